/*
 * Completes the AddAppointSgBean held by BaseApplication.appViewModelInstance, which earlier steps
 * of the flow fill. onCreate writes the creator's name and phone into that bean and shows them
 * next to the line contact. submit first copies the settlement and payment fields from the
 * intent's line bean over the shared bean, then posts the whole bean as JSON. On success, it swaps
 * in an empty shared bean before leaving the flow.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.dedicatedline;

import android.content.Intent;
import android.os.Bundle;

import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.bean.AddAppointSgBean;
import com.example.dangerouscargodriver.bean.BarkOrderId;
import com.example.dangerouscargodriver.bean.DedicatedLineBean;
import com.example.dangerouscargodriver.bean.UserInfo;
import com.example.dangerouscargodriver.controller.UserInfoController;
import com.example.dangerouscargodriver.databinding.ActivityDedicatedLineThreeBinding;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Last step of the dedicated-line form: shows who records the order (the signed-in user) and the
 * dedicated line's contact, then copies the step-two bean ("mDedicatedLineBean") into the shared
 * appoint bean and creates the assignment. Success opens DedicatedLineSuccessActivity with the
 * bean and the new order id.
 */
public class DedicatedLineThreeActivity extends HttpRequestActivity {

    private ActivityDedicatedLineThreeBinding vb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initHttpComponent(DedicatedLineThreeActivity.class);
        vb = ActivityDedicatedLineThreeBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        vb.title.headTitle.setText("专线车辆");
        vb.title.ibBack.setOnClickListener(v -> finish());
        // Going back only closes this screen, and the shared bean keeps everything written into it
        // so far.
        vb.btnPreviousStep.setOnClickListener(v -> finish());

        AddAppointSgBean bean = BaseApplication.appViewModelInstance.getMAddAppointSgBean();
        UserInfo userInfo = UserInfoController.INSTANCE.getUserInfo();
        // The creator fields are written only when the user info, its name and its phone are all
        // present. Otherwise the bean keeps its earlier creator values and the recorder label is
        // not set.
        if (userInfo != null && userInfo.getBaseInfo().getRealName() != null && userInfo.getBaseInfo().getPhone() != null) {
            bean.setCreator_contact(userInfo.getBaseInfo().getRealName());
            bean.setCreator_phone(userInfo.getBaseInfo().getPhone());
            //录单员
            vb.tvRecorder.setText(userInfo.getBaseInfo().getRealName() + "  " + userInfo.getBaseInfo().getPhone());
        }
        //专线联系人（DedicatedLineTwoActivity 存入共享的派单数据）
        vb.tvDriver.setText((bean.getDedicated_line_carrier_name() == null ? "" : bean.getDedicated_line_carrier_name())
                + "  " + (bean.getDedicated_line_carrier_phone() == null ? "" : bean.getDedicated_line_carrier_phone()));

        vb.btnSubmitReview.setOnClickListener(v -> submit());
    }

    private void submit() {
        // Read at submit time. When the extra is missing, the bean is posted with only the values
        // the earlier steps put in it.
        DedicatedLineBean line = (DedicatedLineBean) getIntent().getSerializableExtra("mDedicatedLineBean");
        AddAppointSgBean bean = BaseApplication.appViewModelInstance.getMAddAppointSgBean();
        // These copies overwrite whatever the bean already held for the same fields, so the line
        // bean decides the carrier, settlement and payment values.
        if (line != null) {
            bean.setDedicated_line_carrier_id(line.getDedicated_line_carrier_id());
            bean.setSettlement_method(line.getSettlement_method());
            bean.setAccount_period_start_time(line.getAccount_period_start_time());
            bean.setAccount_period_cycle(line.getAccount_period_cycle());
            bean.setPayment_days(line.getPayment_days());
            bean.setFreight(line.getFreight());
            bean.setPayment_channel(line.getPayment_channel());
            bean.setPayment_account(line.getPayment_account());
            bean.setPayment_qrCode(line.getPayment_qrCode());
        }
        showLoadingDialog();
        // Gson turns the shared bean into the request body, so values left there by earlier steps
        // are sent as well.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        HttpClient.request(Api.getApiService().addAppointSg(body), new MyCallBack<BarkOrderId>(this) {
            @Override
            public void onSuccess(BarkOrderId result) {
                dismissLoadingDialog();
                Intent intent = new Intent(DedicatedLineThreeActivity.this, DedicatedLineSuccessActivity.class);
                // The reset below only swaps the shared reference, so this object keeps its filled
                // values for the success screen.
                intent.putExtra("AddAppointSgBean", bean);
                // The order id is added as an int, and only when the response carries one.
                if (result != null && result.getOrder_id() != null) {
                    intent.putExtra("order_id", result.getOrder_id().intValue());
                }
                // The next assignment starts from an empty bean.
                BaseApplication.appViewModelInstance.setMAddAppointSgBean(new AddAppointSgBean());
                startActivity(intent);
                DedicatedLineOneActivity.finishActivity();
                finish();
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                // On failure the bean keeps the copied values, so tapping submit again posts them
                // again.
                super.onFail(errorCode, errorMessage);
                dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void onHttpResponse(int action, String response) {

    }

    @Override
    protected void onHttpErrorResponse(int action, String response) {

    }
}
