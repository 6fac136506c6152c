/*
 * Collects a driver's phone, name, ID-card number and driver-license photo, then passes them to
 * EnterTwoActivity. Typing in the phone box queries stored history records and fills a drop-down,
 * and picking a record fills the other fields and reuses its license path. Launch extras can
 * prefill the form: type 2005 fixes phone and name and fetches the matching record, and an
 * OrderListBean extra prefills the ID and license. The next button runs showChecking locally, then
 * checks the phone with the server, and moves on only when the type is 2005 or the phone is not
 * flagged as own-company staff. driverLicensePath is the shared state that gates the next step; a
 * history pick, a prefill or a finished upload sets it, and clearing the phone empties it.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmedex.style.citylist.Toast.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.base.adapter.AutoCompleteTextViewHistoryAdapter;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.bean.DriverBankCardModel;
import com.example.dangerouscargodriver.bean.EnterBean;
import com.example.dangerouscargodriver.bean.FileBean;
import com.example.dangerouscargodriver.bean.HistoryAssistanceModel;
import com.example.dangerouscargodriver.bean.OrderListBean;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.httpup.QnUploadHelper;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.utils.CheckingUtils;
import com.example.dangerouscargodriver.utils.FileUtil;
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils;
import com.example.dangerouscargodriver.utils.StringAPI;
import com.example.dangerouscargodriver.utils.UItils;
import com.example.dangerouscargodriver.utils.img.RegexUtils;
import com.example.dangerouscargodriver.view.ActionSheet;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 承接外协第一步
 */
public class EnterOneActivity extends HttpRequestActivity implements ActionSheet.OnActionSheetSelected {


    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.etPhone)
    AutoCompleteTextView etPhone;
    @BindView(R.id.tvName)
    EditText tvName;
    @BindView(R.id.etCardID)
    EditText etCardID;
    @BindView(R.id.ivDriverLicense)
    ImageView ivDriverLicense;
    @BindView(R.id.vDriverLicense)
    View vDriverLicense;
    @BindView(R.id.llDriverLicense)
    LinearLayout llDriverLicense;
    @BindView(R.id.flDriverLicense)
    FrameLayout flDriverLicense;
    @BindView(R.id.sv)
    NestedScrollView sv;
    @BindView(R.id.btnNextStep)
    TextView btnNextStep;


    /**
     * Lets other screens close this one through the weak reference set in onCreate; does nothing
     * if no instance has registered yet or the instance has been collected.
     */
    public static void finishActivity() {
        if (sActivityRef != null && sActivityRef.get() != null) {
            sActivityRef.get().finish();
        }
    }
    /**
     * Weak, so the static holder does not keep a finished activity in memory; each new instance
     * overwrites it in onCreate.
     */
    private static WeakReference<EnterOneActivity> sActivityRef;

    /**
     * Remote path of the license image; empty means no license yet, which showChecking rejects.
     */
    private String driverLicensePath = "";
    /**
     * History record chosen from the drop-down or fetched for type 2005; it is forwarded to the
     * next screen only when non-null, and is reset when the phone box is emptied.
     */
    private HistoryAssistanceModel mHistoryAssistanceModel;
    /**
     * This list object is handed to the adapter below, so suggestions are updated by clearing and
     * refilling it in place, never by reassigning it.
     */
    private ArrayList<HistoryAssistanceModel> mHistoryAssistanceModelList = new ArrayList();
    /**
     * Built during field initialisation, before onCreate, with this activity as context.
     */
    private AutoCompleteTextViewHistoryAdapter adapter = new AutoCompleteTextViewHistoryAdapter(mHistoryAssistanceModelList, this);
    private OrderListBean mOrderListBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initHttpComponent(EnterOneActivity.class);
        setContentView(R.layout.activity_enter_one);
        ButterKnife.bind(this);
        headTitle.setText("外协车辆");
        // Registered after binding so finishActivity can reach the current instance.
        sActivityRef = new WeakReference<>(this);
        etPhone.setAdapter(adapter);
        // Caps the suggestion drop-down at 200dp, converted to pixels for the device's density.
        etPhone.setDropDownHeight(SizeUtils.dp2px(200));
        etPhone.setDropDownBackgroundResource(R.drawable.bg_log_rounded_white_15);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty phone resets every value tied to an earlier pick, including the license
                // preview and path, so a stale record cannot carry into the next step.
                if (s.length() == 0) {
                    mHistoryAssistanceModelList.clear();
                    adapter .notifyDataSetChanged();
                    mHistoryAssistanceModel = null;
                    tvName.setText("");
                    etCardID.setText("");
                    vDriverLicense.setVisibility(View.VISIBLE);
                    llDriverLicense.setVisibility(View.VISIBLE);
                    driverLicensePath = "";
                    ivDriverLicense.setImageResource(R.mipmap.ic_bg_drivers_license_platform);
                } else {
                    // Each non-empty edit sends one lookup. The keyword is captured as final so
                    // the callback highlights exactly the text that was sent, and each successful
                    // response replaces the whole suggestion list.
                    final String keyword = s.toString();
                    Map<String, Object> loginNetParams = new HashMap();
                    loginNetParams.put("assistance_history_keyword", keyword);
                    // Typed lookups send enter way 1; the launch prefill below sends 3 for the
                    // same endpoint.
                    loginNetParams.put("assistance_history_enter_way", 1);
                    HttpClient.request(Api.getApiService().getHistoryAssistanceInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(loginNetParams))), new MyCallBack<ArrayList<HistoryAssistanceModel>>(EnterOneActivity.this) {
                        // Failures are ignored, so the drop-down keeps its previous suggestions.
                        @Override
                        public void onFail(String code, String msg) {
                        }

                        @Override
                        public void onSuccess(ArrayList<HistoryAssistanceModel> loginBean) {
                            for (HistoryAssistanceModel historyAssistanceModel : loginBean) {
                                // Records with a null or empty phone get no highlight text set
                                // here.
                                if (historyAssistanceModel.getDriverPhone() != null && !historyAssistanceModel.getDriverPhone().equals("")) {
                                    // Highlights the sent keyword and appends the rest of the
                                    // stored phone; a phone shorter than the keyword gets no
                                    // remainder, e.g. keyword "138" on "13800000000"
                                    // gives "00000000".
                                    String phone = historyAssistanceModel.getDriverPhone();
                                    historyAssistanceModel.setHtmlText("<font color='#5576FF' size='14'>" + keyword + "</font>" + "<font color='#444444' size='14'>" + (phone.length() >= keyword.length() ? phone.substring(keyword.length()) : "") + "</font>");
                                }
                            }
                            // Refilled in place because the adapter was given this same list
                            // object.
                            mHistoryAssistanceModelList.clear();
                            mHistoryAssistanceModelList.addAll(loginBean);
                            adapter.notifyDataSetChanged();
                        }
                    });

                }
            }
        });
        etPhone.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Setting the phone text here also fires afterTextChanged, which sends a fresh
                // lookup with the full number.
                mHistoryAssistanceModel = mHistoryAssistanceModelList.get(position);
                etPhone.setText(mHistoryAssistanceModelList.get(position).getDriverPhone());
                tvName.setText(mHistoryAssistanceModelList.get(position).getDriverName());
                etCardID.setText(mHistoryAssistanceModelList.get(position).getDriverIdCardNum());
                // The license is replaced only when the record has one; otherwise any earlier path
                // and preview stay as they were.
                if (dlcTextUtils.isNotEmpty(mHistoryAssistanceModelList.get(position).getDriverLicense())) {
                    vDriverLicense.setVisibility(View.GONE);
                    llDriverLicense.setVisibility(View.GONE);
                    driverLicensePath = mHistoryAssistanceModelList.get(position).getDriverLicense();
                    Glide.with(EnterOneActivity.this).load(mHistoryAssistanceModelList.get(position).getDriverLicense()).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivDriverLicense);
                }
            }
        });
        // With launch type 2005, phone and name come from extras and touch focus is turned off for
        // both fields. The freight extra is stored on the app-wide bean before the record lookup.
        if (getIntent().getIntExtra("type", 0) == 2005) {
            BaseApplication.appViewModelInstance.getMAddAppointSgBean().setFreight(getIntent().getStringExtra("freight"));
            // The watcher is already attached, so this setText also triggers a way-1 keyword
            // lookup alongside the way-3 request below.
            etPhone.setText(getIntent().getStringExtra("driver_phone"));
            etPhone.setFocusableInTouchMode(false);
            tvName.setText(getIntent().getStringExtra("driver_name"));
            tvName.setFocusableInTouchMode(false);
            //获取当前运力信息
            Map<String, Object> loginNetParams = new HashMap();
            loginNetParams.put("assistance_history_keyword", getIntent().getStringExtra("driver_phone"));
            loginNetParams.put("assistance_history_enter_way", 3);
            loginNetParams.put("assistance_history_name", getIntent().getStringExtra("driver_name"));
            // order_id falls back to 0 when the extra is missing.
            loginNetParams.put("order_id", getIntent().getIntExtra("order_id", 0));
            HttpClient.request(Api.getApiService().getHistoryAssistanceInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(loginNetParams))), new MyCallBack<ArrayList<HistoryAssistanceModel>>(EnterOneActivity.this) {
                @Override
                public void onFail(String code, String msg) {
                }

                @Override
                public void onSuccess(ArrayList<HistoryAssistanceModel> loginBean) {
                    // Only the first record is used; an empty result leaves the fields as set from
                    // the extras.
                    if (loginBean.size() > 0) {
                        mHistoryAssistanceModel = loginBean.get(0);
                        // The ID and the license are each applied only when non-empty, so a record
                        // without them does not blank the form.
                        if (dlcTextUtils.isNotEmpty(loginBean.get(0).getDriverIdCardNum())) {
                            etCardID.setText(loginBean.get(0).getDriverIdCardNum());

                        }
                        if (dlcTextUtils.isNotEmpty(loginBean.get(0).getDriverLicense())) {
                            vDriverLicense.setVisibility(View.GONE);
                            llDriverLicense.setVisibility(View.GONE);
                            driverLicensePath = loginBean.get(0).getDriverLicense();
                            Glide.with(EnterOneActivity.this).load(loginBean.get(0).getDriverLicense()).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivDriverLicense);
                        }
                    }
                }
            });

        }

        // Runs for every launch type; ID and license from the passed order's carrier info are
        // applied only when non-empty.
        mOrderListBean = (OrderListBean) getIntent().getSerializableExtra("OrderListBean");
        if (dlcTextUtils.isNotEmpty(mOrderListBean)) {
            if (dlcTextUtils.isNotEmpty(mOrderListBean.getCarrier_info().getDriver_idCard_num())) {
                etCardID.setText(mOrderListBean.getCarrier_info().getDriver_idCard_num());
            }
            if (dlcTextUtils.isNotEmpty(mOrderListBean.getCarrier_info().getDriver_license())) {
                vDriverLicense.setVisibility(View.GONE);
                llDriverLicense.setVisibility(View.GONE);
                driverLicensePath = mOrderListBean.getCarrier_info().getDriver_license();
                Glide.with(EnterOneActivity.this).load(mOrderListBean.getCarrier_info().getDriver_license()).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivDriverLicense);
            }
        }
    }

    @OnClick({R.id.btnNextStep, R.id.flDriverLicense, R.id.ib_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnNextStep:
                // Local validation must pass before the phone is sent to the server.
                if (showChecking()) {
                    Map<String, Object> loginNetParams = new HashMap();
                    loginNetParams.put("phone", etPhone.getText().toString());

                    HttpClient.request(Api.getApiService().getCheckStaffPhone(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(loginNetParams))), new MyCallBack<DriverBankCardModel>(EnterOneActivity.this) {
                        @Override
                        public void onSuccess(DriverBankCardModel loginBean) {
                            // Type 2005 proceeds whatever the staff flag says; otherwise only a
                            // flag other than 1 proceeds. For example, a flag of 0 on a normal
                            // launch opens step two, while a flag of 1 shows a toast and stays
                            // here.
                            if (getIntent().getIntExtra("type", 0) == 2005 || loginBean.is_own_company_staff() != 1) {
                                Intent intent = new Intent(EnterOneActivity.this, EnterTwoActivity.class);
                                // Form values are read when the response arrives, not at the
                                // moment of the click.
                                EnterBean bean = new EnterBean();
                                bean.setPhone(etPhone.getText().toString());
                                bean.setName(tvName.getText().toString());
                                bean.setIdcard(etCardID.getText().toString());
                                bean.setDriver_license(driverLicensePath);
                                // The app-wide bean also receives the driver's name and phone from
                                // the form, while card number and account number come from the
                                // server response.
                                BaseApplication.appViewModelInstance.getMAddAppointSgBean().setDriverName(tvName.getText().toString());
                                BaseApplication.appViewModelInstance.getMAddAppointSgBean().setDriverPhone(etPhone.getText().toString());
                                BaseApplication.appViewModelInstance.getMAddAppointSgBean().setDriverCardNum(loginBean.getCard_num());
                                BaseApplication.appViewModelInstance.getMAddAppointSgBean().setDriverVirlAcctNo(loginBean.getVirlAcctNo());
                                intent.putExtra("bean", bean);
                                // Launch extras are forwarded as received, each defaulting to 0
                                // when absent.
                                intent.putExtra("type", getIntent().getIntExtra("type", 0));
                                intent.putExtra("order_id", getIntent().getIntExtra("order_id", 0));
                                intent.putExtra("current_user_type", getIntent().getIntExtra("current_user_type", 0));
                                intent.putExtra("OrderListBean", mOrderListBean);
                                if (mHistoryAssistanceModel != null) {
                                    intent.putExtra("HistoryAssistanceModel", mHistoryAssistanceModel);
                                }
                                startActivity(intent);
                            } else {
                                ToastUtils.showLongToast(EnterOneActivity.this, "本企业员工不可承接外协订单");
                            }
                        }
                    });


                }

                break;
            case R.id.flDriverLicense:
                // This activity serves as both context and selection listener; the choice comes
                // back through onClick(int).
                ActionSheet.showSheet(this, this, null);
                break;
            case R.id.ib_back:
                finish();
                break;
        }
    }


    /**
     * Runs the checks in order and returns false at the first one that fails. The phone must be
     * exactly 11 characters and pass isMobileSimple, the name 2 to 18 characters and pass isName,
     * and the ID must pass isIDCard18. A license path must also be present. The pattern checks use
     * trimmed text.
     */
    public boolean showChecking() {
        if (!CheckingUtils.isEmpty(this, etPhone, StringAPI.PHONE)) {
            return false;
        }
        if (!CheckingUtils.isEmpty(this, etPhone, StringAPI.PHONE)) {
            return false;
        }
        if (!CheckingUtils.isLength(this, etPhone, StringAPI.PHONELen, 11, 11)) {
            return false;
        }
        if (!RegexUtils.isMobileSimple((etPhone.getText().toString().trim()))) {
            ToastUtils.showLongToast(this, StringAPI.PHONEErr);
            return false;
        }
        if (!CheckingUtils.isEmpty(this, tvName, StringAPI.NAME)) {
            return false;
        }
        if (!CheckingUtils.isLength(this, tvName, StringAPI.NAMELen, 2, 18)) {
            return false;
        }
        if (!RegexUtils.isName((tvName.getText().toString().trim()))) {
            ToastUtils.showLongToast(this, StringAPI.NAMEErr);
            return false;
        }

        if (!CheckingUtils.isEmpty(this, etCardID, StringAPI.CARDID)) {
            return false;
        }

        if (!RegexUtils.isIDCard18((etCardID.getText().toString().trim()))) {
            ToastUtils.showLongToast(this, StringAPI.CARDIDErr);
            return false;
        }
        // An empty path means no history pick, prefill or upload has supplied a license.
        if (driverLicensePath.equals("")) {
            ToastUtils.showLongToast(this, StringAPI.DriverLicense);
            return false;
        }


        return true;
    }

    /**
     * From the action sheet, TAKE_PICTURE opens the camera and CHOOSE_PICTURE a single-photo
     * picker.
     */
    @Override
    public void onClick(int type) {
        switch (type) {
            case ActionSheet.TAKE_PICTURE:
                ImgVideoPickerUtils.openCamera(this);
                break;
            case ActionSheet.CHOOSE_PICTURE:
                ImgVideoPickerUtils.openSinglePhoto(this);
                break;
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result is treated as picker output, and only its first item is used.
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectList;
            selectList = PictureSelector.obtainMultipleResult(data);
            String compressPath = selectList.get(0).getCompressPath();
            // The size text is parsed only when it contains "M": "25.3M" gives 25.3, which is over
            // 20 and rejected, while "19.8M" passes. Sizes shown in other units skip this limit.
            if (FileUtil.getAutoFileOrFilesSize(compressPath).contains("M")
                    && Double.parseDouble(FileUtil.getAutoFileOrFilesSize(compressPath).split("M")[0]) > 20f) {
                ToastUtils.showLongToast(this, StringAPI.FILESIZE);
                return;
            }
            // Decoded before uploading so the preview can show the local image, but it is
            // displayed only after the upload succeeds.
            Bitmap bitmap = FileUtil.getSmallBitmap(compressPath);
            QnUploadHelper.uploadFile(this, "0", compressPath, new QnUploadHelper.UploadCallBack() {
                @Override
                public void successFile(FileBean bean) {
                    // Without returned data nothing changes, and driverLicensePath keeps its
                    // previous value.
                    if (bean.getData() == null) {
                        return;
                    }
                    vDriverLicense.setVisibility(View.GONE);
                    llDriverLicense.setVisibility(View.GONE);
                    ivDriverLicense.setImageBitmap(bitmap);
                    // The path is set only from the upload result, so the next step receives the
                    // remote path rather than the local file.
                    driverLicensePath = bean.getData().getPath();

                }

                @Override
                public void success(String head, ArrayList<String> keyList) {

                }

                @Override
                public void fail(String s, ResponseInfo respInfo) {
                    // Upload failures show the server message through the toast helper and leave
                    // the current license untouched.
                    UItils.showToastSafe(respInfo.getMessage());
                }
            });
        }
    }

    /**
     * Requests on this screen are handled by their own callbacks, so these HttpRequestActivity
     * hooks do nothing here.
     */
    @Override
    protected void onHttpResponse(int what, String responseDesc) {

    }

    @Override
    protected void onHttpErrorResponse(int what, String responseDesc) {

    }
}
