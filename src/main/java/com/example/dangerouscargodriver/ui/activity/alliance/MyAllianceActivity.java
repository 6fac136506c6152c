/*
 * Lists the user's alliance companies with keyword search, pull-to-refresh and paged load-more.
 * getAliance sends the token, the page number and the keyword. onHttpResponse then either replaces
 * the list (refresh) or appends to it (load more), and advances the page. The isRh flag records
 * which kind of request is in flight, so the success, failure and network-error paths finish the
 * matching refresh-layout gesture. Tapping a row opens that company's details.
 */
package com.example.dangerouscargodriver.ui.activity.alliance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.adapter.MyAllianceAdapter;
import com.example.dangerouscargodriver.bean.AllianceListBean;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.ui.activity.company.CompanyNewDetailsActivity;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyAllianceActivity extends HttpRequestActivity {
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ed_search_resource)
    EditText edSearchResource;
    @BindView(R.id.linSearch)
    LinearLayout linSearch;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private MyAllianceAdapter mMyAllianceAdapter;
    private List<AllianceListBean.ListDTO> datasBeans;
    /**
     * Search text sent with every request. It starts empty and keeps its value across later
     * refreshes and load-mores until the user searches again.
     */
    private String keword = "";
    /**
     * Next page to request: reset to 1 by a refresh and incremented after each successful list
     * response.
     */
    private int page = 1;
    private int Rows = -1;
    /**
     * Kind of the latest request: true for refresh, false for load more. It is read by both
     * response handlers.
     */
    private boolean isRh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initHttpComponent(MyAllianceActivity.class);
        setContentView(R.layout.activity_my_alliance);
        ButterKnife.bind(this);
        headTitle.setText("我的联盟");
        // On the keyboard's search action, hides the keyboard, stores the trimmed text and reloads
        // from page 1 with a loading dialog. Returning true consumes the action; any other action
        // returns false and keeps default handling.
        edSearchResource.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                keword = v.getText().toString().trim();
                showLoadingDialog();
                getAliance(true);
                return true;
            }
            return false;
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            getAliance(true);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getAliance(false);
        });
        // The adapter is given this same list, so clearing or adding to it and then calling
        // notifyDataSetChanged updates the rows.
        datasBeans = new ArrayList<AllianceListBean.ListDTO>();

        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setItemAnimator(new DefaultItemAnimator());
        mMyAllianceAdapter = new MyAllianceAdapter(this, datasBeans, new MyAllianceAdapter.Click() {
            @Override
            public void onClick(View view, int position) {
                Intent mIntent = new Intent(MyAllianceActivity.this, CompanyNewDetailsActivity.class);
                // Opens company details with co_id converted by Integer.valueOf, so the extra is
                // an Integer, plus type "1".
                mIntent.putExtra("co_id", Integer.valueOf(datasBeans.get(position).getCoId()));
                mIntent.putExtra("type", "1");
                startActivity(mIntent);
            }
        });
        rvList.setAdapter(mMyAllianceAdapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the first page whenever the activity comes to the foreground, including right
        // after onCreate.
        getAliance(true);
    }

    @OnClick(R.id.ib_back)
    public void onClick() {
        finish();
    }

    public void getAliance(boolean isRh) {
        // Remembered for the response, which arrives later and must know whether to replace or
        // append.
        this.isRh = isRh;
        if (isRh) {
            page = 1;
        }
        HashMap<String, String> params = new HashMap<>();
        // The token travels in the first map, and page and keyword in the POST body map.
        params.put("token", AuthController.Instance().getToken());
        HashMap<String, String> postparams = new HashMap<>();
        postparams.put("page", String.valueOf(this.page));
        postparams.put("keyword", this.keword);
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_ALLIANCELIST, params, postparams, RemoteAPICmd.REQUEST_V4_ALLIANCELIST);

    }

    @Override
    protected void onHttpResponse(int requestCode, String resultJson) {
        try {

            // The raw JSON is parsed once so "data" and "message" can be read, while Gson maps the
            // same text to ResponseInfo for the status check.
            org.json.JSONObject jsonObject = new org.json.JSONObject(resultJson);

            Gson gson = new Gson();
            //取消ProgressDialog
            dismissLoadingDialog();
            //联盟列表返回处理
            if (requestCode == RemoteAPICmd.REQUEST_V4_ALLIANCELIST) {
                ResponseInfo result = gson.fromJson(resultJson, ResponseInfo.class);
                if (result != null && result.getStatus() == 1) {

                    AllianceListBean trans = gson.fromJson(jsonObject.getJSONObject("data").toString(), AllianceListBean.class);
                    // Worked trace: page is 1, so a refresh asks for page 1, replaces the list and
                    // leaves page at 2. A load-more then asks for page 2, appends the rows and
                    // moves page to 3. An empty page ends loading with no more data.
                    if (isRh) {
                        datasBeans.clear();
                        datasBeans.addAll(trans.getList());
                        mMyAllianceAdapter.notifyDataSetChanged();
                        refreshLayout.finishRefresh(true);
                    } else {
                        if (trans.getList().size() > 0) {
                            datasBeans.addAll(trans.getList());
                            mMyAllianceAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore(true);
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    // Runs after both the replace and append branches, including an empty
                    // load-more page.
                    page++;

                } else {
                    // A status other than 1 ends the current gesture as failed and shows the
                    // server's message.
                    if (isRh) {
                        refreshLayout.finishRefresh(false);
                    } else {
                        refreshLayout.finishLoadMore(false);
                    }
                    ToastUtils.showLongToast(this, jsonObject.getString("message"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onHttpErrorResponse(int requestCode, String errorJson) {
        // Only the alliance list request is handled. It hides the dialog, fails the current
        // gesture and shows a generic network failure toast.
        if (requestCode == RemoteAPICmd.REQUEST_V4_ALLIANCELIST) {
            dismissLoadingDialog();
            if (isRh) {
                refreshLayout.finishRefresh(false);
            } else {
                refreshLayout.finishLoadMore(false);
            }
            ToastUtils.showLongToast(this, "网络请求失败");
        }
    }
}
