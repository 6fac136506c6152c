/*
 * Collects the driver's phone, a settlement method id and a freight, checks them in showChecking,
 * and writes them into the shared AddAppointSgBean held by BaseApplication.appViewModelInstance.
 * The accounting period comes back from AccountingConfigurationActivity through onActivityResult
 * and stays as strings until submit parses them. For method "1", submit fills the bean, opens
 * AssignPaymentOnlineDialog and stops. The other methods post the bean as JSON, and on success the
 * shared bean is reset and DispatchSuccessActivity gets the new order id.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.talmedex.style.citylist.Toast.ToastUtils;
import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.bean.AddAppointSgBean;
import com.example.dangerouscargodriver.bean.AttrListBean;
import com.example.dangerouscargodriver.bean.BarkOrderId;
import com.example.dangerouscargodriver.bean.UserInfo;
import com.example.dangerouscargodriver.controller.UserInfoController;
import com.example.dangerouscargodriver.databinding.ActivityDriverInputBinding;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.AccountingConfigurationActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.own.DispatchSuccessActivity;
import com.example.dangerouscargodriver.ui.dialog.AssignPaymentOnlineDialog;
import com.example.dangerouscargodriver.utils.img.RegexUtils;
import com.example.dangerouscargodriver.view.SettlementMethodPopupWindow;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 司机录入 (assistance_enter_way 2, chosen in CatOutsideActivity): the dispatcher gives the driver's
 * phone, the settlement method (with its accounting period for "账期结算") and the expected
 * freight; the driver enters the rest later. Submitting creates the assignment from the shared
 * appoint bean, as EnterThreeActivity does.
 */
public class DriverInputActivity extends HttpRequestActivity {

    private ActivityDriverInputBinding vb;

    /**
     * Created on the first tap and reused for the rest of the activity's life.
     */
    private SettlementMethodPopupWindow mPopupWindow;
    /**
     * "3" 账期结算, "2" 到付, "1" 现付; empty until one is picked.
     */
    private String mSettlementMethodId = "";
    /**
     * Set from the AccountingConfigurationActivity result. An empty string means not set, which is
     * what showChecking tests.
     */
    private String startDate = "";
    private String cyclePeriod = "";
    private String payDays = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initHttpComponent(DriverInputActivity.class);
        vb = ActivityDriverInputBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        vb.title.headTitle.setText("司机录入");
        vb.title.ibBack.setOnClickListener(v -> finish());
        vb.btnPreviousStep.setOnClickListener(v -> finish());
        // The period row and the fee note both start hidden, and only a settlement choice shows
        // them.
        vb.linSetAccountingPeriod.setVisibility(View.GONE);
        vb.tvATip.setVisibility(View.GONE);
        vb.tvSettlementMethod.setOnClickListener(this::showSettlementMethod);
        // Request code 40 marks the accounting period result in onActivityResult.
        vb.tvSetAccountingPeriod.setOnClickListener(v ->
                startActivityForResult(new Intent(this, AccountingConfigurationActivity.class), 40));
        vb.btnSubmitReview.setOnClickListener(v -> submit());
    }

    private void showSettlementMethod(View v) {
        // Built once and reused, like the settlement popup of EnterThreeActivity.
        if (mPopupWindow == null) {
            List<AttrListBean> list = new ArrayList<>();
            list.add(new AttrListBean("账期结算", "3"));
            list.add(new AttrListBean("到付", "2"));
            list.add(new AttrListBean("现付", "1"));
            // The popup is sized from the tapped view's measured width and height at the first
            // tap, and later taps keep that size.
            mPopupWindow = new SettlementMethodPopupWindow(this, list, v.getMeasuredWidth(), v.getMeasuredHeight());
            mPopupWindow.setOnItemClickListener(new SettlementMethodPopupWindow.OnItemClickListener() {
                @Override
                public void OnClick(String text, String id) {
                    vb.tvSettlementMethod.setText(text);
                    mSettlementMethodId = id;
                    // Switching away from "3" hides the period row but keeps any period already
                    // returned. submit writes the period into the bean only for "3".
                    vb.linSetAccountingPeriod.setVisibility(id.equals("3") ? View.VISIBLE : View.GONE);
                    // Cash on the spot is paid online, which carries the platform fee note.
                    vb.tvATip.setVisibility(id.equals("1") ? View.VISIBLE : View.GONE);
                }
            });
        }
        // The negative y offset of one view height places the popup over the tapped field instead
        // of below it.
        mPopupWindow.showAsDropDown(v, 0, -v.getMeasuredHeight());
    }

    /**
     * Shows one toast and returns false at the first failing check, in this order: phone present,
     * phone format, method, period, freight.
     */
    private boolean showChecking() {
        String phone = vb.etPhone.getText().toString().trim();
        if (phone.equals("")) {
            ToastUtils.showLongToast(this, "请输入司机手机号");
            return false;
        }
        // RegexUtils.isMobileSimple decides the phone format. An empty phone is reported by the
        // check above.
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showLongToast(this, "手机号码输入错误");
            return false;
        }
        if (mSettlementMethodId.equals("")) {
            ToastUtils.showLongToast(this, "请选择结算方式");
            return false;
        }
        // For "3", both the cycle and the payment day must have come back from the period screen.
        if (mSettlementMethodId.equals("3") && (cyclePeriod.equals("") || payDays.equals(""))) {
            ToastUtils.showLongToast(this, "请设置账期");
            return false;
        }
        double freight;
        // Text that doesn't parse counts as 0. So "" and "abc" fail the check below, as does "-5",
        // while "12.5" passes.
        try {
            freight = Double.parseDouble(vb.etExpectFreight.getText().toString().trim());
        } catch (NumberFormatException e) {
            freight = 0;
        }
        if (freight <= 0) {
            ToastUtils.showLongToast(this, "请输入期望运费");
            return false;
        }
        return true;
    }

    private void submit() {
        if (!showChecking()) return;
        AddAppointSgBean bean = BaseApplication.appViewModelInstance.getMAddAppointSgBean();
        UserInfo userInfo = UserInfoController.INSTANCE.getUserInfo();
        if (userInfo != null && userInfo.getBaseInfo().getRealName() != null && userInfo.getBaseInfo().getPhone() != null) {
            bean.setCreator_contact(userInfo.getBaseInfo().getRealName());
            bean.setCreator_phone(userInfo.getBaseInfo().getPhone());
        }
        bean.setAssistance_driver_phone(vb.etPhone.getText().toString().trim());
        // Once showChecking has passed, the id is "1", "2" or "3", so it parses to that digit.
        bean.setSettlement_method(Integer.valueOf(mSettlementMethodId));
        if (mSettlementMethodId.equals("3")) {
            bean.setAccount_period_start_time(startDate);
            // The period screen returns both values as strings, so "3" is parsed to 3 here.
            bean.setAccount_period_cycle(Integer.valueOf(cyclePeriod));
            bean.setPayment_days(Integer.valueOf(payDays));
        }
        // The freight is sent as the trimmed text, not as the parsed double, so "12.50" is sent as
        // "12.50".
        bean.setFreight(vb.etExpectFreight.getText().toString().trim());
        if (mSettlementMethodId.equals("1")) {
            // Cash on the spot is paid before the assignment is created, through the payment
            // dialog.
            new AssignPaymentOnlineDialog().show(getSupportFragmentManager(), "AssignPaymentOnlineDialog");
            return;
        }
        showLoadingDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        HttpClient.request(Api.getApiService().addAppointSg(body), new MyCallBack<BarkOrderId>(this) {
            @Override
            public void onSuccess(BarkOrderId result) {
                dismissLoadingDialog();
                // The next assignment starts from an empty bean.
                BaseApplication.appViewModelInstance.setMAddAppointSgBean(new AddAppointSgBean());
                Intent intent = new Intent(DriverInputActivity.this, DispatchSuccessActivity.class);
                // The order id is added as an int, and only when the response carries one.
                if (result != null && result.getOrder_id() != null) {
                    intent.putExtra("order_id", result.getOrder_id().intValue());
                }
                startActivity(intent);
                finish();
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                super.onFail(errorCode, errorMessage);
                dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result under code 40 that carries data is read. Each extra replaces its field only
        // when present, so an earlier period survives a result without that key.
        if (requestCode == 40 && data != null) {
            if (data.getStringExtra("startDate") != null) startDate = data.getStringExtra("startDate");
            if (data.getStringExtra("cyclePeriod") != null) cyclePeriod = data.getStringExtra("cyclePeriod");
            if (data.getStringExtra("payDays") != null) {
                payDays = data.getStringExtra("payDays");
                // The trigger shows only the payment day, e.g. payDays "10" shows "次月10号". The
                // start date and cycle are kept only in the fields.
                vb.tvSetAccountingPeriod.setText("次月" + payDays + "号");
            }
        }
    }

    @Override
    protected void onHttpResponse(int action, String response) {

    }

    @Override
    protected void onHttpErrorResponse(int action, String response) {

    }
}
