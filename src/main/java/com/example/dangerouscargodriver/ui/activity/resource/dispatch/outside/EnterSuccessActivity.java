/*
 * Builds a success page reached with an order id in its intent. The SMS button wraps that id in a
 * JSON body and sends it through HttpClient, and it shows a toast only on success. The share
 * button opens ShareUtils. The return button and the Back key both start MainActivity and finish
 * this page.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.blankj.utilcode.util.GsonUtils;
import com.talmedex.style.citylist.Toast.ToastUtils;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.databinding.ActivityEnterSuccess2Binding;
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
 * Success page of the self-entered outsourced dispatch (EnterThreeActivity): remind the driver by
 * SMS, share, or return to the workbench, as on the own-capacity dispatch success page.
 */
public class EnterSuccessActivity extends HttpRequestActivity {

    /**
     * View binding inflated in onCreate; every listener below reaches its views through it, so it
     * must be set before they are wired.
     */
    private ActivityEnterSuccess2Binding vb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initHttpComponent(EnterSuccessActivity.class);
        vb = ActivityEnterSuccess2Binding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        vb.title.headTitle.setText("创建成功");
        // The title's back icon only starts MainActivity and does not call finish() here, unlike
        // the return button below.
        vb.title.ibBack.setOnClickListener(v -> startActivity(new Intent(this, MainActivity.class)));
        vb.btnShortMessage.setOnClickListener(v -> {
            Map<String, Object> params = new HashMap<>();
            // If the intent has no "order_id", 0 is sent as the order id.
            params.put("order_id", getIntent().getIntExtra("order_id", 0));
            // Gson turns the map into the request body; for example, an order_id extra of 57 gives
            // {"order_id":57}.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(params));
            // Only onSuccess is overridden, so a failed reminder shows no toast from this page.
            HttpClient.request(Api.getApiService().appointRemindDriver(body), new MyCallBack<Object>(this) {
                @Override
                public void onSuccess(Object o) {
                    ToastUtils.showLongToast(EnterSuccessActivity.this, "短信提醒成功");
                }
            });
        });
        vb.btnViewWx.setOnClickListener(v -> ShareUtils.showShare(this, "", ""));
        vb.btnReturnWorkbench.setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens MainActivity and finishes this page, so the finished entry steps are not shown
        // again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty: this page's only request reports through its MyCallBack instead of these hooks.
     */
    @Override
    protected void onHttpResponse(int action, String response) {

    }

    @Override
    protected void onHttpErrorResponse(int action, String response) {

    }
}
