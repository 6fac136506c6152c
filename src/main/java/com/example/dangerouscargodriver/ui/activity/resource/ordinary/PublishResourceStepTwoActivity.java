/*
 * Runs the second step of publishing a goods listing, or of editing one when an existing listing
 * arrives in the "mSgDetailBean" extra. It takes the route and cargo from the "info" extra and
 * posts a reckon request that returns coordinates and distance, which it shows as tags. It picks a
 * payment form, fills in the contact fields and validates them, then posts to the create or the
 * edit endpoint. Every HTTP result returns through onHttpResponse and is routed by the command
 * code given with the request. The shared fields payment_form, mReckonInfo, mRecordInfo and
 * mBankAccount gate what the submit button may send.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.style.citylist.Toast.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.bean.GoodsBean;
import com.example.dangerouscargodriver.bean.LastOrderContact;
import com.example.dangerouscargodriver.bean.ReckonInfo;
import com.example.dangerouscargodriver.bean.ResourceRecordInfo;
import com.example.dangerouscargodriver.bean.SgDetailBean;
import com.example.dangerouscargodriver.bean.UserCommissionConfigModel;
import com.example.dangerouscargodriver.bean.UserInfo;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.BasePagination;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.ui.activity.successful.SuccessfulActivity;
import com.example.dangerouscargodriver.ui.dialog.UnboundCardTipsDialog;
import com.example.dangerouscargodriver.utils.CheckingUtils;
import com.example.dangerouscargodriver.utils.KeyboardUtils;
import com.example.dangerouscargodriver.utils.StringAPI;
import com.example.dangerouscargodriver.utils.VersionUtils;
import com.example.dangerouscargodriver.utils.img.RegexUtils;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends HttpRequestActivity: sendHttpRequest takes a method, URL, headers, params and a
 * RemoteAPICmd code, and its reply comes back to onHttpResponse with that same code, so each
 * request here must use a code that has a matching branch.
 */
public class PublishResourceStepTwoActivity extends HttpRequestActivity {

    /**
     * Static but weak, so finishActivity can reach the live screen without keeping it from being
     * collected; each onCreate overwrites it, so it points at the most recently created instance.
     */
    private static WeakReference<PublishResourceStepTwoActivity> sActivityRef;
    /**
     * The views below are filled by ButterKnife.bind in onCreate, after setContentView, and are
     * null before that call.
     */
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.edStartStation)
    TextView edStartStation;
    @BindView(R.id.edStartSetailAddress)
    TextView edStartSetailAddress;
    @BindView(R.id.edEndStation)
    TextView edEndStation;
    @BindView(R.id.edEndDetailAddress)
    TextView edEndDetailAddress;
    @BindView(R.id.idFlowlayout)
    TagFlowLayout idFlowlayout;
    @BindView(R.id.rg_click)
    RadioGroup rgClick;
    @BindView(R.id.rb_online)
    RadioButton rbOnline;
    @BindView(R.id.rb_offline)
    RadioButton rbOffline;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;
    /**
     * Parsed as a double by showChecking, which requires it only when payment_form is "1".
     */
    @BindView(R.id.etExpectFreight)
    EditText etExpectFreight;
    /**
     * This fee row and the actual-amount row are toggled together, shown only when the commission
     * config status is 1 and the form is "1".
     */
    @BindView(R.id.ll_charge)
    LinearLayout llCharge;
    /**
     * Set by the commission observer to the config value followed by "%", e.g. value 5 shows "5%".
     */
    @BindView(R.id.tv_percentage)
    TextView tvPercentage;
    @BindView(R.id.ll_actual)
    LinearLayout llActual;
    @BindView(R.id.tv_actual)
    TextView tvActual;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etRemarks)
    EditText etRemarks;
    @BindView(R.id.tv_remake_length)
    TextView tvRemakeLength;
    @BindView(R.id.btnNextStep)
    TextView btnNextStep;
    @BindView(R.id.tvTips)
    TextView tvTips;
    @BindView(R.id.sv)
    NestedScrollView sv;
    /**
     * Stays null until a reckon response with status 1 arrives; the submit button stops early
     * while it is null, because it supplies both coordinates and the distance.
     */
    private ReckonInfo mReckonInfo;
    /**
     * Read from the "info" extra; if that extra is absent no reckon request is sent, so
     * mReckonInfo stays null and submitting never proceeds.
     */
    private ResourceRecordInfo mRecordInfo;
    /**
     * Refreshed on every resume; an online submit needs it to hold a non-empty list.
     */
    private BasePagination mBankAccount;
    /**
     * "1" is set by rb_online and "2" by rb_offline, with "1" as the default; in edit mode it
     * takes the stored form as given, and it is sent as payment_form and passed on to the success
     * screen.
     */
    private String payment_form = "1";

    /**
     * Finishes the instance held by the weak reference; it does nothing if no instance was created
     * or the old one has been collected.
     */
    public static void finishActivity() {
        if (sActivityRef != null && sActivityRef.get() != null) {
            sActivityRef.get().finish();
        }
    }

    /**
     * Runs after onCreate and on every return to the foreground, so the bank account list reflects
     * any change made while another screen was on top.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The result is stored in mBankAccount by the REQUEST_V4_USER_GET_BANK_ACCOUNT branch of
        // onHttpResponse.
        requestBankAccountInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before any sendHttpRequest, including the reckon request sent further down and
        // the bank request in onResume.
        super.initHttpComponent(PublishResourceStepTwoActivity.class);
        setContentView(R.layout.activity_publish_resource_step_two);
        ButterKnife.bind(this);
        headTitle.setText("编辑货源");
        // Starts loading the commission config; the result reaches the observer registered below.
        BaseApplication.appViewModelInstance.getUserCommissionConfig();
        sActivityRef = new WeakReference<>(PublishResourceStepTwoActivity.this);
        // Registered before the edit prefill, so a programmatic check there that changes the
        // selection also runs this listener.
        rgClick.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_online:
                        // The LiveData value is null until the config loads and getStatus returns
                        // a boxed Integer that may be null, so both are checked before comparing
                        // with 1, which would otherwise unbox null.
                        if (BaseApplication.appViewModelInstance.getMUserCommissionConfigModel().getValue()!=null&&
                                BaseApplication.appViewModelInstance.getMUserCommissionConfigModel()
                                        .getValue().getStatus() != null &&
                                BaseApplication.appViewModelInstance.getMUserCommissionConfigModel()
                                        .getValue().getStatus() == 1) {
                            llActual.setVisibility(View.VISIBLE);
                            llCharge.setVisibility(View.VISIBLE);
                        } else {
                            llActual.setVisibility(View.GONE);
                            llCharge.setVisibility(View.GONE);
                        }
                        // The tips view is shown only for form "1" and hidden for form "2".
                        tvTips.setVisibility(View.VISIBLE);
                        payment_form = "1";
                        // The starred label goes with form "1", the only form for which
                        // showChecking requires a freight.
                        tvPayTitle.setText("*期望运价");
                        break;
                    case R.id.rb_offline:
                        tvTips.setVisibility(View.GONE);
                        llActual.setVisibility(View.GONE);
                        llCharge.setVisibility(View.GONE);
                        payment_form = "2";
                        tvPayTitle.setText("期望运价");
                        break;
                }

            }
        });

        etRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    // The counter is the current length over 30, e.g. typing "abc" shows "3/30";
                    // clearing the field shows "0/30".
                    tvRemakeLength.setText(editable.toString().length() + "/30");
                } else {
                    tvRemakeLength.setText("0/30");
                }
            }
        });
        // Edit mode: the stored listing prefills freight, contact, remark and payment form, and on
        // submit its sgId is sent as sg_id and the edit endpoint is chosen.
        if (getIntent().getSerializableExtra("mSgDetailBean") != null) {
            final SgDetailBean mSgDetailBean = (SgDetailBean) getIntent().getSerializableExtra("mSgDetailBean");

            // The freight is prefilled only when it parses to a positive number; "0" leaves the
            // field empty, and a null or non-numeric value throws, which is swallowed so the field
            // also stays empty.
            try {
                if (Double.parseDouble(mSgDetailBean.getPaymentInfo().getFreight()) > 0) {
                    etExpectFreight.setText(mSgDetailBean.getPaymentInfo().getFreight());
                }
            }catch (Exception e){}
            // These contact values can be replaced afterwards by the asynchronous last-contact
            // request made at the end of onCreate.
            etName.setText(mSgDetailBean.getBaseInfo().getSgContact());
            etPhone.setText(mSgDetailBean.getBaseInfo().getSgContactPhone());
            if (mSgDetailBean.getBaseInfo().getRemark() != null)
                etRemarks.setText(mSgDetailBean.getBaseInfo().getRemark());
            // Any stored form other than "1" selects the offline button.
            if (mSgDetailBean.getPaymentInfo().getPaymentForm().equals("1")) {
                rbOnline.setChecked(true);
                rbOffline.setChecked(false);
            } else {
                rbOnline.setChecked(false);
                rbOffline.setChecked(true);
            }
            // Copied as given, so a stored value other than "1" or "2" is sent back unchanged.
            payment_form = mSgDetailBean.getPaymentInfo().getPaymentForm();
            // Sets the fee rows, tips and visibility for the prefilled form from the config value
            // as it stands now; the commission observer sets the fee rows again whenever a config
            // value is delivered.
            if(payment_form.equals("1")){
                if (BaseApplication.appViewModelInstance.getMUserCommissionConfigModel().getValue()!=null&&
                        BaseApplication.appViewModelInstance.getMUserCommissionConfigModel()
                                .getValue().getStatus() != null &&
                        BaseApplication.appViewModelInstance.getMUserCommissionConfigModel()
                                .getValue().getStatus() != 1) {
                    llActual.setVisibility(View.VISIBLE);
                    llCharge.setVisibility(View.VISIBLE);
                } else {
                    llActual.setVisibility(View.GONE);
                    llCharge.setVisibility(View.GONE);
                }
                tvTips.setVisibility(View.VISIBLE);
            }else{
                tvTips.setVisibility(View.GONE);
                llActual.setVisibility(View.GONE);
                llCharge.setVisibility(View.GONE);
            }
        }
        // Route and cargo from the previous step; the detail address rows are hidden when their
        // text is empty.
        if (getIntent().getSerializableExtra("info") != null) {
            mRecordInfo = (ResourceRecordInfo) getIntent().getSerializableExtra("info");
            edStartStation.setText(mRecordInfo.getFrom_district());
            if (dlcTextUtils.isNotEmpty(mRecordInfo.getFrom_address())) {
                edStartSetailAddress.setText(mRecordInfo.getFrom_address());
                edStartSetailAddress.setVisibility(View.VISIBLE);
            } else {
                edStartSetailAddress.setVisibility(View.GONE);
            }
            edEndStation.setText(mRecordInfo.getTo_district());
            if (dlcTextUtils.isNotEmpty(mRecordInfo.getTo_address())) {
                edEndDetailAddress.setText(mRecordInfo.getTo_address());
                edEndDetailAddress.setVisibility(View.VISIBLE);
            } else {
                edEndDetailAddress.setVisibility(View.GONE);
            }
            if (mRecordInfo != null) {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("token", AuthController.Instance().getToken());
                HashMap params = new HashMap<>();
                // The reckon request joins district and address and strips spaces, e.g. "X
                // District" and " 5 Y Road" become "XDistrict5YRoad"; without an address only the
                // district is sent.
                if (dlcTextUtils.isNotEmpty(mRecordInfo.getFrom_address())) {
                    params.put("from_info", (mRecordInfo.getFrom_district() +
                            mRecordInfo.getFrom_address()).replaceAll(" ", ""));
                } else {
                    params.put("from_info", mRecordInfo.getFrom_district());
                }
                if (dlcTextUtils.isNotEmpty(mRecordInfo.getTo_address())) {
                    params.put("to_info", (mRecordInfo.getTo_district() +
                            mRecordInfo.getTo_address()).replaceAll(" ", ""));
                } else {
                    params.put("to_info", mRecordInfo.getTo_district());
                }

                // The reckon response fills mReckonInfo with coordinates and distance. Submitting
                // before it arrives, or after it fails, only shows a toast.
                sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_ABACUS_RECKON,
                        headers, params, RemoteAPICmd.REQUEST_V4_ABACUS_RECKON);
            }
        }

        // Bound to this activity's lifecycle, so values arrive only while it is started; a value
        // already set is delivered on start.
        BaseApplication.appViewModelInstance.getMUserCommissionConfigModel().observe(PublishResourceStepTwoActivity.this, new Observer<UserCommissionConfigModel>() {
            @Override
            public void onChanged(UserCommissionConfigModel data) {
                Logger.d("data  " + data.getStatus() + "++++++++++++++++++++++++++++++++++");
                // A config with no status, or a status other than 1, hides both fee rows.
                if (data.getStatus() == null || data.getStatus() != 1) {
                    llCharge.setVisibility(View.GONE);
                    llActual.setVisibility(View.GONE);
                } else {
                    llCharge.setVisibility(View.VISIBLE);
                    llActual.setVisibility(View.VISIBLE);
                    tvPercentage.setText(data.getValue() + "%");
                }
                // This second pass decides the final state from the form: with status 1 and value
                // 5, form "1" shows the rows with "5%" and form "2" hides them.
                if (data.getStatus() == null || data.getStatus() != 1) {
                    llCharge.setVisibility(View.GONE);
                    llActual.setVisibility(View.GONE);
                } else {
                    if (payment_form.equals("1")) {
                        llCharge.setVisibility(View.VISIBLE);
                        llActual.setVisibility(View.VISIBLE);
                        tvPercentage.setText(data.getValue() + "%");
                    } else {
                        llCharge.setVisibility(View.GONE);
                        llActual.setVisibility(View.GONE);
                    }
                }
            }
        });
        // The last-used contact wins when haveSg is 1; otherwise the user's real name and phone
        // from the shared user info are used, each only if non-empty and only if the user info has
        // loaded.
        HttpClient.request(Api.getApiService().getLastSgContact(), new MyCallBack<LastOrderContact>(this) {
            @Override
            public void onSuccess(LastOrderContact data) {
                if (data.getHaveSg() == 1) {
                    etName.setText(data.getSg_contact());
                    etPhone.setText(data.getSg_contact_phone());
                } else {
                    UserInfo info = BaseApplication.appViewModelInstance.getMUserInfo().getValue();
                    if (info != null) {
                        if (dlcTextUtils.isNotEmpty(info.getBaseInfo().getRealName())) {
                            etName.setText(info.getBaseInfo().getRealName());
                        }
                        if (dlcTextUtils.isNotEmpty(info.getBaseInfo().getPhone())) {
                            etPhone.setText(info.getBaseInfo().getPhone());
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds the tags in order: the distance tag, the resource name padded with one space on each
     * side, one tag per comma-separated resource type, and the weight tag; e.g. types "a,b" add
     * two tags, "a" and "b".
     */
    private void refreshReckonInfo() {
        List<String> tags = new ArrayList<>();
        tags.add("预计里程" + mReckonInfo.getDistance() + "km");
        tags.add(" " + mRecordInfo.getResource_name() + " ");
        // An empty type string splits into one empty element, which still produces an empty tag.
        String[] use = mRecordInfo.getResource_type().split(",");
        for (int i = 0; i < use.length; i++) {
            tags.add(use[i]);
        }
        tags.add(mRecordInfo.getWeight() + "吨");
        idFlowlayout.setAdapter(new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                // Inflated with attachToRoot false, so the view comes back unattached and the flow
                // layout adds it.
                TextView view = (TextView) LayoutInflater.from(PublishResourceStepTwoActivity.this).inflate(R.layout.item_type,
                        idFlowlayout, false);
                view.setText(t);
                return view;
            }
        });
    }

    /**
     * The body is parsed twice: Gson reads the status envelope and JSONObject pulls out "data";
     * status 1 means success, and malformed JSON is caught and only logged.
     */
    @Override
    protected void onHttpResponse(int returnCode, String json) {
        try {
            JSONObject object = new JSONObject(json);
            Gson mGson = new Gson();
            if (returnCode == RemoteAPICmd.REQUEST_V4_ABACUS_RECKON) {
                ResponseInfo responseInfo = mGson.fromJson(json, ResponseInfo.class);
                if (responseInfo != null && responseInfo.getStatus() == 1) {
                    // Fills the coordinates and distance that submitting needs, then redraws the
                    // tags from them.
                    mReckonInfo = mGson.fromJson(object.getJSONObject("data").toString(), ReckonInfo.class);
                    refreshReckonInfo();
                } else {
                    ToastUtils.showLongToast(PublishResourceStepTwoActivity.this, responseInfo.getMessage());
                }
            } else if (returnCode == RemoteAPICmd.REQUEST_V4_GETDISTANCEBYCOORDINATE) {
                ResponseInfo responseInfo = mGson.fromJson(json, ResponseInfo.class);
                if (responseInfo != null && responseInfo.getStatus() == 1) {

                } else {
                    ToastUtils.showLongToast(PublishResourceStepTwoActivity.this, responseInfo.getMessage());
                }
            } else if (returnCode == RemoteAPICmd.REQUEST_V4_SG_SOURCE_GOODS) {
                ResponseInfo responseInfo = mGson.fromJson(json, ResponseInfo.class);
                if (responseInfo != null && responseInfo.getStatus() == 1) {
                    GoodsBean goodsBean = mGson.fromJson(object.getJSONObject("data").toString(), GoodsBean.class);
                    Logger.d(GsonUtils.toJson(goodsBean) + "++++++++++++++++++++++++++++++++++++++++++++");
                    Intent intent1 = new Intent(PublishResourceStepTwoActivity.this, PublishResourceStepSuccessActivity.class);
                    intent1.putExtra("payment_form", payment_form);
                    intent1.putExtra("sg_id", goodsBean.getSg_id());
                    // An audit id leads to the step success screen with payment_form, sg_id and
                    // audit_id; without one, SuccessfulActivity opens with type "list".
                    if (goodsBean.getAudit_id() != null) {
                        intent1.putExtra("audit_id", goodsBean.getAudit_id());
                        startActivity(intent1);
                    } else {
                        intent1= new Intent(PublishResourceStepTwoActivity.this, SuccessfulActivity.class);
                        intent1.putExtra("type","list");
                        startActivity(intent1);
                    }
                    // Posts the step-one screen's name on the shared close-activity event;
                    // postValue hands the value to the main thread later, after which this screen
                    // finishes.
                    BaseApplication.eventViewModelInstance.getNamedCloseActivity().postValue("PublishResourceStepOneNewActivity");
                    finish();
                } else {
                    ToastUtils.showLongToast(PublishResourceStepTwoActivity.this, responseInfo.getMessage());
                }
            } else if (returnCode == RemoteAPICmd.REQUEST_V4_USER_GET_BANK_ACCOUNT) {
                dismissLoadingDialog();
                ResponseInfo responseInfo = mGson.fromJson(json, ResponseInfo.class);
                if (responseInfo != null && responseInfo.getStatus() == 1) {
                    // Here "data" is read with getString and then parsed as a pagination object;
                    // on a status other than 1 the previous value is kept, which is null the first
                    // time.
                    mBankAccount = mGson.fromJson(object.getString("data"), BasePagination.class);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onHttpErrorResponse(int returnCode, String json) {

    }


    /**
     * The keyboard is hidden before any action. Submitting checks, in order, that reckon info has
     * arrived, that a bank card exists for form "1", and that showChecking passes, and only then
     * posts.
     */
    @OnClick({R.id.ib_back, R.id.btnNextStep})
    public void onClick(View view) {
        KeyboardUtils.hideKeyBoard(this, view);
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.btnNextStep:
                // Without reckon info there are no coordinates or distance to send, so a toast is
                // shown and nothing is posted.
                if (mReckonInfo == null) {
                    ToastUtils.showLongToast(this, "正在获取路线信息，请稍后重试");
                    break;
                }
                if (payment_form.equals("1")) {
                    // A null account, a null list or an empty list all show the unbound-card
                    // dialog in place of submitting.
                    if (mBankAccount == null || mBankAccount.getList() == null || mBankAccount.getList().size() <= 0) {
                        new UnboundCardTipsDialog().show(PublishResourceStepTwoActivity.this
                                .getSupportFragmentManager(), "UnboundCardTipsDialog");
                    } else {
                        if (showChecking()) {
                            HashMap<String, String> headers = new HashMap<String, String>();
                            headers.put("token", AuthController.Instance().getToken());
                            HashMap params = new HashMap<>();
                            // The extra is read again on each submit; its presence alone decides
                            // both the sg_id param and the endpoint.
                            if (getIntent().getSerializableExtra("mSgDetailBean") != null) {
                                final SgDetailBean mSgDetailBean = (SgDetailBean) getIntent().getSerializableExtra("mSgDetailBean");
                                params.put("sg_id", mSgDetailBean.getBaseInfo().getSgId());
                            }
                            params.put("from_id", mRecordInfo.getFrom_address_id());
                            // Only the detail address is sent as from_info here, while the reckon
                            // request used district plus address.
                            params.put("from_info", mRecordInfo.getFrom_address());
                            params.put("from_lng", mReckonInfo.getFromLng());
                            params.put("from_lat", mReckonInfo.getFromLat());
                            params.put("to_id", mRecordInfo.getTo_address_id());
                            params.put("to_info", mRecordInfo.getTo_address());
                            params.put("to_lng", mReckonInfo.getToLng());
                            params.put("to_lat", mReckonInfo.getToLat());
                            // The distance is turned into a string by concatenating an empty
                            // string.
                            params.put("distance", mReckonInfo.getDistance() + "");
                            params.put("sg_name", mRecordInfo.getResource_name());
                            params.put("sg_class_id", mRecordInfo.getResource_type_id());
                            params.put("sg_weight", mRecordInfo.getWeight());
                            params.put("truck_class_id", mRecordInfo.getTruck_type_id());
                            params.put("load_start_time", mRecordInfo.getStartBoardingTime());
                            params.put("payment_form", payment_form);
                            // Sent as the raw field text, which showChecking has already parsed
                            // and range-checked for form "1".
                            params.put("expected_freight", etExpectFreight.getText().toString());
                            params.put("sg_contact", etName.getText().toString());
                            params.put("sg_contact_phone", etPhone.getText().toString());
                            // An empty remark is left out of the params, not sent as an empty
                            // value.
                            if (!etRemarks.getText().toString().equals(""))
                                params.put("remark", etRemarks.getText().toString());
                            // Edit mode posts to the edit endpoint; otherwise the create endpoint
                            // is used. Both use the same command code.
                            if (getIntent().getSerializableExtra("mSgDetailBean") != null) {
                                sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_SG_EDITSG,
                                        headers, params, RemoteAPICmd.REQUEST_V4_SG_SOURCE_GOODS);
                            } else {
                                sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_SG_SOURCE_GOODS,
                                        headers, params, RemoteAPICmd.REQUEST_V4_SG_SOURCE_GOODS);
                            }
                        }
                    }
                } else {
                    // Form "2" skips the bank card check, and this request also sends version and
                    // app-type headers.
                    if (showChecking()) {
                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put("token", AuthController.Instance().getToken());
                        headers.put("version", VersionUtils.getVersion(PublishResourceStepTwoActivity.this));
                        headers.put("app-type", "Android");
                        HashMap params = new HashMap<>();
                        if (getIntent().getSerializableExtra("mSgDetailBean") != null) {
                            final SgDetailBean mSgDetailBean = (SgDetailBean) getIntent().getSerializableExtra("mSgDetailBean");
                            params.put("sg_id", mSgDetailBean.getBaseInfo().getSgId());
                        }
                        params.put("from_id", mRecordInfo.getFrom_address_id());
                        params.put("from_info", mRecordInfo.getFrom_address());
                        params.put("from_lng", mReckonInfo.getFromLng());
                        params.put("from_lat", mReckonInfo.getFromLat());
                        params.put("to_id", mRecordInfo.getTo_address_id());
                        params.put("to_info", mRecordInfo.getTo_address());
                        params.put("to_lng", mReckonInfo.getToLng());
                        params.put("to_lat", mReckonInfo.getToLat());
                        params.put("distance", mReckonInfo.getDistance() + "");
                        params.put("sg_name", mRecordInfo.getResource_name());
                        params.put("sg_class_id", mRecordInfo.getResource_type_id());
                        params.put("sg_weight", mRecordInfo.getWeight());
                        params.put("truck_class_id", mRecordInfo.getTruck_type_id());
                        params.put("load_start_time", mRecordInfo.getStartBoardingTime());
                        params.put("payment_form", payment_form);
                        if (payment_form.equals("1")) {
                            params.put("expected_freight", etExpectFreight.getText().toString());
                        }
                        params.put("sg_contact", etName.getText().toString());
                        params.put("sg_contact_phone", etPhone.getText().toString());
                        if (!etRemarks.getText().toString().equals(""))
                            params.put("remark", etRemarks.getText().toString());
                        if (getIntent().getSerializableExtra("mSgDetailBean") != null) {
                            sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_SG_EDITSG,
                                    headers, params, RemoteAPICmd.REQUEST_V4_SG_SOURCE_GOODS);
                        } else {
                            sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_SG_SOURCE_GOODS,
                                    headers, params, RemoteAPICmd.REQUEST_V4_SG_SOURCE_GOODS);
                        }
                    }
                }

                break;
        }
    }

    /**
     * Sends only the token header with no params; the reply sets mBankAccount.
     */
    private void requestBankAccountInfo() {
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("token", AuthController.Instance().getToken());
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_USER_GET_BANK_ACCOUNT,
                headers, null, RemoteAPICmd.REQUEST_V4_USER_GET_BANK_ACCOUNT);

    }

    /**
     * Returns false at the first check that fails, so only one message shows at a time. The order
     * is freight (form "1" only), name present, name length 2 to 18, name pattern, phone present,
     * phone length of exactly 11, and mobile pattern.
     */
    public boolean showChecking() {
        if (payment_form.equals("1")) {
            if (!CheckingUtils.isEmpty(this, etExpectFreight, "请输入期望运价")) {
                return false;
            }

            try {
                // A non-numeric entry such as "abc" throws, and that is caught and shown as an
                // input error; a number that parses but is out of the allowed range shows the
                // shared freight message.
                if (!BaseApplication.appViewModelInstance.inMinMaxFreight(Double.parseDouble(etExpectFreight.getText().toString()))) {
                    ToastUtils.showLongToast(this, BaseApplication.appViewModelInstance.getFreightToast());
                    return false;
                }
            }catch (Exception e){
                ToastUtils.showLongToast(this, "运费输入错误");
                return false;
            }

        }
        if (!CheckingUtils.isEmpty(this, etName, "请输入联系人")) {
            return false;
        }
        // Name length must be between 2 and 18, so a one-character name fails here before the
        // pattern check.
        if (!CheckingUtils.isLength(this, etName, StringAPI.NAMELen, 2, 18)) {
            return false;
        }
        if (!RegexUtils.isName(etName.getText().toString().trim())) {
            ToastUtils.showLongToast(this, StringAPI.NAMEErr);
            return false;
        }
        if (!CheckingUtils.isEmpty(this, etPhone, "请输入联系人电话")) {
            return false;
        }
        // The phone must be exactly 11 characters, so a 10-digit number fails here before the
        // mobile pattern is tried.
        if (!CheckingUtils.isLength(this, etPhone, "联系人电话号限制在11位", 11, 11)) {
            return false;
        }

        if (!RegexUtils.isMobileSimple(etPhone.getText().toString().trim())) {
            ToastUtils.showLongToast(this, StringAPI.PHONEErr);
            return false;
        }

        return true;
    }
}
