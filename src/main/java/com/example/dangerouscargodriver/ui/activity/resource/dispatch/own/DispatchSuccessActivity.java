/*
 * Shows the confirmation screen after an own-vehicle dispatch order is created, with four views
 * wired by ButterKnife to one click handler that switches on the view id. The short-message button
 * reads the order id from the launching Intent, posts it as a JSON body to the remind-driver
 * endpoint and shows a toast on success. The other buttons and the hardware back key open
 * MainActivity. The base class's HTTP callbacks are left empty because the only request here
 * reports through its own MyCallBack.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.own;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmedex.style.citylist.Toast.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.ui.MainActivity;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.utils.ShareUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @Description :    自有车辆派单成功页面
 */
public class DispatchSuccessActivity extends HttpRequestActivity {
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.btnReturnWorkbench)
    TextView btnReturnWorkbench;
    @BindView(R.id.btnShortMessage)
    TextView btnShortMessage;
    @BindView(R.id.btnViewWx)
    TextView btnViewWx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initHttpComponent(DispatchSuccessActivity.class);
        setContentView(R.layout.activity_dispatch_success);
        // Binding must follow setContentView, because ButterKnife looks up required views in the
        // inflated layout and throws if any are absent.
        ButterKnife.bind(this);
        headTitle.setText("创建成功");
    }

    @Override
    protected void onHttpResponse(int url, String resultObj) {

    }

    @Override
    protected void onHttpErrorResponse(int url, String msg) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens MainActivity and finishes this activity, then still passes the event to the
        // superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            /*这里是监听返回键事件*/
            startActivity(new Intent(DispatchSuccessActivity.this, MainActivity.class));
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.btnReturnWorkbench, R.id.btnShortMessage, R.id.btnViewWx, R.id.ib_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnShortMessage:
                Map<String, Object> params = new HashMap<>();
                // If the Intent carries no order_id extra, 0 is sent instead.
                params.put("order_id", getIntent().getIntExtra("order_id", 0));
                // Gson turns the map into a body such as {"order_id":42} for order 42, sent as
                // UTF-8 JSON.
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(params));
                HttpClient.request(Api.getApiService().appointRemindDriver(body), new MyCallBack<Object>(this) {
                    @Override
                    public void onSuccess(Object o) {
                        // Runs only on the success path of MyCallBack, so no toast appears if the
                        // request fails.
                        ToastUtils.showLongToast(DispatchSuccessActivity.this, "短信提醒成功");
                    }
                });
                break;
            case R.id.btnViewWx:
                ShareUtils.showShare(this,"","");
                break;
            case R.id.btnReturnWorkbench:
                startActivity(new Intent(DispatchSuccessActivity.this, MainActivity.class));
                finish();
                break;
            // Unlike the workbench branch, this one does not call finish, so this activity stays
            // on the stack beneath MainActivity.
            case R.id.ib_back:
                startActivity(new Intent(DispatchSuccessActivity.this, MainActivity.class));
                break;
        }
    }
}
