/*
 * Shows a paged list of the user's messages of one kind (business or system). It lets the user
 * mark one message or all of them as read, and opens the screen tied to a tapped message.
 * getMsgInfo sends a POST through the inherited HTTP component, and onHttpResponse or
 * onHttpErrorResponse later finishes the pull-to-refresh or load-more gesture. The isRh flag and
 * the page counter are the state that links each request to its response. Tapping an item first
 * calls readMessage through HttpClient and acts only after that call succeeds. The tab bar changes
 * mType and reloads from page 1.
 */
package com.example.dangerouscargodriver.ui.activity.msg;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.style.citylist.Toast.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.adapter.MessageListAdapter;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.bean.MessageInfoBean;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.ui.activity.company.CompanyDetailsActivity;
import com.example.dangerouscargodriver.ui.activity.real.UserInfoActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.MyNewOrderDetailInfoActivity;
import com.example.dangerouscargodriver.ui.activity.staff.StaffDetailsActivity;
import com.example.dangerouscargodriver.ui.activity.truck.TruckDeActivity;
import com.example.dangerouscargodriver.utils.UItils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

//消息列表
public class MsgListActivity extends HttpRequestActivity {


    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.vMsgOrderInfo)
    View vMsgOrderInfo;
    @BindView(R.id.linMsgOrderInfo)
    LinearLayout linMsgOrderInfo;
    @BindView(R.id.vMsgSystemInfo)
    View vMsgSystemInfo;
    @BindView(R.id.linMsgSystemInfo)
    LinearLayout linMsgSystemInfo;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tvMsgOrderInfo)
    TextView tvMsgOrderInfo;
    @BindView(R.id.tvMsgSystemInfo)
    TextView tvMsgSystemInfo;
    /**
     * Holds the most recently parsed page; each successful list response replaces it.
     */
    private MessageInfoBean mMessageInfoBean;
    private MessageListAdapter mMessageListAdapter;
    /**
     * Next page number to request: a refresh resets it to 1 and every successful list response
     * adds one.
     */
    private int page = 1;
    private int Rows = -1;
    /**
     * True while the pending list request is a refresh, false for load-more; both response
     * callbacks read it, and a newer call overwrites it before an older one answers.
     */
    private boolean isRh;
    private String mType="1";//消息类型 1 业务消息 2 系统消息

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        super.initHttpComponent(MsgListActivity.class);
        setContentView(R.layout.activity_msg_list);
        // Binding must come after setContentView, because the lookup searches the window's decor
        // view; every @BindView field is null until this runs.
        ButterKnife.bind(this);


        headTitle.setText("消息通知");
        // Pull-down reloads from page 1, while load-more asks for whatever page the counter
        // currently holds.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            getMsgInfo(true);

        });
        refreshLayout.setOnLoadMoreListener(refreshLayout12 -> {
            getMsgInfo(false);
        });
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setItemAnimator(new DefaultItemAnimator());
        mMessageListAdapter = new MessageListAdapter();
        rvList.setAdapter(mMessageListAdapter);

        mMessageListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Map map=new HashMap();
                // position indexes the adapter's data list, where the header row is not counted.
                map.put("id", mMessageListAdapter.getData().get(position).getId());
                String jsonStr = GsonUtils.toJson(map);
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
                // The read flag is updated on the server first; the local flag and any navigation
                // change only on success, and a failure just shows the error text.
                HttpClient.request(Api.getApiService().readMessage(body), new MyCallBack<Object>(MsgListActivity.this) {
                    @Override
                    public void onSuccess(Object data) {
                        //标记已读
                        mMessageListAdapter.getData().get(position).setIsRead("2");
                        // The header view added in onCreate takes adapter row 0, so data index 0
                        // is drawn at adapter row 1, which is why one is added here.
                        mMessageListAdapter.notifyItemChanged(position+1);

                        //消息未被删除才能进一步查看
                        if (mMessageListAdapter.getData().get(position).getType().equals("1")) {//跳转查看运输单详情
                            if (mMessageListAdapter.getData().get(position).getIsDel()==1) {
                                Intent intent = new Intent(MsgListActivity.this, MyNewOrderDetailInfoActivity.class);
                                // value and currentUserType are parsed with Integer.valueOf, so
                                // for order messages they must be decimal integer text.
                                intent.putExtra("order_id", Integer.valueOf(mMessageListAdapter.getData().get(position).getValue()));
                                intent.putExtra("current_user_type", Integer.valueOf(mMessageListAdapter.getData().get(position).getCurrentUserType()));
                                startActivity(intent);
                            }else {
                                UItils.showToastSafe("该订单已被删除");
                            }
                        } else if (mMessageListAdapter.getData().get(position).getType().equals("2")) {//跳转查看人员详情
                            if (mMessageListAdapter.getData().get(position).getIsDel()==1) {
                                Intent intent = new Intent(MsgListActivity.this, StaffDetailsActivity.class);
                                intent.putExtra("staffId", mMessageListAdapter.getData().get(position).getValue());
                                startActivity(intent);
                            }else {
                                UItils.showToastSafe("该人员已被删除");
                            }
                        } else if (mMessageListAdapter.getData().get(position).getType().equals("3")) {//跳转查看车辆详情
                            if (mMessageListAdapter.getData().get(position).getIsDel()==1) {
                                Intent intent = new Intent(MsgListActivity.this, TruckDeActivity.class);
                                intent.putExtra("tid", mMessageListAdapter.getData().get(position).getValue());
                                startActivity(intent);
                            }else {
                                UItils.showToastSafe("该车辆已被删除");
                            }
                        } else if (mMessageListAdapter.getData().get(position).getType().equals("4")) {//跳转查看企业详情
                            if (mMessageListAdapter.getData().get(position).getIsDel()==1) {
                                Intent intent = new Intent(MsgListActivity.this, CompanyDetailsActivity.class);
                                intent.putExtra("audit_id", mMessageListAdapter.getData().get(position).getValue());
                                startActivity(intent);
                            }else {
                                UItils.showToastSafe("该企业已被删除");
                            }
                        } else if (mMessageListAdapter.getData().get(position).getType().equals("5")) {//跳转查看实名认证结果

                                // Unlike types 1 to 4, this type opens without an isDel check and
                                // passes no extra.
                                Intent intent = new Intent(MsgListActivity.this, UserInfoActivity.class);
                                startActivity(intent);

                        }else  if (mMessageListAdapter.getData().get(position).getType().equals("6")){
                            Intent intent=new Intent(MsgListActivity.this,CooperationMessageActivity.class);
                            startActivity(intent.putExtra("apply_id",mMessageListAdapter.getData().get(position).getValue()));

                        }
                    }

                    @Override
                    public void onFail(String errorInfo, String s) {
                        super.onFail(errorInfo, s);
                        ToastUtils.showLongToast(MsgListActivity.this,errorInfo);
                    }
                });
            }
        });

        mMessageListAdapter.setEmptyView(R.layout.view_custom_empty);
        // The header is added after the empty view is set and sits above every data row, which
        // shifts item positions by one.
        mMessageListAdapter.addHeaderView(getHeaderView());

        //字体加粗
        tvMsgOrderInfo.getPaint().setFakeBoldText(true);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, including the first start and each return from a detail
        // screen, so read flags reflect the server.
        getMsgInfo(true);
    }

    /**
     * Starts a list request for mType. isRh true resets to page 1 and later replaces the list,
     * while false fetches the counter's page and appends it. The result arrives in onHttpResponse
     * under REQUEST_V4_MESSAGE.
     */
    public void getMsgInfo(boolean isRh) {
        this.isRh = isRh;
        if (isRh) {
            page = 1;
        }
        HashMap<String, String> header = new HashMap<>();
        header.put("token", AuthController.Instance().getToken());
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("type", mType);
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_MESSAGE, header, map, RemoteAPICmd.REQUEST_V4_MESSAGE);

    }

    @Override
    protected void onHttpResponse(int cmdResult, String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            Gson gson = new Gson();
            // The loading dialog is dismissed for any command before the switch, even when the
            // body then fails to parse.
            dismissLoadingDialog();
            switch (cmdResult) {

                case RemoteAPICmd.REQUEST_V4_MESSAGE:
                    ResponseInfo tInfo = gson.fromJson(result, ResponseInfo.class);
                    // Only a status of 1 touches the list and the page counter; any other status
                    // leaves both unchanged.
                    if (tInfo != null && tInfo.getStatus() == 1) {
                        mMessageInfoBean = gson.fromJson(jsonObject.getJSONObject("data").toString(), MessageInfoBean.class);
                        if (this.isRh) {
                            mMessageListAdapter.setList(mMessageInfoBean.getList());
                            refreshLayout.finishRefresh(true);
                        } else {
                            // An empty load-more page ends paging with the no-more-data state
                            // instead of appending.
                            if (mMessageInfoBean.getList().size() > 0) {
                                mMessageListAdapter.addData(mMessageInfoBean.getList());
                                mMessageListAdapter.notifyDataSetChanged();
                                refreshLayout.finishLoadMore(true);
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }

                        }
                        // The counter advances after every successful response, empty or not. For
                        // example, a refresh requests page 1 and sets page to 2, then a load-more
                        // requests page 2 and sets it to 3.
                        page += 1;
                    }
                    break;

            }
        } catch (JSONException e) {
            // On a JSON parse failure only the stack trace is printed.
            e.printStackTrace();


        }
    }

    @Override

    protected void onHttpErrorResponse(int cmdResult, String result) {
        // Finishes the gesture that started the failed request, chosen by isRh, and marks it
        // unsuccessful.
        if (cmdResult == RemoteAPICmd.REQUEST_V4_MESSAGE) {
            if (this.isRh) {
                refreshLayout.finishRefresh(false);
            } else {
                refreshLayout.finishLoadMore(false);
            }
            UItils.showToastSafe("加载失败");
        }


    }

    @OnClick({R.id.ib_back, R.id.linMsgOrderInfo, R.id.linMsgSystemInfo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            // The selected tab gets bold text and a visible indicator, the other gets neither, and
            // the list reloads from page 1 for the new type.
            case R.id.linMsgOrderInfo:
                //字体加粗
                tvMsgOrderInfo.setTypeface(Typeface.DEFAULT_BOLD);
                vMsgOrderInfo.setVisibility(View.VISIBLE);

                tvMsgSystemInfo.setTypeface(Typeface.DEFAULT);
                vMsgSystemInfo.setVisibility(View.INVISIBLE);
                mType="1";//消息类型 1 业务消息 2 系统消息
                getMsgInfo(true);
                break;
            case R.id.linMsgSystemInfo:

                tvMsgOrderInfo.setTypeface(Typeface.DEFAULT);
                vMsgOrderInfo.setVisibility(View.INVISIBLE);

                tvMsgSystemInfo.setTypeface(Typeface.DEFAULT_BOLD);
                vMsgSystemInfo.setVisibility(View.VISIBLE);
                mType="2";//消息类型 1 业务消息 2 系统消息
                getMsgInfo(true);
                break;
        }
    }


    /**
     * Builds the list header. Clicking it asks the server to mark every message of the current
     * mType as read by sending type instead of id to the same readMessage endpoint.
     */
    View getHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.header_message_delete, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //已读全部消息

                Map map=new HashMap();
                // The type goes into the JSON body as a number, while the list request sends it as
                // a string.
                map.put("type",Integer.valueOf(mType));
                String jsonStr = GsonUtils.toJson(map);
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
                // After success the list reloads from page 1 so the new read flags show.
                HttpClient.request(Api.getApiService().readMessage(body), new MyCallBack<Object>(MsgListActivity.this) {
                    @Override
                    public void onSuccess(Object data) {
                        //刷新数据
                        getMsgInfo(true);
                    }

                    @Override
                    public void onFail(String errorInfo, String s) {
                        super.onFail(errorInfo, s);
                        ToastUtils.showLongToast(MsgListActivity.this,errorInfo);
                    }
                });
            }
        });
        return view;
    }
}
