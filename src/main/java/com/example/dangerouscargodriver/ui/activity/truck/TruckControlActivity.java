/*
 * Shows a paged list of trucks fetched from the server and lets the user narrow it by truck type,
 * carriage category and plate number, or, when opened with an option extra, pick one truck and
 * hand it back. Every list load goes through getTruck, which builds the query from the current
 * page and filter fields and posts it. onHttpResponse then replaces or appends the adapter data
 * according to the isRh flag set by that call. The two filter buttons first request an attribute
 * list through showAttr. Its response opens a choice popup, and the selection there rewrites the
 * filter id and reloads from page one.
 */
package com.example.dangerouscargodriver.ui.activity.truck;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.style.citylist.Toast.ToastUtils;
import com.talmedex.style.multipicker.HashMultiPickerView;
import com.talmedex.style.multipicker.MultiPickerView;
import com.talmedex.style.multipicker.widget.bean.MultiItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.adapter.TruckListAdapter;
import com.example.dangerouscargodriver.bean.AttrListBean;
import com.example.dangerouscargodriver.bean.TagWeghtBean;
import com.example.dangerouscargodriver.bean.TruckClass;
import com.example.dangerouscargodriver.bean.TruckClassInfo;
import com.example.dangerouscargodriver.bean.TruckListBean;
import com.example.dangerouscargodriver.bean.TruckTypeInfo;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.utils.SPUtil;
import com.example.dangerouscargodriver.view.ChoicePopupWindow;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TruckControlActivity extends HttpRequestActivity {
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.linModel)
    LinearLayout linModel;
    @BindView(R.id.linCategory)
    LinearLayout linCategory;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.btnAdd)
    TextView btnAdd;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.ll_below)
    LinearLayout llBelow;
    @BindView(R.id.et_search)
    EditText etSearch;
    private TruckListAdapter mTruckListAdapter;
    /**
     * Mode of the list request in flight: true replaces the list from page one, false appends the
     * next page. getTruck sets it and the matching response or error reads it.
     */
    private boolean isRh;
    /**
     * Next page number to request. getTruck(true) resets it to 1 and each successful list response
     * adds one, so a refresh followed by a load-more sends page 1 and then page 2.
     */
    private int page = 1;
    private int Rows = -1;
    private HashMap<String,ArrayList<MultiItemBean>> mHashMapCarTypeArray = null;
    private ArrayList<String> mHashKeyArray = null;
    private HashMultiPickerView mCarTypePickerView = null;       //车型选择器对象
    private List<Integer> mSelectResource = null;
    //承运类别
    private ArrayList<MultiItemBean> mResourceTypeArray = null;
    private MultiPickerView mResourceTypePickerView = null;
    /**
     * Comma-joined ids chosen in the category picker, sent as sg_class. An empty string means
     * no filter.
     */
    private String mResourceID = "";
    //车辆类型
    private List<Integer> mSelectTruck = null;
    //车辆类型条目数组
    private ArrayList<MultiItemBean> mTruckTypeArray = null;
    private MultiPickerView mTruckTypePickerView = null;
    /**
     * Comma-joined truck class ids chosen in the type picker, sent as truck_type. An empty string
     * means no type filter.
     */
    private String mCarID= "";

    private ArrayList<TruckClass> truckClass = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passes this class to the HttpRequestActivity base before the base onCreate runs.
        super.initHttpComponent(TruckControlActivity.class);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_truck_control);
        ButterKnife.bind(this);
        headTitle.setText("车辆管理");
        // Drops the stored id and idT values each time this screen is created.
        SPUtil.remove("id");
        SPUtil.remove("idT");

        // An option extra switches on selection mode: the title bar is hidden, and tapping a row
        // returns that truck instead of opening it.
        if (getIntent().getStringExtra("option")!=null){
            llTitle.setVisibility(View.GONE);
        }

        mTruckTypePickerView = new MultiPickerView();
        mTruckTypeArray = new ArrayList<>();
        mResourceTypePickerView = new MultiPickerView();
        mResourceTypeArray = new ArrayList<>();

        // Pull-down and load-more both go through getTruck, and the flag passed in decides whether
        // the response replaces or appends.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            //下拉刷新
            getTruck(true);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //上拉加载
            getTruck(false);
        });
        rvList.setLayoutManager(new LinearLayoutManager(TruckControlActivity.this));
        mTruckListAdapter = new TruckListAdapter();
        mTruckListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //选择模式：返回所选车辆
                if (getIntent().getStringExtra("option")!=null){
                    // Selection mode reuses the incoming intent to carry the row's tid, plate
                    // number and the whole row bean back to the caller with result code 10.
                    Intent intent = getIntent();
                    intent.putExtra("tid",mTruckListAdapter.getData().get(position).getTid());
                    intent.putExtra("truckNo",mTruckListAdapter.getData().get(position).getTruckNo());
                    intent.putExtra("TruckListBean",(Serializable)mTruckListAdapter.getData().get(position));
                    setResult(10,intent);
                    finish();
                }else {

                    Intent intent;
                    // Rows whose source is 3 open OutsourcingTruckActivity, and every other source
                    // opens TruckDeActivity, both keyed by tid.
                    if (mTruckListAdapter.getData().get(position).getSource() == 3){
                        intent = new Intent(TruckControlActivity.this, OutsourcingTruckActivity.class);
                        intent.putExtra("tid",mTruckListAdapter.getData().get(position).getTid());
                        startActivity(intent);
                    }else {
                        intent = new Intent(TruckControlActivity.this, TruckDeActivity.class);
                        intent.putExtra("tid",mTruckListAdapter.getData().get(position).getTid());
                        startActivity(intent);
                    }
                }

            }
        });
        // Shown when the adapter has no rows; tapping it starts a refresh.
        mTruckListAdapter.setEmptyView(getEmptyDataView());
        rvList.setAdapter(mTruckListAdapter);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action reloads from page one. Other editor actions
                // return false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ){
                    getTruck(true);

                    return  true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads the first page each time the screen returns to the foreground, so trucks added
        // or changed in the screens opened from here appear on return. Both response callbacks
        // dismiss the dialog.
        showLoadingDialog();
        //请求车辆列表
        getTruck(true);
    }
       //车辆列表
    public void getTruck (boolean rh){
        isRh = rh;
        if(isRh){
            page = 1;
        }
        // The token header is read fresh for every request.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("token", AuthController.Instance().getToken());
        HashMap<String, String> param = new HashMap<>();
        param.put("page",String.valueOf(page));
        // capacity is sent as 1 on every list request.
        param.put("capacity","1");
        // Each filter is added only when its id string is non-empty, so an empty selection lists
        // every truck.
        if(!mCarID.equals("")){
            param.put("truck_type",mCarID);
        }
        if(!mResourceID.equals("")){
            param.put("sg_class",mResourceID);
        }
        // Selection mode sends option 3 when the caller also set the AddOptionsActivity extra, and
        // otherwise sends 1. Browse mode sends no option at all.
        if(getIntent().getStringExtra("option")!=null){
            if (getIntent().getStringExtra("AddOptionsActivity")!=null){
                param.put("option","3");
            }else {
                param.put("option","1");
            }
        }
        // The plate search goes out as truck_no only when the field has text, so clearing it and
        // searching lists every truck again.
        if (etSearch.getText()!=null && !etSearch.getText().toString().equals("")){
            param.put("truck_no",etSearch.getText().toString());
        }
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_GETTRUCKLIST, headers, param, RemoteAPICmd.REQUEST_V4_GETTRUCKLIST);
    }

    @OnClick({ R.id.ib_back, R.id.linModel, R.id.linCategory,  R.id.btnAdd})
    public void onClick(View view){
        switch(view.getId()) {
            case R.id.ib_back:
                //返回
                finish();
                break;
            case R.id.linModel:
                //车辆类型
                showAttr("truck_class","2");
                break;
            case R.id.linCategory:
                //承运类别
                showAttr("sg_class","2");
                break;
            case R.id.btnAdd:
                startActivity(new Intent(this,TruckAddOneActivity.class));
                break;
        }

    }

    @Override
    protected void onHttpResponse(int cmd, String response) {
        try {
            JSONObject result = new JSONObject(response);
            Gson gson = new Gson();
            //去掉等待框
            dismissLoadingDialog();
            //车辆类型、承运类别
            if (cmd == RemoteAPICmd.REQUEST_V4_HOME_ATTR_LIST) {
                ResponseInfo info = gson.fromJson(response, ResponseInfo.class);
                if (info != null && info.getStatus() == 1) {
                    if (result.getJSONObject("data").has("sg_class")) {
                        //承运类别
                        JSONArray jsonArray = result.getJSONObject("data").getJSONArray("sg_class");
                        // TypeToken keeps the generic element type, so Gson builds AttrListBean
                        // objects rather than maps.
                        Type type = new TypeToken<List<AttrListBean>>() {
                        }.getType();
                        List<AttrListBean> list = gson.fromJson(jsonArray.toString(), type);
                        initResourceTypeInfo(list);
                    } else if (result.getJSONObject("data").has("truck_class")) {
                        //车辆类型
                        JSONArray jsonArray = result.getJSONObject("data").getJSONArray("truck_class");
                        Type type = new TypeToken<List<TruckTypeInfo>>() {
                        }.getType();
                        List<TruckTypeInfo> list = gson.fromJson(jsonArray.toString(), type);

                        initTruckClassInfo(list);
                    }
                } else {
                    // On any status other than 1 the server message is shown. If message is
                    // absent, the JSONException is caught below and only logged.
                    ToastUtils.showLongToast(this, result.getString("message"));
                }
                //车辆列表
            }else if (cmd == RemoteAPICmd.REQUEST_V4_GETTRUCKLIST) {
                ResponseInfo info = gson.fromJson(response, ResponseInfo.class);
                if (info != null && info.getStatus() == 1) {
                    TruckListBean mTruckListBean = gson.fromJson(result.getJSONObject("data").toString(), TruckListBean.class);
                    // isRh still holds the value set by the getTruck call that produced this
                    // reply.
                    if(isRh){
                        //刷新
                        mTruckListAdapter.setList(mTruckListBean.getList());
                        refreshLayout.finishRefresh(true);
                    }else {
                        //加载更多
                        if(mTruckListBean.getList().size() > 0){
                            mTruckListAdapter.addData(mTruckListBean.getList());
                            refreshLayout.finishLoadMore(true);
                        }else{
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    // The page advances after every successful reply, whether it refreshed or
                    // appended.
                    page++;
                } else {
                    // A failed status closes whichever gesture started the request and marks it as
                    // failed.
                    if (isRh) refreshLayout.finishRefresh(false); else refreshLayout.finishLoadMore(false);
                    ToastUtils.showLongToast(this, result.getString("message"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onHttpErrorResponse(int cmd, String response) {
        dismissLoadingDialog();
        // Only list requests have a refresh or load-more gesture to close. An attribute error just
        // drops the dialog.
        if (cmd == RemoteAPICmd.REQUEST_V4_GETTRUCKLIST) {
            if (isRh) refreshLayout.finishRefresh(false); else refreshLayout.finishLoadMore(false);
        }
    }

    //车型，承运类别
    public void showAttr(String key,String value){
        // Posts an attribute-list request with a single key-value pair, for example truck_class=2.
        // The answer reaches onHttpResponse under REQUEST_V4_HOME_ATTR_LIST, which opens the
        // matching popup.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("token", AuthController.Instance().getToken());
        HashMap<String, String> param = new HashMap<>();
        param.put(key, value);
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_HOME_ATTR_LIST, headers, param, RemoteAPICmd.REQUEST_V4_HOME_ATTR_LIST);
    }

    //承运类别
    private void initResourceTypeInfo(List<AttrListBean> data) {
        // 选择器上的控件数据源
        this.mResourceTypeArray.clear();
        //遍历list，mResourceTypeArray要分别设置 name 属性和id 属性
        if(data != null && data.size() > 0){
            // Each category becomes a picker item with its name, its id and selected set to 0. The
            // array is rebuilt from scratch every time the popup opens.
            for(int i = 0; i < data.size(); i++){
                MultiItemBean multiItemBean = new MultiItemBean();
                multiItemBean.setName(data.get(i).getClass_name());
                multiItemBean.setId(data.get(i).getClass_id());
                multiItemBean.setSelected("0");
                mResourceTypeArray.add(multiItemBean);
            }
        }
        // With no categories the popup is not shown at all.
        if(mResourceTypeArray == null || mResourceTypeArray.size() == 0)
            return;
        ChoicePopupWindow classTypePopupWindow = new ChoicePopupWindow(this,mResourceTypeArray,"承运类别",99);
        classTypePopupWindow.setInputListener(new ChoicePopupWindow.onInputListener(){

            @Override
            public void onInput(ArrayList<TagWeghtBean> arrayList) {
                // An empty choice clears the category filter, restores the white background and
                // reloads page one.
                if(arrayList == null || arrayList.size() == 0){
                    linCategory.setBackgroundResource(R.drawable.bg_log_rounded_white_10);
                    mResourceID = "";
                    getTruck(true);
                    return;
                }
                //有内容开始处理要显示的数据
                linCategory.setBackgroundResource(R.drawable.bg_log_rounded_yellow_10);
                String line = "";
                for(int i = 0; i < arrayList.size(); i++){
                    line += arrayList.get(i).getName() + ",";
                }
                if(line.length() > 0)
                    line = line.substring(0, line.length() - 1);
                // Ids are joined with commas and the trailing comma is cut off: ids 4 and 7 give
                // "4,7," and then "4,7", which getTruck sends as sg_class.
                String id = "";
                for(int i = 0; i < arrayList.size(); i++){
                    id += arrayList.get(i).getId() + ",";
                }
                if(id.length() > 0)
                    id = id.substring(0, id.length() - 1);
                mResourceID = id;
                getTruck(true);
            }
        });
        classTypePopupWindow.showPopupWindow();
    }

    //车辆类型
    private void initTruckClassInfo(List<TruckTypeInfo> data) {
        // 选择器上的控件数据源
        List<MultiItemBean> tempList = new ArrayList<>();
        // Flattens the grouped reply. Each TruckTypeInfo holds a list of TruckClassInfo, and all
        // of them go into one list, so groups of 3 and 2 classes yield 5 items.
        for (int i = 0; i < data.size(); i++) {
            List<TruckClassInfo> info = data.get(i).getList();
            for (int j = 0; j < info.size(); j++) {
                MultiItemBean multiItemBean = new MultiItemBean();
                multiItemBean.setName(info.get(j).getClass_name());
                multiItemBean.setId(info.get(j).getClass_id());
                tempList.add(multiItemBean);
            }

        }

        // The flat list is copied into the picker array, this time with selected set to 0 on each
        // item.
        this.mTruckTypeArray.clear();
        //遍历list，mTruckTypeArray要分别设置 name 属性和id 属性
        if(tempList != null && tempList.size() > 0){
            for(int i = 0; i < tempList.size(); i++){
                MultiItemBean multiItemBean = new MultiItemBean();
                multiItemBean.setName(tempList.get(i).getName());
                multiItemBean.setId(tempList.get(i).getId());
                multiItemBean.setSelected("0");
                mTruckTypeArray.add(multiItemBean);
            }
        }
        // With no truck classes the popup is not shown.
        if(mTruckTypeArray == null || mTruckTypeArray.size() == 0)
            return;
        ChoicePopupWindow choicePopupWindow = new ChoicePopupWindow(this,mTruckTypeArray,"请选择车辆类型",100);
        choicePopupWindow.setInputListener(new ChoicePopupWindow.onInputListener(){

            @Override
            public void onInput(ArrayList<TagWeghtBean> arrayList) {
                // An empty choice clears the type filter, restores the white background and
                // reloads page one.
                if(arrayList == null || arrayList.size() == 0){
                    linModel.setBackgroundResource(R.drawable.bg_log_rounded_white_10);
                    mCarID = "";
                    getTruck(true);
                    return;
                }
                //有内容开始处理要显示的数据
                linModel.setBackgroundResource(R.drawable.bg_log_rounded_yellow_10);
                String line = "";
                for(int i = 0; i < arrayList.size(); i++){
                    line += arrayList.get(i).getName() + ",";
                }
                if(line.length() > 0)
                    line = line.substring(0, line.length() - 1);
                // Same comma join as the category picker: ids 2 and 5 become "2,5", which is sent
                // as truck_type.
                String id = "";
                for(int i = 0; i < arrayList.size(); i++){
                    id += arrayList.get(i).getId() + ",";
                }
                if(id.length() > 0)
                    id = id.substring(0, id.length() - 1);
                mCarID= id;
                getTruck(true);
            }
        });
        choicePopupWindow.showPopupWindow();
    }

    private View getEmptyDataView() {
        // Inflated against rvList with attachToRoot false, so it gets the list's layout params
        // without being added to it.
        View view = LayoutInflater.from(this).inflate(R.layout.view_custom_empty, rvList, false);
        //点击空白布局事件
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // autoRefresh plays the pull-down animation and fires the refresh listener, which
                // calls getTruck(true).
                refreshLayout.autoRefresh();
            }
        });
        return view;
    }

}
