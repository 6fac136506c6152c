/*
 * Runs the app's main screen: three fragment pages in a ViewPager2 with swiping turned off,
 * switched by three tab TextViews, plus a right-side drawer of filter grids for load time, weight
 * and cargo category. onCreate builds the pages and the load-time and weight lists, registers a
 * local receiver, and requests the category list over HTTP; onHttpResponse fills that list and
 * refreshes its grid. The grids' click callbacks record the chosen time and weight in mTagBean and
 * mTagWeghtBean, and the drawer buttons broadcast those lists with the category selection to
 * HomeFragment.ADDACTION. Observers on application-wide view models show an update dialog, install
 * a downloaded APK, and show or hide the weight filter. setAMapLocation starts location updates
 * and saves each fix to shared preferences.
 */
package com.example.dangerouscargodriver.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.style.multipicker.widget.bean.MultiItemBean;
import com.drake.statusbar.StatusBarKt;
import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.adapter.CategoryMainAdapter;
import com.example.dangerouscargodriver.adapter.TimeListAdapter;
import com.example.dangerouscargodriver.adapter.WeightListAdapter;
import com.example.dangerouscargodriver.bean.AttrListBean;
import com.example.dangerouscargodriver.bean.CityBean;
import com.example.dangerouscargodriver.bean.TagTimeBean;
import com.example.dangerouscargodriver.bean.TagWeghtBean;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.controller.AreaInfoController;
import com.example.dangerouscargodriver.controller.UserInfoController;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.ui.activity.log_in.LogInActivity;
import com.example.dangerouscargodriver.ui.dialog.NotLoggedInDialog;
import com.example.dangerouscargodriver.ui.dialog.UpdateDialog;
import com.example.dangerouscargodriver.ui.fragment.control.WorkFragment;
import com.example.dangerouscargodriver.ui.fragment.home.HomeFragment;
import com.example.dangerouscargodriver.ui.fragment.mine.IndividualFragment;
import com.example.dangerouscargodriver.utils.SPUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * sendHttpRequest, dismissLoadingDialog and the onHttpResponse/onHttpErrorResponse hooks come from
 * HttpRequestActivity; each response comes back with the RemoteAPICmd code that was passed when it
 * was sent.
 */
public class MainActivity extends HttpRequestActivity {

  @BindView(R.id.rb_main_chat)
  TextView rbMainChat;
  @BindView(R.id.rb_main_home)
  TextView rbMainHome;
  @BindView(R.id.rb_home)
  TextView rbHome;
  @BindView(R.id.toLeft)
  ImageView toLeft;
  /**
   * Its right-gravity drawer holds the filter grids; it is opened by the "screen" broadcast and
   * closed by toLeft, BuQuery and onPause.
   */
  @BindView(R.id.container)
  DrawerLayout container;
  @BindView(R.id.view_pager)
  ViewPager2 viewPager;
  @BindView(R.id.tv_weight)
  TextView tvWeight;
  @BindView(R.id.BuEmpty)
  Button BuEmpty;
  @BindView(R.id.BuQuery)
  Button BuQuery;
  @BindView(R.id.cargoWeightList)
  RecyclerView cargoWeightList;
  @BindView(R.id.LoadingTimeList)
  RecyclerView LoadingTimeList;
  @BindView(R.id.cargoCategoryList)
  RecyclerView cargoCategoryList;
  /**
   * Replaced on each setAMapLocation call and released in onDestroy.
   */
  public AMapLocationClient mLocationClient = null;
  public AMapLocationClientOption mLocationOption = null;
  public AMapLocationListener mLocationListener = null;
  /**
   * Fixed list of four weight ranges; the weight click callback reads it by the clicked position.
   */
  private ArrayList<MultiItemBean> mWeightItemArray;
  /**
   * The same list instance is handed to CategoryMainAdapter, so clearing and refilling it in
   * onHttpResponse and then calling notifyDataSetChanged updates the grid without a new adapter.
   */
  private ArrayList<MultiItemBean> mResItemArray;
  private List<AttrListBean> mResourceTypeArray;
  private ArrayList<MultiItemBean> mLoadTimeItemArray;
  private WeightListAdapter weightListAdapter;
  private CategoryMainAdapter categoryListAdapter;
  private TimeListAdapter timeListAdapter;
  /**
   * Holds at most one TagTimeBean, because the time click callback clears it before each add.
   * mTagWeghtBean below follows the same rule for weights.
   */
  private ArrayList<TagTimeBean> mTagBean;
  private ArrayList<TagWeghtBean> mTagWeghtBean;
  private static final String TAG = "MainActivity";
  private String cityCode;
  private String adCode;
  private double currentLat;
  private double currentLon;
  /**
   * Each location fix adds one CityBean here. The list is reset only when setAMapLocation runs
   * again.
   */
  private List<CityBean> cityInfoBeans;
  /**
   * Kept so onActivityResult can retry the install after the user returns from the permission
   * screen.
   */
  private String apkPath;
  /**
   * The action MyReceiver listens for. The "tag" extra then chooses between opening the drawer and
   * rebuilding the adapters.
   */
  public static String ADDACTION = "com.example.dangerouscargodriver.main";
  public static String TAG_UPDATE_DATA = "update_data";
  public static String TAG_UPDATE_DATA1 = "update_data1";
  /**
   * Once set, it stops the update observer from creating a second dialog for the life of this
   * activity instance.
   */
  UpdateDialog mUpdateDialog;

  private MyReceiver myReceiver;

  /**
   * The order matters. Views are bound before setRbMainChat uses them. initHttpComponent runs
   * before initResourceType sends its request. mResItemArray exists before that request because
   * the response clears and refills it.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    super.initHttpComponent(MainActivity.class);
    setContentView(R.layout.activity_main);
    ButterKnife.bind(MainActivity.this);
    initView();
    setRbMainChat();
    UserInfoController.INSTANCE.updateUserInfo();

    // Registered through LocalBroadcastManager, so only in-process broadcasts with action
    // ADDACTION reach it; onDestroy unregisters it.
    myReceiver = new MyReceiver();
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(ADDACTION);
    LocalBroadcastManager.getInstance(this).registerReceiver(myReceiver, intentFilter);

    mTagBean = new ArrayList<>();
    mTagWeghtBean = new ArrayList<>();
    mLoadTimeItemArray = new ArrayList<>();
    initLoadTimeArray();
    // Each filter grid uses a three-column GridLayoutManager, so four options fill one full row
    // and one cell of the next.
    LoadingTimeList.setLayoutManager(new GridLayoutManager(this, 3));
    LoadingTimeList.setItemAnimator(new DefaultItemAnimator());
    mResItemArray = new ArrayList<>();
    initResourceType();
    cargoCategoryList.setLayoutManager(new GridLayoutManager(this, 3));
    cargoCategoryList.setItemAnimator(new DefaultItemAnimator());

    mWeightItemArray = new ArrayList<>();
    initWeightItemArray();
    cargoWeightList.setLayoutManager(new GridLayoutManager(this, 3));
    cargoWeightList.setItemAnimator(new DefaultItemAnimator());
    setAdapter();

    // A dialog is shown only when update is non-zero, no dialog has been made here yet, and the
    // fragment manager holds no fragment tagged "UpdateDialog".
    BaseApplication
        .appViewModelInstance
        .getMAppInitModel()
        .observe(
            this,
            model -> {
              if (model.getUpdate() != 0
                  && mUpdateDialog == null
                  && getSupportFragmentManager().findFragmentByTag("UpdateDialog") == null) {
                mUpdateDialog = new UpdateDialog().newInstance(model);
                mUpdateDialog.show(getSupportFragmentManager(), "UpdateDialog");
              }
            });
    // The path is stored before installing so onActivityResult can retry it through finishApk.
    BaseApplication
        .eventViewModelInstance
        .getInstallApk()
        .observeInActivity(
            this,
            s -> {
              apkPath = s;
              installApk(s);
            });

      // The event value "0" shows the weight heading and grid. Any other value hides both, so the
      // weight selection stays out of view.
      BaseApplication.eventViewModelInstance.getScreeningEvent().observeInActivity(this, s -> {
          if (s.equals("0")) {
              tvWeight.setVisibility(View.VISIBLE);
              cargoWeightList.setVisibility(View.VISIBLE);
          } else {
              tvWeight.setVisibility(View.GONE);
              cargoWeightList.setVisibility(View.GONE);
          }

      });

  }

  /**
   * The "index" extra picks the page and defaults to 0. The page callback then runs chickText,
   * which sends a logged-out user on pages 0 or 2 to LogInActivity.
   */
  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    int index = intent.getIntExtra("index", 0);
    viewPager.setCurrentItem(index);
  }

  private void initView() {}

  /**
   * Tab clicks differ on login. Page 0 and page 2 show NotLoggedInDialog when logged out. Page 1
   * needs no login.
   */
  @OnClick({R.id.rb_main_chat, R.id.rb_main_home, R.id.rb_home, R.id.toLeft, R.id.BuEmpty, R.id.BuQuery,})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.rb_main_chat:
        if (AuthController.Instance().checkLogin()) {
          // Only the page is set here. The page callback's chickText(0) then updates the tab
          // icons, text colors and the work refresh event.
          viewPager.setCurrentItem(0);
        } else {
          NotLoggedInDialog dialog = new NotLoggedInDialog();
          dialog.show(getSupportFragmentManager(), "NotLoggedInDialog");
        }
        break;
      case R.id.rb_main_home:
        chickText(1);
        break;
      case R.id.rb_home:
        if (AuthController.Instance().checkLogin()) {
          // chickText(2) checks login again before it switches pages and fires the individual
          // refresh event.
          chickText(2);
        } else {
          NotLoggedInDialog dialog = new NotLoggedInDialog();
          dialog.show(getSupportFragmentManager(), "NotLoggedInDialog");
        }
        break;
      case R.id.toLeft:
        container.closeDrawer(Gravity.RIGHT);
        break;
      case R.id.BuEmpty:
        // Unlike BuQuery, the drawer stays open. The category selection is read from the adapter
        // that setAdapter replaces a few lines later.
        Intent intent2 = new Intent(com.example.dangerouscargodriver.ui.fragment.home.HomeFragment.ADDACTION);
        intent2.putExtra("tag", "BuEmpty");
        mTagWeghtBean.clear();
        mTagBean.clear();
        Bundle bundle = new Bundle();
        // The selection lists are put in the bundle by reference, already cleared above.
        bundle.putSerializable("TagWeghtBean", mTagWeghtBean);

        bundle.putSerializable("TagBean", mTagBean);
          // The category selection is read here, before setAdapter builds the new
          // CategoryMainAdapter.
          bundle.putSerializable("MultiItemBean", categoryListAdapter.getSelectedItem());
        intent2.putExtras(bundle);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent2);
        // Rebuilding the adapters clears the selected state shown on screen. mTagBean and
        // mTagWeghtBean were cleared above, so they match the empty screen.
        setAdapter();
        break;
      case R.id.BuQuery:
        // Sends the current time, weight and category selections to HomeFragment.ADDACTION with
        // tag "BuQuery", then closes the drawer.
        Intent intent1 = new Intent(com.example.dangerouscargodriver.ui.fragment.home.HomeFragment.ADDACTION);
          intent1.putExtra("tag", "BuQuery");
          Bundle bundle1 = new Bundle();
          bundle1.putSerializable("TagWeghtBean", mTagWeghtBean);
          bundle1.putSerializable("TagBean", mTagBean);
          bundle1.putSerializable("MultiItemBean", categoryListAdapter.getSelectedItem());
          intent1.putExtras(bundle1);
          LocalBroadcastManager.getInstance(this).sendBroadcast(intent1);
          container.closeDrawer(Gravity.RIGHT);
        break;
    }
  }

  /**
   * Once released, mLocationClient is set to null, so a later setAMapLocation call skips stopping
   * and destroying it again.
   */
  @Override
  public void onDestroy() {
    LocalBroadcastManager.getInstance(this).unregisterReceiver(myReceiver);
    if (mLocationClient != null) {
      mLocationClient.stopLocation();
      mLocationClient.onDestroy();
      mLocationClient = null;
    }
    super.onDestroy();
  }

  @Override
  protected void onPause() {
      // isDrawerVisible is true even while the drawer is partly open, so a half-dragged drawer is
      // closed too.
      if (container.isDrawerVisible(Gravity.RIGHT)) {
          container.closeDrawer(Gravity.RIGHT);
      }
      super.onPause();
  }

  /**
   * Builds all three adapters again from the current item lists. It runs from onCreate, BuEmpty,
   * and every MyReceiver broadcast whose tag is not "screen". It leaves mTagBean and mTagWeghtBean
   * as they are.
   */
  public void setAdapter() {
    categoryListAdapter = new CategoryMainAdapter(MainActivity.this, mResItemArray);
    cargoCategoryList.setAdapter(categoryListAdapter);
    weightListAdapter =
        new WeightListAdapter(
            MainActivity.this,
            mWeightItemArray,
            new WeightListAdapter.Click() {
              @Override
              public void onClick(View view, int position, boolean isChecked) {
                // Only the latest checked weight is kept. Example: checking position 1 stores name
                // "10-20吨" and id "10-20". Unchecking it leaves the list empty.
                mTagWeghtBean.clear();
                if (isChecked) {
                  TagWeghtBean tagWeghtBean = new TagWeghtBean();
                  tagWeghtBean.setName(mWeightItemArray.get(position).getName());
                  tagWeghtBean.setId(mWeightItemArray.get(position).getId());
                  mTagWeghtBean.add(tagWeghtBean);
                }
              }
            });
    cargoWeightList.setAdapter(weightListAdapter);
    timeListAdapter =
        new TimeListAdapter(
            MainActivity.this,
            mLoadTimeItemArray,
            new TimeListAdapter.Click() {
              @Override
              public void onClick(View view, int position, boolean isChecked) {
                // Same single-entry rule as the weight list. On a check, singleChoose(position) is
                // also called on the adapter before the TagTimeBean is recorded.
                mTagBean.clear();
                if (isChecked) {
                  timeListAdapter.singleChoose(position);
                  TagTimeBean tagTimeBean = new TagTimeBean();
                  tagTimeBean.setName(mLoadTimeItemArray.get(position).getName());
                  tagTimeBean.setId(mLoadTimeItemArray.get(position).getId());
                  mTagBean.add(tagTimeBean);
                }
              }
            });
    LoadingTimeList.setAdapter(timeListAdapter);
  }

  /**
   * Clears the list first, so repeated calls still give four entries. Their ids are "0" to "3",
   * with "0" first.
   */
  private void initLoadTimeArray() {
    mLoadTimeItemArray.clear();
    mLoadTimeItemArray.add(new MultiItemBean("不限", "0", "0"));
    mLoadTimeItemArray.add(new MultiItemBean("今天", "1", "0"));
    mLoadTimeItemArray.add(new MultiItemBean("明天", "2", "0"));
    mLoadTimeItemArray.add(new MultiItemBean("三天内", "3", "0"));
  }

  /**
   * The ids are the tonne ranges "0-10", "10-20" and "20-32", and "32" for the last, open-ended
   * range.
   */
  private void initWeightItemArray() {
    mWeightItemArray.clear();
    mWeightItemArray.add(new MultiItemBean("0-10吨", "0-10", "0"));
    mWeightItemArray.add(new MultiItemBean("10-20吨", "10-20", "0"));
    mWeightItemArray.add(new MultiItemBean("20-32吨", "20-32", "0"));
    mWeightItemArray.add(new MultiItemBean("32吨以上", "32", "0"));
  }

  /**
   * Sends a POST with the stored token as a header and sg_class=1. The reply is handled in
   * onHttpResponse under RemoteAPICmd.REQUEST_V4_HOME_ATTR_LIST.
   */
  private void initResourceType() {
    HashMap<String, String> headerMap = new HashMap<>();
    headerMap.put("token", AuthController.Instance().getToken());

    HashMap<String, String> paramsMap = new HashMap<>();
    paramsMap.put("sg_class", "1");
    sendHttpRequest(
        IHttpRequest.RequestMethod.POST_METHOD,
        RemoteAPI.REQUEST_V4_HOME_ATTR_LIST,
        headerMap,
        paramsMap,
        RemoteAPICmd.REQUEST_V4_HOME_ATTR_LIST);
  }

  /**
   * The body is parsed twice. Gson reads status and new_token into ResponseInfo, and JSONObject
   * reaches the data.sg_class array. A JSONException, from non-JSON text or from a missing data
   * object, jumps to the catch and skips dismissLoadingDialog.
   */
  @Override
  protected void onHttpResponse(int action, String response) {
    try {
      JSONObject result = new JSONObject(response);
      Gson gson = new Gson();
      switch (action) {
        case RemoteAPICmd.REQUEST_V4_HOME_ATTR_LIST:
          Log.d(TAG, "onResponse: " + response);
          ResponseInfo body = gson.fromJson(response, ResponseInfo.class);
          if (body != null && body.getStatus() == 1) {
            // A non-empty new_token replaces the token that AuthController stores, so later
            // requests send the new one.
            if (body.getNew_token() != null && !body.getNew_token().equals("")) {
              AuthController.Instance().setToken(body.getNew_token());
            }
            // Without sg_class, mResItemArray keeps its earlier contents.
            if (result.getJSONObject("data").has("sg_class")) {
              JSONArray resType = result.getJSONObject("data").getJSONArray("sg_class");
              Type authListType = new TypeToken<List<AttrListBean>>() {}.getType();
              mResourceTypeArray = gson.fromJson(resType.toString(), authListType);
              if (mResourceTypeArray != null) {
                mResItemArray.clear();
                // Each AttrListBean becomes a MultiItemBean of (class_name, class_id, "0"). A
                // two-entry reply gives a two-cell category grid.
                for (int i = 0; i < mResourceTypeArray.size(); i++) {
                  mResItemArray.add(
                      new MultiItemBean(
                          mResourceTypeArray.get(i).getClass_name(),
                          mResourceTypeArray.get(i).getClass_id(),
                          "0"));
                }
                categoryListAdapter.notifyDataSetChanged();
              } else {
                Log.d(TAG, "mResourceTypeArray == null");
              }
            }
          }
          // Reached for any parsed reply, whether the status is 1 or not, as long as no
          // JSONException was thrown first.
          dismissLoadingDialog();
          break;
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    AreaInfoController.Instance();
  }

  @Override
  protected void onHttpErrorResponse(int action, String errorCode) {}

  /**
   * List order sets the page indexes: WorkFragment is 0, HomeFragment is 1 and IndividualFragment
   * is 2, matching the tabs. createFragment returns these same instances rather than new ones.
   */
  private void setRbMainChat() {
    final List<Fragment> fragmentLists = new ArrayList<>();
      WorkFragment workFragment = new WorkFragment();
      HomeFragment okFragment = new HomeFragment();
      IndividualFragment myFragment = new IndividualFragment();
      fragmentLists.add(workFragment);
      fragmentLists.add(okFragment);
      fragmentLists.add(myFragment);
      // A limit of 3 keeps every page alive next to the current one.
      viewPager.setOffscreenPageLimit(3);
      viewPager.setAdapter(
              new FragmentStateAdapter(MainActivity.this) {
                  @Override
                  public Fragment createFragment(int position) {
                      return fragmentLists.get(position);
                  }

                  @Override
                  public int getItemCount() {
                      return fragmentLists.size();
                  }
              });
      //        禁止滑动
      viewPager.setUserInputEnabled(false);
      // Each page change runs chickText to restyle the tabs and sets the status bar color:
      // color_F2F2F2 on pages 0 and 1, base_yellow on page 2.
      viewPager.registerOnPageChangeCallback(
                      new ViewPager2.OnPageChangeCallback() {
                          @Override
                          public void onPageSelected(int position) {
                              chickText(position);
                              Boolean immersiveFlag = true;
                              if (position == 0 || position == 1) {
                                  StatusBarKt.immersive(
                                          MainActivity.this,
                                          ContextCompat.getColor(MainActivity.this, R.color.color_F2F2F2),
                                          immersiveFlag);
                              } else if (position == 2) {
                                  StatusBarKt.immersive(
                                          MainActivity.this,
                                          ContextCompat.getColor(MainActivity.this, R.color.base_yellow),
                                          immersiveFlag);
                              }
                          }
                      });
      // A logged-out user starts on page 1; a logged-in user stays on page 0.
      if (!AuthController.Instance().checkLogin()) {
          viewPager.setCurrentItem(1);
      }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  /**
   * Each call resets cityInfoBeans and tears down any earlier client before making a new one with
   * the application context. It asks for high-accuracy fixes every 1000 ms with the SignIn
   * purpose. Any exception is printed and swallowed, and location stays off.
   */
  public void setAMapLocation() {
    cityInfoBeans = new ArrayList<>();
    try {
      if (mLocationClient != null) {
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
      }
      //初始化client
      mLocationClient = new AMapLocationClient(BaseApplication.getAppContext());
      mLocationListener =
          new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
              // Latitude and longitude are always recorded. Province and city are set only when
              // non-empty. cityCode and adCode are copied as returned.
              Log.d(TAG, "AMapLocation: " + aMapLocation.getCity());
              CityBean cityBean = new CityBean();
              currentLat = aMapLocation.getLatitude();
              currentLon = aMapLocation.getLongitude();
              cityBean.setCurrentLat(currentLat);
              cityBean.setCurrentLon(currentLon);
              if (aMapLocation.getProvince() != null && !aMapLocation.getProvince().equals("")) {
                cityBean.setProvinceName(aMapLocation.getProvince());
              }
              if (aMapLocation.getCity() != null && !aMapLocation.getCity().equals("")) {
                cityBean.setCityName(aMapLocation.getCity());
              }
              //获取城市编号
              cityCode = aMapLocation.getCityCode();
              cityBean.setCityCode(cityCode);
              adCode = aMapLocation.getAdCode();
              cityBean.setAdCode(adCode);
              // The whole list is saved on every fix, so after three fixes "CITY_NAME" holds three
              // entries.
              cityInfoBeans.add(cityBean);
              setSave(cityInfoBeans);
              // The key "cityCode" receives the city name, and "adCode" receives the ad code.
              SPUtil.put("cityCode", cityBean.getCityName());
              SPUtil.put("adCode", cityBean.getAdCode());
            }
          };
      //给定位客户端对象设置定位监听
      mLocationClient.setLocationListener(mLocationListener);
      //初始化定位参数
      mLocationOption = new AMapLocationClientOption();
      //设置定位场景为签到
      mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
      //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
      mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
      //设置定位间隔,单位毫秒
      mLocationOption.setInterval(1000);
      //给定位客户端对象设置定位参数
      if (null != mLocationClient) {
        // The option is set before stopLocation and startLocation so the new start uses these
        // settings.
        mLocationClient.setLocationOption(mLocationOption);
        //客户端开启定位
        mLocationClient.stopLocation();
        mLocationClient.startLocation();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Replaces the "CITY_NAME" value in the private "CITY" preferences with the whole list as a
   * fastjson array string. commit writes it synchronously.
   */
  public void setSave(List<CityBean> likedHistoryBean) {
    com.alibaba.fastjson.JSONArray jsonArray = new com.alibaba.fastjson.JSONArray();
    jsonArray.addAll(likedHistoryBean);
    SharedPreferences preferences = null;
    preferences = getSharedPreferences("CITY", MODE_PRIVATE);
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString("CITY_NAME", jsonArray.toString());
    editor.commit();
  }

  /**
   * Styles the selected tab with c_333333 text and the others with c_999999, and swaps each tab's
   * top icon. Cases 1 and 2 also set the page. Case 0 does not, since it is reached from the page
   * callback. For pages 0 and 2, a logged-out user gets LogInActivity in a new task instead.
   */
  void chickText(int position) {
    switch (position) {
      case 0:
          if (AuthController.Instance().checkLogin()) {
              rbMainChat.setCompoundDrawablesWithIntrinsicBounds(
                      null, ContextCompat.getDrawable(this, R.mipmap.p6), null, null);
              rbMainHome.setCompoundDrawablesWithIntrinsicBounds(
                      null, ContextCompat.getDrawable(this, R.mipmap.p3), null, null);
              rbHome.setCompoundDrawablesWithIntrinsicBounds(
                      null, ContextCompat.getDrawable(this, R.mipmap.p1), null, null);
              rbMainChat.setTextColor(getResources().getColor(R.color.c_333333));
              rbMainHome.setTextColor(getResources().getColor(R.color.c_999999));
              rbHome.setTextColor(getResources().getColor(R.color.c_999999));
              //通知刷新工作页面
              BaseApplication.eventViewModelInstance.getRefreshWorkFragment().setValue("");
          } else {
              Intent intent2 = new Intent(this, LogInActivity.class);
              intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              startActivity(intent2);
          }
        break;
      // Needs no login and fires no refresh event.
      case 1:
        rbMainChat.setTextColor(getResources().getColor(R.color.c_999999));
        rbMainHome.setTextColor(getResources().getColor(R.color.c_333333));
        rbHome.setTextColor(getResources().getColor(R.color.c_999999));
        viewPager.setCurrentItem(1);
        rbMainChat.setCompoundDrawablesWithIntrinsicBounds(
            null, ContextCompat.getDrawable(this, R.mipmap.p5), null, null);
        rbMainHome.setCompoundDrawablesWithIntrinsicBounds(
            null, ContextCompat.getDrawable(this, R.mipmap.p4), null, null);
        rbHome.setCompoundDrawablesWithIntrinsicBounds(
            null, ContextCompat.getDrawable(this, R.mipmap.p1), null, null);
        break;
      case 2:
        if (AuthController.Instance().checkLogin()) {
          rbMainChat.setTextColor(getResources().getColor(R.color.c_999999));
          rbMainHome.setTextColor(getResources().getColor(R.color.c_999999));
          rbHome.setTextColor(getResources().getColor(R.color.c_333333));
          viewPager.setCurrentItem(2);

          rbMainChat.setCompoundDrawablesWithIntrinsicBounds(
              null, ContextCompat.getDrawable(this, R.mipmap.p5), null, null);
          rbMainHome.setCompoundDrawablesWithIntrinsicBounds(
              null, ContextCompat.getDrawable(this, R.mipmap.p3), null, null);
          rbHome.setCompoundDrawablesWithIntrinsicBounds(
              null, ContextCompat.getDrawable(this, R.mipmap.p2), null, null);
          BaseApplication.eventViewModelInstance
              .getRefreshIndividualFragment()
              .setValue("");
        } else {
          Intent intent2 = new Intent(this, LogInActivity.class);
          intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          startActivity(intent2);
        }
        break;
    }
  }

  /**
   * On API 24 and up, the file is shared as a content Uri from the packageName + ".fileprovider"
   * authority with a read grant. Older versions use a file Uri. Any exception, such as a path the
   * provider does not cover, is printed and nothing opens.
   */
  void installApk(String apkPath) {
    try {
      File file = new File(apkPath);
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // 通过FileProvider 创建一个content类型的Uri
        Uri apkUri =
            FileProvider.getUriForFile(
                this, getApplicationInfo().packageName + ".fileprovider", file);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 给目标文件临时添加权限
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
      } else {
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Installs at once if REQUEST_INSTALL_PACKAGES is already granted. Otherwise it requests it; a
   * partial grant (all false) shows a toast and no install.
   */
  private void finishApk(String apkPath) {
    if (XXPermissions.isGranted(this, Permission.REQUEST_INSTALL_PACKAGES)) {
      installApk(apkPath);
    } else {
      XXPermissions.with(this)
          .permission(Permission.REQUEST_INSTALL_PACKAGES)
          .request(
              new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                  if (all) {
                    installApk(apkPath);
                  } else {
                    Toast.makeText(MainActivity.this, "获取权限失败请手动获取", Toast.LENGTH_LONG).show();
                  }
                }
              });
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // XXPermissions.REQUEST_CODE marks a return from the permission settings screen. The saved
    // path is then retried through the permission check.
    if (requestCode == XXPermissions.REQUEST_CODE) {
      // apkPath is null until an install event has been observed, so no retry happens before then.
      if (apkPath != null) {
        finishApk(apkPath);
      }
    }
  }

  /**
   * An inner class so it can reach container and setAdapter. The tag "screen" opens the right
   * drawer, and any other tag rebuilds the three adapters.
   */
  class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      if (ADDACTION.equals(action)) {
          String tag = intent.getStringExtra("tag");
          if (tag.equals("screen")) {
              container.openDrawer(Gravity.RIGHT);
          } else {
              setAdapter();
          }
      }
    }
  }
}
