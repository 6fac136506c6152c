/*
 * Second step of a wizard for adding a dedicated-line carrier. It shows the carrier's name and
 * phone from the Intent, collects a freight amount and a settlement method, and, for settlement
 * method 1, a payment channel with its account and either the bound electronic account or an
 * uploaded collection-code image. onCreate binds the views, watches the shared commission config
 * and asks the server for the phone's bank-card binding. Each popup choice switches which sections
 * are visible. The next-step button runs showChecking, fills a DedicatedLineBean and the app-wide
 * mAddAppointSgBean, then opens DedicatedLineThreeActivity. Account-period settings and picked
 * images both come back through onActivityResult.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.dedicatedline;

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

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmedex.style.citylist.Toast.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.bean.AttrListBean;
import com.example.dangerouscargodriver.bean.DedicatedLineBean;
import com.example.dangerouscargodriver.bean.DriverBankCardModel;
import com.example.dangerouscargodriver.bean.FileBean;
import com.example.dangerouscargodriver.bean.UserCommissionConfigModel;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.httpup.QnUploadHelper;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.AccountingConfigurationActivity;
import com.example.dangerouscargodriver.utils.CheckingUtils;
import com.example.dangerouscargodriver.utils.FileUtil;
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils;
import com.example.dangerouscargodriver.utils.StringAPI;
import com.example.dangerouscargodriver.utils.img.RegexUtils;
import com.example.dangerouscargodriver.view.ActionSheet;
import com.example.dangerouscargodriver.view.SettlementMethodPopupWindow;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DedicatedLineTwoActivity extends HttpRequestActivity implements ActionSheet.OnActionSheetSelected {
    @BindView(R.id.ib_back)
    ImageButton ibBack;

    @BindView(R.id.btnPreviousStep)
    TextView btnPreviousStep;

    @BindView(R.id.btnNextStep)
    TextView btnNextStep;

    @BindView(R.id.head_title)
    TextView headTitle;

    @BindView(R.id.etExpectFreight)
    EditText etExpectFreight;

    @BindView(R.id.tvSettlementMethod)
    TextView tvSettlementMethod;

    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.tvPhone)
    TextView tvPhone;

    @BindView(R.id.tv_a_tip)
    TextView tvATip;

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;

    @BindView(R.id.sv)
    NestedScrollView sv;

    //结算方式
    @BindView(R.id.linSettlementMethod)
    LinearLayout linSettlementMethod;

    //设置账期
    @BindView(R.id.linSetAccountingPeriod)
    LinearLayout linSetAccountingPeriod;
    @BindView(R.id.tvSetAccountingPeriod)
    TextView tvSetAccountingPeriod;

    //付款方式
    @BindView(R.id.linPaymentForm)
    LinearLayout linPaymentForm;
    @BindView(R.id.tvPaymentForm)
    TextView tvPaymentForm;

    //收款账户
    @BindView(R.id.tvCollectionAccountName)
    TextView tvCollectionAccountName;
    @BindView(R.id.linCollectionAccount)
    LinearLayout linCollectionAccount;
    @BindView(R.id.tvCollectionAccount)
    TextView tvCollectionAccount;

    //收款码
    @BindView(R.id.linCollectionCode)
    LinearLayout linCollectionCode;

    //收款码之支付宝
    @BindView(R.id.linCollectionCodeTvZFB)
    LinearLayout linCollectionCodeTvZFB;
    @BindView(R.id.tvCollectionCodeZFB)
    TextView tvCollectionCodeZFB;
    @BindView(R.id.vCollectionCodeZFB)
    View vCollectionCodeZFB;
    @BindView(R.id.flCollectionCodeZFB)
    FrameLayout flCollectionCodeZFB;
    @BindView(R.id.ivCollectionCodeZFB)
    ImageView ivCollectionCodeZFB;

    //收款码之微信
    @BindView(R.id.linCollectionCodeTvWX)
    LinearLayout linCollectionCodeTvWX;
    @BindView(R.id.tvCollectionCodeWX)
    TextView tvCollectionCodeWX;
    @BindView(R.id.vCollectionCodeWX)
    View vCollectionCodeWX;
    @BindView(R.id.flCollectionCodeWX)
    FrameLayout flCollectionCodeWX;
    @BindView(R.id.ivCollectionCodeWX)
    ImageView ivCollectionCodeWX;

    //账号
    @BindView(R.id.linAccountNumber)
    LinearLayout linAccountNumber;
    @BindView(R.id.tvAccountNumberName)
    TextView tvAccountNumberName;
    /**
     * The editable account field shared by channels 2 and 3. Choosing either channel clears it and
     * swaps its label and hint.
     */
    @BindView(R.id.tvAccountNumber)
    EditText tvAccountNumber;

    /**
     * Settlement-method dropdown, built on the first click and reused after that; mPopupWindow1 is
     * the payment-channel dropdown, built and reused the same way.
     */
    private SettlementMethodPopupWindow mPopupWindow;
    private SettlementMethodPopupWindow mPopupWindow1;
    /**
     * Upload URLs of the collection-code images for channels 2 and 3. Each stays "" until its
     * upload succeeds, and showChecking rejects channel 2 or 3 while the matching one is still "".
     */
    private String mCollectionPathZFB = "";
    private String mCollectionPathWX = "";
    /**
     * Weak reference to the most recently created instance, so finishActivity can close this
     * screen from elsewhere without keeping it in memory.
     */
    private static WeakReference<DedicatedLineTwoActivity> sActivityRef;
    /**
     * Holds the full virtual account number once the binding lookup finds one, and stays ""
     * otherwise; showChecking treats "" as no bound card for channel 1.
     */
    private String mCollectionAccountType = "";
    //账期开始时间
    private String startDate = "";
    //账期周期
    private String cyclePeriod = "";
    //结算日（次月几号）
    private String payDays = "";
    //结算方式【1.现付，2.到付，3.账期】
    private String mSettlementMethodId = "2";
    //付款方式【线上支付的支付渠道【1.平台，2.支付宝，3微信】】
    private String mPaymentFormId = "1";

    /**
     * Static hook for other screens to close this step. It does nothing if no instance has been
     * created yet or the instance has already been collected.
     */
    public static void finishActivity() {
        if (sActivityRef != null && sActivityRef.get() != null) {
            sActivityRef.get().finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initHttpComponent(DedicatedLineTwoActivity.class);
        setContentView(R.layout.activity_dedicated_line_two);
        // Binding has to follow setContentView, or the @BindView fields would have no views to
        // bind to.
        ButterKnife.bind(this);
        sActivityRef = new WeakReference<>(this);

        headTitle.setText("专线车辆");

        tvName.setText(getIntent().getStringExtra("name"));
        tvPhone.setText(getIntent().getStringExtra("phone"));
        // Triggers a refresh of the shared commission config; the observer below reacts whenever
        // the LiveData gets a value, including one that was already cached.
        BaseApplication.Companion.getAppViewModelInstance().getUserCommissionConfig();
        BaseApplication.Companion.getAppViewModelInstance().getMUserCommissionConfigModel().observe(this, new Observer<UserCommissionConfigModel>() {
            @Override
            public void onChanged(UserCommissionConfigModel userCommissionConfigModel) {
                // The fee tip is only ever made visible here, when status is 1 and the percentage
                // is positive. For example, a value of 5 shows the text with "5%". Choosing
                // channel 2 or 3 later hides it again.
                if (userCommissionConfigModel.getStatus() != null) {
                    if (userCommissionConfigModel.getStatus() == 1) {
                        if (userCommissionConfigModel.getValue() != null && userCommissionConfigModel.getValue() > 0) {
                            tvATip.setText("线上支付平台将收取" + userCommissionConfigModel.getValue() + "%的技术服务费");
                            tvATip.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

        etExpectFreight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Limits freight input to at most 8 digits with no dot, or at most 5 digits before a
            // dot and 2 after it. An offending keystroke is undone by deleting the character just
            // before the cursor. Each edit to s fires this watcher again, so the checks repeat
            // until the text is valid.
            @Override
            public void afterTextChanged(Editable s) {
                String toStrings = s.toString();
                int posDot = toStrings.indexOf(".");
                //获得输入位置
                int postion = etExpectFreight.getSelectionStart();
                if (toStrings.length() >= 1) {
                    // A leading dot is dropped, so ".5" becomes "5".
                    if (toStrings.startsWith(".")) {
                        s.replace(0, 1, "");
                        return;
                    }
                }
                // posDot and length are read before any edit; after a leading-dot removal the
                // checks below run again on the next pass instead.
                if (posDot < 0) {
                    // Example: typing a ninth digit into "12345678" gives length 9 and deletes the
                    // digit just typed.
                    if (toStrings.length() <= 8) {
                        return;
                    } else {
                        //输入位置前删除一个字符
                        s.delete(postion - 1, postion);
                    }
                } else {
                    // posDot is the count of digits before the dot, so "123456.7" (posDot 6) loses
                    // its last typed character, while "12345.6" is kept.
                    if (posDot > 5) {
                        s.delete(postion - 1, postion);
                    } else if (toStrings.length() - posDot - 1 > 2) {
                        //输入位置前删除一个字符
                        s.delete(postion - 1, postion);
                    }
                }
            }
        });
        // The lookup sends the phone from the Intent as a JSON object with a single "phone" key.
        Map<String, String> map = new HashMap<>();
        map.put("phone", getIntent().getStringExtra("phone"));
        HttpClient.request(Api.getApiService().getCheckStaffPhone(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map))
        ), new MyCallBack<DriverBankCardModel>(this) {
            @Override
            public void onSuccess(DriverBankCardModel response) {
                // A flag of 0 means no bank card; a card without a virtual account yet is shown the
                // same. The account line is then shown in red, and mCollectionAccountType stays "".
                if (response.is_bind_bankCard() == 0 || response.getVirlAcctNo() == null) {
                    //未绑定银行卡
                    tvCollectionAccount.setText("未绑定银行卡");
                    tvCollectionAccount.setTextColor(getResources().getColor(R.color.c_F51718));
                } else {
                    // The account is masked to its first and last four characters. For example,
                    // "1234567890123456" is shown as "电子账户1234****3456".
                    String virlAcctNo = response.getVirlAcctNo();
                    tvCollectionAccount.setText("电子账户" + virlAcctNo.substring(0, 4) + "****" + virlAcctNo.substring(virlAcctNo.length() - 4, virlAcctNo.length()));
                    mCollectionAccountType = virlAcctNo;
                    tvCollectionAccount.setTextColor(getResources().getColor(R.color.c_ff5b6979));
                    // The card number and virtual account also go into the app-wide bean, which
                    // later steps read together with the carrier name and phone set on next step.
                    BaseApplication.Companion.getAppViewModelInstance().getMAddAppointSgBean().setDriverCardNum(response.getCard_num());
                    BaseApplication.Companion.getAppViewModelInstance().getMAddAppointSgBean().setDriverVirlAcctNo(response.getVirlAcctNo());
                }
            }
        });


    }

    @OnClick({R.id.btnPreviousStep, R.id.btnNextStep, R.id.tvSettlementMethod, R.id.tvSetAccountingPeriod,
            R.id.tvPaymentForm, R.id.flCollectionCodeZFB, R.id.flCollectionCodeWX, R.id.ib_back})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.flCollectionCodeZFB:
            case R.id.flCollectionCodeWX:
                // Both code frames open the same picture/camera sheet. The upload result is
                // assigned by the current mPaymentFormId, not by which frame was tapped.
                ActionSheet.showSheet(this, this, null);
                break;

            case R.id.tvSettlementMethod:
                if (mPopupWindow == null) {
                    List<AttrListBean> list = new ArrayList<>();
                    list.add(new AttrListBean("账期结算", "3"));
                    list.add(new AttrListBean("到付", "2"));
                    list.add(new AttrListBean("现付", "1"));
                    // The popup is sized to the clicked view. showAsDropDown with a negative
                    // offset equal to the view's height places it over the view instead of below
                    // it.
                    mPopupWindow = new SettlementMethodPopupWindow(this, list, view.getMeasuredWidth(), view.getMeasuredHeight());
                    mPopupWindow.setOnItemClickListener(new SettlementMethodPopupWindow.OnItemClickListener() {
                        @Override
                        public void OnClick(String text, String id) {
                            tvSettlementMethod.setText(text);
                            mSettlementMethodId = id;
                            // Code 3 shows the account-period row and hides the payment rows. Code
                            // 2 hides both. Code 1 shows the payment-form row and shows either the
                            // collection account (channel 1) or the account field (channels 2 and
                            // 3), based on the channel already chosen.
                            if (mSettlementMethodId.equals("3")) {
                                linSettlementMethod.setVisibility(View.VISIBLE);
                                linSetAccountingPeriod.setVisibility(View.VISIBLE);
                                linPaymentForm.setVisibility(View.GONE);
                                linAccountNumber.setVisibility(View.GONE);
                                linCollectionAccount.setVisibility(View.GONE);
                            } else if (mSettlementMethodId.equals("2")) {
                                linSettlementMethod.setVisibility(View.VISIBLE);
                                linSetAccountingPeriod.setVisibility(View.GONE);
                                linPaymentForm.setVisibility(View.GONE);
                                linAccountNumber.setVisibility(View.GONE);
                                linCollectionAccount.setVisibility(View.GONE);
                            } else if (mSettlementMethodId.equals("1")) {
                                linSettlementMethod.setVisibility(View.VISIBLE);
                                linSetAccountingPeriod.setVisibility(View.GONE);
                                linPaymentForm.setVisibility(View.VISIBLE);
                                linCollectionAccount.setVisibility(mPaymentFormId.equals("1") ? View.VISIBLE : View.GONE);
                                linAccountNumber.setVisibility(mPaymentFormId.equals("1") ? View.GONE : View.VISIBLE);
                            }
                        }
                    });
                }
                mPopupWindow.showAsDropDown(view, 0, -view.getMeasuredHeight());
                break;
            case R.id.tvSetAccountingPeriod:
                // Request code 40 is how onActivityResult tells the account-period result apart
                // from image-picker results.
                startActivityForResult(new Intent(this, AccountingConfigurationActivity.class), 40);
                break;
            case R.id.ib_back:
            case R.id.btnPreviousStep:
                finish();
                break;
            case R.id.btnNextStep:
                // Nothing is built or saved unless every check passes. Each check shows its own
                // toast on failure.
                if (showChecking()) {
                    DedicatedLineBean mDedicatedLineBean = new DedicatedLineBean();
                    // Integer.valueOf throws NumberFormatException if the "client_id" extra is
                    // missing or not numeric.
                    mDedicatedLineBean.setDedicated_line_carrier_id(Integer.valueOf(getIntent().getStringExtra("client_id")));
                    mDedicatedLineBean.setSettlement_method(Integer.valueOf(mSettlementMethodId));
                    if (mSettlementMethodId.equals("3")) {
                        mDedicatedLineBean.setAccount_period_start_time(startDate);
                        // cyclePeriod and payDays must be numeric strings here. showChecking only
                        // requires that the period label is set, and that label is filled only
                        // when payDays comes back from AccountingConfigurationActivity.
                        mDedicatedLineBean.setAccount_period_cycle(Integer.valueOf(cyclePeriod));
                        mDedicatedLineBean.setPayment_days(Integer.valueOf(payDays));
                    }
                    mDedicatedLineBean.setFreight(etExpectFreight.getText().toString().trim());
                    if (mSettlementMethodId.equals("1")) {
                        // Only the QR code of the chosen channel is sent; channel 1 sends none.
                        // payment_account is read from the account field for every channel of
                        // method 1.
                        mDedicatedLineBean.setPayment_channel(mPaymentFormId);
                        if (mPaymentFormId.equals("2")) {
                            mDedicatedLineBean.setPayment_qrCode(mCollectionPathZFB);
                        } else if (mPaymentFormId.equals("3")) {
                            mDedicatedLineBean.setPayment_qrCode(mCollectionPathWX);
                        }
                        mDedicatedLineBean.setPayment_account(tvAccountNumber.getText().toString().trim());
                    }
                    BaseApplication.Companion.getAppViewModelInstance().getMAddAppointSgBean().setDedicated_line_carrier_name(tvName.getText().toString());
                    BaseApplication.Companion.getAppViewModelInstance().getMAddAppointSgBean().setDedicated_line_carrier_phone(tvPhone.getText().toString());
                    Intent intent = new Intent(this, DedicatedLineThreeActivity.class);
                    // The bean goes to the next step as an Intent extra, so DedicatedLineBean has
                    // to be Serializable or Parcelable.
                    intent.putExtra("mDedicatedLineBean", mDedicatedLineBean);
                    startActivity(intent);
                }

                break;
            case R.id.tvPaymentForm:
                if (mPopupWindow1 == null) {
                    List<AttrListBean> list = new ArrayList<>();
                    list.add(new AttrListBean("线上支付", "1"));
                    list.add(new AttrListBean("支付宝", "2"));
                    list.add(new AttrListBean("微信", "3"));
                    mPopupWindow1 = new SettlementMethodPopupWindow(this, list, view.getMeasuredWidth(), view.getMeasuredHeight());
                    mPopupWindow1.setOnItemClickListener(new SettlementMethodPopupWindow.OnItemClickListener() {
                        @Override
                        public void OnClick(String text, String id) {
                            tvPaymentForm.setText(text);
                            mPaymentFormId = id;
                            // Channel 1 shows the fee tip whenever the cached config has status 1,
                            // without the positive-percentage test the observer in onCreate
                            // applies.
                            if (mPaymentFormId.equals("1")) {
                                linCollectionAccount.setVisibility(View.VISIBLE);
                                linCollectionCode.setVisibility(View.GONE);
                                linAccountNumber.setVisibility(View.GONE);

                                if (BaseApplication.Companion.getAppViewModelInstance().getMUserCommissionConfigModel().getValue() != null
                                        && BaseApplication.Companion.getAppViewModelInstance().getMUserCommissionConfigModel().getValue().getStatus() != null
                                        && BaseApplication.Companion.getAppViewModelInstance().getMUserCommissionConfigModel().getValue().getStatus() == 1) {
                                    tvATip.setVisibility(View.VISIBLE);
                                } else {
                                    tvATip.setVisibility(View.GONE);
                                }
                            } else if (mPaymentFormId.equals("2")) {
                                linCollectionAccount.setVisibility(View.GONE);
                                linCollectionCode.setVisibility(View.VISIBLE);
                                linAccountNumber.setVisibility(View.VISIBLE);
                                // Switching to channel 2 or 3 clears the account text, but an
                                // already uploaded code URL is kept for that channel.
                                tvAccountNumberName.setText("支付宝账号");
                                tvAccountNumber.setHint("请输入支付宝账号");
                                tvAccountNumber.setText("");
                                flCollectionCodeZFB.setVisibility(View.VISIBLE);
                                flCollectionCodeWX.setVisibility(View.GONE);

                                tvATip.setVisibility(View.GONE);
                            } else if (mPaymentFormId.equals("3")) {
                                linCollectionAccount.setVisibility(View.GONE);
                                linCollectionCode.setVisibility(View.VISIBLE);
                                linAccountNumber.setVisibility(View.VISIBLE);
                                tvAccountNumberName.setText("微信账号");
                                tvAccountNumber.setHint("请输入微信账号");
                                tvAccountNumber.setText("");
                                flCollectionCodeZFB.setVisibility(View.GONE);
                                flCollectionCodeWX.setVisibility(View.VISIBLE);

                                tvATip.setVisibility(View.GONE);
                            }
                        }
                    });
                }
                mPopupWindow1.showAsDropDown(view, 0, -view.getMeasuredHeight());
                break;
        }
    }

    /**
     * Validates in a fixed order and stops at the first failure, so the user sees one prompt at a
     * time. A false result from CheckingUtils.isEmpty ends the check with the prompt passed to it.
     */
    public boolean showChecking() {
        if (mSettlementMethodId.equals("3")) {
            if (!CheckingUtils.isEmpty(this, tvSetAccountingPeriod, "请设置账期")) {
                return false;
            }
        }
        // The non-empty check runs before parsing, so an empty freight gets the input prompt and
        // not the parse-error toast.
        if (!CheckingUtils.isEmpty(this, etExpectFreight, "请输入运费")) {
            return false;
        }
        try {
            // The freight must parse as a double and fall inside the shared min/max range.
            // Anything parseDouble rejects lands in the catch and shows the input-error toast.
            if (!BaseApplication.Companion.getAppViewModelInstance().inMinMaxFreight(Double.parseDouble(etExpectFreight.getText().toString()))) {
                ToastUtils.showLongToast(this, BaseApplication.Companion.getAppViewModelInstance().getFreightToast());
                return false;
            }
        } catch (Exception e) {
            ToastUtils.showLongToast(this, "运费输入错误");
            return false;
        }

        if (mSettlementMethodId.equals("1")) {
            if (mPaymentFormId.equals("1")) {
                // Checks whether the stored virtual account string is empty. That field is "" when no
                // card or no virtual account is bound.
                if (mCollectionAccountType.isEmpty()) {
                    ToastUtils.showLongToast(this, "未绑定银行卡");
                    return false;
                }
            } else if (mPaymentFormId.equals("2")) {
                if (!CheckingUtils.isEmpty(this, tvAccountNumber, "请输入支付宝账号")) {
                    return false;
                }

                if (!RegexUtils.isMatch("^(?:1[3-9]\\d{9}|[a-zA-Z\\d._-]*\\@[a-zA-Z\\d.-]{1,10}\\.[a-zA-Z\\d]{1,20})$",
                        tvAccountNumber.getText().toString())) {
                    ToastUtils.showLongToast(this, "请输入正确的支付宝账号");
                    return false;
                }

                if (mCollectionPathZFB.equals("")) {
                    ToastUtils.showLongToast(this, "请上传支付宝收款码");
                    return false;
                }
            } else if (mPaymentFormId.equals("3")) {
                if (!CheckingUtils.isEmpty(this, tvAccountNumber, "请输入微信账号")) {
                    return false;
                }

                // The channel-3 account text must match this pattern, or the input is rejected
                // with a toast.
                if (!RegexUtils.isMatch("^[a-zA-Z][a-zA-Z\\d_-]{5,19}|[1][3,4,5,6,7,8,9][0-9]{9}$",
                        tvAccountNumber.getText().toString())) {
                    ToastUtils.showLongToast(this, "请输入正确的微信账号");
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


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only non-null extras overwrite the stored values, so a partial result keeps earlier
        // ones. The label is set only from payDays. For example, payDays "5" shows "次月5号".
        if (requestCode == 40) {
            if (null != data) {
                if (data.getStringExtra("startDate") != null) {
                    startDate = data.getStringExtra("startDate");
                }
                if (data.getStringExtra("cyclePeriod") != null) {
                    cyclePeriod = data.getStringExtra("cyclePeriod");
                }
                if (data.getStringExtra("payDays") != null) {
                    payDays = data.getStringExtra("payDays");
                    tvSetAccountingPeriod.setText("次月" + payDays + "号");

                }
            }
        } else {
            // Any other request code with RESULT_OK is treated as a picker or camera result, and
            // only the first selected item is used.
            if (resultCode == RESULT_OK) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                final String compressPath = selectList.get(0).getCompressPath();
                // The size string is only checked when it contains "M". For example, "25.3M" gives
                // 25.3, which is over 20 and rejected, while "512K" passes without a number check.
                if (FileUtil.getAutoFileOrFilesSize(compressPath).contains("M")) {
                    if (Double.parseDouble(FileUtil.getAutoFileOrFilesSize(compressPath).split("M")[0]) > 20) {
                        ToastUtils.showLongToast(DedicatedLineTwoActivity.this, StringAPI.FILESIZE);
                        return;
                    }
                }
                // The preview bitmap is decoded before uploading, so the success callback can show
                // it right away.
                final Bitmap bitmap = FileUtil.getSmallBitmap(compressPath);
                QnUploadHelper.uploadPic(this, compressPath, new QnUploadHelper.UploadCallBack() {
                    @Override
                    public void successFile(FileBean bean) {

                    }

                    @Override
                    public void success(String url, ArrayList<String> key) {
                        // If the channel changed to 1 while the upload was running, neither branch
                        // matches, so the URL is dropped and no preview is set.
                        if (mPaymentFormId.equals("2")) {
                            vCollectionCodeZFB.setVisibility(View.GONE);
                            linCollectionCodeTvZFB.setVisibility(View.GONE);
                            ivCollectionCodeZFB.setImageBitmap(bitmap);
                            mCollectionPathZFB = url;
                        } else if (mPaymentFormId.equals("3")) {
                            vCollectionCodeWX.setVisibility(View.GONE);
                            linCollectionCodeTvWX.setVisibility(View.GONE);
                            ivCollectionCodeWX.setImageBitmap(bitmap);
                            mCollectionPathWX = url;
                        }
                    }

                    @Override
                    public void fail(String error, ResponseInfo info) {
                        // The failure toast reads its message from the ResponseInfo passed to the
                        // callback.
                        ToastUtils.showLongToast(DedicatedLineTwoActivity.this, info.getMessage());
                    }

                });

            }
        }

    }

    @Override
    public void onClick(int whichButton) {
        switch (whichButton) {
            case ActionSheet.CHOOSE_PICTURE:
                ImgVideoPickerUtils.openSinglePhoto(this);
                break;
            case ActionSheet.TAKE_PICTURE:
                ImgVideoPickerUtils.openCamera(this);
                break;
        }
    }

    @Override
    protected void onHttpResponse(int requestFlag, String result) {

    }

    @Override
    protected void onHttpErrorResponse(int requestFlag, String result) {

    }
}
