/*
 * Lists clients of type "1" from the v4 client-list endpoint in a RecyclerView, one page per
 * request. Every reload path (onResume, the search key, the cancel button and pull-to-refresh)
 * calls getCarrierAdministration(true), while load-more passes false. The flag is stored in isRh
 * so that onHttpResponse knows whether to replace or append when the POST completes. The page
 * counter and keyword are shared by these calls, and the adapter reads datasBeans directly, so
 * each change to the list is followed by notifyDataSetChanged.
 */
package com.example.dangerouscargodriver.ui.activity.carrier;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.style.citylist.Toast.ToastUtils;
import com.example.dangerouscargodriver.adapter.CarrierAdministrationListAdapter;
import com.example.dangerouscargodriver.bean.ClientListBean;
import com.example.dangerouscargodriver.bean.ShippersModel;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.databinding.ActivityCarrierAdministrationBinding;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 承运管理: the company's dedicated-line carriers (client_type "1"), searchable by keyword and paged
 * with pull-to-refresh and load-more. A row opens CarrierAdministrationDeActivity, the add button
 * AddCarrierAdministrationActivity.
 */
public class CarrierAdministrationActivity extends HttpRequestActivity {

    private ActivityCarrierAdministrationBinding vb;

    /**
     * Next page to request: reset to 1 by a refresh and advanced after every successful response.
     */
    private int page = 1;
    /**
     * True while the pending request is a refresh, which replaces the list instead of appending.
     */
    private boolean isRh = true;
    /**
     * Current search keyword; when it is empty, no keyword parameter is sent.
     */
    private String keword = "";
    private CarrierAdministrationListAdapter mCarrierAdministrationListAdapter;
    /**
     * The adapter is given this same list instance, so the list is cleared and refilled but never
     * replaced.
     */
    private final List<ShippersModel> datasBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity for HTTP callbacks before the first request, which onResume
        // issues.
        super.initHttpComponent(CarrierAdministrationActivity.class);
        vb = ActivityCarrierAdministrationBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        vb.title.headTitle.setText("承运管理");
        vb.title.ibBack.setOnClickListener(v -> finish());
        vb.edSearchResource.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Hides the keyboard before searching; the text is trimmed, so a search of only
                // spaces clears the keyword.
                InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                keword = v.getText().toString().trim();
                showLoadingDialog();
                getCarrierAdministration(true);
                return true;
            }
            return false;
        });
        // 取消：清空关键字，重新列出全部
        vb.searchCancel.setOnClickListener(v -> {
            vb.edSearchResource.setText("");
            keword = "";
            getCarrierAdministration(true);
        });
        vb.btnAdd.setOnClickListener(v ->
                startActivity(new Intent(CarrierAdministrationActivity.this, AddCarrierAdministrationActivity.class)));
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> getCarrierAdministration(true));
        vb.refreshLayout.setOnLoadMoreListener(refreshLayout -> getCarrierAdministration(false));

        vb.rvList.setLayoutManager(new LinearLayoutManager(this));
        vb.rvList.setItemAnimator(new DefaultItemAnimator());
        mCarrierAdministrationListAdapter = new CarrierAdministrationListAdapter(this, datasBeans, new CarrierAdministrationListAdapter.Click() {
            @Override
            public void onClick(View v, int position) {
                Intent intent = new Intent(CarrierAdministrationActivity.this, CarrierAdministrationDeActivity.class);
                // The detail screen receives the client id of the tapped row as a string extra.
                intent.putExtra("client_id", datasBeans.get(position).getClient_id().toString());
                startActivity(intent);
            }
        });
        vb.rvList.setAdapter(mCarrierAdministrationListAdapter);
    }

    /**
     * Reloads from page 1 whenever the screen returns, so adds, edits and deletions made on the
     * other carrier screens show up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showLoadingDialog();
        getCarrierAdministration(true);
    }

    public void getCarrierAdministration(boolean isRh) {
        this.isRh = isRh;
        // Example: a refresh requests page 1, and its success moves page to 2; the next load-more
        // requests page 2 and leaves page at 3.
        if (isRh) page = 1;
        HashMap<String, String> headers = new HashMap<>();
        headers.put("token", AuthController.Instance().getToken());
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("client_type", "1");
        // An empty keyword leaves the parameter out instead of sending it blank.
        if (!keword.equals(""))
            params.put("keyword", keword);
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_GETCLIENTLIST, headers, params, RemoteAPICmd.REQUEST_V4_GETCLIENTLIST);
    }

    @Override
    protected void onHttpResponse(int cmd, String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            Gson mGson = new Gson();
            // The loading dialog closes for every command before the status is checked.
            dismissLoadingDialog();
            if (cmd == RemoteAPICmd.REQUEST_V4_GETCLIENTLIST) {
                ResponseInfo responseInfo = mGson.fromJson(response, ResponseInfo.class);
                if (responseInfo != null && responseInfo.getStatus() == 1) {
                    ClientListBean bean = mGson.fromJson(jsonObject.getJSONObject("data").toString(), ClientListBean.class);
                    // isRh holds the mode of the most recent call, so if a refresh and a load-more
                    // overlap, both responses are handled in that mode.
                    if (isRh) {
                        datasBeans.clear();
                        datasBeans.addAll(bean.getList());
                        mCarrierAdministrationListAdapter.notifyDataSetChanged();
                        vb.refreshLayout.finishRefresh(true);
                    } else {
                        // An empty page ends load-more with the no-more-data state and leaves the
                        // list as it was.
                        if (bean.getList().size() > 0) {
                            datasBeans.addAll(bean.getList());
                            mCarrierAdministrationListAdapter.notifyDataSetChanged();
                            vb.refreshLayout.finishLoadMore(true);
                        } else {
                            vb.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    // This runs for every successful response, including empty pages.
                    page++;
                } else {
                    // Both indicators are finished because the failed request may have been a
                    // refresh or a load-more; the server's message is then shown.
                    vb.refreshLayout.finishRefresh(false);
                    vb.refreshLayout.finishLoadMore(false);
                    ToastUtils.showLongToast(this, jsonObject.getString("message"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onHttpErrorResponse(int cmd, String response) {
        // A transport failure closes the dialog and both indicators but leaves the list and page
        // unchanged.
        dismissLoadingDialog();
        vb.refreshLayout.finishRefresh(false);
        vb.refreshLayout.finishLoadMore(false);
    }
}
