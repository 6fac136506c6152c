/*
 * Shows a full-screen bottom popup where the user picks a province, then a city, then a district,
 * using a three-page ViewPager with one grid list per level and a search box that swaps the pager
 * for a result list. The caller constructs it, sets an OnButtonClickListener and calls initPop,
 * which builds the views, registers a broadcast receiver for search results and fills the province
 * page. A province tap fills mCity and moves to page 1, and a city tap fills mAreas and moves to
 * page 2. The three current-index fields record the choice and are reset to -1 when a higher level
 * changes. The confirm button reads those indexes according to mSelectType, reports the beans
 * through onConfirmClick and dismisses the popup, and dismissal restores the background alpha and
 * unregisters the receiver.
 */
package com.example.dangerouscargodriver.view.address;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talmedex.bean.CityBean;
import com.talmedex.bean.DistrictBean;
import com.talmedex.bean.ProvinceBean;
import com.talmedex.style.citylist.Toast.ToastUtils;
import com.talmedex.utils.utils;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.adapter.AreaAreaInfo3Adapter;
import com.example.dangerouscargodriver.adapter.AreaInfoAdapter;
import com.example.dangerouscargodriver.adapter.CityAreaInfo3Adapter;
import com.example.dangerouscargodriver.adapter.ProvinceAreaInfo3Adapter;
import com.example.dangerouscargodriver.bean.CityInfo;
import com.example.dangerouscargodriver.bean.DistrictInfo;
import com.example.dangerouscargodriver.bean.ProvinceInfo;
import com.example.dangerouscargodriver.controller.AreaInfoController;
import com.example.dangerouscargodriver.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Not a View itself: it owns the PopupWindow created in initPop and acts as the click listener for
 * the header fields.
 */
public class ProvinceCityDistrictPickerPopupWindow implements View.OnClickListener {
    /**
     * Selection modes are ordered by number, and the code relies on that: mSelectType <
     * AREA_SELECT_CITY stops after the province, and mSelectType < AREA_SELECT_DISTRICT stops
     * after the city. Renumbering these constants changes which levels are shown.
     */
    public static final int AREA_SELECT_PROVINCE = 0;
    public static final int AREA_SELECT_CITY = 1;

    /**
     * Broadcast action that MyReceiver listens for; on receipt it copies the controller's search
     * results into the search list.
     */
    public static String ADDACTION = "ProvinceCityDistrictPickerPopupWindow";
    private static final String TAG = "PickerActivity";


    /**
     * 城市/省请求
     */
    public static final int AREA_SELECT_CITY_WITH_ALL_PROVINCE = 2;
    /**
     * 区县请求
     */
    public static final int AREA_SELECT_DISTRICT = 3;
    /**
     * 区县请求（带有全部选项)
     */
    public static final int AREA_SELECT_DISTRICT_WITH_ALL_CITY = 4;
    /**
     * Copied from mType in initPop; it stays -1 until then, and every mode check below reads it.
     */
    private int mSelectType = -1;

    private LinearLayout mUserChooseArea = null;
    private LinearLayout mUserChooseItem = null;
    private RelativeLayout reProvince;
    private RelativeLayout reCity;
    private RelativeLayout reArea;

    private EditText tvProvince;
    private EditText tvCity;
    private EditText tvArea;

    /**
     * Indexes into mProvince, mCity and mAreas; -1 means nothing is chosen at that level. Picking
     * a province resets both lower indexes, and picking a city resets the district index.
     */
    private int mCurrentProvinceIndex = -1;
    private int mCurrentCityIndex = -1;
    private int mCurrentDistrictIndex = -1;

    private TextView mReturnPre = null;
    private RecyclerView recyclerView1;
    private RecyclerView recyclerView2;
    private RecyclerView recyclerView3;
    /**
     * Records which level's list was built last: 0 province, 1 city, 2 district.
     */
    private int mShowContext = -1;
    private Button mSelectBtn = null;
    private TextView alert_dialog_title = null;
    /**
     * Column count for the grid on each of the three pages.
     */
    private static final int COLUMN_NUM = 3;

    private AreaInfoAdapter mAreaInfoAdapter;
    /**
     * Backing list for mAreaInfoAdapter; MyReceiver refills this same instance in place, so the
     * adapter sees the new rows after notifyDataSetChanged.
     */
    private List<ProvinceInfo> mProvinceInfo;

    /**
     * Must run once after construction, because it creates every view, the lists and the receiver
     * that the other methods use, and it ends by showing the popup.
     */
    public void initPop() {
        myReceiver = new MyReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ADDACTION);
        // The only unregister is in the dismiss listener below, so the receiver stays registered
        // for exactly as long as the popup is open.
        mContext.registerReceiver(myReceiver, filter);

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_address_picker, null);
        // Focusable, so the search field inside the popup can take keyboard input.
        PopupWindow mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setContentView(view);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setFocusable(true);
        //点击空白处关闭
        mPopupWindow.setOutsideTouchable(true);
        // With clipping off, the full-size popup may extend past the screen bounds.
        mPopupWindow.setClippingEnabled(false);
        mPopupWindow.setOnDismissListener(() -> {
            // popupWindow隐藏时恢复屏幕正常透明度
            utils.setBackgroundAlpha(mContext, 1.0f);
            mContext.unregisterReceiver(myReceiver);
        });
        // A non-null background is what lets outside touches and the back key dismiss a
        // PopupWindow on older Android versions.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.setAnimationStyle(R.style.AnimBottom);

        // 背景变暗
        utils.setBackgroundAlpha(mContext, 0.5f);

        mUserChooseArea = (LinearLayout) view.findViewById(R.id.layout_user_choose_area);
        // The chosen-area header stays hidden until a province is picked; the province click
        // handler makes it visible.
        mUserChooseArea.setVisibility(View.GONE);
        mUserChooseItem = (LinearLayout) view.findViewById(R.id.layout_user_choose_item);
        mUserChooseItem.setOnClickListener(this);

        tvProvince = view.findViewById(R.id.tvProvince);
        tvProvince.setOnClickListener(this);
        tvCity = view.findViewById(R.id.tvCity);
        tvCity.setOnClickListener(this);
        tvArea = view.findViewById(R.id.tvArea);
        tvArea.setOnClickListener(this);

        reProvince = view.findViewById(R.id.reProvince);
        reProvince.setOnClickListener(this);
        reCity = view.findViewById(R.id.reCity);
        reCity.setOnClickListener(this);
        reArea = view.findViewById(R.id.reArea);
        reArea.setOnClickListener(this);

        vProvince = view.findViewById(R.id.vProvince);
        vCity = view.findViewById(R.id.vCity);
        vArea = view.findViewById(R.id.vArea);

        // The search result list shares its place with the pager: exactly one of the two is
        // visible, depending on whether the search text is empty.
        RecyclerView recyclerView = view.findViewById(R.id.rvAList);
        EditText btnSearchArea = view.findViewById(R.id.btnSearchArea);
        btnSearchArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e(TAG, "beforeTextChanged: 输入前" + s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(TAG, "beforeTextChanged: 输入中" + s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e(TAG, "beforeTextChanged: 输入后" + s.toString());

                String name = s.toString();
                if (TextUtils.isEmpty(name)) {
                    mViewPager.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    mViewPager.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);


                    String type = "";
                    if (mSelectType < AREA_SELECT_DISTRICT) {
                        type = "city";
                    }
                    AreaInfoController.Instance().loadAreaInfo(mContext, name, type);
                }
            }
        });
        mProvinceInfo = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A search row's name is split on '-' and its id on ','. For example, name "A-B-C" with id
        // "p,c,d" gives province A/p, city B/c and district C/d. Both strings need at least two
        // parts, or index 1 throws. In modes below district, the district passed back is the one
        // given to the constructor.
        mAreaInfoAdapter = new AreaInfoAdapter(mContext, mProvinceInfo, (view1, position) -> {
                String name = mProvinceInfo.get(position).getName();
                String id = mProvinceInfo.get(position).getId();
                String[] split = name.split("[-]");
                String[] split1 = id.split("[,]");

                ProvinceBean provinceBean = new ProvinceBean();
                provinceBean.setName(split[0]);
                provinceBean.setId(split1[0]);
                CityBean cityBean = new CityBean();
                cityBean.setName(split[1]);
                cityBean.setId(split1[1]);
                if (mSelectType < AREA_SELECT_DISTRICT) {
                    onClickListener.onConfirmClick(provinceBean, cityBean, mDistrictBean);
                } else {
                    DistrictBean districtBean = new DistrictBean();
                    // The district part is optional, so a two-part row yields a DistrictBean with
                    // no name or id.
                    if (split.length > 2) {
                        districtBean.setName(split[2]);
                    }
                    if (split1.length > 2) {
                        districtBean.setId(split1[2]);
                    }
                    onClickListener.onConfirmClick(provinceBean, cityBean, districtBean);
                }
                mPopupWindow.dismiss();

        });
        recyclerView.setAdapter(mAreaInfoAdapter);

        LayoutInflater inflater = mContext.getLayoutInflater();
        inflater = LayoutInflater.from(mContext);
        view1 = inflater.inflate(R.layout.layout1, null);
        view2 = inflater.inflate(R.layout.layout2, null);
        view3 = inflater.inflate(R.layout.layout3, null);

        // The page order (province, city, district) is what the indexes 0, 1 and 2 passed to
        // setCurrentItem refer to.
        List<View> list = new ArrayList<>();
        list.add(view1);
        list.add(view2);
        list.add(view3);

        mViewPager = (ViewPager) view.findViewById(R.id.viewPager);
        MyAdapter myAdapter = new MyAdapter(list);
        mViewPager.setCurrentItem(0);
        // Consuming every touch blocks swiping between pages until a province is chosen; the
        // province handler then replaces this with a listener that returns false.
        mViewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // Flag "v" is kept in SPUtil rather than in a field. It starts as "0" and becomes "1" only
        // when a district is tapped in showArea. onPageSelected does nothing until then.
        SPUtil.put("v", "0");
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int arg0) {
                Log.e(TAG, "onPageSelected------>" + arg0);

                String string = SPUtil.getString("v");
                if (string.equals("1")) {
                    if (arg0 == 0) {
                        mCurrentCityIndex = -1;
                        vProvince.setVisibility(View.VISIBLE);
                        vCity.setVisibility(View.INVISIBLE);
                        vArea.setVisibility(View.INVISIBLE);

                        showProvince();
                        mViewPager.setCurrentItem(0);
                    } else if (arg0 == 1) {
                        mCurrentDistrictIndex = -1;

                        if (TextUtils.isEmpty(tvCity.getText().toString())) {
                            vCity.setVisibility(View.INVISIBLE);
                        } else {
                            vCity.setVisibility(View.VISIBLE);
                        }
                        vProvince.setVisibility(View.INVISIBLE);
                        vArea.setVisibility(View.INVISIBLE);
                        showCity();
                        mViewPager.setCurrentItem(1);
                    } else if (arg0 == 2) {
                        if (TextUtils.isEmpty(tvArea.getText().toString())) {
                            vArea.setVisibility(View.INVISIBLE);
                        } else {
                            vArea.setVisibility(View.VISIBLE);
                        }
                        vProvince.setVisibility(View.INVISIBLE);
                        vCity.setVisibility(View.INVISIBLE);
                        mViewPager.setCurrentItem(2);
                        showArea();
                    }
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
                Log.e(TAG, "onPageScrolled------>arg0：" + arg0 + "\nonPageScrolled------>arg1:"
                        + arg1 + "\nonPageScrolled------>arg2:" + arg2);
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

                if (arg0 == 0) {
                    Log.e(TAG, "onPageScrollStateChanged------>" + 0);
                } else if (arg0 == 1) {
                    Log.e(TAG, "onPageScrollStateChanged------>" + 1);
                } else if (arg0 == 2) {
                    Log.e(TAG, "onPageScrollStateChanged------>" + 2);
                }

            }
        });

        mViewPager.setAdapter(myAdapter);

        // All three page layouts use the same id for their list, so each lookup is made inside its
        // own page view.
        recyclerView1 = view1.findViewById(R.id.sv_table_view_interesting_place);
        recyclerView2 = view2.findViewById(R.id.sv_table_view_interesting_place);
        recyclerView3 = view3.findViewById(R.id.sv_table_view_interesting_place);

        mShowContext = 0;

        mReturnPre = (TextView) view.findViewById(R.id.btn_return_pre);
        mReturnPre.setOnClickListener(this);

        alert_dialog_title = (TextView) view.findViewById(R.id.alert_dialog_title);
        alert_dialog_title.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });

        mSelectBtn = (Button) view.findViewById(R.id.btn_select_area);
        // Confirm handler: it builds beans from the current indexes for the active mode, calls
        // onConfirmClick and dismisses. A missing choice shows a toast and keeps the popup open.
        mSelectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // City modes: the three branches differ only in how mT and mR steer the
                    // choice.
                    if (mSelectType == AREA_SELECT_CITY || mSelectType == AREA_SELECT_CITY_WITH_ALL_PROVINCE) {
                        if (mT != "") {
                            CityBean cityBean = new CityBean();
                            if (mCurrentCityIndex == -1) {
                                ToastUtils.showLongToast(mContext, "请选择具体的城市信息！");
                                return;
                            }
                            cityBean.setName(mCity.get(mCurrentCityIndex).getName());
                            cityBean.setId(mCity.get(mCurrentCityIndex).getId());

                            ProvinceBean provinceBean = new ProvinceBean();
                            provinceBean.setName(mProvince.get(mCurrentProvinceIndex).getName());
                            provinceBean.setId(mProvince.get(mCurrentProvinceIndex).getId());

                            onClickListener.onConfirmClick(provinceBean, cityBean, mDistrictBean);
                            mPopupWindow.dismiss();
                        } else if (mR != "") {
                            String id = mProvince.get(mCurrentProvinceIndex).getId();
                            if (id.equals("1")) {
                                ProvinceBean provinceBean = new ProvinceBean();
                                provinceBean.setName(mProvince.get(mCurrentProvinceIndex).getName());
                                provinceBean.setId(mProvince.get(mCurrentProvinceIndex).getId());
                                onClickListener.onConfirmClick(provinceBean, null, mDistrictBean);
                                mPopupWindow.dismiss();
                            } else {
                                if (mCurrentCityIndex == -1) {
                                    ToastUtils.showLongToast(mContext, "请选择具体的城市信息！");
                                    return;
                                }
                                CityBean cityBean = new CityBean();
                                cityBean.setName(mCity.get(mCurrentCityIndex).getName());
                                cityBean.setId(mCity.get(mCurrentCityIndex).getId());

                                ProvinceBean provinceBean = new ProvinceBean();
                                provinceBean.setName(mProvince.get(mCurrentProvinceIndex).getName());
                                provinceBean.setId(mProvince.get(mCurrentProvinceIndex).getId());

                                onClickListener.onConfirmClick(provinceBean, cityBean, mDistrictBean);
                                mPopupWindow.dismiss();
                            }
                        } else {
                            if (mCurrentCityIndex == -1) {
                                ToastUtils.showLongToast(mContext, "请选择具体的城市信息！");
                                return;
                            }
                            CityBean cityBean = new CityBean();
                            cityBean.setName(mCity.get(mCurrentCityIndex).getName());
                            cityBean.setId(mCity.get(mCurrentCityIndex).getId());

                            ProvinceBean provinceBean = new ProvinceBean();
                            provinceBean.setName(mProvince.get(mCurrentProvinceIndex).getName());
                            provinceBean.setId(mProvince.get(mCurrentProvinceIndex).getId());

                            onClickListener.onConfirmClick(provinceBean, cityBean, mDistrictBean);
                            mPopupWindow.dismiss();
                        }

                    } else if (mSelectType == AREA_SELECT_DISTRICT || mSelectType == AREA_SELECT_DISTRICT_WITH_ALL_CITY) {
                        // District modes need both a city and a district index; the province index
                        // was set before either could be chosen.
                        if (mCurrentDistrictIndex == -1 || mCurrentCityIndex == -1) {
                            ToastUtils.showLongToast(mContext, "请选择具体的区县信息！");
                            return;
                        }
                        CityBean cityBean = new CityBean();
                        cityBean.setName(mCity.get(mCurrentCityIndex).getName());
                        cityBean.setId(mCity.get(mCurrentCityIndex).getId());
                        DistrictBean districtBean = new DistrictBean();
                        districtBean.setName(mAreas.get(mCurrentDistrictIndex).getName());
                        districtBean.setId(mAreas.get(mCurrentDistrictIndex).getId());
                        ProvinceBean provinceBean = new ProvinceBean();
                        provinceBean.setName(mProvince.get(mCurrentProvinceIndex).getName());
                        provinceBean.setId(mProvince.get(mCurrentProvinceIndex).getId());

                        onClickListener.onConfirmClick(provinceBean, cityBean, districtBean);
                        mPopupWindow.dismiss();

                    } else if (mSelectType == AREA_SELECT_PROVINCE) {
                        // Province mode reports a null city and passes the constructor's district
                        // back unchanged.
                        if (mCurrentProvinceIndex == -1) {
                            ToastUtils.showLongToast(mContext, "请选择具体的省份信息！");
                            return;
                        }
                        ProvinceBean provinceBean = new ProvinceBean();
                        provinceBean.setName(mProvince.get(mCurrentProvinceIndex).getName());
                        provinceBean.setId(mProvince.get(mCurrentProvinceIndex).getId());
                        onClickListener.onConfirmClick(provinceBean, null, mDistrictBean);
                        mPopupWindow.dismiss();
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });

        // The mode and the three lists must be set before showProvince, which fills mProvince and
        // reads mR.
        mSelectType = mType;
        mProvince = new ArrayList<ProvinceBean>();
        mCity = new ArrayList<CityBean>();
        mAreas = new ArrayList<DistrictBean>();

        showProvince();

        // The popup is anchored to the activity's decor view at the bottom, which the AnimBottom
        // style animates.
        mPopupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }


    /**
     * Rebuilds the province page from the controller's data each time it is called. The controller
     * is asked a second time when the first result is null or empty. The adapter gets mProvince
     * itself, so the clear-and-refill here is what the grid shows.
     */
    public void showProvince() {

        provinceInfo = AreaInfoController.Instance().getProvinceInfo();
        if (provinceInfo == null || provinceInfo.size() == 0) {
            provinceInfo = AreaInfoController.Instance().getProvinceInfo();
        }

        mProvince.clear();
        for (int i = 0; i < provinceInfo.size(); i++) {
            ProvinceBean provinceBean = new ProvinceBean();
            provinceBean.setName(provinceInfo.get(i).getName());
            provinceBean.setId(provinceInfo.get(i).getId());
            mProvince.add(provinceBean);
        }

        // When mR is set, an extra entry with id "1" goes first. This shifts every other province
        // index by one, which the confirm handler's id check accounts for.
        if (mR != ""){
            ProvinceBean provinceBean = new ProvinceBean();
            provinceBean.setName("全国");
            provinceBean.setId("1");
            mProvince.add(0, provinceBean);
        }

        mShowContext = 0;

        recyclerView1.setLayoutManager(new GridLayoutManager(mContext, COLUMN_NUM));
        recyclerView1.setItemAnimator(new DefaultItemAnimator());

        ProvinceAreaInfo3Adapter provinceAreaInfo3Adapter = new ProvinceAreaInfo3Adapter(mContext, mProvince, new ProvinceAreaInfo3Adapter.Click() {
            @Override
            public void onClick(View view, int provinceCurrentIndex) {
                // A tap counts only when the bean's isProvinceCheckBox is true; this class only
                // reads that flag and never sets it.
                if (mProvince.get(provinceCurrentIndex).isProvinceCheckBox) {
                    mCurrentProvinceIndex = provinceCurrentIndex;
                    mCurrentCityIndex = -1;
                    mCurrentDistrictIndex = -1;
                } else {
                    return;
                }

                // In province-only mode, recording the index is all that is needed; the pager
                // stays on page 0.
                if (mSelectType < AREA_SELECT_CITY) {
                    return;
                }

                ProvinceBean provinceBean = mProvince.get(provinceCurrentIndex);
                List<CityInfo> cityInfo = AreaInfoController.Instance().getCityInfo(provinceBean.getId());
                // A province with no cities returns before mCity is cleared, so the pager stays on
                // page 0 and mCity keeps its previous contents.
                if (cityInfo == null || cityInfo.size() == 0) {
                    return;
                }

                mCity.clear();
                for (int i = 0; i < cityInfo.size(); i++) {
                    CityBean cityBean = new CityBean();
                    // A city whose nested data is missing is still added, with a null name and id,
                    // because the NullPointerException is swallowed.
                    try {
                        cityBean.setName(cityInfo.get(i).getExtra().getCity().getName());
                        cityBean.setId(cityInfo.get(i).getExtra().getCity().getId());
                    } catch (NullPointerException e) {
                    }
                    mCity.add(cityBean);
                }
                // When mR is set, an entry with id "000000" goes first, so real cities start at
                // index 1.
                if (mR != ""){
                    CityBean cityBean = new CityBean();
                        cityBean.setName("全省");
                        cityBean.setId("000000");
                    mCity.add(0, cityBean);
                }

                if (mCity == null) {
                    return;
                }
                tvProvince.setHint("省份");
                mUserChooseArea.setVisibility(View.VISIBLE);
                tvProvince.setText(provinceBean.getName());
                tvCity.setVisibility(View.VISIBLE);
                tvCity.setHint("城市");
                tvCity.setText("");
                vCity.setVisibility(View.INVISIBLE);
                tvArea.setHint("区/县");
                tvArea.setText("");
                tvArea.setVisibility(View.INVISIBLE);
                vArea.setVisibility(View.INVISIBLE);

                // After moving to page 1, the touch listener is replaced with one that returns
                // false, so swiping works from now on.
                mViewPager.setCurrentItem(1);
                mViewPager.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });
                showCity();
            }
        });

        recyclerView1.setAdapter(provinceAreaInfo3Adapter);

    }

    /**
     * Rebuilds the city page over mCity; the tap handler either finishes a city choice or loads
     * that city's districts.
     */
    public void showCity() {
        mShowContext = 1;
        recyclerView2.setLayoutManager(new GridLayoutManager(mContext, COLUMN_NUM));
        recyclerView2.setItemAnimator(new DefaultItemAnimator());

        CityAreaInfo3Adapter cityAreaInfo3Adapter = new CityAreaInfo3Adapter(mContext, mCity, new CityAreaInfo3Adapter.Click() {
            @Override
            public void onClick(View view, int position) {
                LayoutInflater inflater = LayoutInflater.from(mContext);

                // Only taps on beans whose isCityCheckBox is true change the selection.
                if (mCity.get(position).isCityCheckBox) {
                    CityBean cityBean = mCity.get(position);
                    mCurrentCityIndex = position;
                    mCurrentDistrictIndex = -1;

                    // In city modes the choice ends here: the city name is shown with its
                    // underline, and no district list is loaded.
                    if (mSelectType < AREA_SELECT_DISTRICT) {
                        tvCity.setText(cityBean.getName());
                        vCity.setVisibility(View.VISIBLE);
                        vProvince.setVisibility(View.INVISIBLE);
                        return;
                    }

                    // Districts are looked up by the chosen province id together with the city id,
                    // so mCurrentProvinceIndex must be valid at this point.
                    List<DistrictInfo> districtInfo = AreaInfoController.Instance().getDistrictInfo(mProvince.get(mCurrentProvinceIndex).getId(), cityBean.getId());
                    if (districtInfo == null || districtInfo.size() == 0) {
                        return;
                    }

                    mAreas.clear();
                    for (int i = 0; i < districtInfo.size(); i++) {
                        DistrictBean districtBean = new DistrictBean();
                        // Unlike the city loop, a missing nested value here is not caught and
                        // propagates out of the click.
                        districtBean.setId(districtInfo.get(i).getExtra().getTown().getId());
                        districtBean.setName(districtInfo.get(i).getExtra().getTown().getName());
                        mAreas.add(districtBean);
                    }

                    // In WITH_ALL_CITY mode, an entry with id "0" goes first, so real districts
                    // start at index 1.
                    if (mSelectType == AREA_SELECT_DISTRICT_WITH_ALL_CITY) {
                        DistrictBean districtBean = new DistrictBean();
                        districtBean.setName("全市");
                        districtBean.setId("0");
                        mAreas.add(0, districtBean);
                    }

                    if (mAreas == null || mAreas.size() == 0) {
                        return;
                    }
                    // The district list is built before the pager moves to page 2, so the page
                    // shows the new rows.
                    showArea();
                    mViewPager.setCurrentItem(2);

                    tvCity.setText(cityBean.getName());
                    vCity.setVisibility(View.INVISIBLE);
                    reArea.setVisibility(View.VISIBLE);
                    tvArea.setHint("区/县");
                    tvArea.setText("");
                    vArea.setVisibility(View.INVISIBLE);
                    vProvince.setVisibility(View.INVISIBLE);
                }
            }
        });

        recyclerView2.setAdapter(cityAreaInfo3Adapter);

    }

    /**
     * Rebuilds the district page over mAreas; a tap records the district index and shows its name.
     */
    public void showArea() {
        mShowContext = 2;
        recyclerView3.setLayoutManager(new GridLayoutManager(mContext, COLUMN_NUM));
        recyclerView3.setItemAnimator(new DefaultItemAnimator());

        AreaAreaInfo3Adapter areaAreaInfo3Adapter = new AreaAreaInfo3Adapter(mContext, mAreas, new AreaAreaInfo3Adapter.Click() {
            @Override
            public void onClick(View view, int position) {
                if (mAreas.get(position).isDistrictCheckBox) {
                    DistrictBean districtBean = mAreas.get(position);
                    mCurrentDistrictIndex = position;
                    tvArea.setVisibility(View.VISIBLE);
                    tvArea.setText(districtBean.getName());
                    vArea.setVisibility(View.VISIBLE);
                    vCity.setVisibility(View.INVISIBLE);
                    // This is the only place that sets the flag to "1", which enables the
                    // page-selection handling in initPop.
                    SPUtil.put("v", "1");

                }
            }
        });

        recyclerView3.setAdapter(areaAreaInfo3Adapter);


    }

    /**
     * Copies the controller's search results into mProvinceInfo element by element, keeping the
     * same list instance that mAreaInfoAdapter holds.
     */
    class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (ADDACTION.equals(action)) {
                List<ProvinceInfo> provinceInfoSearch = AreaInfoController.Instance().getProvinceInfoSearch();
                mProvinceInfo.clear();
                for (int i = 0; i < provinceInfoSearch.size(); i++) {
                    mProvinceInfo.add(provinceInfoSearch.get(i));
                }
                mAreaInfoAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Header taps go back up a level. tvProvince clears the city index and rebuilds page 0, tvCity
     * clears the district index and rebuilds page 1, and tvArea only switches to page 2. The other
     * views registered with this listener have no branch here.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvProvince) {
            mCurrentCityIndex = -1;
            vProvince.setVisibility(View.VISIBLE);
            vCity.setVisibility(View.INVISIBLE);
            vArea.setVisibility(View.INVISIBLE);

            showProvince();
            mViewPager.setCurrentItem(0);
        } else if (v.getId() == R.id.tvCity) {
            mCurrentDistrictIndex = -1;
            vProvince.setVisibility(View.INVISIBLE);
            vCity.setVisibility(View.VISIBLE);
            vArea.setVisibility(View.INVISIBLE);

            showCity();
            mViewPager.setCurrentItem(1);
        } else if (v.getId() == R.id.tvArea) {
            vCity.setVisibility(View.INVISIBLE);
            vProvince.setVisibility(View.INVISIBLE);
            vArea.setVisibility(View.VISIBLE);
            mViewPager.setCurrentItem(2);
        }
    }

    /*
     * 获取手机屏幕高度
     */
    public static int getHeight(Context context) {
        // Reads the default display's metrics through the window manager and returns heightPixels;
        // it uses no instance state.
        Display display = ((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics.heightPixels;
    }

    private ViewPager mViewPager;

    /**
     * An Activity rather than a plain Context, because initPop needs getWindow for the anchor and
     * getLayoutInflater.
     */
    private Activity mContext;
    /**
     * Used only to pick the first branch of the city-mode confirm logic.
     */
    private String mT;

    private ProvinceBean mProvinceBean;
    private CityBean mCityBean;
    /**
     * Passed back unchanged as the district whenever the mode does not pick one.
     */
    private DistrictBean mDistrictBean;
    /**
     * When set, showProvince inserts the id-"1" entry and the province handler inserts the
     * id-"000000" city entry, and the confirm logic checks for the first.
     */
    private String mR;

    /**
     * Underline markers under the three header fields; at most one is made visible by each
     * handler.
     */
    private View vProvince;
    private View vCity;
    private View vArea;
    /**
     * Mode requested by the caller; initPop copies it into mSelectType.
     */
    private int mType;

    /**
     * Only stores the arguments; no views exist until initPop runs.
     */
    public ProvinceCityDistrictPickerPopupWindow(Activity activity, ProvinceBean provinceBean, CityBean cityBean, DistrictBean districtBean
            , String t, String r, int type) {
        mContext = activity;
        mProvinceBean = provinceBean;
        mCityBean = cityBean;
        mDistrictBean = districtBean;
        mT = t;
        mR = r;
        mType = type;
    }

    /**
     * Created in initPop and handed to the grid adapters. The handlers clear and refill these same
     * instances, so the index fields always refer to their current contents.
     */
    private ArrayList<ProvinceBean> mProvince;
    private List<CityBean> mCity;
    private List<DistrictBean> mAreas;

    /**
     * The city is null for the id-"1" province entry and in province mode. The district is the
     * constructor's bean unless a district mode picked one.
     */
    public interface OnButtonClickListener {
        void onConfirmClick(ProvinceBean provinceBean, CityBean cityBean, DistrictBean districtBean);
    }

    private OnButtonClickListener onClickListener;

    /**
     * Must be set before the user confirms; otherwise the confirm handler hits a null listener,
     * which it catches and prints.
     */
    public void setOnClickListener(OnButtonClickListener onClickListener) {
        this.onClickListener = onClickListener;

    }

    private MyReceiver myReceiver;
    private View view1;
    private View view2;
    private View view3;
    /**
     * Last province list fetched from the controller, kept between showProvince calls.
     */
    private List<ProvinceInfo> provinceInfo;
    private int maxLimit = 0;
    private float start = 0;

}
