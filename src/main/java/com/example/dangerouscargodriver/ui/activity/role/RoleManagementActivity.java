/*
 * Shows a paged list of roles loaded from the server, with pull-to-refresh reloading from page one
 * and load-more appending the next page. Tapping a row opens RoleEditActivity with that role's id.
 * onResume shows a loading dialog and starts a refresh. getRole records the mode and the page and
 * sends an authenticated POST. onHttpResponse either replaces or extends the list it shares with
 * the adapter, then advances the page. The isRh flag set at request time tells the response and
 * error paths which refresh indicator to close.
 */
package com.example.dangerouscargodriver.ui.activity.role;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.style.citylist.Toast.ToastUtils;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.adapter.RoleManagementAdapter;
import com.example.dangerouscargodriver.bean.RoleListBean;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RoleManagementActivity extends HttpRequestActivity {
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * The adapter is built with this same list instance, so it is only changed in place with clear
     * and addAll; reassigning it would leave the adapter showing the old data.
     */
    private List<RoleListBean.RoleListDTO> datasBeans;
    private RoleManagementAdapter mRoleManagementAdapter;
    /**
     * One-based page to request next. A refresh resets it to 1, and every successful role-list
     * response increments it.
     */
    private int page = 1;
    /**
     * Only one mode is held, so when a response arrives it reflects the most recent getRole call.
     */
    private boolean isRh;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initHttpComponent(RoleManagementActivity.class);
        setContentView(R.layout.activity_role_management);
        // Must follow setContentView so the bound ids exist in the inflated layout.
        ButterKnife.bind(this);
        headTitle.setText("角色管理");
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            getRole(true);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getRole(false);
        });
        datasBeans = new ArrayList<>();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mRoleManagementAdapter = new RoleManagementAdapter(this, datasBeans, new RoleManagementAdapter.Click() {
            @Override
            public void onClick(View view, int position) {
                Intent intent = new Intent(RoleManagementActivity.this, RoleEditActivity.class);
                // The position indexes datasBeans, the list the adapter draws from, so the id
                // matches the tapped row.
                intent.putExtra("role_id", datasBeans.get(position).getRoleId());
                startActivity(intent);
            }
        });
        rvList.setAdapter(mRoleManagementAdapter);
    }
    private int Rows = -1;

    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including back from RoleEditActivity, so the
        // list always restarts from page one. The dialog is closed on the success, error and
        // JSON-failure paths.
        showLoadingDialog();
        getRole(true);
    }

    public void getRole(boolean isRh) {
        this.isRh = isRh;
        // For example, after two loads page is 3; a refresh sends page 1, and success moves page
        // to 2.
        if (isRh) {
            page = 1;
        }
        HashMap<String, String> headMap = new HashMap();
        headMap.put("token", AuthController.Instance().getToken());
        HashMap<String, String> paramMap = new HashMap();
        paramMap.put("page", String.valueOf(page));
        paramMap.put("withAdmin", "1");
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_ROLELIST, headMap, paramMap, RemoteAPICmd.REQUEST_V4_ROLELIST);
    }

    protected void onHttpResponse(int commandID, String resultJson) {
        try {
            // Parsed before anything else, so a malformed body jumps to the catch block, which
            // closes the dialog and fails the pending indicator.
            JSONObject jsonObject = new JSONObject(resultJson);
            Gson gson = new Gson();
            // Dismissed for every command ID, before the role-list check.
            dismissLoadingDialog();
            if (commandID == RemoteAPICmd.REQUEST_V4_ROLELIST) {
                ResponseInfo responseInfo = gson.fromJson(resultJson, ResponseInfo.class);
                if (responseInfo != null && responseInfo.getStatus() == 1) {
                    RoleListBean mRoleListBean = gson.fromJson(jsonObject.getJSONObject("data").toString(), RoleListBean.class);
                    // A refresh replaces the whole list even when the new page is empty.
                    if (isRh) {
                        this.datasBeans.clear();
                        this.datasBeans.addAll(mRoleListBean.getRoleList());
                        mRoleManagementAdapter.notifyDataSetChanged();
                        refreshLayout.finishRefresh(true);
                    } else if (mRoleListBean.getRoleList().size() > 0) {
                        this.datasBeans.addAll(mRoleListBean.getRoleList());
                        mRoleManagementAdapter.notifyDataSetChanged();
                        refreshLayout.finishLoadMore(true);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // Advanced after every successful response, including an empty load-more page.
                    page++;
                } else {
                    // Any status other than 1 shows the server's message; a missing "message" key
                    // throws JSONException, which is logged.
                    finishLoading();
                    ToastUtils.showLongToast(this, jsonObject.getString("message"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            dismissLoadingDialog();
            finishLoading();
        }
    }

    /**
     * Closes the refresh or load-more indicator as failed, chosen by the mode of the last request.
     */
    private void finishLoading() {
        if (isRh) {
            refreshLayout.finishRefresh(false);
        } else {
            refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    protected void onHttpErrorResponse(int commandID, String response) {
        // Only role-list failures are handled; other command IDs leave the dialog and indicators
        // as they are.
        if (commandID == RemoteAPICmd.REQUEST_V4_ROLELIST) {
            dismissLoadingDialog();
            finishLoading();
        }
    }

    @OnClick(R.id.ib_back)
    public void onClick() {
        finish();
    }
}
