/*
 * Builds a dispatch order for one of the user's own vehicles by gathering a driver, an escort, a
 * truck, a settlement method and a payment form into the shared AddAppointSgBean held by
 * BaseApplication.appViewModelInstance. onCreate fills in the recorder from the logged-in user,
 * and also the driver when the CurrentAccount extra is 1, then registers LiveData observers.
 * onClick opens pickers and popups, whose results come back through onActivityResult and the popup
 * listeners. The next-step button runs showChecking, then either calls pay directly or first asks
 * AddAppointSgModel.checkTradeChannel, whose observer decides whether pay runs. pay copies the
 * remaining fields into the bean and either shows a payment dialog or submits through
 * addAppointSg, and the fields mSettlementMethodId, mPaymentFormId, role_class and
 * mCollectionAccountType carry the choices between these callbacks.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.own;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmedex.style.citylist.Toast.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.bean.AddAppointSgBean;
import com.example.dangerouscargodriver.bean.AttrListBean;
import com.example.dangerouscargodriver.bean.BarkOrderId;
import com.example.dangerouscargodriver.bean.DriverBankCardModel;
import com.example.dangerouscargodriver.bean.FileBean;
import com.example.dangerouscargodriver.bean.TradeChannelModel;
import com.example.dangerouscargodriver.bean.TruckModel;
import com.example.dangerouscargodriver.bean.UserCommissionConfigModel;
import com.example.dangerouscargodriver.bean.UserInfo;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.httpup.QnUploadHelper;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.AccountingConfigurationActivity;
import com.example.dangerouscargodriver.ui.activity.truck.TruckControlActivity;
import com.example.dangerouscargodriver.ui.dialog.AssignPaymentOfflineDialog;
import com.example.dangerouscargodriver.ui.dialog.AssignPaymentOnlineDialog;
import com.example.dangerouscargodriver.ui.dialog.DialogOnlineError;
import com.example.dangerouscargodriver.utils.CheckingUtils;
import com.example.dangerouscargodriver.utils.FileUtil;
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils;
import com.example.dangerouscargodriver.utils.StringAPI;
import com.example.dangerouscargodriver.utils.img.RegexUtils;
import com.example.dangerouscargodriver.view.ActionSheet;
import com.example.dangerouscargodriver.view.ImageViewUpLinLayout;
import com.example.dangerouscargodriver.view.SettlementMethodPopupWindow;
import com.example.dangerouscargodriver.view.TipPopupTitleNewWindow;
import com.example.dangerouscargodriver.viewmodel.AddAppointSgModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Also implements ActionSheet.OnActionSheetSelected, so the picture sheet opened from iv_collect
 * reports the chosen source back through onClick(int) rather than through onClick(View).
 */
public class OwnCatActivity extends HttpRequestActivity implements ActionSheet.OnActionSheetSelected {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;

    @BindView(R.id.ib_back)
    ImageButton ibBack;

    @BindView(R.id.head_title)
    TextView headTitle;

    @BindView(R.id.ll_title)
    LinearLayout llTitle;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tvDriver)
    TextView tvDriver;

    @BindView(R.id.tvSupercargo)
    TextView tvSupercargo;

    @BindView(R.id.tvVehicle)
    TextView tvVehicle;

    @BindView(R.id.tvSettlementMethod)
    TextView  tvSettlementMethod;

    @BindView(R.id.tv_title_freight)
    TextView tvTitleFreight;

    @BindView(R.id.tvSetAccountingPeriod)
    TextView  tvSetAccountingPeriod;

    @BindView(R.id.tv_title_payment)
    TextView  tvTitlePayment;

    @BindView(R.id.ll_payment)
    LinearLayout llPayment;

    @BindView(R.id.etExpectFreight)
    EditText etExpectFreight;

    @BindView(R.id.iv_settlement)
    ImageView ivSettlement;

    @BindView(R.id.tv_a_tip)
    TextView tvATip;


    @BindView(R.id.tvCollectionAccountName)
    TextView tvCollectionAccountName;

    @BindView(R.id.tvCollectionAccount)
    TextView tvCollectionAccount;

    @BindView(R.id.tv_title_code)
    TextView tvTitleCode;

    @BindView(R.id.iv_collect)
    ImageViewUpLinLayout ivCollect;

    @BindView(R.id.tv_up_message)
    TextView tvUpMessage;

    @BindView(R.id.tvPaymentForm)
    TextView tvPaymentForm;

    @BindView(R.id.tvAccountNumberName)
    TextView tvAccountNumberName;

    @BindView(R.id.tvAccountNumber)
    EditText tvAccountNumber;

    @BindView(R.id.tvRecorder)
    TextView tvRecorder;

    @BindView(R.id.btnNextStep)
    TextView btnNextStep;

    /**
     * Defaults to "4" (wage settlement). While it is "4", showChecking skips the freight and
     * payment checks, pay sends a null payment channel, and the trade-channel observer calls pay
     * without looking at the channel.
     */
    private String mSettlementMethodId = "4";//结算方式代码
    /**
     * Starts at "1" (online); onCreate changes it to "2" when the user's online payment channel is
     * not 1. showChecking, pay and requestBankAccountInfo all branch on this value.
     */
    private String mPaymentFormId = "1"; //付款渠道代码 1-线上支付 /2-支付宝 /3-微信
    /**
     * Snapshot of the user taken once in onCreate; the popup listener and the next-step button
     * read the LiveData again instead of this field.
     */
    private UserInfo mUserInfo;


    /**
     * Settlement-method popup, built on the first tap of tvSettlementMethod and reused after that.
     */
    private SettlementMethodPopupWindow mPopupWindow;
    /**
     * Payment-form popup, built lazily in the same way on the first tap of tvPaymentForm.
     */
    private SettlementMethodPopupWindow mPopupWindow1;

    private AddAppointSgModel mAddAppointSgModel;
    /**
     * Truck id as a string, empty until a truck is chosen or auto-filled from the driver; pay
     * converts it with Integer.valueOf only when it is non-empty.
     */
    private String tid ="";
    /**
     * Escort staff id from picker result code 20; it stays empty if no escort is picked, and pay
     * then leaves the bean's supercargo id untouched.
     */
    private String supercargoId ="";
    /**
     * Driver staff id, set either from the user in onCreate or from picker result code 30; each
     * new value also triggers requestBankAccountInfo.
     */
    private String driverId ="";



    //按活并且收款方式为账期无法进行修改
    private String role_class="";


    /**
     * Image URLs saved after a successful upload. showChecking requires the one that matches the
     * current payment form ("2" or "3") to be non-empty, and pay copies it into the bean as
     * payment_qrCode.
     */
    private String mCollectionPathZFB = "";//上传的支付宝收款图片
    private String mCollectionPathWX = "";//上传的微信收款图片

    //用于控制帐号展示
    private String mCollectionAccountType = "";// 0-未绑定  1-绑定



    /**
     * Settlement options shown in mPopupWindow; the list is cleared and refilled only when that
     * popup is first created.
     */
    private List<AttrListBean> clearingForm = new ArrayList<>();//结算方式


    /**
     * The steps run in a fixed order: the layout is set and bound, the user is read, the view
     * model is obtained, and then the observers and the text watcher are attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initHttpComponent(OwnCatActivity.class);
        setContentView(R.layout.activity_own_cat);

        // Must follow setContentView, because ButterKnife looks up the @BindView ids in the
        // inflated layout; without it every view field used below would still be null.
        ButterKnife.bind(this);
        headTitle.setText("自有车辆");


        // This can be null, and everything that reads the user below is guarded by the null check.
        // The later checkTradeChannel call in onClick reads the user again and checks it.
        mUserInfo =  BaseApplication.appViewModelInstance.getMUserInfo().getValue();
        Logger.d("abcd "+ GsonUtils.toJson(mUserInfo));

        // Scoped to this activity, so the order-id, error and trade-channel LiveData observed
        // below belong to this screen's own model instance.
        mAddAppointSgModel = new ViewModelProvider(this).get(AddAppointSgModel.class);

        if(mUserInfo!=null){
            //作为派车计划的录单人、调度人员

            if(mUserInfo.getRoleInfo().getStaff_name()!=null&&mUserInfo.getBaseInfo().getPhone()!=null) {
                // The recorder label and the bean's creator fields are set only when both the
                // staff name and the phone are non-null; otherwise the shared bean keeps whatever
                // creator values it already held.
                tvRecorder.setText(mUserInfo.getRoleInfo().getStaff_name()+"  "+mUserInfo.getBaseInfo().getPhone());
                BaseApplication.appViewModelInstance.getMAddAppointSgBean().setCreator_contact(mUserInfo.getRoleInfo().getStaff_name());
                BaseApplication.appViewModelInstance.getMAddAppointSgBean().setCreator_phone(mUserInfo.getBaseInfo().getPhone());


                // CurrentAccount = 1 means the user dispatches themself as the driver: the driver
                // comes from the user, and the tvDriver click later skips the driver picker.
                if (getIntent().getIntExtra("CurrentAccount", 0) == 1) {

                    //作为司机信息
                    tvDriver.setText(mUserInfo.getRoleInfo().getStaff_name()+"  "+mUserInfo.getBaseInfo().getPhone());
                    BaseApplication.appViewModelInstance.getMAddAppointSgBean().setDriverName(mUserInfo.getRoleInfo().getStaff_name());
                    BaseApplication.appViewModelInstance.getMAddAppointSgBean().setDriverPhone(mUserInfo.getBaseInfo().getPhone());
                    // The staff id goes into the bean only after the staff_id null check just
                    // below.
                    //根据司机id获取电子账户信息
                    if(mUserInfo.getRoleInfo().getStaff_id()!=null){
                        BaseApplication.appViewModelInstance.getMAddAppointSgBean().setDriver_staff_id(Integer.valueOf(mUserInfo.getRoleInfo().getStaff_id()));
                        driverId = mUserInfo.getRoleInfo().getStaff_id();
                        // The bank-account lookup is asynchronous; its callback updates the
                        // collection-account row and mCollectionAccountType some time after
                        // onCreate returns.
                        requestBankAccountInfo(driverId);
                        // "33" locks the settlement method: the tvSettlementMethod click returns
                        // early, and the arrow is hidden so the row no longer looks selectable.
                        // mSettlementMethodId is still at its default "4".
                        role_class = "33";
                        ivSettlement.setVisibility(View.GONE);
                    }
                }
            }


          // Only a channel value of 1 keeps online payment preselected; any other value makes
          // Alipay ("2") the starting form, so the electronic-account check in showChecking does
          // not apply.
          if (mUserInfo.getOnlinePaymentChannel()!=1)
          { //非线上支付，则默认支付宝
              tvPaymentForm.setText("支付宝");
              mPaymentFormId = "2";
          }


        }

        BaseApplication.appViewModelInstance.getUserCommissionConfig();
        // A status other than 1 hides the fee tip. Status 1 only rewrites the text, for example
        // value 0.6 gives a 0.6% message; whether the tip is visible is decided in
        // linSettlementMethodSetVisibility and the payment-form popup.
        BaseApplication.appViewModelInstance.getMUserCommissionConfigModel().observe(this, new Observer<UserCommissionConfigModel>() {
            @Override
            public void onChanged(UserCommissionConfigModel userCommissionConfigModel) {
                if (userCommissionConfigModel.getStatus()!=1){
                    tvATip.setVisibility(View.GONE);
                }else {
                    String value = "线上支付平台将收取"+userCommissionConfigModel.getValue()+"%的技术服务费";
                    tvATip.setText(value);
                }
            }
        });

        // Fires after addAppointSg succeeds. It closes the loading dialog shown in pay and
        // replaces the shared bean with a new AddAppointSgBean, so the next dispatch starts empty.
        // It then passes order_id to DispatchSuccessActivity and finishes this screen, so Back
        // cannot return to a submitted form.
        mAddAppointSgModel.getMAddAppointSgBarkOrderIdLiveDate().observe(this, new Observer<BarkOrderId>() {
            @Override
            public void onChanged(BarkOrderId barkOrderId) {
                dismissLoadingDialog();
                BaseApplication.appViewModelInstance.setMAddAppointSgBean(new AddAppointSgBean());
                Intent intent = new Intent(OwnCatActivity.this, DispatchSuccessActivity.class);
                intent.putExtra("order_id", barkOrderId.getOrder_id());
                startActivity(intent);
                finish();


            }
        });

        // A failed submit only closes the loading dialog; all entered values stay on screen and in
        // the bean, so pressing next again resubmits them.
        mAddAppointSgModel.getErrorLiveData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                dismissLoadingDialog();
            }
        });

        //预计运费最大值输入控制、两位小数
        etExpectFreight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // A leading dot is removed and this pass stops; the re-entered watcher checks the
                // stripped text. Each rejected case deletes the single character just before the
                // cursor, which is normally the one just typed.
                String temp = s.toString();
                // Worked cases: with no dot, up to 8 characters are kept and a 9th is removed.
                // With a dot, posDot > 5 rejects, so "123456.5" (posDot 6) loses a character. A
                // third decimal also rejects: "12.345" gives 6 - 2 - 1 = 3 > 2. Each delete
                // changes the Editable and runs this watcher again.
                int posDot = temp.indexOf(".");
                int selectionStart = etExpectFreight.getSelectionStart();
                // 如果第一个输入字符为"."则删除
                if (temp.length() >= 1 && temp.startsWith(".")) {
                    s.replace(0, 1, "");
                    return;
                }

                if (posDot < 0) {
                    if (temp.length() <= 8) {
                        return;
                    } else {
                        s.delete(selectionStart - 1, selectionStart);
                        return;
                    }
                }

                if (posDot > 5) {
                    s.delete(selectionStart - 1, selectionStart);
                    return;
                }

                if (temp.length() - posDot - 1 > 2) {
                    s.delete(selectionStart - 1, selectionStart);
                    return;
                }
            }

        });


        //运费界面显示，判断支付渠道
        mAddAppointSgModel.getTradeChannelModelLiveData().observe(this, new Observer<Map<Integer, TradeChannelModel>>() {
            @Override
            public void onChanged(Map<Integer, TradeChannelModel> map) {
                // && binds tighter than ||, so pay runs either when entry 0 of the map has
                // phone2_trade_channel equal to 1, or whenever the settlement method is "4", even
                // for a null map. The request in onClick passes 0 as its last argument.
                if(map!=null&&map.get(0)!=null&&map.get(0).getPhone2_trade_channel()!=null&&map.get(0).getPhone2_trade_channel()==1||mSettlementMethodId.equals("4")){ //工资结算不需要判断
                    pay();
                }else {
                    // A missing map, entry or channel counts as 0. Channels 2, 3 and 4 each
                    // produce a message naming the driver, and any other value leaves msg empty.
                    int channel = (map!=null&&map.get(0)!=null&&map.get(0).getPhone2_trade_channel()!=null) ? map.get(0).getPhone2_trade_channel() : 0;
                    String msg = "";
                    if (channel==2){
                        msg= BaseApplication.appViewModelInstance.getMAddAppointSgBean().getDriverName()+" 未开通渤海银行钱包，请选择其他承运商";
                    }else if (channel==3){
                        msg= BaseApplication.appViewModelInstance.getMAddAppointSgBean().getDriverName()+" 未开通亿联支付钱包，请联系对方绑定或选择其他承运商";
                    }else if (channel==4){
                        msg= BaseApplication.appViewModelInstance.getMAddAppointSgBean().getDriverName()+" 未绑定银行卡，请联系对方绑定或选择其他承运商";
                    }
                    // The confirm callback does nothing, so the order is not submitted and the
                    // user stays on this form to change the driver or payment form.
                    new TipPopupTitleNewWindow(OwnCatActivity.this, "提示", msg, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {


                            return null;
                        }
                    }, "确认","取消").showPopupWindow();
                }



            }
        });



    }

    /**
     * Request codes used here are 10 for the vehicle, 20 for the escort, 30 for the driver and 40
     * for the accounting period; onActivityResult matches each code to the extras that screen
     * returns.
     */
    @OnClick({R.id.btnNextStep,R.id.ib_back, R.id.tvSupercargo, R.id.tvVehicle, R.id.tvDriver, R.id.tvSettlementMethod, R.id.tvSetAccountingPeriod, R.id.iv_collect, R.id.tvPaymentForm})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ib_back:
                finish();

                break;

            case R.id.tvSupercargo:

                //注意区分
                Intent intent = new Intent(OwnCatActivity.this, SelectPersonnelKtActivity.class);
                // Same picker as for the driver; "type" selects the escort list. Code 20 reads
                // name, phone and id from the result.
                intent.putExtra("type", "supercargo");
                intent.putExtra("transit", true);
                startActivityForResult(intent, 20);


                break;


            case R.id.tvVehicle:
                Intent intent2 = new Intent(OwnCatActivity.this, TruckControlActivity.class);
                intent2.putExtra("option", "option");
                intent2.putExtra("AddOptionsActivity", "AddOptionsActivity");
                // The result for code 10 provides truckNo for the label and tid for pay.
                startActivityForResult(intent2, 10);
                break;

            case R.id.tvDriver:


                // With CurrentAccount = 1 the driver is the logged-in user, so the tap does
                // nothing and the driver cannot be changed on this screen.
                if (getIntent().getIntExtra("CurrentAccount",0)!=1){
                    //注意区分
                    Intent intent3 = new Intent(OwnCatActivity.this, SelectPersonnelKtActivity.class);
                    intent3.putExtra("type", "driver");
                    intent3.putExtra("transit", true);
                    startActivityForResult(intent3, 30);
                }


                break;



            case R.id.tvSetAccountingPeriod:

                // The result for code 40 provides startDate, cyclePeriod and payDays, which are
                // written into the bean.
                startActivityForResult(new Intent(OwnCatActivity.this, AccountingConfigurationActivity.class), 40);

                break;

            case R.id.iv_collect:  //图片上传
                ActionSheet.showSheet(this, this, null);
                break;


            case R.id.tvSettlementMethod:

                //按活阻止修改结算方式
                if (role_class.equals("33")){
                    return;
                }

                // The listener reads the fields when an item is clicked, so reusing the popup
                // still sees the current mPaymentFormId.
                if (mPopupWindow == null) {
                    clearingForm.clear();
                    clearingForm.add(new AttrListBean("工资结算", "4"));
                    clearingForm.add(new AttrListBean("账期结算", "3"));
                    clearingForm.add(new AttrListBean("到付", "2"));
                    clearingForm.add(new AttrListBean("现付", "1"));
                    mPopupWindow = new SettlementMethodPopupWindow(OwnCatActivity.this, clearingForm, view.getMeasuredWidth(), view.getMeasuredHeight());

                    mPopupWindow.setOnItemClickListener(new SettlementMethodPopupWindow.OnItemClickListener() {
                        @Override
                        public void OnClick(String name, String id) {
                            tvSettlementMethod.setText(name);
                            mSettlementMethodId = id;

                            // "4" hides the freight, payment and account rows together. For "3",
                            // "2" and "1" the block is shown first, and tvSetAccountingPeriod is
                            // then set again. That order matters because
                            // linSettlementMethodSetVisibility(VISIBLE) also shows the period row,
                            // so the GONE for "2" and "1" must come after it.
                            if (mSettlementMethodId.equals("4")) {//工资结算

                                linSettlementMethodSetVisibility(View.GONE);

                            } else {
                                if (mSettlementMethodId.equals("3")) { //账期结算

                                    linSettlementMethodSetVisibility(View.VISIBLE);
                                    tvSetAccountingPeriod.setVisibility(View.VISIBLE);

                                } else if (mSettlementMethodId.equals("2")) { //到付

                                    linSettlementMethodSetVisibility(View.VISIBLE);
                                    tvSetAccountingPeriod.setVisibility(View.GONE);

                                } else if (mSettlementMethodId.equals("1")) { //现付

                                    linSettlementMethodSetVisibility(View.VISIBLE);
                                    tvSetAccountingPeriod.setVisibility(View.GONE);
                                }

                                // The electronic-account row appears only for the online form "1";
                                // the Alipay and WeChat forms use the account and QR code rows
                                // instead.
                                if (mSettlementMethodId.equals("4")|| !mPaymentFormId.equals("1")){ //非线上支付不显示
                                    linCollectionAccountSetVisibility(View.GONE);
                                }else {
                                    linCollectionAccountSetVisibility(View.VISIBLE);
                                }
                            }

                        }
                    });
                }

                // The negative y offset equal to the anchor's height makes the popup open over the
                // settlement row rather than below it.
                mPopupWindow.showAsDropDown(view, 0, -view.getMeasuredHeight());

                break;

            case R.id.tvPaymentForm:

                if (mPopupWindow1 == null) {
                    List<AttrListBean> paymentForm = new ArrayList<>();
                    paymentForm.add(new AttrListBean("线上支付", "1"));
                    paymentForm.add(new AttrListBean("支付宝", "2"));
                    paymentForm.add(new AttrListBean("微信", "3"));
                    mPopupWindow1 = new SettlementMethodPopupWindow(OwnCatActivity.this, paymentForm, view.getMeasuredWidth(), view.getMeasuredHeight());

                    mPopupWindow1.setOnItemClickListener(new SettlementMethodPopupWindow.OnItemClickListener() {
                        @Override
                        public void OnClick(String name, String id) {
                            // Online payment is accepted only when the current user's online
                            // payment channel is 1. Otherwise DialogOnlineError is shown, and both
                            // the label and mPaymentFormId keep their previous values.
                            if(id.equals("1")) {

                                //线上支付判断用户是否在线上申请了钱包
                                if (Objects.requireNonNull(BaseApplication.appViewModelInstance.getMUserInfo().getValue()).getOnlinePaymentChannel()==1) {
                                    tvPaymentForm.setText(name);
                                    mPaymentFormId = id;

                                    if (!mSettlementMethodId.equals("4")) {
                                        linCollectionAccountSetVisibility(View.VISIBLE);  //显示电子账户
                                    }

                                    linCollectionCodeSetVisibility(View.GONE);
                                    linAccountNumberSetVisibility(View.GONE);


                                    // Here the fee tip needs the config, status 1 and a value
                                    // above 0. linSettlementMethodSetVisibility checks only the
                                    // status, so the two paths can disagree when the value is 0.
                                    if (BaseApplication.appViewModelInstance.getMUserCommissionConfigModel().getValue()!=null&&BaseApplication.appViewModelInstance.getMUserCommissionConfigModel().getValue().getStatus()!=null&&BaseApplication.appViewModelInstance.getMUserCommissionConfigModel().getValue().getStatus()==1&&BaseApplication.appViewModelInstance.getMUserCommissionConfigModel().getValue().getValue()>0){
                                        tvATip.setVisibility(View.VISIBLE);
                                    }else {
                                        tvATip.setVisibility(View.GONE);
                                    }



                                } else {
                                    DialogOnlineError dialog = new DialogOnlineError();
                                    dialog.show(getSupportFragmentManager(),"DialogOnlineError");
                                }
                            }else if (id.equals("2")) {

                                // Switching to Alipay hides the electronic account, shows the
                                // account and QR code rows, relabels them, and clears the typed
                                // account so one from the WeChat form is not carried over.
                                // mCollectionPathZFB keeps any earlier upload.
                                tvPaymentForm.setText(name);
                                mPaymentFormId = id;

                                linCollectionAccountSetVisibility(View.GONE);
                                linCollectionCodeSetVisibility(View.VISIBLE);
                                linAccountNumberSetVisibility(View.VISIBLE);
                                tvAccountNumberName.setText("*支付宝账户");
                                tvAccountNumber.setHint("请输入支付宝账号");
                                tvTitleCode.setText("*支付宝收款码");
                                tvAccountNumber.setText("");
                                ivCollect.setVisibility(View.VISIBLE);
                                tvATip.setVisibility(View.GONE);
                            }else if (id.equals("3")) {
                                // Same layout as the Alipay branch, with WeChat labels; the WeChat
                                // image URL is kept separately in mCollectionPathWX.
                                tvPaymentForm.setText(name);
                                mPaymentFormId = id;

                                linCollectionAccountSetVisibility(View.GONE);
                                linCollectionCodeSetVisibility(View.VISIBLE);
                                linAccountNumberSetVisibility(View.VISIBLE);
                                tvAccountNumberName.setText("*微信账户");
                                tvAccountNumber.setHint("请输入微信账号");
                                tvTitleCode.setText("*微信收款码");
                                tvAccountNumber.setText("");
                                ivCollect.setVisibility(View.VISIBLE);
                                tvATip.setVisibility(View.GONE);

                            }
                        }
                    });
                }

                mPopupWindow1.showAsDropDown(view, 0, -view.getMeasuredHeight());
                break;

            case R.id.btnNextStep:

                // Validation runs first. Offline forms go straight to pay. The online form asks
                // checkTradeChannel with the user's phone and the driver phone from the bean, and
                // the observer in onCreate then calls pay or shows the warning. This check also
                // runs under wage settlement, where the observer always lets pay through.
                if (showChecking())
                {


                    if(!mPaymentFormId.equals("1")) {
                        pay();
                    }else {

                        //线上支付判断双方是否开通银行钱包、支付钱包或绑定银行卡
                        UserInfo userInfo = BaseApplication.appViewModelInstance.getMUserInfo().getValue();
                        if (userInfo != null) {
                            mAddAppointSgModel.checkTradeChannel(userInfo.getBaseInfo().getPhone(), BaseApplication.appViewModelInstance.getMAddAppointSgBean().getDriverPhone(),0);
                        }
                    }


                }

                break;


        }

    }



    /**
     * 检查内容是否符合规则
     *
     * @return 内容符合\提示可用
     */
            public boolean showChecking() {

                // A false result from CheckingUtils.isEmpty stops validation, and the string
                // passed is the prompt for that field. Checks run in order: driver, vehicle, then,
                // except for wage settlement, period, freight, range and payment details, and the
                // first failure returns.
                if (!CheckingUtils.isEmpty(this, tvDriver, "请选择驾驶员")) {
                    return false;
                }

                if (!CheckingUtils.isEmpty(this, tvVehicle, "请选择车辆")) {
                    return false;
                }


                //工资结算除外
                if (!mSettlementMethodId.equals("4")) {
                    if (mSettlementMethodId.equals("3")) {   //账期结算
                        if (!CheckingUtils.isEmpty(this, tvSetAccountingPeriod, "请设置账期")) {
                            return false;
                        }
                    }


                    // Stops on an empty freight, so the parseDouble on the next check always
                    // receives non-empty text.
                    if (dlcTextUtils.isEmpty(etExpectFreight.getText().toString())) {
                            ToastUtils.showLongToast(this, "请输入运费");
                            return false;
                    }

                    // The allowed range and its message both come from appViewModelInstance; a
                    // freight outside the range shows getFreightToast and stops.
                    if(!BaseApplication.appViewModelInstance.inMinMaxFreight(Double.parseDouble(etExpectFreight.getText().toString()))){
                        ToastUtils.showLongToast(this, BaseApplication.appViewModelInstance.getFreightToast());
                        return false;
                    }

                    if (mPaymentFormId.equals("1")) {
                        // Only "0" blocks, and requestBankAccountInfo sets it when the driver has
                        // no virtual account. While the value is still "" because no response has
                        // arrived yet, this check passes.
                        if (mCollectionAccountType.equals("0")){
                            ToastUtils.showLongToast(OwnCatActivity.this, "未绑定银行卡");
                            return false;
                        }
                    }else {
                        if (mPaymentFormId.equals("2")) {
                            if (!CheckingUtils.isEmpty(this, tvAccountNumber, "请输入支付宝账号")) {
                                return false;
                            }
                            // Accepts either an 11-digit number starting with 1 followed by 3–9,
                            // or address-like text with an @ and a dotted domain; anything else
                            // shows the error toast.
                            if(!RegexUtils.isMatch("^(?:1[3-9]\\d{9}|[a-zA-Z\\d._-]*\\@[a-zA-Z\\d.-]{1,10}\\.[a-zA-Z\\d]{1,20})$", tvAccountNumber.getText().toString())) {
                                ToastUtils.showLongToast(this, "请输入正确的支付宝账号");
                                return false;
                            }

                            // An Alipay QR code image must have been uploaded; mCollectionPathZFB
                            // is filled only by an upload that finished while the form was "2".
                            if (mCollectionPathZFB.equals("")) {
                                ToastUtils.showLongToast(this, "请上传支付宝收款码");
                                return false;
                            }

                        } else if (mPaymentFormId.equals("3")) {
                            if (!CheckingUtils.isEmpty(this, tvAccountNumber, "请输入微信账号")) {
                                return false;
                            }
                            // The WeChat account is tested against its own pattern, and a mismatch
                            // shows the error toast and stops.
                            if(!RegexUtils.isMatch("^[a-zA-Z][a-zA-Z\\d_-]{5,19}|[1][3,4,5,6,7,8,9][0-9]{9}$", tvAccountNumber.getText().toString())) {
                                ToastUtils.showLongToast(this, "请输入正确的微信账号");
                                return false;
                            }

                            if (mCollectionPathWX.equals("")) {
                                ToastUtils.showLongToast(this, "请上传微信收款码");
                                return false;
                            }

                        }
                    }


                }


                return true;
            }

    private void requestBankAccountInfo(String staff_id){


        // Sends a JSON body {"driver_staff_id": id}. The answer both fills the collection-account
        // row and sets mCollectionAccountType, which showChecking reads for the online form.
        Map<String,String> params = new HashMap<>();
        params.put("driver_staff_id",staff_id);
        HttpClient.request(Api.getApiService().getDriverBankCard(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(params))), new MyCallBack<DriverBankCardModel>(this){


            @Override
            public void onSuccess(DriverBankCardModel driverBankCardModel) {


                // The row's visibility follows the settlement and payment form at the moment the
                // response arrives, not when the request was sent.
                if (!mSettlementMethodId.equals("4")) {
                    if (mPaymentFormId.equals("1")) {
                        linCollectionAccountSetVisibility(View.VISIBLE);
                    }else {
                        linCollectionAccountSetVisibility(View.GONE);
                    }
                }else {
                    linCollectionAccountSetVisibility(View.GONE);
                }
                //根据有没有绑定银行卡决定

                if (driverBankCardModel!=null&&driverBankCardModel.getVirlAcctNo()!=null) {

                        tvCollectionAccount.setTextColor(getResources().getColor(R.color.c_ff5b6979));
                        // Masks the virtual account number to its first and last four characters;
                        // for example "1234567890" shows as 电子账户1234****7890. The card number and
                        // full virtual account go into the bean for the order.
                        tvCollectionAccount.setText("电子账户"+driverBankCardModel.getVirlAcctNo().substring(0, 4) + "****" + driverBankCardModel.getVirlAcctNo().substring(driverBankCardModel.getVirlAcctNo().length()-4,driverBankCardModel.getVirlAcctNo().length()));
                        mCollectionAccountType = "1";
                        BaseApplication.appViewModelInstance.getMAddAppointSgBean().setDriverCardNum(driverBankCardModel.getCard_num());
                        BaseApplication.appViewModelInstance.getMAddAppointSgBean().setDriverVirlAcctNo(driverBankCardModel.getVirlAcctNo());



                }else {
                    // With no virtual account the row turns red, and "0" makes showChecking refuse
                    // the online payment form.
                    tvCollectionAccount.setText("未绑定银行卡");
                    tvCollectionAccount.setTextColor(getResources().getColor(R.color.c_F51718));
                    mCollectionAccountType = "0";


                }

            }

        });



    }




    /**
     * Codes 10, 20, 30 and 40 are matched before resultCode is looked at, so those branches depend
     * only on data being non-null. Any other code with RESULT_OK is treated as a picture-picker
     * result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择车辆
        if (requestCode == 10) {
            if (data != null) {
                if (data.getStringExtra("truckNo") != null) {
                    // The plate number is shown, and tid is kept separately for pay to convert.
                    String truckNo = data.getStringExtra("truckNo");
                    tvVehicle.setText(truckNo);
                }

                if (data.getStringExtra("tid") != null) {
                    tid = data.getStringExtra("tid");

                }
            }

        } else if (requestCode == 20) {
            if (data != null) {
                if (data.getStringExtra("name") != null) {
                    String driverName = data.getStringExtra("name");
                    String phone = data.getStringExtra("phone");
                    // The label shows the name, two spaces and the phone; the id is kept for pay.
                    tvSupercargo.setText(driverName+"  "+phone);
                }

                if (data.getStringExtra("id") != null) {
                    supercargoId = data.getStringExtra("id");

                }
            }

        }else if (requestCode == 30) {
            if (data != null) {
                if (data.getStringExtra("name") != null) {
                    String driverName = data.getStringExtra("name");
                    // The driver name and phone go into the bean right away, because the
                    // trade-channel check and its warning message read them; the driver id reaches
                    // the bean only in pay.
                    BaseApplication.appViewModelInstance.getMAddAppointSgBean().setDriverName(driverName);
                    BaseApplication.appViewModelInstance.getMAddAppointSgBean().setDriverPhone(data.getStringExtra("phone"));
                    String phone = data.getStringExtra("phone");
                    tvDriver.setText(driverName+"  "+phone);
                }

                if (data.getStringExtra("id") != null) {
                    driverId = data.getStringExtra("id");

                    // A new driver refreshes the bank-account row, then role_class is replaced by
                    // the picker's value. "33" forces wage settlement and hides the settlement row
                    // and arrow, while any other value shows the arrow again.
                    requestBankAccountInfo(driverId);
                    //按活结算
                    role_class = data.getStringExtra("role_class");

                    if (role_class.equals("33")){
                        tvSettlementMethod.setText("工资结算");
                        mSettlementMethodId = "4";
                        linSettlementMethodSetVisibility(View.GONE);
                        ivSettlement.setVisibility(View.GONE);
                    }else {
                        ivSettlement.setVisibility(View.VISIBLE);
                    }


                    //若司机空闲则赋值车辆



                    Map<String,String> params = new HashMap<>();
                    // Asks for the truck bound to this driver. Only a truck whose working flag is
                    // 0 fills the vehicle label and tid; otherwise the earlier vehicle choice
                    // stays.
                    params.put("staff_id",driverId);
                    HttpClient.request(Api.getApiService().getTruckInfoByBindingDriver(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(params))), new MyCallBack<TruckModel>(this){


                        @Override
                        public void onSuccess(TruckModel truckModel) {


                            if (truckModel!=null&&truckModel.getWorking()!=null&&truckModel.getWorking()==0){
                                tvVehicle.setText(truckModel.getTruckNo());
                                tid = truckModel.getTid().toString();
                                Logger.d("车辆空闲 设置车牌和tid  "+truckModel.getTruckNo()+" "+tid+" ");
                            }
                        }

                    });



                }


            }

        }
        else if (requestCode == 40) {
            if (data != null) {
                if (data.getStringExtra("startDate") != null) {
                    String startDate = data.getStringExtra("startDate");
                    // The start date goes into the bean as text; a non-empty cyclePeriod is parsed
                    // to an int.
                    BaseApplication.appViewModelInstance.getMAddAppointSgBean().setAccount_period_start_time(startDate);

                }

                if (data.getStringExtra("cyclePeriod") != null&&!data.getStringExtra("cyclePeriod").equals("")) {
                    String cyclePeriod = data.getStringExtra("cyclePeriod");
                    BaseApplication.appViewModelInstance.getMAddAppointSgBean().setAccount_period_cycle(Integer.valueOf(cyclePeriod));

                }




                if (data.getStringExtra("payDays") != null) {
                    String payDays = data.getStringExtra("payDays");
                    // For example payDays "15" shows 次月15号 and stores 15. This label text is what
                    // showChecking tests under settlement "3".
                    tvSetAccountingPeriod.setText("次月"+payDays+"号");
                    BaseApplication.appViewModelInstance.getMAddAppointSgBean().setPayment_days(Integer.valueOf(payDays));

                }



            }
        }
        // 本地相册
        else if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Uses the compressed path of the first selected item. The size string is checked only
            // when it contains "M", so "25.3M" gives 25.3 > 20 and is rejected, while sizes in
            // other units pass.
            String path = selectList.get(0).getCompressPath();
            if (FileUtil.getAutoFileOrFilesSize(path).contains("M") && Double.parseDouble(FileUtil.getAutoFileOrFilesSize(path).split("M")[0]) > 20) {
                ToastUtils.showLongToast(this, StringAPI.FILESIZE);
                return;
            }

            FileUtil.getSmallBitmap(path);

            //七牛云
            QnUploadHelper.uploadPic(OwnCatActivity.this, path, new QnUploadHelper.UploadCallBack() {
                @Override
                public void success(String url ,ArrayList<String> urlList) {

                    // The URL is written to the bean straight away, but pay later overwrites
                    // payment_qrCode with the path that matches the payment form at submit time.
                    BaseApplication.appViewModelInstance.getMAddAppointSgBean().setPayment_qrCode(url);



                    // The URL is kept only for the form that is current when the upload finishes;
                    // under form "1" it reaches the bean but neither path field.
                    if (mPaymentFormId.equals("2")) {

                        ivCollect.setImageSrc(url);
                        mCollectionPathZFB = url;
                        tvUpMessage.setVisibility(View.VISIBLE);

                    } else if (mPaymentFormId.equals("3")){
                        ivCollect.setImageSrc(url);
                        mCollectionPathWX = url;
                        tvUpMessage.setVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void successFile(FileBean fileBean) {

                }

                @Override
                public void fail(String msg , ResponseInfo responseInfo) {
                    // The failure toast shows the server message from responseInfo, and neither
                    // path field changes.
                    ToastUtils.showLongToast(OwnCatActivity.this, responseInfo.getMessage());
                }
            });



        }
    }

    @Override
    public void onClick(int which) {
        // Values other than the two listed fall through and do nothing.
        switch (which) {
            // Both pickers come back through onActivityResult's RESULT_OK branch.
            case ActionSheet.CHOOSE_PICTURE: //相册
                ImgVideoPickerUtils.openSinglePhoto(this);
                break;
            case ActionSheet.TAKE_PICTURE: //拍照
                ImgVideoPickerUtils.openCamera(this);
                break;

        }
    }


    /**
     * Left empty; this screen's requests use HttpClient with MyCallBack callbacks rather than
     * these hooks.
     */
    @Override
    protected void onHttpResponse(int reqType, String result) {

    }

    @Override
    protected void onHttpErrorResponse(int reqType, String errMsg) {

    }



    //收款账户显示隐藏设置
    private void linCollectionAccountSetVisibility(int visibility) {
        // Shows or hides the electronic-account label and its value as a pair.
        tvCollectionAccountName.setVisibility(visibility);
        tvCollectionAccount.setVisibility(visibility);
    }

    //微信、支付宝线下收款明显隐藏设置
    private void linCollectionCodeSetVisibility(int visibility) {
        // Shows or hides the QR code title, the upload view and the uploaded-image message
        // together.
        tvTitleCode.setVisibility(visibility);
        ivCollect.setVisibility(visibility);
        tvUpMessage.setVisibility(visibility);
    }

    //支付宝、微信隐藏设置
    private void linAccountNumberSetVisibility(int visibility) {
        // Shows or hides the account label and its input together.
        tvAccountNumberName.setVisibility(visibility);
        tvAccountNumber.setVisibility(visibility);
    }

    //结算方式·相关控件隐藏设置
    private void linSettlementMethodSetVisibility(int visibility) {



        // The fee tip depends only on form "1" and config status 1, not on the visibility
        // argument, so it can stay visible while the freight block is hidden for wage settlement.
        if (mPaymentFormId.equals("1") && BaseApplication.appViewModelInstance.getMUserCommissionConfigModel().getValue()!=null&&BaseApplication.appViewModelInstance.getMUserCommissionConfigModel().getValue().getStatus()!=null&&BaseApplication.appViewModelInstance.getMUserCommissionConfigModel().getValue().getStatus()==1){
            tvATip.setVisibility(View.VISIBLE);
        }else {
            tvATip.setVisibility(View.GONE);
        }

        // The period row is set here too; callers that need it hidden for "2" or "1" set it again
        // after this call.
        tvSetAccountingPeriod.setVisibility(visibility);
        tvTitleFreight.setVisibility(visibility);
        etExpectFreight.setVisibility(visibility);
        tvTitlePayment.setVisibility(visibility);
        llPayment.setVisibility(visibility);

        // Hiding also hides every account and QR code row. Showing leaves them alone, so callers
        // then set them for the current payment form.
        if (visibility != View.VISIBLE){
            tvAccountNumberName.setVisibility(visibility);
            tvAccountNumber.setVisibility(visibility);
            tvCollectionAccountName.setVisibility(visibility);
            tvCollectionAccount.setVisibility(visibility);
            tvTitleCode.setVisibility(visibility);
            ivCollect.setVisibility(visibility);
            tvUpMessage.setVisibility(visibility);
        }
    }


    //支付操作
    void pay(){

        //driver_staff_id
        if (driverId!=null&&!driverId.equals("")){
            // Non-empty ids are converted with Integer.valueOf. An empty driver id leaves the
            // bean's driver_staff_id as it was, which onCreate may already have set for a
            // self-driver.
            BaseApplication.appViewModelInstance.getMAddAppointSgBean().setDriver_staff_id(Integer.valueOf(driverId));
        }

        //supercargo_staff_id
        if (supercargoId!=null&&!supercargoId.equals("")){
            BaseApplication.appViewModelInstance.getMAddAppointSgBean().setSupercargo_staff_id(Integer.valueOf(supercargoId));
        }
        if (tid!=null&&!tid.equals("")){
            BaseApplication.appViewModelInstance.getMAddAppointSgBean().setTid(Integer.valueOf(tid));
        }


        // Parsed from the popup id, so the bean holds 1, 2, 3 or 4.
        BaseApplication.appViewModelInstance.getMAddAppointSgBean().setSettlement_method(Integer.valueOf(mSettlementMethodId));
        // Freight, channel, account and QR code are written only for settlement methods other than
        // wage. For wage the channel is set to null, and any freight left in the bean from earlier
        // is not cleared.
        if (!mSettlementMethodId.equals("4")) {
            BaseApplication.appViewModelInstance.getMAddAppointSgBean().setFreight(etExpectFreight.getText().toString());
            BaseApplication.appViewModelInstance.getMAddAppointSgBean().setPayment_channel(mPaymentFormId);

            if (!mPaymentFormId.equals("1")) {
                BaseApplication.appViewModelInstance.getMAddAppointSgBean().setPayment_account(tvAccountNumber.getText().toString());

                if (mPaymentFormId.equals("2")) {
                    // Picks the QR code that matches the offline form, overwriting whatever the
                    // upload callback stored last.
                    BaseApplication.appViewModelInstance.getMAddAppointSgBean().setPayment_qrCode(mCollectionPathZFB);
                } else {//线下微信
                    BaseApplication.appViewModelInstance.getMAddAppointSgBean().setPayment_qrCode(mCollectionPathWX);
                }

            }
        }else {
            BaseApplication.appViewModelInstance.getMAddAppointSgBean().setPayment_channel(null);
        }


        // Settlement "1" only opens the online or offline payment dialog and does not submit here.
        // Every other settlement shows the loading dialog and calls addAppointSg, whose success or
        // error observer in onCreate closes that dialog.
        if (mSettlementMethodId.equals("1")) { //现付时按付款渠道弹窗
            switch (mPaymentFormId) {
                case "1":
                    AssignPaymentOnlineDialog mAssignPaymentOnlineDialog = new AssignPaymentOnlineDialog();
                    mAssignPaymentOnlineDialog.show(getSupportFragmentManager(), "AssignPaymentOnlineDialog");
                    break;
                case "2":
                case "3":
                    AssignPaymentOfflineDialog mAssignPaymentOfflineDialog = new AssignPaymentOfflineDialog();
                    mAssignPaymentOfflineDialog.show(getSupportFragmentManager(), "AssignPaymentOfflineDialog");

                    break;
                default:
                    break;
            }

        } else {
            showLoadingDialog();
            mAddAppointSgModel.addAppointSg();

        }

    }


}
