/*
 * Runs the final step of a personal truck-owner sign-up: it collects company name, contact phone,
 * region and detailed address, then posts them together with the earlier step's data for review.
 * The company field drives a remote search whose results fill an autocomplete list; picking a
 * match fills the other fields. The region can come from the address dialog, a match, saved state
 * or a reverse lookup of coordinates from the location picker, and each path writes both the
 * visible text and selectID. Going back stores the form in RemoteAPICmd.TRUCKSETTLEDTHREE so
 * onCreate can restore it, and server replies come back through onHttpResponse, keyed by request
 * type.
 */
package com.example.dangerouscargodriver.ui.activity.platform.personal;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmedex.bean.CityBean;
import com.talmedex.bean.DistrictBean;
import com.talmedex.bean.ProvinceBean;
import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.style.citylist.Toast.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.base.adapter.AutoCompleteTextViewAdapter;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.bean.CoordinateAddBean;
import com.example.dangerouscargodriver.bean.SelectCompanyModel;
import com.example.dangerouscargodriver.bean.TruckSettledBean;
import com.example.dangerouscargodriver.bean.TruckSettledONEBane;
import com.example.dangerouscargodriver.bean.TruckSettledThreeBane;
import com.example.dangerouscargodriver.bean.address.ProvinceModel;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.ui.activity.control.WeiXinLocationActivity;
import com.example.dangerouscargodriver.ui.activity.platform.EnterPlatformPersonalSuccessActivity;
import com.example.dangerouscargodriver.utils.CheckingUtils;
import com.example.dangerouscargodriver.utils.DlcTextUtils;
import com.example.dangerouscargodriver.utils.KeyboardUtils;
import com.example.dangerouscargodriver.utils.StringAPI;
import com.example.dangerouscargodriver.utils.img.RegexUtils;
import com.example.dangerouscargodriver.view.addressselector.AddressSelectorDialog;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class EnterPlatformPersonalStepThreeActivity extends HttpRequestActivity {

    /**
     * Weak reference to the live instance so other screens can close this one through
     * finishActivity without keeping a finished activity in memory.
     */
    private static WeakReference<EnterPlatformPersonalStepThreeActivity> sActivityRef;
    /**
     * Does nothing if no instance was ever created or the reference has been cleared; otherwise
     * finishes the instance created most recently.
     */
    public static void finishActivity() {
        if (sActivityRef!= null && sActivityRef.get() != null) {
            sActivityRef.get().finish();
        }
    }
    @BindView(R.id.btnPreviousStep)
    TextView btnPreviousStep;
    @BindView(R.id.btnSubmitReview)
    TextView btnSubmitReview;
    @BindView(R.id.ivAddress)
    ImageView ivAddress;
    @BindView(R.id.tvCorporateAddress)
    TextView tvCorporateAddress;
    @BindView(R.id.sv)
    NestedScrollView sv;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etDetailedAddress)
    EditText etDetailedAddress;
    @BindView(R.id.etCorporateName)
    AutoCompleteTextView etCorporateName;

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;

    /**
     * The three region beans hold the most recent province, city and district choice from the
     * address dialog or the coordinate lookup; selectID is built from their ids.
     */
    private ProvinceBean mSelectStartProvince = null;
    private CityBean mSelectStartCity = null;
    private DistrictBean mSelectStartDistrict = null;
    /**
     * Comma-joined region ids in province, city, district order (for example "44,4403,440305"),
     * sent as the "district" parameter; empty means no region chosen.
     */
    private String selectID = "";
    /**
     * The same list instance is handed to the adapter below, so search results must be copied into
     * it in place (clear then addAll) rather than assigned a new list, or the dropdown would not
     * see them.
     */
    private ArrayList<SelectCompanyModel> mSelectCompanyModelList = new ArrayList<>();
    private AutoCompleteTextViewAdapter adapter = new AutoCompleteTextViewAdapter(mSelectCompanyModelList, this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The class passed here identifies this screen to the request machinery whose replies
        // arrive in onHttpResponse.
        super.initHttpComponent(EnterPlatformPersonalStepThreeActivity.class);
        setContentView(R.layout.activity_enter_platform_personal_step_three);
        ButterKnife.bind(this);
        // Set after binding so finishActivity can reach this instance from elsewhere.
        sActivityRef = new WeakReference<>(this);
        headTitle.setText("个人车主入驻");
        etCorporateName.setAdapter(adapter); //设置adapter显示内容
        etCorporateName.setDropDownBackgroundResource(R.drawable.bg_log_rounded_white_15);
        // Each edit of the company name either accepts a single exact match, starts a new keyword
        // search, or clears the dependent fields when the text is empty.
        etCorporateName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Auto-fill happens only when the last search returned exactly one company and the
                // typed text equals its name; with two or more results the user must pick from the
                // dropdown instead.
                if (mSelectCompanyModelList.size() == 1 && s.toString().equals(mSelectCompanyModelList.get(0).getCoName())) {
                    SelectCompanyModel model = mSelectCompanyModelList.get(0);
                    etPhone.setText(model.getCoPhone());
                    tvCorporateAddress.setText(model.getProvince() + " " + model.getCity() + " " + model.getTown());
                    // Builds the same "provinceId,cityId,townId" form that the address dialog
                    // produces, so a matched company's region is sent exactly like a manually
                    // chosen one.
                    selectID = model.getProvinceId() + "," + model.getCityId() + "," + model.getTownId();
                    etDetailedAddress.setText(model.getCoAddress());
                    etCorporateName.dismissDropDown();
                } else {
                    // Any non-empty text that is not a single exact match starts a new search, so
                    // every keystroke can send a request.
                    if (dlcTextUtils.isNotEmpty(s)) {
                        HashMap<String, String> selectCompanyParams = new HashMap<>();
                        selectCompanyParams.put("keyword", s.toString());
                        // The body is a JSON object with one "keyword" field holding the current
                        // text, posted as UTF-8 JSON to the company search.
                        String selectCompanyStr = GsonUtils.toJson(selectCompanyParams);
                        HttpClient.request(Api.getApiService().selectCompany(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), selectCompanyStr)), new MyCallBack<ArrayList<SelectCompanyModel>>(EnterPlatformPersonalStepThreeActivity.this) {
                            @Override
                            public void onSuccess(ArrayList<SelectCompanyModel> data) {
                                // Results replace the previous suggestions rather than adding to
                                // them; the notify call makes the dropdown redraw from the shared
                                // list.
                                mSelectCompanyModelList.clear();
                                mSelectCompanyModelList.addAll(data);
                                adapter.notifyDataSetChanged();
                            }
                        });
                    } else {
                        etPhone.setText("");
                        tvCorporateAddress.setText("");
                        selectID = "";
                        etDetailedAddress.setText("");
                    }
                }
            }
        });
        // Position indexes the shared list, so it matches the adapter as long as the list has not
        // changed between showing the dropdown and the click.
        etCorporateName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SelectCompanyModel model = mSelectCompanyModelList.get(position);
                etPhone.setText(model.getCoPhone());
                tvCorporateAddress.setText(model.getProvince() + " " + model.getCity() + " " + model.getTown());
                selectID = model.getProvinceId() + "," + model.getCityId() + "," + model.getTownId();
                etDetailedAddress.setText(model.getCoAddress());
            }
        });

        // Saved state from a previous "back" press takes priority over the intent extra, so
        // returning to this screen shows what the user last typed rather than the server record.
        if (RemoteAPICmd.TRUCKSETTLEDTHREE != null) {
            TruckSettledThreeBane truckSettledThreeBane = RemoteAPICmd.TRUCKSETTLEDTHREE;
            // Setting the company name runs the text watcher, which starts a search for that name;
            // only non-empty saved values are applied so blank ones do not clear the field.
            if (truckSettledThreeBane.getCompany_name() != null && !truckSettledThreeBane.getCompany_name().equals("")) {
                etCorporateName.setText(truckSettledThreeBane.getCompany_name());
            }
            if (truckSettledThreeBane.getContact() != null && !truckSettledThreeBane.getContact().equals("")) {
                etPhone.setText(truckSettledThreeBane.getContact());
            }
            if (truckSettledThreeBane.getDistrict() != null && !truckSettledThreeBane.getDistrict().equals("")) {
                tvCorporateAddress.setText(truckSettledThreeBane.getDistrict());
            }
            if (truckSettledThreeBane.getDistrictID() != null && !truckSettledThreeBane.getDistrictID().equals("")) {
                selectID = truckSettledThreeBane.getDistrictID();
            }
            if (truckSettledThreeBane.getAddress() != null && !truckSettledThreeBane.getAddress().equals("")) {
                etDetailedAddress.setText(truckSettledThreeBane.getAddress());
            }
        } else if (getIntent().getSerializableExtra("truckSettledBean") != null){
            TruckSettledBean truckSettledBean = (TruckSettledBean) getIntent().getSerializableExtra("truckSettledBean");
            if (truckSettledBean.getCompany() != null) {
                TruckSettledBean.CompanyDTO companyDTO = truckSettledBean.getCompany();
                if (companyDTO.getCompanyName() != null && !companyDTO.getCompanyName().equals("")) {
                    etCorporateName.setText(companyDTO.getCompanyName());
                }
                if (companyDTO.getContact() != null && !companyDTO.getContact().equals("")) {
                    etPhone.setText(companyDTO.getContact());
                }
                // Joins the region parts with commas and trims the trailing comma; for parts named
                // A, B with ids 11, 1101 the text becomes "A,B" and the ids "11,1101".
                String districtName = "";
                String districtId = "";
                for (int x = 0; x < companyDTO.getDistrict().size(); x++) {
                    districtName += companyDTO.getDistrict().get(x).getName() + ",";
                    districtId += companyDTO.getDistrict().get(x).getId() + ",";
                }
                // An empty region list leaves both strings empty, so the length checks stop
                // substring from being called with -1.
                if (districtName.length() > 0) {
                    districtName = districtName.substring(0, districtName.length() - 1);
                }
                if (districtId.length() > 0) {
                    districtId = districtId.substring(0, districtId.length() - 1);
                }
                // The region id string is taken even when empty, so selectID is replaced whenever
                // the company data exists.
                selectID = districtId;

                tvCorporateAddress.setText(districtName);
                if (companyDTO.getAddress() != null && !companyDTO.getAddress().equals("")) {
                    etDetailedAddress.setText(companyDTO.getAddress());
                }
            }
        }
    }

    /**
     * All listed views share this handler; the keyboard is hidden first whichever view was tapped.
     */
    @OnClick({R.id.btnPreviousStep, R.id.btnSubmitReview, R.id.tvCorporateAddress, R.id.ivAddress, R.id.ib_back})
    public void onClick(View view) {
        KeyboardUtils.hideKeyBoard(this, view);
        switch (view.getId()) {
            case R.id.btnPreviousStep:
                // Copies the current form, including the region ids, into shared static state
                // before closing, so onCreate's first branch can restore it when this step is
                // opened again.
                TruckSettledThreeBane truckSettledThreeBane = new TruckSettledThreeBane();
                truckSettledThreeBane.setCompany_name(etCorporateName.getText().toString());
                truckSettledThreeBane.setContact(etPhone.getText().toString());
                truckSettledThreeBane.setDistrict(tvCorporateAddress.getText().toString());
                truckSettledThreeBane.setDistrictID(selectID);
                truckSettledThreeBane.setAddress(etDetailedAddress.getText().toString());
                RemoteAPICmd.TRUCKSETTLEDTHREE = truckSettledThreeBane;
                finish();
                break;
            case R.id.btnSubmitReview:
                // Nothing is sent unless every field passes showChecking; the earlier step's data
                // is read from the "oneBane" extra only after that.
                if (showChecking()) {
                    TruckSettledONEBane truckSettledONEBane = (TruckSettledONEBane) getIntent().getSerializableExtra("oneBane");
                    HashMap<String, String> submitHeaders = new HashMap<>();
                    submitHeaders.put("token", AuthController.Instance().getToken());
                    HashMap<String, String> submitParams = new HashMap<>();
                    // audit_id is sent only when this screen was opened with an existing
                    // application, so a submit with it updates that record instead of creating a
                    // new one.
                    if (getIntent().getSerializableExtra("truckSettledBean") != null) {
                        TruckSettledBean truckSettledBean = (TruckSettledBean) getIntent().getSerializableExtra("truckSettledBean");
                        submitParams.put("audit_id", truckSettledBean.getAuditId());
                    }
                    submitParams.put("name", truckSettledONEBane.getName());
                    submitParams.put("idcard", truckSettledONEBane.getIdcard());
                    submitParams.put("phone", truckSettledONEBane.getPhone());
                    submitParams.put("driver_code", truckSettledONEBane.getDriver_code());
                    submitParams.put("truck_sort", truckSettledONEBane.getTruck_sort());
                    submitParams.put("driver_age", truckSettledONEBane.getDriver_age());
                    submitParams.put("id_card_front", truckSettledONEBane.getId_card_front());
                    submitParams.put("id_card_back", truckSettledONEBane.getId_card_back());
                    submitParams.put("danger_license", truckSettledONEBane.getDanger_license());
                    submitParams.put("driver_license", truckSettledONEBane.getDriver_license());
                    submitParams.put("truck_no", truckSettledONEBane.getTruck_no());
                    submitParams.put("brand", truckSettledONEBane.getBrand());
                    submitParams.put("truck_type", truckSettledONEBane.getTruck_type());
                    submitParams.put("sg_class", truckSettledONEBane.getSg_class());
                    submitParams.put("weight", truckSettledONEBane.getWeight());
                    submitParams.put("length", truckSettledONEBane.getLength());
                    submitParams.put("vehicle_license", truckSettledONEBane.getVehicle_license());
                    submitParams.put("road_license", truckSettledONEBane.getRoad_license());
                    // Values from this screen are trimmed before sending, while values from the
                    // earlier step are sent as stored.
                    submitParams.put("company_name", etCorporateName.getText().toString().trim());
                    submitParams.put("contact", etPhone.getText().toString().trim());
                    // The region is sent as the comma-joined id string, not the visible region
                    // text.
                    submitParams.put("district", selectID);
                    submitParams.put("address", etDetailedAddress.getText().toString().trim());
                    submitParams.put("truck_no_color", String.valueOf(truckSettledONEBane.getTruck_no_color()));
                    // Tank number and volume are added only as a pair; if either is empty, neither
                    // is sent.
                    if (new DlcTextUtils().isNotEmpty(truckSettledONEBane.getTank_number())) {
                        if (new DlcTextUtils().isNotEmpty(truckSettledONEBane.getTank_volume())) {
                            submitParams.put("tank_number", truckSettledONEBane.getTank_number());
                            submitParams.put("tank_volume", String.valueOf(truckSettledONEBane.getTank_volume()));
                        }
                    }
                    // The truck photo is optional and is left out when null or empty.
                    if (truckSettledONEBane.getTruck_photo() != null && !truckSettledONEBane.getTruck_photo().equals("")) {
                        submitParams.put("truck_photo", truckSettledONEBane.getTruck_photo());
                    }
                    // The loading dialog is shown before the post and dismissed in onHttpResponse.
                    showLoadingDialog();
                    sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_TRUCKSETTLED, submitHeaders,submitParams,RemoteAPICmd.REQUEST_V4_TRUCKSETTLED);
                }
                break;
            case R.id.ib_back:
                finish();
                break;
            // Opens the location picker with request code 10; its result is read in
            // onActivityResult, which then looks up the region for the chosen point.
            case R.id.ivAddress:
                Intent intent = new Intent(this, WeiXinLocationActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, 10);
                break;
            case R.id.tvCorporateAddress:
                // The first callback ignores its string; the second receives province, city and
                // district.
                AddressSelectorDialog.Companion.show(this, new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        return null;
                    }
                }, new Function3<ProvinceModel, ProvinceModel, ProvinceModel, Unit>() {
                    @Override
                    public Unit invoke(ProvinceModel provinceModel, ProvinceModel provinceModel2, ProvinceModel provinceModel3) {
                        // A partial pick (any level null) leaves the previous region and selectID
                        // unchanged.
                        if (provinceModel3 != null && provinceModel2 != null && provinceModel != null) {
                            DistrictBean districtBean = new DistrictBean();
                            districtBean.setId(provinceModel3.getId());
                            districtBean.setName(provinceModel3.getName());
                            mSelectStartDistrict = districtBean;
                            CityBean cityBean = new CityBean();
                            cityBean.setId(provinceModel2.getId());
                            cityBean.setName(provinceModel2.getName());
                            mSelectStartCity = cityBean;
                            ProvinceBean provinceBean = new ProvinceBean();
                            provinceBean.setId(provinceModel.getId());
                            provinceBean.setName(provinceModel.getName());
                            mSelectStartProvince = provinceBean;
                            // Ids are joined in province, city, district order to match the format
                            // used everywhere else in this screen.
                            selectID = mSelectStartProvince.getId() + "," + mSelectStartCity.getId() + "," + mSelectStartDistrict.getId();
                            String showAddressStr = mSelectStartProvince.getName() + ' ' + mSelectStartCity.getName() + ' ' + mSelectStartDistrict.getName();
                            tvCorporateAddress.setTextColor(getResources().getColor(R.color.c_ff4f6072));
                            tvCorporateAddress.setText(showAddressStr);

                        }
                        return null;
                    }
                },false,false, 0);
                break;
        }
    }

    /**
     * Replies are told apart by request type: the submission result and the reverse lookup of
     * coordinates.
     */
    @Override
    protected void onHttpResponse(int requestType, String strResult) {
        try {
            // The reply is parsed twice: as a raw JSON object to read "data" and "message", and
            // through Gson for the status.
            JSONObject object = new JSONObject(strResult);
            Gson gson = new Gson();
            dismissLoadingDialog();
            if (requestType == RemoteAPICmd.REQUEST_V4_TRUCKSETTLED) {
                ResponseInfo info = gson.fromJson(strResult, ResponseInfo.class);
                // A status of 1 means success; any other status, or a reply Gson cannot map, shows
                // the server's "message" text.
                if (info != null && info.getStatus() == 1) {
                    Intent intent = new Intent(this, EnterPlatformPersonalSuccessActivity.class);
                    intent.putExtra("tid", "0");
                    // The new or updated application's audit_id is read from data.audit_id and
                    // handed to the success screen; this screen then closes.
                    intent.putExtra("audit_id", object.getJSONObject("data").getString("audit_id"));
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtils.showLongToast(this, object.getString("message"));
                }
            } else if (requestType == RemoteAPICmd.REQUEST_V4_COORDINATEADDR) {
                ResponseInfo info = gson.fromJson(strResult, ResponseInfo.class);
                if (info != null && info.getStatus() == 1) {
                    // The data object is mapped to a bean whose numeric ids are turned into
                    // strings for the region beans.
                    CoordinateAddBean coordinateAddBean = gson.fromJson(object.getString("data"), CoordinateAddBean.class);
                    DistrictBean districtBean = new DistrictBean();
                    districtBean.setId(String.valueOf(coordinateAddBean.getTownId()));
                    districtBean.setName(coordinateAddBean.getTownName());
                    mSelectStartDistrict = districtBean;
                    CityBean cityBean = new CityBean();
                    cityBean.setId(String.valueOf(coordinateAddBean.getCityId()));
                    cityBean.setName(coordinateAddBean.getCityName());
                    mSelectStartCity = cityBean;
                    ProvinceBean provinceBean = new ProvinceBean();
                    provinceBean.setId(String.valueOf(coordinateAddBean.getProvinceId()));
                    provinceBean.setName(coordinateAddBean.getProvinceName());
                    mSelectStartProvince = provinceBean;
                    String showAddressStr = mSelectStartProvince.getName() + ' ' + mSelectStartCity.getName() + ' ' + mSelectStartDistrict.getName();
                    // Overwrites whatever region was chosen before with the one found at the
                    // picked coordinates, in the same id format as the address dialog.
                    selectID = mSelectStartProvince.getId() + "," + mSelectStartCity.getId() + "," + mSelectStartDistrict.getId();
                    tvCorporateAddress.setText(showAddressStr);
                } else {
                    ToastUtils.showLongToast(this, object.getString("message"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onHttpErrorResponse(int requestType, String strErrorMsg) {

    }

    /**
     * Checks the fields in order and returns true only if all pass: company name present, accepted
     * by RegexUtils.isZh, 5 to 30 characters; phone present, exactly 11 characters, accepted by
     * isMobileSimple; region text present; detailed address non-empty, at most 80 characters, and
     * accepted by isTruck or containing "-".
     */
    public boolean showChecking() {
        // Each CheckingUtils call is treated as a pass when it returns true; when one returns
        // false the method falls through to the final return false without its own toast here.
        if (CheckingUtils.isEmpty(this, etCorporateName, StringAPI.CARCorporateName)) {
            if (RegexUtils.isZh(etCorporateName.getText().toString().trim())) {
                if (CheckingUtils.isLength(this, etCorporateName, StringAPI.CARCorporateNameLen, 5, 30)) {
                    if (CheckingUtils.isEmpty(this, etPhone, StringAPI.CONTACT)) {
                        if (CheckingUtils.isLength(this, etPhone, StringAPI.CONTACTLen, 11, 11)) {
                            if (RegexUtils.isMobileSimple(etPhone.getText().toString().trim())) {
                                if (CheckingUtils.isEmpty(this, tvCorporateAddress, StringAPI.CARCorporateAddress)) {
                                    // The detailed address gets an explicit toast when empty
                                    // before the length check runs.
                                    if (dlcTextUtils.isEmpty(etDetailedAddress.getText())) {
                                        ToastUtils.showLongToast(this, "请输入详细地址");
                                        return false;
                                    } else {
                                        if (CheckingUtils.isLength(this, etDetailedAddress, StringAPI.CARDetailedAddressLen, 0, 80)) {
                                            // A "-" anywhere in the trimmed address is enough to
                                            // pass, even if isTruck rejects the text.
                                            if (RegexUtils.isTruck(etDetailedAddress.getText().toString().trim()) || etDetailedAddress.getText().toString().trim().contains("-")) {
                                                return true;
                                            } else {
                                                ToastUtils.showLongToast(this, StringAPI.CARDetailedAddressErr);
                                                return false;
                                            }
                                        } else {
                                            return false;
                                        }
                                    }
                                }
                            } else {
                                ToastUtils.showLongToast(this, StringAPI.CONTACTErr);
                                return false;
                            }
                        }
                    }
                }
            } else {
                ToastUtils.showLongToast(this, StringAPI.CARCorporateNameErr);
                return false;
            }
        }
        // Reached whenever a CheckingUtils call returns false.
        return false;
    }

    /**
     * Only request code 10 with non-null data is handled; the result code is not consulted.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When present, the picked place name replaces the detailed address; the coordinates then
        // go to the reverse lookup.
        if (requestCode == 10 && data != null) {
            String suggestion = "";
            Double lon = 0.0d;
            Double lat = 0.0d;
            try {
                lon = 0.0d;
                lat = 0.0d;
                suggestion = "";
                if (data.getStringExtra("name") != null) {
                    suggestion = data.getStringExtra("name");
                    etDetailedAddress.setTextColor(getResources().getColor(R.color.c_ff4f6072));
                    etDetailedAddress.setText(suggestion);
                }
                // Missing coordinates default to 1.0 rather than 0.0, and that value is still sent
                // to the lookup.
                lon = data.getDoubleExtra("longitude", 1.0);
                lat = data.getDoubleExtra("latitude", 1.0);
                // The lookup reply arrives in onHttpResponse and replaces the region and selectID.
                getCoordinateAddr(lon, lat);
                return;
            } catch (NullPointerException e) {
                e.printStackTrace();
                return;
            }
        }
    }
    //根据经纬度获取地址信息
    private void getCoordinateAddr(double lon, double lat) {
        // Coordinates are sent as decimal strings, for example 113.9 becomes "113.9", together
        // with the login token.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("token", AuthController.Instance().getToken());
        HashMap<String, String> params = new HashMap<>();
        params.put("lng", String.valueOf(lon));
        params.put("lat", String.valueOf(lat));
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_COORDINATEADDR, headers, params, RemoteAPICmd.REQUEST_V4_COORDINATEADDR);
    }
}
