/*
 * Shows one carrier client's details and its routes, and lets the user delete or edit that client.
 * Each onResume fetches the client named by the "client_id" intent extra through
 * HttpClient.request. The success callback stores the result in mCompanyClientBean, and
 * refreshData copies its routes into the list the adapter shares, then fills the text views.
 * Deletion goes through the inherited sendHttpRequest path instead; its reply arrives in
 * onHttpResponse tagged with RemoteAPICmd.REQUEST_V4_DELCOMPANYCLIENT and closes the screen when
 * the status is 1.
 */
package com.example.dangerouscargodriver.ui.activity.carrier;

import android.content.Intent;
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
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.adapter.LineAddressAdapter;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.bean.AddLineBean;
import com.example.dangerouscargodriver.bean.ClientDetailMode;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.view.TipPopupWindow;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CarrierAdministrationDeActivity extends HttpRequestActivity {


    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tvCarrierDedicatedLine)
    TextView tvCarrierDedicatedLine;
    @BindView(R.id.tvCarrierBankName)
    TextView tvCarrierBankName;
    @BindView(R.id.tvCarrierAddress)
    TextView tvCarrierAddress;

    @BindView(R.id.linCarrier)
    LinearLayout linCarrier;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.btnDeteles)
    TextView btnDeteles;
    @BindView(R.id.btnEditModify)
    TextView btnEditModify;
    @BindView(R.id.tvCarrierDistrict)
    TextView tvCarrierDistrict;
    @BindView(R.id.tvContacts)
    TextView tvContacts;
    @BindView(R.id.tvContactsPhone)
    TextView tvContactsPhone;
    @BindView(R.id.tvLineNum)
    TextView tvLineNum;
    @BindView(R.id.linLine)
    LinearLayout linLine;
    /**
     * Last client detail returned by the server; it is null until the first fetch succeeds, and
     * refreshData and the edit button both read it.
     */
    private ClientDetailMode mCompanyClientBean;
    /**
     * Backing list handed to mLineAddressAdapter once in onCreate; refreshData changes it in place
     * rather than replacing it, so the adapter keeps seeing the same object.
     */
    private List<AddLineBean> datasBeans;
    private LineAddressAdapter mLineAddressAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initHttpComponent(CarrierAdministrationDeActivity.class);
        setContentView(R.layout.activity_carrier_administration_de);
        // Must follow setContentView, because the binding looks views up in the inflated layout;
        // every @BindView field is null before this call.
        ButterKnife.bind(this);
        headTitle.setText("专线详情");
        datasBeans = new ArrayList<AddLineBean>();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setItemAnimator(new DefaultItemAnimator());
        mLineAddressAdapter = new LineAddressAdapter(this, datasBeans);
        rvList.setAdapter(mLineAddressAdapter);

    }


    /**
     * Rebuilds the route list from the bean's routes, copying city names and ids into AddLineBean
     * entries, then fills the detail fields. The count label uses a fixed limit of 10; for
     * example, 3 routes gives "(3/10)". An empty route list hides linLine. A null route list
     * leaves the label, the list and the visibility as they were.
     */
    public void refreshData() {
        if (mCompanyClientBean != null) {
            if (mCompanyClientBean.getRoutes() != null) {
                tvLineNum.setText("专线线路(" + mCompanyClientBean.getRoutes().size() + "/10)");
                if (mCompanyClientBean.getRoutes().size() != 0) {
                    linLine.setVisibility(View.VISIBLE);
                    // Cleared before refilling so that repeated onResume fetches do not append the
                    // same routes again.
                    datasBeans.clear();
                    for (int i = 0; i < mCompanyClientBean.getRoutes().size(); i++) {
                        AddLineBean addLineBean = new AddLineBean();
                        addLineBean.setFrom_name(mCompanyClientBean.getRoutes().get(i).getFrom_city_name());
                        addLineBean.setTo_name(mCompanyClientBean.getRoutes().get(i).getTo_city_name());
                        addLineBean.setFrom_id(mCompanyClientBean.getRoutes().get(i).getFrom_city_id());
                        addLineBean.setTo_id(mCompanyClientBean.getRoutes().get(i).getTo_city_id());
                        datasBeans.add(addLineBean);
                    }

                } else {
                    linLine.setVisibility(View.GONE);
                }
            }
            // Runs even when routes were null or empty, so the adapter redraws whatever datasBeans
            // currently holds.
            mLineAddressAdapter.notifyDataSetChanged();
            tvCarrierBankName.setText(mCompanyClientBean.getCompany_name());
            tvCarrierDistrict.setText(mCompanyClientBean.getProvince_name() + "  " + mCompanyClientBean.getCity_name() + "  " + mCompanyClientBean.getTown_name());
            tvCarrierAddress.setText(mCompanyClientBean.getAddress());
            tvContacts.setText(mCompanyClientBean.getContact());
            tvContactsPhone.setText(mCompanyClientBean.getPhone());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetching here rather than in onCreate reloads the details each time the screen returns
        // to the foreground, for example after coming back from the edit screen.
        getCompanyClient();
    }

    //获取承运商
    private void getCompanyClient() {
        showLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("client_id", getIntent().getStringExtra("client_id"));

        // The body is the map serialized to JSON, for example {"client_id":"42"}, sent with a JSON
        // content type; the loading dialog is dismissed in onSuccess after refreshData.
        HttpClient.request(Api.getApiService().getClientDetail(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map))), new MyCallBack<ClientDetailMode>(this) {
            @Override
            public void onSuccess(ClientDetailMode bean) {
                mCompanyClientBean = bean;
                refreshData();
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Handles replies to sendHttpRequest calls, and only the delete command is acted on. The same
     * result string is parsed twice: as a JSONObject to read "message", and as a ResponseInfo to
     * read the status.
     */
    @Override
    protected void onHttpResponse(int requestCmd, String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            Gson gson = new Gson();
            // Runs before the command check, so any reply that parses as JSON closes the loading
            // dialog.
            dismissLoadingDialog();
            if (requestCmd == RemoteAPICmd.REQUEST_V4_DELCOMPANYCLIENT) {
                ResponseInfo responseBean = gson.fromJson(result, ResponseInfo.class);
                // A status of 1 means the delete was accepted and the screen closes; any other
                // status, or a null parse, shows the server's "message" instead.
                if (responseBean != null && responseBean.getStatus() == 1) {
                    finish();
                } else {

                    ToastUtils.showLongToast(this, jsonObject.getString("message"));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onHttpErrorResponse(int requestCmd, String errorInfo) {
        // Closes the dialog opened by the delete request so the spinner does not stay after a
        // failure.
        dismissLoadingDialog();

    }

    @OnClick({R.id.ib_back, R.id.btnDeteles, R.id.btnEditModify})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.btnDeteles:
                // The delete request is sent only from the onInput callback, which runs after the
                // user confirms in the popup.
                TipPopupWindow tipPopupWindow = new TipPopupWindow(this, "确定删除承运商","取消", "确定");
                tipPopupWindow.setInputListener( new TipPopupWindow.onInputListener() {
                    @Override
                    public void onInput() {
                        showLoadingDialog();
                        HashMap<String, String> headers = new HashMap<>();
                        // The auth token from the AuthController singleton is sent as a request
                        // header.
                        headers.put("token", AuthController.Instance().getToken());
                        HashMap<String, String> map = new HashMap<>();
                        map.put("client_id",getIntent().getStringExtra("client_id"));

                        // The command constant tags the reply so that onHttpResponse can recognise
                        // it as the delete result.
                        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, "https://carrier.example/api/v4/delClient", headers, map,
                                RemoteAPICmd.REQUEST_V4_DELCOMPANYCLIENT);
                    }
                });
                tipPopupWindow.showPopupWindow();
                break;
            case R.id.btnEditModify:
                Intent intent = new Intent(this, AddCarrierAdministrationActivity.class);
                // Passes the last fetched bean to the edit screen; it is still null if no fetch
                // has succeeded yet.
                intent.putExtra("bean",mCompanyClientBean);
                startActivity(intent);
                break;
        }
    }
}
