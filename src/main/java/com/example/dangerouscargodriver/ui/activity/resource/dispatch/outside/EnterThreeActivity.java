/*
 * Collects the settlement and payment part of an outside-vehicle dispatch and submits the form
 * held in BaseApplication.appViewModelInstance.getMAddAppointSgBean(), a bean shared with the
 * screens that run before this one. onCreate fills the screen in one of two ways. With an
 * OrderListBean extra it locks the settlement method and freight and shows the order's stored
 * payment channel. Without one it keeps the default ids and shows the user's commission config,
 * and the user's online payment channel can then force channel "2". onClick drives two popups that
 * are built on first use, opens the accounting-period screen, and opens a picture source sheet
 * whose image is uploaded in onActivityResult. On submit, showChecking gates the form; its fields
 * and the EnterBean extra are then copied into the shared bean, which is sent to updateOrderStatus
 * or addAppointSg, or a payment dialog is shown, by type and settlement method.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmedex.style.citylist.Toast.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.bean.AddAppointSgBean;
import com.example.dangerouscargodriver.bean.AttrListBean;
import com.example.dangerouscargodriver.bean.BarkOrderId;
import com.example.dangerouscargodriver.bean.EnterBean;
import com.example.dangerouscargodriver.bean.FileBean;
import com.example.dangerouscargodriver.bean.OrderListBean;
import com.example.dangerouscargodriver.bean.UserCommissionConfigModel;
import com.example.dangerouscargodriver.bean.UserInfo;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.controller.UserInfoController;
import com.example.dangerouscargodriver.httpup.QnUploadHelper;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.AccountingConfigurationActivity;
import com.example.dangerouscargodriver.ui.dialog.AssignPaymentOfflineDialog;
import com.example.dangerouscargodriver.ui.dialog.AssignPaymentOnlineDialog;
import com.example.dangerouscargodriver.ui.dialog.DialogOnlineError;
import com.example.dangerouscargodriver.utils.CheckingUtils;
import com.example.dangerouscargodriver.utils.FileUtil;
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils;
import com.example.dangerouscargodriver.utils.StringAPI;
import com.example.dangerouscargodriver.view.ActionSheet;
import com.example.dangerouscargodriver.view.SettlementMethodPopupWindow;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * desc: 第三步账户
 */
public class EnterThreeActivity extends HttpRequestActivity implements ActionSheet.OnActionSheetSelected {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.linSettlementMethod)
    LinearLayout linSettlementMethod;
    @BindView(R.id.tvSettlementMethod)
    TextView tvSettlementMethod;
    @BindView(R.id.iv_method)
    ImageView ivMethod;
    // 结算方式
    private SettlementMethodPopupWindow mPopupWindow;
    // 打款方式
    private SettlementMethodPopupWindow mPopupWindow1;
    // 结算方式
    private String mSettlementMethodId = "2";
    // 打款方式
    private String mPaymentFormId = "1";
    @BindView(R.id.linAccountNumber)
    LinearLayout linAccountNumber;
    @BindView(R.id.tvSetAccountingPeriod)
    TextView tvSetAccountingPeriod;
    @BindView(R.id.tvPaymentForm)
    TextView tvPaymentForm;

    // 弱引用持有当前页面，便于外部关闭且不造成内存泄漏
    private static WeakReference<EnterThreeActivity> sActivityRef;
    // 关闭当前页面
    public static void finishActivity() {
        // Both checks are needed: the reference stays null until the first onCreate, and get()
        // returns null once that instance has been collected. In either case nothing happens.
        // Otherwise the instance stored by the latest onCreate is finished.
        if (sActivityRef != null && sActivityRef.get() != null) {
            sActivityRef.get().finish();
        }
    }
    @BindView(R.id.tvCollectionAccount)
    TextView tvCollectionAccount;
    @BindView(R.id.linCollectionAccount)
    LinearLayout linCollectionAccount;
    @BindView(R.id.linCollectionCode)
    LinearLayout linCollectionCode;
    @BindView(R.id.ivCollectionCodeWX)
    ImageView ivCollectionCodeWX;
    @BindView(R.id.ivCollectionCodeZFB)
    ImageView ivCollectionCodeZFB;
    @BindView(R.id.vCollectionCodeWX)
    View vCollectionCodeWX;
    @BindView(R.id.vCollectionCodeZFB)
    View vCollectionCodeZFB;
    @BindView(R.id.linCollectionCodeTvZFB)
    LinearLayout linCollectionCodeTvZFB;
    @BindView(R.id.linCollectionCodeTvWX)
    LinearLayout linCollectionCodeTvWX;
    @BindView(R.id.tvCollectionCodeWX)
    TextView tvCollectionCodeWX;
    @BindView(R.id.tvCollectionCodeZFB)
    TextView tvCollectionCodeZFB;
    @BindView(R.id.linSetAccountingPeriod)
    LinearLayout linSetAccountingPeriod;

    private String tid = "";
    private String supercargoId = "";
    private String driverId = "";
    // 收款二维码（支付宝、微信）
    private String mCollectionPathZFB = "";
    /**
     * Holds the QR-code URL for channel "3", either from the order or from an upload. An empty
     * string means no code yet. The screen then shows the upload frame instead of the image, and
     * showChecking rejects the form. The channel "2" path above follows the same rule.
     */
    private String mCollectionPathWX = "";
    // 电子账户是否绑定 0 未绑定
    private String mCollectionAccountType = "";
    @BindView(R.id.tvAccountNumber)
    EditText tvAccountNumber;
    @BindView(R.id.flCollectionCodeWX)
    FrameLayout flCollectionCodeWX;
    @BindView(R.id.flCollectionCodeZFB)
    FrameLayout flCollectionCodeZFB;
    @BindView(R.id.tv_code_title)
    TextView tvCodeTitle;
    @BindView(R.id.tvAccountNumberName)
    TextView tvAccountNumberName;
    // 上传（微信、支付宝）
    @BindView(R.id.fl_upload_code)
    FrameLayout flUploadCode;
    @BindView(R.id.etExpectFreight)
    EditText etExpectFreight;
    @BindView(R.id.btnSubmitReview)
    TextView btnSubmitReview;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.btnPreviousStep)
    TextView btnPreviousStep;
    @BindView(R.id.sv)
    NestedScrollView sv;
    @BindView(R.id.tv_a_tip)
    TextView tvATip;
    @BindView(R.id.tvCollectionAccountName)
    TextView tvCollectionAccountName;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.tv_pay_day)
    TextView tvPayDay;
    /**
     * Non-null only when the screen is opened for an existing order. In that case settlement and
     * freight are locked, and a finished upload also shows the frame for the order's stored
     * channel again.
     */
    private OrderListBean mOrderListBean;

    /**
     * The accounting-period values are kept as strings. They come from the order's payment info or
     * from the result of AccountingConfigurationActivity (request code 40). When settlement is
     * "3", submit and onActivityResult parse cyclePeriod and payDays with Integer.valueOf, so both
     * must hold numbers by then.
     */
    private String startDate = "";
    private String cyclePeriod = "";
    private String payDays = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化网络组件
        super.initHttpComponent(EnterThreeActivity.class);
        setContentView(R.layout.activity_enter_three);
        // Binding must come after setContentView and before any @BindView field below is touched,
        // or those fields would still be null.
        ButterKnife.bind(this);
        headTitle.setText("外协车辆");
        // Set only after binding, so finishActivity always reaches a set-up instance. Each new
        // instance replaces the previous reference.
        sActivityRef = new WeakReference<>(this);

        // Keeps the freight in a money format. Each broken rule removes the character just before
        // the cursor. That edit fires afterTextChanged again with the shorter text, so the rules
        // are checked once more.
        etExpectFreight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The string is read once before any edit; when a leading point is stripped the
                // checks below are skipped here and run again on the next pass.
                String temp = editable.toString();

                // 开头是小数点则删除
                // 无小数点时最多8位，小数点前最多5位，小数最多2位
                int posDot = temp.indexOf(".");

                // The character removed is the one right before the cursor, which is where the
                // last one was typed.
                int posSelection = etExpectFreight.getSelectionStart();
                if (temp.length() >= 1) {
                    if (temp.startsWith(".")) {
                        editable.replace(0, 1, "");
                        return;
                    }
                }
                // With no point, up to 8 characters pass unchanged. For example, "123456789" has 9
                // characters and loses the one before the cursor, leaving 8.
                if (posDot < 0) {
                    if (temp.length() <= 8) {
                        return;
                    }else {
                        editable.delete(posSelection-1, posSelection);
                    }

                }else if (posDot > 5){
                    // posDot equals the number of characters before the point. "123456.5" has
                    // posDot 6, which is more than 5, so one character is removed.
                    editable.delete(posSelection-1, posSelection);
                }
                else {
                    // The digits after the point number length - posDot - 1. For "12.345" that is
                    // 6 - 2 - 1 = 3, which is more than 2, so one is dropped and two decimals
                    // remain.
                    if ((temp.length() - posDot - 1) > 2) {
                        editable.delete(posSelection-1, posSelection);
                    }
                }
            }
        });

        if (getIntent().getSerializableExtra("enterBean") != null) {
            EnterBean enterBean = (EnterBean) getIntent().getSerializableExtra("enterBean");
        }

        // Type 2005 takes the freight from the shared bean filled by an earlier step and stops it
        // being edited by touch. The same type selects the updateOrderStatus request on submit.
        if (getIntent().getIntExtra("type", 0) == 2005) {
            etExpectFreight.setText( BaseApplication.appViewModelInstance.getMAddAppointSgBean().getFreight());
            etExpectFreight.setFocusableInTouchMode(false);
        }

        // 判断收款账户银行卡是否绑定
        if (dlcTextUtils.isEmpty(BaseApplication.appViewModelInstance.getMAddAppointSgBean().getDriverCardNum())
                || dlcTextUtils.isEmpty(BaseApplication.appViewModelInstance.getMAddAppointSgBean().getDriverVirlAcctNo())) {
            // A missing card number or a missing virtual account both count as unbound.
            // mCollectionAccountType "0" later blocks submitting with online payment, channel "1".
            tvCollectionAccount.setText("该驾驶员未绑定银行卡");
            mCollectionAccountType = "0";
            tvCollectionAccount.setTextColor(ContextCompat.getColor(this, R.color.c_f51718));
        } else {
            // 显示账号（处理）
            String driverVirlAcctNo = BaseApplication.appViewModelInstance.getMAddAppointSgBean().getDriverVirlAcctNo();
            // Shows only the first and last 4 characters of the virtual account, for example
            // "6222000011112222" becomes "电子账户6222****2222". This needs an account number of at
            // least 4 characters. It runs only when both the card number and the virtual account are
            // present.
            tvCollectionAccount.setText("电子账户" + driverVirlAcctNo.substring(0, 4) + "****" + driverVirlAcctNo.substring(driverVirlAcctNo.length() - 4, driverVirlAcctNo.length()));
            tvCollectionAccount.setTextColor(ContextCompat.getColor(this, R.color.color_6A7685));
        }

        // The extra may be absent. The check below chooses between the order branch, which reads
        // the order's payment info, and the branch that uses the user's own commission config.
        mOrderListBean = (OrderListBean) getIntent().getSerializableExtra("OrderListBean");
        if(dlcTextUtils.isNotEmpty(mOrderListBean)) {
            // 获取订单手续费配置
            BaseApplication.appViewModelInstance.getMasterCommissionConfig(mOrderListBean.getBase_info().getOrder_id());
            // The request is started first and the observer then fills the tip. Any exception in
            // it, for example from a null value, just hides the tip rather than failing the
            // screen.
            BaseApplication.appViewModelInstance.getMMasterCommissionConfig().observe(this, new Observer<UserCommissionConfigModel>() {
                @Override
                public void onChanged(UserCommissionConfigModel commissionConfig) {
                    try {
                        // A value of 0 or below hides the tip. A value such as 0.6 shows it with
                        // "0.6%" in the text.
                        if (Double.valueOf(commissionConfig.getValue().doubleValue()) <= 0) {
                            tvATip.setVisibility(View.GONE);
                        } else {
                            tvATip.setText("线上支付平台将收取" + commissionConfig.getValue() + "%的技术服务费");
                            tvATip.setVisibility(View.VISIBLE);
                        }
                    }catch (Exception e){
                        tvATip.setVisibility(View.GONE);
                    }
                }
            });

            btnSubmitReview.setText("提交");
            // The settlement id is taken straight from the order's int, so it is always a numeric
            // string. The picker is disabled below, so this value stays for the whole screen.
            mSettlementMethodId = String.valueOf(mOrderListBean.getPayment_info().getSettlement_method());
            // Only codes 1, 2 and 3 set the label. Code 3 also shows the period rows and the last
            // payment date, and it reads the start, cycle and pay day only when each one is
            // present. Any other code leaves the layout's default text.
            switch (mOrderListBean.getPayment_info().getSettlement_method()) {
                case 1:
                    tvSettlementMethod.setText("现付");
                    break;
                case 2:
                    tvSettlementMethod.setText("到付");
                    break;
                case 3:
                    tvSettlementMethod.setText("账期结算");
                    linSettlementMethod.setVisibility(View.VISIBLE);
                    linSetAccountingPeriod.setVisibility(View.VISIBLE);
                    tvPayDay.setVisibility(View.VISIBLE);
                    tvPayDay.setText("最近付款日: " + mOrderListBean.getPayment_info().getLast_payment_date());
                    if(dlcTextUtils.isNotEmpty(mOrderListBean.getPayment_info().getAccount_period_start_time())) {
                        startDate = String.valueOf(mOrderListBean.getPayment_info().getAccount_period_start_time());
                    }
                    if(dlcTextUtils.isNotEmpty(mOrderListBean.getPayment_info().getAccount_period_cycle())) {
                        cyclePeriod = String.valueOf(mOrderListBean.getPayment_info().getAccount_period_cycle());
                    }
                    if(dlcTextUtils.isNotEmpty(mOrderListBean.getPayment_info().getPayment_days())) {
                        payDays = String.valueOf(mOrderListBean.getPayment_info().getPayment_days());
                        // For example, payDays "15" shows "次月15号". The period screen's result uses
                        // the same format.
                        tvSetAccountingPeriod.setText("次月" + payDays + "号");
                    }
                    break;
            }
            // This replaces the listener set by ButterKnife.bind, so taps on the settlement method
            // no longer reach onClick. Hiding the arrow removes the visual cue as well.
            tvSettlementMethod.setOnClickListener(null);
            ivMethod.setVisibility(View.GONE);
            // Freight comes from the order and cannot be edited by touch, but the text watcher
            // still checks the value set here.
            etExpectFreight.setText(mOrderListBean.getPayment_info().getFreight());
            etExpectFreight.setFocusableInTouchMode(false);

            // Payment form 0 means online payment, whatever the stored channel is. Any other form
            // lets the channel decide which rows are shown.
            if (mOrderListBean.getPayment_info().getPayment_form() == 0) {
                mPaymentFormId = "1";
                tvPaymentForm.setText("线上支付");
                linCollectionAccount.setVisibility(View.VISIBLE);
                linCollectionCode.setVisibility(View.GONE);
                linAccountNumber.setVisibility(View.GONE);
            } else {
                // 1线上支付，2支付宝，3微信；0 和 -1 不覆盖
                if (mOrderListBean.getPayment_info().getPayment_channel() != 0 && mOrderListBean.getPayment_info().getPayment_channel() != -1) {
                    mPaymentFormId = String.valueOf(mOrderListBean.getPayment_info().getPayment_channel());
                }
                // For channels 2 and 3, the stored account and QR-code URL are shown. The image is
                // loaded with Glide, the upload frame is hidden, and the URL goes into the
                // matching path field so that showChecking and submit see it. Other channel values
                // change only mPaymentFormId, and only when they are not 0 or -1.
                switch (mOrderListBean.getPayment_info().getPayment_channel()) {
                    case 1:
                        tvPaymentForm.setText("线上支付");
                        linCollectionAccount.setVisibility(View.VISIBLE);
                        linCollectionCode.setVisibility(View.GONE);
                        linAccountNumber.setVisibility(View.GONE);
                        tvATip.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        tvPaymentForm.setText("支付宝");
                        linCollectionAccount.setVisibility(View.GONE);
                        linCollectionCode.setVisibility(View.VISIBLE);
                        linAccountNumber.setVisibility(View.VISIBLE);
                        tvAccountNumberName.setText("*支付宝账户");
                        tvCodeTitle.setText("*支付宝收款码");
                        tvAccountNumber.setText(mOrderListBean.getPayment_info().getPayment_account());
                        flCollectionCodeZFB.setVisibility(View.VISIBLE);
                        flCollectionCodeWX.setVisibility(View.GONE);
                        flUploadCode.setVisibility(View.GONE);
                        mCollectionPathZFB = mOrderListBean.getPayment_info().getPayment_qrCode();
                        vCollectionCodeZFB.setVisibility(View.GONE);
                        linCollectionCodeTvZFB.setVisibility(View.GONE);
                        Glide.with(this).load(mCollectionPathZFB).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivCollectionCodeZFB);
                        tvATip.setVisibility(View.GONE);
                        break;
                    case 3:
                        tvPaymentForm.setText("微信");
                        linCollectionAccount.setVisibility(View.GONE);
                        linCollectionCode.setVisibility(View.VISIBLE);
                        linAccountNumber.setVisibility(View.VISIBLE);
                        tvAccountNumberName.setText("*微信账户");
                        tvCodeTitle.setText("*微信收款码");
                        tvAccountNumber.setText(mOrderListBean.getPayment_info().getPayment_account());
                        flCollectionCodeWX.setVisibility(View.VISIBLE);
                        flCollectionCodeZFB.setVisibility(View.GONE);
                        flUploadCode.setVisibility(View.GONE);
                        mCollectionPathWX = mOrderListBean.getPayment_info().getPayment_qrCode();
                        vCollectionCodeWX.setVisibility(View.GONE);
                        linCollectionCodeTvWX.setVisibility(View.GONE);
                        Glide.with(this).load(mCollectionPathWX).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivCollectionCodeWX);
                        tvATip.setVisibility(View.GONE);
                        break;
                }
            }
        }else { // 获取用户手续费配置
            BaseApplication.appViewModelInstance.getUserCommissionConfig();
            // Without an order, the user's own commission config decides the tip. Status 1 shows
            // it with the value, and any other status hides it.
            BaseApplication.appViewModelInstance.getMUserCommissionConfigModel().observe(this, new Observer<UserCommissionConfigModel>() {
                @Override
                public void onChanged(UserCommissionConfigModel commissionConfig) {
                    if (commissionConfig.getStatus().intValue() != 1) {
                        tvATip.setVisibility(View.GONE);
                    } else {
                        tvATip.setText("线上支付平台将收取" + commissionConfig.getValue() + "%的技术服务费");
                        tvATip.setVisibility(View.VISIBLE);
                    }

                }
            });
        }

        // This runs after both branches. So when the user's online payment channel is not 1, it
        // overrides any channel taken from the order with "2" and clears the account text. A
        // stored channel "2" QR-code path is kept, so that image frame stays visible.
        if(BaseApplication.appViewModelInstance.getMUserInfo().getValue().getOnlinePaymentChannel() != 1){
            tvPaymentForm.setText("支付宝");
            mPaymentFormId = "2";

            linCollectionAccount.setVisibility(View.GONE);
            linCollectionCode.setVisibility(View.VISIBLE);
            linAccountNumber.setVisibility(View.VISIBLE);
            tvAccountNumberName.setText("*支付宝账号");
            tvAccountNumber.setHint("请输入支付宝账号");
            tvAccountNumber.setText("");
            tvCodeTitle.setText("*支付宝收款码");

            // With no stored code, the upload frame appears so the user can pick an image. That
            // path goes through the action sheet and onActivityResult.
            if (dlcTextUtils.isNotEmpty(mCollectionPathZFB)) {
                flCollectionCodeZFB.setVisibility(View.VISIBLE);
                flCollectionCodeWX.setVisibility(View.GONE);
                flUploadCode.setVisibility(View.GONE);
            } else {
                flCollectionCodeZFB.setVisibility(View.GONE);
                flCollectionCodeWX.setVisibility(View.GONE);
                flUploadCode.setVisibility(View.VISIBLE);
            }
            tvATip.setVisibility(View.GONE);
        }
    }




    /**
     * One handler serves every bound view. The three QR-code frames all open the same picture
     * source sheet, and the user's choice returns through onClick(int).
     */
    @OnClick({R.id.btnPreviousStep, R.id.btnSubmitReview, R.id.flCollectionCodeWX, R.id.flCollectionCodeZFB, R.id.tvSetAccountingPeriod, R.id.tvSettlementMethod, R.id.tvPaymentForm, R.id.fl_upload_code, R.id.ib_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.flCollectionCodeWX:
            case R.id.flCollectionCodeZFB:
            case R.id.fl_upload_code:
                ActionSheet.showSheet(this, this, null);
                break;
            case R.id.ib_back:
                finish();
                break;
            case R.id.btnPreviousStep:
                finish();
                break;
            case R.id.btnSubmitReview:
                // showChecking shows its own message when a check fails, so a false result simply
                // ends the tap here.
                if (showChecking()) {
                    showLoadingDialog();
                    // Creator contact and phone are copied only when the stored user has both a
                    // name and a phone. Otherwise the bean keeps whatever it held.
                    UserInfo userInfo = UserInfoController.INSTANCE.getUserInfo();
                    if(userInfo != null) {
                        if(userInfo.getBaseInfo().getRealName() != null && userInfo.getBaseInfo().getPhone() != null) {
                            BaseApplication.appViewModelInstance.getMAddAppointSgBean().setCreator_contact(userInfo.getBaseInfo().getRealName());
                            BaseApplication.appViewModelInstance.getMAddAppointSgBean().setCreator_phone(userInfo.getBaseInfo().getPhone());
                        }
                    }
                    // Precondition: the enterBean extra from the earlier step is present, because
                    // its getters are called directly to copy the driver and vehicle data.
                    EnterBean enterBean = (EnterBean) getIntent().getSerializableExtra("enterBean");
                    BaseApplication.appViewModelInstance.getMAddAppointSgBean().setAssistance_driver_name(enterBean.getName());
                    BaseApplication.appViewModelInstance.getMAddAppointSgBean().setAssistance_driver_phone(enterBean.getPhone());
                    BaseApplication.appViewModelInstance.getMAddAppointSgBean().setAssistance_driver_idCard_num(enterBean.getIdcard());
                    BaseApplication.appViewModelInstance.getMAddAppointSgBean().setAssistance_driver_license(enterBean.getDriver_license());
                    BaseApplication.appViewModelInstance.getMAddAppointSgBean().setAssistance_truck_no(enterBean.getTruck_no());
                    BaseApplication.appViewModelInstance.getMAddAppointSgBean().setAssistance_truck_class(enterBean.getTruck_type());
                    BaseApplication.appViewModelInstance.getMAddAppointSgBean().setAssistance_vehicle_license(enterBean.getVehicle_license());
                    // Integer.valueOf works here because the id is always numeric, whether it came
                    // from the popup ids or from the order's int.
                    BaseApplication.appViewModelInstance.getMAddAppointSgBean().setSettlement_method(Integer.valueOf(mSettlementMethodId));
                    // Period fields are sent only for settlement "3". Precondition: cyclePeriod
                    // and payDays hold numbers, set from the order or from the period screen.
                    if(mSettlementMethodId.equals("3")){
                        BaseApplication.appViewModelInstance.getMAddAppointSgBean().setAccount_period_start_time(startDate);
                        BaseApplication.appViewModelInstance.getMAddAppointSgBean().setAccount_period_cycle(Integer.valueOf(cyclePeriod));
                        BaseApplication.appViewModelInstance.getMAddAppointSgBean().setPayment_days(Integer.valueOf(payDays));
                    }
                    BaseApplication.appViewModelInstance.getMAddAppointSgBean().setFreight(etExpectFreight.getText().toString());
                    BaseApplication.appViewModelInstance.getMAddAppointSgBean().setPayment_channel(mPaymentFormId);
                    // The account and QR-code URL are sent only for channels other than "1". For
                    // "1", those bean fields keep their earlier values. For channel "2" or "3",
                    // only the matching path is used.
                    if (!mPaymentFormId.equals("1")) { // 支付宝 微信
                        BaseApplication.appViewModelInstance.getMAddAppointSgBean().setPayment_account(tvAccountNumber.getText().toString().trim());
                        if(mPaymentFormId.equals("2")) {
                            BaseApplication.appViewModelInstance.getMAddAppointSgBean().setPayment_qrCode(mCollectionPathZFB);
                        }else if (mPaymentFormId.equals("3")) {
                            BaseApplication.appViewModelInstance.getMAddAppointSgBean().setPayment_qrCode(mCollectionPathWX);
                        }
                    }
                    BaseApplication.appViewModelInstance.getMAddAppointSgBean().setAssistance_truck_class("");

                    Gson gson = new Gson();
                    // Type 2005 adds the type, order id and user type from the intent (each 0 when
                    // missing) and posts the whole bean as JSON to updateOrderStatus.
                    if (getIntent().getIntExtra("type", 0) == 2005) {
                        BaseApplication.appViewModelInstance.getMAddAppointSgBean().setType(getIntent().getIntExtra("type", 0));
                        BaseApplication.appViewModelInstance.getMAddAppointSgBean().setOrder_id(getIntent().getIntExtra("order_id", 0));
                        BaseApplication.appViewModelInstance.getMAddAppointSgBean().setCurrent_user_type(getIntent().getIntExtra("current_user_type", 0));

                        //更新订单状态
                        HttpClient.request(Api.getApiService().updateOrderStatus(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(BaseApplication.appViewModelInstance.getMAddAppointSgBean()))), new MyCallBack<Object>(EnterThreeActivity.this) {
                            @Override
                            public void onSuccess(Object result) {
                                startActivity(new Intent(EnterThreeActivity.this,EnterSuccessActivity.class));
                                finish();

                                // finish only schedules the close, so these lines still run. The
                                // posted value asks the shared event model's observers to reload
                                // the order list.
                                BaseApplication.eventViewModelInstance.getRefreshOrderList().postValue("刷新工作台捏");
                                dismissLoadingDialog();
                            }

                            @Override
                            public void onFail(String errorCode, String errorMessage) {
                                // The base callback's failure handling runs first. The loading
                                // dialog is then closed so the form can be submitted again.
                                super.onFail(errorCode, errorMessage);
                                dismissLoadingDialog();
                            }
                        });

                    } else {
                        // Settlement "1" does not send a request here. The loading dialog is
                        // closed and a payment dialog chosen by the channel is shown instead.
                        if (mSettlementMethodId.equals("1")) {
                            dismissLoadingDialog();
                            int flag = 0;
                            // The channel maps to a flag. "1" gives 0 and the online dialog. "2"
                            // and "3" give 1 and 2, which both show the offline dialog. Anything
                            // else gives -1 and shows no dialog.
                            switch (mPaymentFormId) {
                                case "1":
                                    flag = 0;
                                    break;
                                case "2":
                                    flag = 1;
                                    break;
                                case "3":
                                    flag = 2;
                                    break;
                                default:
                                    flag = -1;
                                    break;
                            }
                            switch (flag) {
                                case 0:
                                    AssignPaymentOnlineDialog assignPaymentOnlineDialog = new AssignPaymentOnlineDialog();
                                    assignPaymentOnlineDialog.show(getSupportFragmentManager(), "AssignPaymentOnlineDialog");
                                    break;
                                case 1:
                                case 2:
                                    AssignPaymentOfflineDialog assignPaymentOfflineDialog = new AssignPaymentOfflineDialog();
                                    assignPaymentOfflineDialog.show(getSupportFragmentManager(), "AssignPaymentOfflineDialog");
                                    break;
                            }
                        } else {
                            showLoadingDialog();
                            // Settlements other than "1" post the bean as JSON to addAppointSg.
                            // The success path leads to the same success screen as the update
                            // path.
                            HttpClient.request( Api.getApiService().addAppointSg(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(BaseApplication.appViewModelInstance.getMAddAppointSgBean()))), new MyCallBack<BarkOrderId>(EnterThreeActivity.this) {
                                @Override
                                public void onSuccess(BarkOrderId result) {
                                    dismissLoadingDialog();
                                    // The shared bean is replaced with a fresh one, so the next
                                    // dispatch starts empty. The type-2005 path above keeps its
                                    // bean as it is.
                                    BaseApplication.appViewModelInstance.setMAddAppointSgBean(new AddAppointSgBean());
                                    startActivity(new Intent(EnterThreeActivity.this, EnterSuccessActivity.class));

                                    finish();
                                }

                                @Override
                                public void onFail(String errorCode, String errorMessage) {
                                    super.onFail(errorCode, errorMessage);
                                    dismissLoadingDialog();

                                }
                            });
                        }
                    }
                }
                break;
            case R.id.tvSetAccountingPeriod:
                // Request code 40 sends the result to the period branch of onActivityResult. The
                // order is passed on only when this screen has one.
                Intent intent = new Intent(this, AccountingConfigurationActivity.class);
                if(mOrderListBean != null) {
                    intent.putExtra("OrderListBean", mOrderListBean);
                }
                startActivityForResult(intent, 40);
                break;
            case R.id.tvSettlementMethod: {
                // The popup is built on the first tap, sized from the tapped view and reused after
                // that. The ids "3", "2" and "1" are the values that mSettlementMethodId can take
                // from it.
                if (mPopupWindow == null) {
                    List<AttrListBean> list = new ArrayList<>();
                    list.add(new AttrListBean("账期结算", "3"));
                    list.add(new AttrListBean("到付", "2"));
                    list.add(new AttrListBean("现付", "1"));
                    mPopupWindow = new SettlementMethodPopupWindow(this, list, v.getMeasuredWidth(), v.getMeasuredHeight());
                    mPopupWindow.setOnItemClickListener(new SettlementMethodPopupWindow.OnItemClickListener() {
                        @Override
                        public void OnClick(String text, String id) {
                            tvSettlementMethod.setText(text);
                            mSettlementMethodId = id;
                            // Only "3" shows the period row, while "1" and "2" hide it. Period
                            // values picked earlier stay in their fields and are sent only when
                            // "3" is the choice at submit.
                            if (mSettlementMethodId.equals("3")) {
                                linSettlementMethod.setVisibility(View.VISIBLE);
                                linSetAccountingPeriod.setVisibility(View.VISIBLE);
                            } else if (mSettlementMethodId.equals("2")) {
                                linSettlementMethod.setVisibility(View.VISIBLE);
                                linSetAccountingPeriod.setVisibility(View.GONE);
                            } else if (mSettlementMethodId.equals("1")) {
                                linSettlementMethod.setVisibility(View.VISIBLE);
                                linSetAccountingPeriod.setVisibility(View.GONE);
                            }
                        }
                    });
                }

                // A y offset equal to minus the view's height moves the drop-down up, so its top
                // lines up with the top of the tapped view instead of its bottom.
                mPopupWindow.showAsDropDown(v, 0, -v.getMeasuredHeight());
            }
            break;
            case R.id.tvPaymentForm: {
                // Built once on the first tap, like the settlement popup. Its ids "1", "2" and "3"
                // are the channel values used by showChecking and submit.
                if (mPopupWindow1 == null) {
                    List<AttrListBean> list = new ArrayList<>();
                    list.add(new AttrListBean("线上支付", "1"));
                    list.add(new AttrListBean("支付宝", "2"));
                    list.add(new AttrListBean("微信", "3"));
                    mPopupWindow1 = new SettlementMethodPopupWindow(this, list, v.getMeasuredWidth(), v.getMeasuredHeight());
                    mPopupWindow1.setOnItemClickListener(new SettlementMethodPopupWindow.OnItemClickListener() {
                        @Override
                        public void OnClick(String text, String id) {
                            // Online payment "1" is accepted only when the user's online payment
                            // channel is 1. Otherwise an error dialog opens, and the label and
                            // mPaymentFormId keep their previous values.
                            if (id.equals("1")) {
                                if (BaseApplication.appViewModelInstance.getMUserInfo().getValue().getOnlinePaymentChannel() == 1) {
                                    tvPaymentForm.setText(text);
                                    mPaymentFormId = id;
                                    linCollectionAccount.setVisibility(View.VISIBLE);
                                    linCollectionCode.setVisibility(View.GONE);
                                    linAccountNumber.setVisibility(View.GONE);
                                    tvATip.setVisibility(View.VISIBLE);
                                }else {
                                    DialogOnlineError dialogOnlineError = new DialogOnlineError();
                                    dialogOnlineError.show(getSupportFragmentManager(), "DialogOnlineError");
                                }
                            } else if (id.equals("2")) {
                                // Choosing "2" clears the account text. It then shows the stored
                                // or uploaded image when mCollectionPathZFB is set, or the upload
                                // frame when it is empty.
                                tvPaymentForm.setText(text);
                                mPaymentFormId = id;
                                linCollectionAccount.setVisibility(View.GONE);
                                linCollectionCode.setVisibility(View.VISIBLE);
                                linAccountNumber.setVisibility(View.VISIBLE);
                                tvAccountNumberName.setText("*支付宝账号");
                                tvAccountNumber.setHint("请输入支付宝账号");
                                tvAccountNumber.setText("");
                                tvCodeTitle.setText("*支付宝收款码");

                                if (dlcTextUtils.isNotEmpty(mCollectionPathZFB)) {
                                    flCollectionCodeZFB.setVisibility(View.VISIBLE);
                                    flCollectionCodeWX.setVisibility(View.GONE);
                                    flUploadCode.setVisibility(View.GONE);
                                } else {
                                    flCollectionCodeZFB.setVisibility(View.GONE);
                                    flCollectionCodeWX.setVisibility(View.GONE);
                                    flUploadCode.setVisibility(View.VISIBLE);
                                }
                                tvATip.setVisibility(View.GONE);
                            } else if (id.equals("3")) {
                                tvPaymentForm.setText(text);
                                mPaymentFormId = id;
                                linCollectionAccount.setVisibility(View.GONE);
                                linCollectionCode.setVisibility(View.VISIBLE);
                                linAccountNumber.setVisibility(View.VISIBLE);
                                tvAccountNumberName.setText("微信账号");
                                tvAccountNumber.setHint("请输入微信账号");
                                tvAccountNumber.setText("");
                                tvCodeTitle.setText("*微信收款码");

                                // Each channel keeps its own path, so switching between "2" and
                                // "3" keeps an image already uploaded for either one.
                                if (dlcTextUtils.isNotEmpty(mCollectionPathWX)) {
                                    flCollectionCodeWX.setVisibility(View.VISIBLE);
                                    flCollectionCodeZFB.setVisibility(View.GONE);
                                    flUploadCode.setVisibility(View.GONE);
                                } else {
                                    flCollectionCodeWX.setVisibility(View.GONE);
                                    flCollectionCodeZFB.setVisibility(View.GONE);
                                    flUploadCode.setVisibility(View.VISIBLE);
                                }
                                tvATip.setVisibility(View.GONE);
                            }
                        }
                    });
                }

                mPopupWindow1.showAsDropDown(v, 0, -v.getMeasuredHeight());
            }
            break;
        }
    }

    // 检查表单
    public boolean showChecking() {
        // 判断收款账户银行卡是否绑定
        if (dlcTextUtils.isEmpty(BaseApplication.appViewModelInstance.getMAddAppointSgBean().getDriverCardNum())) {
            // Checks run in a fixed order and stop at the first failure, which shows its message.
            // This check looks only at the card number. The online channel check below uses
            // mCollectionAccountType, which also reflects the virtual account.
            ToastUtils.showLongToast(this, "该驾驶员未绑定银行卡");
            return false;
        } else if (!mSettlementMethodId.equals("4")) {
            if(mSettlementMethodId.equals("3")) {
                // The period label is checked only for settlement "3". A false result from
                // CheckingUtils ends the form check.
                if (!CheckingUtils.isEmpty(this, tvSetAccountingPeriod, "请设置账期")) {
                    return false;
                }
            }
            if (!CheckingUtils.isEmpty(this, etExpectFreight, "请输入运费")) {
                return false;
            }
            // parseDouble runs only after the freight was found non-empty. The allowed range and
            // its message both come from the shared view model, not from this class.
            if( !BaseApplication.appViewModelInstance.inMinMaxFreight(Double.parseDouble(etExpectFreight.getText().toString()))){
                ToastUtils.showLongToast(this,BaseApplication.appViewModelInstance.getFreightToast());
                return false;
            }


            // Online payment needs the bound account recorded in onCreate. The offline channels
            // instead need an account of 6 to 20 characters and an uploaded code.
            if (mPaymentFormId.equals("1")) { // 线上支付
               // mCollectionAccountType is "0" when the screen opened for a driver with no bank card
               // or no virtual account.
               if(mCollectionAccountType.equals("0")){
                    ToastUtils.showLongToast(this, "未绑定银行卡");
                    return false;
                }
            } else if (mPaymentFormId.equals("2")) { // 支付宝
                if (!CheckingUtils.isEmpty(this, tvAccountNumber, "请输入支付宝账号")) {
                    return false;
                }
                // The account must have between 6 and 20 characters. Channel "3" below uses the
                // same limits with its own message.
                if(!CheckingUtils.isLength(this, tvAccountNumber, "支付宝账号限制输入6-20", 6 , 20)){
                    return false;
                }
                // An empty path means this channel has no code, neither from the order nor from an
                // upload.
                if (mCollectionPathZFB.equals("")) {
                    ToastUtils.showLongToast(this, "请上传支付宝收款码");
                    return false;
                }
            } else if (mPaymentFormId.equals("3")) { // 微信
                if (!CheckingUtils.isEmpty(this, tvAccountNumber, "请输入微信账号")) {
                    return false;
                }
                if(!CheckingUtils.isLength(this, tvAccountNumber, "微信账号限制输入6-20", 6 , 20)){
                    return false;
                }
                if (mCollectionPathWX.equals("")) {
                    ToastUtils.showLongToast(this, "请上传微信收款码");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Replies in this class arrive through MyCallBack instances, so these base hooks stay empty.
     */
    @Override
    protected void onHttpResponse(int requestType, String result) {

    }

    @Override
    protected void onHttpErrorResponse(int errorCode, String errorMsg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 账期结算
        if (requestCode == 40) {
            if (data != null) {
                // Each value is replaced only when the result carries it, so a partial result
                // keeps the earlier values.
                if(data.getStringExtra("startDate") != null) {
                    startDate = data.getStringExtra("startDate");
                }
                if(data.getStringExtra("cyclePeriod") != null) {
                    cyclePeriod = data.getStringExtra("cyclePeriod");
                }
                if(data.getStringExtra("payDays") != null) {
                    payDays = data.getStringExtra("payDays");
                    tvSetAccountingPeriod.setText( "次月" + payDays + "号");
                }
                tvPayDay.setVisibility(View.VISIBLE);
                // The date shown is derived from the start date, the cycle plus one month and the
                // pay day. For example, cycle "1" and payDays "15" pass 2 and 15. Both strings
                // must be numeric here.
                tvPayDay.setText("最近付款日: " + dlcTextUtils.timeAddMonth(startDate, Integer.valueOf(cyclePeriod)+1, Integer.valueOf(payDays)));
            }
        } else {   // 上传（微信、支付宝）
            // Only a successful pick continues. The compressed path of the first selected item is
            // the one that is used.
            if ((resultCode == RESULT_OK)) {
                //图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                String imgPath = selectList.get(0).getCompressPath();
                // The limit applies only when the size text is in megabytes. For example, "25.3M"
                // splits to 25.3, which is more than 20, so a message is shown and nothing is
                // uploaded.
                if (FileUtil.getAutoFileOrFilesSize(imgPath).contains("M")) {
                    if (Double.parseDouble(FileUtil.getAutoFileOrFilesSize(imgPath).split("M")[0]) > 20) {
                        ToastUtils.showLongToast(this, StringAPI.FILESIZE);
                        return;
                    }
                }
                // The bitmap is decoded before the upload starts, so the success callback can show
                // it without reading the file again.
                Bitmap bitmap = FileUtil.getSmallBitmap(imgPath);
                QnUploadHelper.uploadPic(this, imgPath, new QnUploadHelper.UploadCallBack() {
                    @Override
                    public void success(String url, ArrayList<String> urls) {
                        // The URL goes to the channel selected when the upload finishes, read from
                        // mPaymentFormId at that moment.
                        if (mPaymentFormId.equals("2")) { // 支付宝
                            vCollectionCodeZFB.setVisibility(View.GONE);
                            linCollectionCodeTvZFB.setVisibility(View.GONE);
                            ivCollectionCodeZFB.setImageBitmap(bitmap);
                            mCollectionPathZFB = url;
                            flCollectionCodeZFB.setVisibility(View.VISIBLE);
                        } else if (mPaymentFormId.equals("3")) { // 微信
                            vCollectionCodeWX.setVisibility(View.GONE);
                            linCollectionCodeTvWX.setVisibility(View.GONE);
                            ivCollectionCodeWX.setImageBitmap(bitmap);
                            mCollectionPathWX = url;
                            flCollectionCodeWX.setVisibility(View.VISIBLE);
                        }
                        // For an existing order with stored channel 2 or 3, the frame for that
                        // channel is shown as well, whatever channel is currently picked.
                        if (mOrderListBean != null && mOrderListBean.getPayment_info() != null && mOrderListBean.getPayment_info().getPayment_channel() != 0) {
                            if (mOrderListBean.getPayment_info().getPayment_channel() == 2){ // 支付宝
                                flCollectionCodeZFB.setVisibility(View.VISIBLE);
                            }else if (mOrderListBean.getPayment_info().getPayment_channel() == 3) {  // 微信
                                flCollectionCodeWX.setVisibility(View.VISIBLE);
                            }
                        }
                        flUploadCode.setVisibility(View.GONE);
                    }

                    @Override
                    public void successFile(FileBean bean) {
                    }

                    @Override
                    public void fail(String key, ResponseInfo rinfo) {
                        // On failure the path fields stay unchanged, so showChecking still rejects
                        // a channel that has no code.
                        ToastUtils.showLongToast(EnterThreeActivity.this, rinfo.getMessage());
                    }
                });
            }
        }
    }

    @Override
    public void onClick(int whichButton) {
        // Other codes do nothing.
        switch (whichButton) {
            // 相册
            case ActionSheet.CHOOSE_PICTURE:
                ImgVideoPickerUtils.openSinglePhoto(EnterThreeActivity.this);
                break;
            // 拍照
            case ActionSheet.TAKE_PICTURE:
                ImgVideoPickerUtils.openCamera(EnterThreeActivity.this);
                break;
        }
    }
}
