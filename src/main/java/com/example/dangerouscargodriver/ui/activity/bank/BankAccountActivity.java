/*
 * Shows the driver's bound bank card and drives the bind, change, verify-free confirmation and
 * cancellation flows against the remote API. onResume requests the account each time.
 * onHttpResponse routes each reply by its command constant, fills mBankAccount and switches
 * between the empty and the card layout; those layout methods also set mCardInfo. onClick reads
 * mCardInfo to decide whether the change button opens a binding screen, a verification-code dialog
 * or a type chooser. Cancellation is a chain of steps: a pre-check request, a confirm popup, a
 * code request and the delete call, each started from the previous step's response or dialog
 * callback.
 */
package com.example.dangerouscargodriver.ui.activity.bank;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.style.citylist.Toast.ToastUtils;
import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.BankAccount;
import com.example.dangerouscargodriver.bean.UserInfo;
import com.example.dangerouscargodriver.bean.VerifyFreeInfo;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.controller.BankAccountInfoController;
import com.example.dangerouscargodriver.controller.UserInfoController;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.ui.activity.real.AuthenticationRealNameActivity;
import com.example.dangerouscargodriver.utils.UItils;
import com.example.dangerouscargodriver.view.TipPopupTitleNewWindow;
import com.example.dangerouscargodriver.view.VerifyFreeDialog;
import com.google.gson.Gson;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 银行卡页面
 */

public class BankAccountActivity extends HttpRequestActivity {

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    /**
     * bankNo is the empty-state container and bankYes below holds the card details; after each
     * account reply exactly one of them is visible.
     */
    @BindView(R.id.bankNo)
    LinearLayout bankNo;
    //有卡的状态
    @BindView(R.id.bankYes)
    ConstraintLayout bankYes;
    @BindView(R.id.tvBankName)
    TextView tvBankName;
    @BindView(R.id.tvCardNo)
    TextView tvCardNo;
    @BindView(R.id.tvName)
    TextView tvName;

    /**
     * Hidden in the empty state and for verify-free cards, so cancellation can only start from a
     * normal bound card.
     */
    @BindView(R.id.btn_cancellation_card_info)
    TextView btnCancellationCardInfo;
    /**
     * Both its label and what a tap does follow mCardInfo: bind, change, or security verification.
     */
    @BindView(R.id.btn_change_card_info)
    TextView btnChangeCardInfo;

    /**
     * Holds the account-type chooser built in showAlertDialog so that its click listeners can
     * dismiss it.
     */
    private AlertDialog mDialog = null;

    /**
     * Last account parsed from the server. It is null until the first successful reply and is read
     * by the display, masking, change and verification code.
     */
    private BankAccount mBankAccount;
    /**
     * Kept as a field because the click listeners inside showCancellationDialog dismiss it; each
     * call replaces it with a new popup.
     */
    private PopupWindow ePopupWindow;
    /**
     * Card state flag set by the two layout methods: "0" is a normal card, "1" is no card, and "2"
     * is a verify-free card awaiting confirmation. It stays "" until the first account reply, so a
     * tap before then falls to the last branch in onClick and opens a binding screen.
     */
    private String mCardInfo = "";

    /**
     * Created on the first tap that needs it and reused on later taps.
     */
    TipPopupTitleNewWindow mTipPopupTitleNewWindow;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this class with the HTTP base so that replies reach onHttpResponse; it must
        // run before any sendHttpRequest call.
        super.initHttpComponent(BankAccountActivity.class);
        setContentView(R.layout.activity_bank_account);
        // Binding must follow setContentView, because the annotated views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        headTitle.setText("我的银行卡");
        //收到BankSelectionTypeActivity的关闭事件时关闭本页
        BaseApplication.eventViewModelInstance.getNamedCloseActivity().observeInActivity(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the close event named for BankSelectionTypeActivity finishes this page;
                // other names are ignored. The observer is tied to this activity's lifecycle.
                if (s.equals("BankSelectionTypeActivity")) {
                    finish();
                }
            }
        });


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the account on every resume. Returning from a binding, verification or
        // real-name screen therefore shows the current card state.
        requestBankAccountInfo();
    }


    @Override
    protected void onHttpResponse(int requestCmd, String result) {
        // Each reply is parsed twice: as a JSONObject for the raw "data" and "message" fields, and
        // through Gson into ResponseInfo for the status. Status 1 means success in every branch. A
        // JSONException, such as a missing "data" key, ends handling after the stack trace is
        // printed.
        try {
            JSONObject jsonObject = new JSONObject(result);
            Gson gson = new Gson();
            if (requestCmd == RemoteAPICmd.REQUEST_V4_USER_GET_BANK_ACCOUNT) {     //获取银行卡信息

                ResponseInfo responseInfo = gson.fromJson(result, ResponseInfo.class);
                if (responseInfo != null && responseInfo.getStatus() == 1) {
                    // A card counts as bound only when the parsed account has a non-null card
                    // number; any other result shows the empty layout.
                    mBankAccount = gson.fromJson(jsonObject.getString("data"), BankAccount.class);
                    if (mBankAccount != null && mBankAccount.getCard_num() != null) {
                        // The layout is switched first, then the text is filled, then the
                        // controller is refreshed so that other screens see the same binding
                        // state.
                        addCardInfoLayoutView();
                        refreshCardInfoView();
                        BankAccountInfoController.Instance().updateBindingInfo();
                    } else {
                        //添加空白的布局视图
                        addEmptyCardLayoutView();
                    }
                }
            } else if (requestCmd == RemoteAPICmd.REQUEST_V4_ACC_CANCELBANKACCOUNT) {

                ResponseInfo responseInfo = gson.fromJson(result, ResponseInfo.class);
                // The loading dialog was shown by the code-confirm tap in the cancellation popup,
                // so it is dismissed before either outcome is toasted. On success the page closes
                // because the card is gone.
                dismissLoadingDialog();
                if (responseInfo != null && responseInfo.getStatus() == 1) {
                    ToastUtils.showLongToast(this, jsonObject.getString("message"));
                    finish();
                } else {
                    ToastUtils.showLongToast(this, jsonObject.getString("message"));
                }
            } else if (requestCmd == RemoteAPICmd.REQUEST_V4_VERIFY_FREE) {
                ResponseInfo responseInfo = gson.fromJson(result, ResponseInfo.class);
                if (responseInfo != null && responseInfo.getStatus() == 1) {

                    // After a successful code, reloading the account lets addCardInfoLayoutView
                    // recompute mCardInfo from the new verify_free value.
                    requestBankAccountInfo();
                    BankAccountInfoController.Instance().updateBindingInfo();
                } else {
                    UItils.showToastSafeNew(this, responseInfo.getMessage());
                }
            } else if (requestCmd == RemoteAPICmd.REQUEST_V4_VERIFY_FREE_GET_CODE) {
                ResponseInfo responseInfo = gson.fromJson(result, ResponseInfo.class);
                if (responseInfo != null && responseInfo.getStatus() == 1) {
                    // The prompt is built only when the reply carries an identification number;
                    // without one, nothing is broadcast after the success status.
                    VerifyFreeInfo verifyFreeInfo = gson.fromJson(jsonObject.getString("data"), VerifyFreeInfo.class);
                    if (verifyFreeInfo != null && verifyFreeInfo.getValNum() != null) {
                        ToastUtils.showLongToast(getBaseContext(), "验证码已发送！");
                        // Builds the prompt from tel_no with its fifth to eighth characters
                        // hidden: "12345678901" gives "1234**** 901", followed by the
                        // identification number. This needs mBankAccount loaded and tel_no at
                        // least 11 characters long.
                        String note = "请输入" + mBankAccount.getTel_no().substring(0, 4) + "**** " + mBankAccount.getTel_no().substring(8, 11) + " 接收的短信验证码(识别码" + verifyFreeInfo.getValNum() + ")";

                        Intent intent = new Intent();
                        // The prompt is sent as a broadcast with action "meta" and extra "content"
                        // rather than shown here, so any receiver registered for that action can
                        // display it.
                        intent.setAction("meta");
                        intent.putExtra("content", note);
                        sendBroadcast(intent);
                    }

                } else {
                    UItils.showToastSafeNew(this, responseInfo.getMessage());
                }
            } else if (requestCmd == RemoteAPICmd.REQUEST_V4_ACC_TCANCEL_VERIFY) {
                ResponseInfo responseInfo = gson.fromJson(result, ResponseInfo.class);
                if (responseInfo != null) {
                    // Reply to the cancellation pre-check sent by cancellationCardInfo. Only
                    // status 1 opens the confirm popup with titleType "2". Statuses 40001 and
                    // 40002 toast the server message, and any other status shows nothing.
                    dismissLoadingDialog();
                    if (responseInfo.getStatus() == 1) {
                        showCancellationDialog(this, "确定要注销钱包", "取消", "注销", "2");
                    } else if (responseInfo.getStatus() == 40001) {
                        ToastUtils.showLongToast(this, responseInfo.getMessage());
                    } else if (responseInfo.getStatus() == 40002) {
                        ToastUtils.showLongToast(this, responseInfo.getMessage());
                    }
                }
            } else if (requestCmd == RemoteAPICmd.REQUEST_V4_PAY_MSG_ACCTCANCEL) {
                ResponseInfo responseInfo = gson.fromJson(result, ResponseInfo.class);
                if (responseInfo != null && responseInfo.getStatus() == 1) {
                    // The cancellation code is only announced here; it is submitted later from the
                    // popup's code dialog through deleteBankAccount.
                    ToastUtils.showLongToast(getBaseContext(), "验证码已发送！");
                } else {
                    UItils.showToastSafeNew(this, responseInfo.getMessage());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onHttpErrorResponse(int requestCmd, String result) {
        // Only the two requests that showed a loading dialog need cleanup on failure; errors from
        // the other requests are ignored here.
        if (requestCmd == RemoteAPICmd.REQUEST_V4_ACC_TCANCEL_VERIFY || requestCmd == RemoteAPICmd.REQUEST_V4_ACC_CANCELBANKACCOUNT) {
            dismissLoadingDialog();
            ToastUtils.showLongToast(this, "网络异常，请稍后重试");
        }
    }

    /**
     * Fills the card views from mBankAccount and shows "---" for any missing or empty field. It
     * must run after mBankAccount is non-null.
     */
    private void refreshCardInfoView() {

        if (mBankAccount.getBank_name() != null && !mBankAccount.getBank_name().equals("")) {
            tvBankName.setText(mBankAccount.getBank_name());
        } else
            tvBankName.setText("---");

        if (mBankAccount.getCard_num() != null && !mBankAccount.getCard_num().equals("")) {
            tvCardNo.setText(mBankAccount.getCard_num());
        } else
            tvCardNo.setText("---");

        if (mBankAccount.getCard_name() != null && !mBankAccount.getCard_name().equals("")) {
            //隐藏姓名首字
            if (!TextUtils.isEmpty(mBankAccount.getCard_name())) {
                // Replaces only the first character with "*" and keeps the rest: "ABC" becomes
                // "*BC", and a one-character name becomes "*".
                int length = mBankAccount.getCard_name().length();
                StringBuilder s = new StringBuilder();
                for (int i = 0; i < length; i++) {
                    if (i > 0) {
                        s.append(mBankAccount.getCard_name().charAt(i));
                    } else
                        s.append("*");
                }
                tvName.setText(s.toString());
            }
        } else
            tvName.setText("---");
    }


    /**
     * First step of cancellation: asks the server whether the account may be cancelled. The
     * loading dialog stays up until the reply opens the confirm popup or onHttpErrorResponse
     * dismisses it.
     */
    void cancellationCardInfo() {
        showLoadingDialog();
        HashMap<String, String> urlParams = new HashMap<>();
        urlParams.put("token", AuthController.Instance().getToken());      //注销验证
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_ACC_TCANCEL_VERIFY,
                urlParams, null, RemoteAPICmd.REQUEST_V4_ACC_TCANCEL_VERIFY);
    }


    @OnClick({R.id.ib_back, R.id.btn_change_card_info, R.id.btn_cancellation_card_info})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.btn_cancellation_card_info://注销银行卡
                cancellationCardInfo();
                break;
            case R.id.btn_change_card_info://更换银行卡
                // A blank real name blocks every change-card path and offers the real-name screen
                // instead.
                if (dlcTextUtils.isEmpty(UserInfoController.INSTANCE.getUserInfo().getBaseInfo().getRealName())) {
                    //没有实名认证
                    if (mTipPopupTitleNewWindow == null) {
                        mTipPopupTitleNewWindow = new TipPopupTitleNewWindow(this, "提示", "请先完成实名认证", new Function0<Unit>() {
                            @Override
                            public Unit invoke() {

                                Intent intent = new Intent(BankAccountActivity.this, AuthenticationRealNameActivity.class);
                                intent.putExtra("ShutDown", true);
                                startActivity(intent);
                                return null;
                            }
                        }, "去认证", "取消");
                    }

                    mTipPopupTitleNewWindow.showPopupWindow();

                } else {

                    // For mCardInfo "0", an existing card, the account type picks the screen: "2"
                    // opens the personal binding screen and "1" the official one, each receiving
                    // the current account. Any other type value does nothing.
                    if (mCardInfo.equals("0")) {

                        if (mBankAccount != null) {
                            if (mBankAccount.getBank_acct_type().equals("2")) {
                                Intent intent = new Intent(this, BindingPersonalNewCardActivity.class);
                                intent.putExtra("account", mBankAccount);
                                startActivity(intent);
                            } else if (mBankAccount.getBank_acct_type().equals("1")) {
                                Intent intent = new Intent(this, BindingNewOfficialCardActivity.class);
                                intent.putExtra("account", mBankAccount);
                                startActivity(intent);
                            }
                        }
                    } else if (mCardInfo.equals("2")) {

                        // Hides the middle four digits: "12345678901" becomes "123****8901". This
                        // needs tel_no of at least 11 characters.
                        String phoneMask = mBankAccount.getTel_no().substring(0, 3) + "****" + mBankAccount.getTel_no().substring(7, 11);
                        final VerifyFreeDialog verifyFreeDialog = new VerifyFreeDialog(this, phoneMask, "1");
                        verifyFreeDialog.setStyle(VerifyFreeDialog.STYLE_NO_CANCEL);
                        verifyFreeDialog.setClickListener(new VerifyFreeDialog.AlertDialogBtnClickListener() {
                            @Override public void clickPositive(String code) {
                                if (code != null && !code.equals("")) {
                                    // An empty code is ignored without a message here, while the
                                    // cancellation dialog toasts in that case.
                                    executeCardVerifyFree(code);
                                }
                            }

                            @Override
                            public void clickNegative() {
                                ToastUtils.showLongToast(getBaseContext(), "绑定失败，请在我的银行卡页面继续完成绑定操作!");
                            }

                            @Override
                            public void clickGetCode() {
                                // Requests a code; a successful reply broadcasts the masked prompt
                                // from onHttpResponse.
                                executeCardVerifyFreeGetCode();
                            }
                        });
                        verifyFreeDialog.showAlertDialog(true);
                    } else {
                        // Reached for mCardInfo "1" and for the initial "". Role ids "31", "32"
                        // and "138" get the account-type chooser; every other role goes straight
                        // to personal binding.
                        if (UserInfoController.INSTANCE.getUserInfo().getRoleInfo().getRoleId().equals("31") || UserInfoController.INSTANCE.getUserInfo().getRoleInfo().getRoleId().equals("32") || UserInfoController.INSTANCE.getUserInfo().getRoleInfo().getRoleId().equals("138")) {
                            Intent intent = new Intent(this, BankSelectionTypeActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(this, BindingPersonalNewCardActivity.class);
                            startActivity(intent);
                        }
                    }
                }
                break;
        }
    }

    /**
     * 流动银行卡点注销接口
     */
    public void showCancellationDialog(Activity context, String dialogContent, String dialogReturn, String dialogFinish, String titleType) {
        // Builds a full-screen popup with a message and one or two buttons, where titleType picks
        // the confirm action. "0" opens MoneyTxActivity, "1" only dismisses and hides the cancel
        // button, and "2" opens a code dialog whose confirm calls deleteBankAccount. This class
        // only calls it with "2".
        View page = LayoutInflater.from(this).inflate(R.layout.item_cancellation_card_info, null);
        ePopupWindow = new PopupWindow(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        ePopupWindow.setContentView(page);
        ePopupWindow.setClippingEnabled(false);//如果软键盘在顶部输入完成以后可以运用即可防止pop下移
        //设置SelectPicPopupWindow弹出窗体可点击
        ePopupWindow.setFocusable(true);
        // 设置弹窗外部可点击
        ePopupWindow.setOutsideTouchable(true);
        ePopupWindow.update();
        // Setting a background drawable is what lets outside touches dismiss a PopupWindow on
        // older Android versions.
        ePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        TextView tvContent = page.findViewById(R.id.tvContent);
        TextView tvWithdrawal = page.findViewById(R.id.tvWithdrawal);
        tvWithdrawal.setText(dialogFinish);
        tvWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ePopupWindow.dismiss();
                // The popup is dismissed before branching, so in every case the next screen or
                // dialog replaces it.
                if (titleType.equals("0")) {

                    startActivity(new Intent(BankAccountActivity.this, MoneyTxActivity.class));
                } else if (titleType.equals("1")) {
                    ePopupWindow.dismiss();
                } else if (titleType.equals("2")) {
                    //无感验证

                    String phoneMask = mBankAccount.getTel_no().substring(0, 3) + "****" + mBankAccount.getTel_no().substring(7, 11);
                    final VerifyFreeDialog verifyFreeDialog = new VerifyFreeDialog(BankAccountActivity.this, phoneMask, "");
                    verifyFreeDialog.setStyle(VerifyFreeDialog.STYLE_NO_CANCEL);
                    verifyFreeDialog.setClickListener(new VerifyFreeDialog.AlertDialogBtnClickListener() {
                        @Override public void clickPositive(String code) {
                            //无感验证注销
                            if (code != null && !code.equals("")) {
                                // The loading dialog shown here is dismissed by the
                                // CANCELBANKACCOUNT reply or by the error handler.
                                showLoadingDialog();
                                deleteBankAccount(code);
                            } else {

                                ToastUtils.showLongToast(BankAccountActivity.this, "请输入验证码！");
                            }
                        }

                        @Override
                        public void clickGetCode() {
                            // Requests the cancellation code; success only toasts, with no
                            // broadcast prompt as in the verify-free flow.
                            executeGetTxVerifyCode();
                        }

                        @Override
                        public void clickNegative() {

                        }
                    });
                    verifyFreeDialog.showAlertDialog(true);
                }

            }
        });
        TextView tvCancel = page.findViewById(R.id.tvCancel);
        tvCancel.setText(dialogReturn);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 点击关闭按钮实现关闭窗口
                ePopupWindow.dismiss();
            }
        });

        // With one button the confirm button gets a different rounded background than when it sits
        // beside the cancel button.
        if (titleType.equals("1")) {
            tvCancel.setVisibility(View.GONE);
            tvWithdrawal.setBackgroundResource(R.drawable.bg_log_rounded_yellow_top_down_10);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
            tvWithdrawal.setBackgroundResource(R.drawable.bg_log_rounded_yellow_right_down_10);
        }

        tvContent.setText(dialogContent);

        // Anchoring to the decor view centres the popup over the whole window.
        View rootview = getWindow().getDecorView();

        //设置弹窗位置
        ePopupWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);
    }


    /**
     * 实名认证提示框
     */
    public void showTipsDialog(UserInfo userInfo) {
        // Shows a full-screen popup with settle-in and authentication entries. Their tap handlers
        // do nothing, and only the cancel entry dismisses it.
        View page = LayoutInflater.from(this).inflate(R.layout.item_tips_renzheng_shiming, null);
        PopupWindow ePopupWindow = new PopupWindow(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        ePopupWindow.setContentView(page);
        //设置SelectPicPopupWindow弹出窗体可点击
        ePopupWindow.setFocusable(true);
        // 设置弹窗外部可点击
        ePopupWindow.setOutsideTouchable(true);
        ePopupWindow.setClippingEnabled(false);
        ImageView ivSettleIn = page.findViewById(R.id.ivSettleIn);
        TextView tvSettleIn = page.findViewById(R.id.tvSettleIn);
        tvSettleIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        ImageView ivAuthentication = page.findViewById(R.id.ivAuthentication);
        TextView tvAuthentication = page.findViewById(R.id.tvAuthentication);
        tvAuthentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        TextView tvCancel = page.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ePopupWindow.dismiss();
            }
        });


        View rootview = LayoutInflater.from(this).inflate(R.layout.activity_bank_account, null);

        //设置弹窗位置
        ePopupWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);
    }

    /**
     * 选择对公还是对私账户对话框
     */
    private void showAlertDialog() {

        // Chooser between official-account and personal-account binding. Each entry starts its
        // binding screen without passing an account and then closes the dialog through mDialog,
        // which is assigned below, before show makes any tap possible.
        View dialogViews = LayoutInflater.from(this).inflate(R.layout.layout_choose_band_card_type_alert_dialog, null);
        TextView tv_alert_dialog_negative = (TextView) dialogViews.findViewById(R.id.alert_dialog_negative_text);
        TextView mCkItemCardOfficial = (TextView) dialogViews.findViewById(R.id.ck_item_card_official);   //对公账户绑卡
        TextView mCkItemCardPersonal = (TextView) dialogViews.findViewById(R.id.ck_item_card_personal);  //个人账户绑卡

        //对公用户绑卡
        mCkItemCardOfficial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BankAccountActivity.this, BindingNewOfficialCardActivity.class);
                startActivity(intent);
                mDialog.dismiss();
            }
        });

        //个人用户绑卡
        mCkItemCardPersonal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(BankAccountActivity.this, BindingPersonalNewCardActivity.class);
                startActivity(intent);
                mDialog.dismiss();
            }
        });
        tv_alert_dialog_negative.setOnClickListener(v -> mDialog.dismiss());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogViews);
        builder.setCancelable(true);
        mDialog = builder.create();
        //在AlertDialog调用show()方法前调用以下两行代码
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
    }

    /**
     * Sends the verify-free code in the body parameters and the token in the URL parameters; a
     * successful reply reloads the account.
     */
    private void executeCardVerifyFree(String code) {
        HashMap<String, String> urlParams = new HashMap<>();
        urlParams.put("token", AuthController.Instance().getToken());      //token
        HashMap<String, String> pamars = new HashMap<>();
        pamars.put("code", code);        //验证码

        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_VERIFY_FREE,
                urlParams, pamars, RemoteAPICmd.REQUEST_V4_VERIFY_FREE);
    }


    /**
     * 无感验证获取验证码
     */
    private void executeCardVerifyFreeGetCode() {
        // Code request for the verify-free flow; its reply builds and broadcasts the masked phone
        // prompt.
        HashMap<String, String> urlParams = new HashMap<>();
        urlParams.put("token", AuthController.Instance().getToken());      //token
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_VERIFY_FREE_GET_CODE,
                urlParams, null, RemoteAPICmd.REQUEST_V4_VERIFY_FREE_GET_CODE);
    }


    /**
     * 注销钱包获取验证码
     */
    private void executeGetTxVerifyCode() {
        HashMap<String, String> urlParams = new HashMap<>();
        urlParams.put("token", AuthController.Instance().getToken());      //token
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_PAY_MSG_ACCTCANCEL,
                urlParams, null, RemoteAPICmd.REQUEST_V4_PAY_MSG_ACCTCANCEL);
    }

    /**
     * Final cancellation step with the code the user typed; success toasts the server message and
     * finishes the page.
     */
    private void deleteBankAccount(String code) {

        HashMap<String, String> urlParams = new HashMap<>();
        urlParams.put("token", AuthController.Instance().getToken());      //token
        HashMap<String, String> pamars = new HashMap<>();

        pamars.put("code", code);        //验证码
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_ACC_CANCELBANKACCOUNT,
                urlParams, pamars, RemoteAPICmd.REQUEST_V4_ACC_CANCELBANKACCOUNT);
    }

    /**
     * Shows the card layout and sets mCardInfo from verify_free. "1" hides cancel and turns the
     * main button into verification ("2"); any other non-null value is a normal card ("0"). A null
     * verify_free leaves mCardInfo and the button state as they were.
     */
    private void addCardInfoLayoutView() {

        bankNo.setVisibility(View.GONE);
        bankYes.setVisibility(View.VISIBLE);
        if (mBankAccount.getVerify_free() != null) {
            if (mBankAccount.getVerify_free().equals("1")) {
                //无感验证
                btnCancellationCardInfo.setVisibility(View.GONE);
                btnChangeCardInfo.setText("安全验证");
                mCardInfo = "2";
            } else { //普通注销
                btnCancellationCardInfo.setVisibility(View.VISIBLE);
                btnChangeCardInfo.setText("变更银行卡");
                mCardInfo = "0";

            }

        }
    }

    /**
     * Empty state: hides the cancel button and turns the main button into bind. Setting "1" sends
     * the next tap in onClick to the binding branch.
     */
    private void addEmptyCardLayoutView() {
        bankNo.setVisibility(View.VISIBLE);
        bankYes.setVisibility(View.GONE);
        btnCancellationCardInfo.setVisibility(View.GONE);
        btnChangeCardInfo.setText("绑定银行卡");
        mCardInfo = "1";
    }

    /**
     * Started from onResume and after a successful verify-free confirmation; its reply decides
     * which layout is shown and what mCardInfo holds.
     */
    private void requestBankAccountInfo() {

        HashMap<String, String> urlParams = new HashMap<>();
        urlParams.put("token", AuthController.Instance().getToken());      //token
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_USER_GET_BANK_ACCOUNT,
                urlParams, null, RemoteAPICmd.REQUEST_V4_USER_GET_BANK_ACCOUNT);
    }

}
