/*
 * Collects the first step of a company registration form and hands it to the second step.
 * Attribute lists are fetched through showAttr, and onHttpResponse routes each reply by the key
 * found under "data" to the matching picker. Each picker writes a comma-joined id string into a
 * field such as catID, storageScopeID, selectID, resourceTypeID or operationScopeID, and writes
 * display text into a TextView. A CompanySettledBean intent extra prefills every field. The
 * next-step button runs showChecking, packs the values into a CompanySettledONEBean and starts
 * EnterPlatformCompanyStepTwoActivity, forwarding the original bean when there is one.
 */
package com.example.dangerouscargodriver.ui.activity.platform.company;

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

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmedex.bean.CityBean;
import com.talmedex.bean.DistrictBean;
import com.talmedex.bean.ProvinceBean;
import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.style.citylist.Toast.ToastUtils;
import com.talmedex.style.multipicker.MultiPickerView;
import com.talmedex.style.multipicker.config.MultiPickerConfig;
import com.talmedex.style.multipicker.listener.OnMultiPickerItemClickListener;
import com.talmedex.style.multipicker.widget.bean.MultiItemBean;
import com.ralvefen.dlctreeselector.DialogStyle;
import com.ralvefen.dlctreeselector.SelectDialog;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.AttrListBean;
import com.example.dangerouscargodriver.bean.CompanySettledBean;
import com.example.dangerouscargodriver.bean.CompanySettledONEBean;
import com.example.dangerouscargodriver.bean.CoordinateAddBean;
import com.example.dangerouscargodriver.bean.TagWeghtBean;
import com.example.dangerouscargodriver.bean.address.ProvinceModel;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.ui.activity.control.WeiXinLocationActivity;
import com.example.dangerouscargodriver.utils.CheckingUtils;
import com.example.dangerouscargodriver.utils.KeyboardUtils;
import com.example.dangerouscargodriver.utils.StringAPI;
import com.example.dangerouscargodriver.utils.img.RegexUtils;
import com.example.dangerouscargodriver.view.EnterpriseTypePopupWindow;
import com.example.dangerouscargodriver.view.addressselector.AddressSelectorDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 运输/储运企业入驻
 */
public class EnterPlatformCompanyStepOneActivity extends HttpRequestActivity {

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.etEnterpriseName)
    EditText etEnterpriseName;
    @BindView(R.id.tvEnterpriseType)
    TextView tvEnterpriseType;
    @BindView(R.id.linStorageScope)
    LinearLayout linStorageScope;
    @BindView(R.id.etLegalPersonName)
    EditText etLegalPersonName;
    @BindView(R.id.etConscientiousName)
    EditText etConscientiousName;
    @BindView(R.id.etConscientiousPhone)
    EditText etConscientiousPhone;
    @BindView(R.id.tvBusinessAddress)
    TextView tvBusinessAddress;
    @BindView(R.id.ivAddress)
    ImageView ivAddress;
    @BindView(R.id.etDetailedAddress)
    EditText etDetailedAddress;
    @BindView(R.id.tvOperationCategory)
    TextView tvOperationCategory;
    @BindView(R.id.tvOperationScope)
    TextView tvOperationScope;
    @BindView(R.id.etIntroduce)
    EditText etIntroduce;
    @BindView(R.id.tv_length)
    TextView tvLength;
    @BindView(R.id.btnNextStep)
    TextView btnNextStep;
    @BindView(R.id.tvStorageScope)
    TextView tvStorageScope;
    @BindView(R.id.sv)
    NestedScrollView sv;

    /**
     * Static weak reference so finishActivity can close this screen from other code without the
     * static field keeping a destroyed activity alive.
     */
    private static WeakReference<EnterPlatformCompanyStepOneActivity> sActivityRef;

    //企业类型ID
    private String catID = "";

    //企业类型列表
    private List<AttrListBean> classOfCompany;

    //经营区域
    private ProvinceBean mSelectStartProvince = null;
    /**
     * Province, city and district last chosen by the address dialog or filled from a
     * map-coordinate lookup; only their ids and names are read back out.
     */
    private CityBean mSelectStartCity = null;
    private DistrictBean mSelectStartDistrict = null;
    /**
     * Comma-joined district ids sent as "district": "provinceId,cityId,districtId" after a picker
     * selection, or the prefilled list of ids.
     */
    private String selectID = "";

    //仓储范围
    private List<Integer> mStorageScope = null;
    /**
     * Holds the storage-scope items the picker shows; onSelected indexes into this list, so it
     * must not change between showing the picker and receiving the selection.
     */
    private ArrayList<MultiItemBean> mStorageScopeArray = null;
    private MultiPickerView mStorageScopePickerView = null;
    /**
     * Comma-joined ids of the chosen storage scopes, or "" when none is chosen; showChecking
     * requires it only when catID is "9".
     */
    private String storageScopeID = "";


    //营运类别
    private List<Integer> mSelectResource = null;
    private ArrayList<MultiItemBean> mResourceTypeArray = null;
    private MultiPickerView mResourceTypePickerView = null;
    /**
     * Comma-joined ids of the chosen operation categories, written by the businessClassDialog
     * callback.
     */
    private String resourceTypeID = "";
    /**
     * Operation-category dialog. It is built once from the first sg_class response and reused
     * after that.
     */
    private SelectDialog<AttrListBean> businessClassDialog = null;

    //营运范围
    private List<Integer> mSelectOperationScope = null;
    private ArrayList<MultiItemBean> mOperationScopeArray = null;
    private MultiPickerView mOperationScopePickerView = null;
    /**
     * Comma-joined ids of the chosen operation scopes, written by the callback of the dialog held
     * in initStorageScopeDialog.
     */
    private String operationScopeID = "";
    /**
     * Despite its name, this holds the operation-scope dialog built by initOperationScopeInfo. It
     * is built once and reused after that.
     */
    private SelectDialog<AttrListBean> initStorageScopeDialog = null;

    private ArrayList<TagWeghtBean> mTagWeghtBean;

    /**
     * Finishes the current instance only if it is still referenced. A collected or never-created
     * activity makes this a no-op.
     */
    public static void finishActivity() {
        if (sActivityRef != null && sActivityRef.get() != null) {
            sActivityRef.get().finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initHttpComponent runs before any showAttr call, so the request that fetches company
        // classes further down has the HTTP layer in place.
        super.onCreate(savedInstanceState);
        super.initHttpComponent(EnterPlatformCompanyStepOneActivity.class);
        setContentView(R.layout.activity_enter_platform_company_step_one);
        ButterKnife.bind(this);
        // Set after bind so finishActivity only ever sees a fully created instance.
        sActivityRef = new WeakReference<>(this);

        headTitle.setText("运输/储运企业入驻");

        //企业类型
        showAttr("company_class", "1");

        // Pickers and backing lists are created before the prefill block and before any response
        // can arrive, because initStorageScope clears and fills mStorageScopeArray without null
        // checks.
        mStorageScopePickerView = new MultiPickerView();
        mStorageScopeArray = new ArrayList<>();

        mResourceTypePickerView = new MultiPickerView();
        mResourceTypeArray = new ArrayList<>();

        mOperationScopePickerView = new MultiPickerView();
        mOperationScopeArray = new ArrayList<>();

        // Prefill path, used when an earlier registration is passed in. catID is set here before
        // the company_class response arrives, so that response keeps this type instead of picking
        // a default.
        if (getIntent().getSerializableExtra("companySettledBean") != null) {
            CompanySettledBean companySettledBean = (CompanySettledBean) getIntent().getSerializableExtra("companySettledBean");
            etEnterpriseName.setText(companySettledBean.getCompanyName());
            tvEnterpriseType.setText(companySettledBean.getCompanyTypeName());
            catID = companySettledBean.getCompanyType();
            // Type "8" hides the storage-scope row and leaves storageScopeID empty. Any other type
            // shows the row and restores its saved values.
            if (catID.equals("8")) {
                linStorageScope.setVisibility(View.GONE);
            } else {
                linStorageScope.setVisibility(View.VISIBLE);
                String storage_scope = "", storage_scope_id = "";
                // Joins names and ids with trailing commas, then strips the last comma. For
                // example, scopes {id 3, "A"} and {id 5, "B"} become "A,B" for display and "3,5"
                // for storageScopeID.
                for (int i = 0; i < companySettledBean.getStorageScope().size(); i++) {
                    storage_scope += companySettledBean.getStorageScope().get(i).getName() + ",";
                    storage_scope_id += companySettledBean.getStorageScope().get(i).getId() + ",";
                }
                if (storage_scope.length() > 0) {
                    storage_scope = storage_scope.substring(0, storage_scope.length() - 1);
                }
                if (storage_scope_id.length() > 0) {
                    storage_scope_id = storage_scope_id.substring(0, storage_scope_id.length() - 1);
                }
                storageScopeID = storage_scope_id;
                tvStorageScope.setText(storage_scope);
            }
            etLegalPersonName.setText(companySettledBean.getLegalPerson());
            etConscientiousName.setText(companySettledBean.getChargePerson());
            etConscientiousPhone.setText(companySettledBean.getContact());

            // This local selectID shadows the field, so the joined result is copied into
            // this.selectID once the loop ends.
            String district = "", selectID = "";
            for (int i = 0; i < companySettledBean.getDistrict().size(); i++) {
                district += companySettledBean.getDistrict().get(i).getName() + ",";
                selectID += companySettledBean.getDistrict().get(i).getId() + ",";
            }

            if (district.length() > 0) {
                district = district.substring(0, district.length() - 1);
            }
            // The length check keeps substring from failing on an empty district list, which would
            // otherwise compute length - 1 = -1.
            if (selectID.length() > 0) {
                selectID = selectID.substring(0, selectID.length() - 1);
            }
            this.selectID = selectID;
            tvBusinessAddress.setText(district);

            etDetailedAddress.setText(companySettledBean.getAddress());

            String category = "", category_id = "";
            for (int i = 0; i < companySettledBean.getBusinessCategory().size(); i++) {
                category += companySettledBean.getBusinessCategory().get(i).getName() + ",";
                category_id += companySettledBean.getBusinessCategory().get(i).getId() + ",";
            }
            if (category.length() > 0) {
                category = category.substring(0, category.length() - 1);
            }
            if (category_id.length() > 0) {
                category_id = category_id.substring(0, category_id.length() - 1);
            }
            resourceTypeID = category_id;
            tvOperationCategory.setText(category);

            String scope_Str = "", scope_Id = "";
            for (int i = 0; i < companySettledBean.getBusinessScope().size(); i++) {
                scope_Str += companySettledBean.getBusinessScope().get(i).getName() + ",";
                scope_Id += companySettledBean.getBusinessScope().get(i).getId() + ",";
            }
            if (scope_Str.length() > 0) {
                scope_Str = scope_Str.substring(0, scope_Str.length() - 1);
            }
            if (scope_Id.length() > 0) {
                scope_Id = scope_Id.substring(0, scope_Id.length() - 1);
            }
            operationScopeID = scope_Id;
            tvOperationScope.setText(scope_Str);
        }

        // Only afterTextChanged does anything. It shows the current length against 500, for
        // example "37/500". The 500 is just display text and is not enforced here.
        etIntroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) tvLength.setText("0/500");
                else tvLength.setText(s.length() + "/500");
            }
        });
    }

    /**
     * Posts a single parameter (type -> id) with the login token as a header.
     * REQUEST_V4_HOME_ATTR_LIST is passed as the command tag so onHttpResponse can route the
     * reply. The key sent (company_class, warehouse_class, sg_class or business_class) is the same
     * key the handler looks for in the reply's data object.
     */
    public void showAttr(String type, String id) {
        HashMap<String, String> header = new HashMap<>();
        header.put("token", AuthController.Instance().getToken());
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put(type, id);
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_HOME_ATTR_LIST, header, requestParams, RemoteAPICmd.REQUEST_V4_HOME_ATTR_LIST);
    }

    @OnClick({R.id.ib_back, R.id.tvEnterpriseType, R.id.tvBusinessAddress, R.id.btnNextStep, R.id.tvStorageScope, R.id.tvOperationCategory, R.id.tvOperationScope, R.id.ivAddress})
    public void onClick(View v) {
        // The keyboard is hidden first so it doesn't cover the popups and dialogs opened below.
        KeyboardUtils.hideKeyBoard(this, v);
        Intent intent;
        switch (v.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.tvEnterpriseType:
                // If the list is already cached, the popup opens at once. Otherwise the list is
                // fetched again, but the response only stores it (and may set a default type), so
                // the popup opens on a later tap.
                if (classOfCompany != null && classOfCompany.size() > 0) {
                    showEnterpriseType(classOfCompany);
                } else
                    showAttr("company_class", "1");
                break;
            case R.id.tvStorageScope:
                // Storage scope, category and operation scope are fetched again on every tap, and
                // each response opens its own picker.
                showAttr("warehouse_class", "1");
                break;
            case R.id.tvOperationCategory:
                showAttr("sg_class", "2");
                break;
            case R.id.tvOperationScope:
                // The business_class request value depends on the company type: "1" for type "8",
                // "2" for any other. Because the operation-scope dialog is built only once, it
                // keeps the list from the first response even after the type changes.
                if (catID.equals("8")) {
                    showAttr("business_class", "1");
                } else {
                    showAttr("business_class", "2");
                }

                break;
            case R.id.tvBusinessAddress:
                // The selection callback sets the fields only when all three levels are non-null,
                // so a partial pick leaves the previous address untouched. Both lambdas return
                // null to satisfy the Kotlin function types' Unit result.
                AddressSelectorDialog.Companion.show(this, res -> null, (provinceModel, provinceModel2, provinceModel3) -> {
                    if (provinceModel3 != null && provinceModel2 != null && provinceModel != null) {
                        DistrictBean district = new DistrictBean();
                        district.setId(provinceModel3.getId());
                        district.setName(provinceModel3.getName());
                        mSelectStartDistrict = district;

                        CityBean city = new CityBean();
                        city.setId(provinceModel2.getId());
                        city.setName(provinceModel2.getName());
                        mSelectStartCity = city;

                        ProvinceBean province = new ProvinceBean();
                        province.setId(provinceModel.getId());
                        province.setName(provinceModel.getName());
                        mSelectStartProvince = province;

                        // Ids are sent comma-separated but names are shown space-separated, for
                        // example ids "11,1101,110105" and text "P C D".
                        selectID = mSelectStartProvince.getId() + "," + mSelectStartCity.getId() + "," + mSelectStartDistrict.getId();
                        String detailedAddress = mSelectStartProvince.getName() + " " + mSelectStartCity.getName() + " " + mSelectStartDistrict.getName();
                        tvBusinessAddress.setText(detailedAddress);
                    }
                    return null;
                }, false, false, 0);

                break;
            case R.id.ivAddress:
                intent = new Intent(this, WeiXinLocationActivity.class);
                intent.putExtra("type", "2");
                // Request code 10 is the one onActivityResult checks before reading the chosen
                // location.
                startActivityForResult(intent, 10);
                break;
            case R.id.btnNextStep:
                // showChecking shows a toast for the first invalid field it finds, so nothing is
                // sent until all checks pass.
                if (showChecking()) {
                    CompanySettledONEBean bean = new CompanySettledONEBean();
                    bean.setCompany_name(etEnterpriseName.getText().toString().trim());
                    bean.setCompany_type(catID);
                    bean.setStorage_scope(storageScopeID);
                    bean.setLegal_person(etLegalPersonName.getText().toString().trim());
                    bean.setCharge_person(etConscientiousName.getText().toString().trim());
                    bean.setContact(etConscientiousPhone.getText().toString().trim());
                    bean.setDistrict(selectID);
                    bean.setAddress(etDetailedAddress.getText().toString().trim());
                    bean.setBusiness_category(resourceTypeID);
                    bean.setBusiness_scope(operationScopeID);
                    // The introduction is the only text value not trimmed before it is sent.
                    bean.setCompany_desc(etIntroduce.getText().toString());
                    intent = new Intent(this, EnterPlatformCompanyStepTwoActivity.class);
                    // The original prefill bean is forwarded unchanged so the next step can
                    // prefill its own fields as well.
                    if (getIntent().getSerializableExtra("companySettledBean") != null) {
                        intent.putExtra("companySettledBean", getIntent().getSerializableExtra("companySettledBean"));
                    }
                    intent.putExtra("companySettledONEBean", bean);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    protected void onHttpResponse(int reqType, String response) {
        try {
            // The whole reply is parsed twice: once as a JSONObject to reach data, and once with
            // Gson into ResponseInfo to read the status. A status other than 1 is ignored for the
            // attribute list, but shows the server message for the coordinate lookup.
            JSONObject jsonObject = new JSONObject(response);
            Gson gs = new Gson();
            dismissLoadingDialog();
            if (reqType == RemoteAPICmd.REQUEST_V4_HOME_ATTR_LIST) {
                ResponseInfo info = gs.fromJson(response, ResponseInfo.class);
                if (info != null && info.getStatus() == 1) {
                    // The keys are checked in a fixed order and only the first one present is
                    // handled, so a reply that carried several lists would only feed its company
                    // classes.
                    if (jsonObject.getJSONObject("data").has("company_class")) {
                        JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("company_class");
                        Type type = new TypeToken<List<AttrListBean>>() {
                        }.getType();
                        classOfCompany = gs.fromJson(jsonArray.toString(), type);
                        // The first company class becomes the default selection when no type is
                        // set yet, so catID is non-empty as soon as the list loads; an empty list
                        // would throw here because get(0) has no bounds check.
                        if (catID.equals("")) {
                            tvEnterpriseType.setText(classOfCompany.get(0).getClass_name());
                            catID = classOfCompany.get(0).getClass_id();
                            // The same "8" rule as in the prefill and popup paths keeps the
                            // storage-scope row in step with the default type.
                            linStorageScope.setVisibility(catID.equals("8") ? View.GONE : View.VISIBLE);
                        }
                    } else if (jsonObject.getJSONObject("data").has("warehouse_class")) {
                        JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("warehouse_class");
                        Type type = new TypeToken<List<AttrListBean>>() {
                        }.getType();
                        List<AttrListBean> warehouseClass = gs.fromJson(jsonArray.toString(), type);
                        initStorageScope(warehouseClass);
                    } else if (jsonObject.getJSONObject("data").has("sg_class")) {
                        JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("sg_class");
                        Type type = new TypeToken<List<AttrListBean>>() {
                        }.getType();
                        List<AttrListBean> sgClass = gs.fromJson(jsonArray.toString(), type);
                        initResourceTypeInfo(sgClass);
                    } else if (jsonObject.getJSONObject("data").has("business_class")) {
                        JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("business_class");
                        Type type = new TypeToken<List<AttrListBean>>() {
                        }.getType();
                        List<AttrListBean> businessClass = gs.fromJson(jsonArray.toString(), type);
                        initOperationScopeInfo(businessClass);
                    }
                }
            } else if (reqType == RemoteAPICmd.REQUEST_V4_COORDINATEADDR) {
                ResponseInfo info = gs.fromJson(response, ResponseInfo.class);
                if (info != null && info.getStatus() == 1) {
                    CoordinateAddBean coordinateAddBean = gs.fromJson(jsonObject.getString("data"), CoordinateAddBean.class);
                    DistrictBean district = new DistrictBean();
                    // The coordinate bean holds numeric ids, so they are turned into strings to
                    // match the ids coming from the address dialog.
                    district.setId(String.valueOf(coordinateAddBean.getTownId()));
                    district.setName(coordinateAddBean.getTownName());
                    mSelectStartDistrict = district;

                    CityBean city = new CityBean();
                    city.setId(String.valueOf(coordinateAddBean.getCityId()));
                    city.setName(coordinateAddBean.getCityName());
                    mSelectStartCity = city;

                    ProvinceBean province = new ProvinceBean();
                    province.setId(String.valueOf(coordinateAddBean.getProvinceId()));
                    province.setName(coordinateAddBean.getProvinceName());
                    mSelectStartProvince = province;

                    String detailedAddress = mSelectStartProvince.getName() + " " + mSelectStartCity.getName() + " " + mSelectStartDistrict.getName();
                    selectID = mSelectStartProvince.getId() + "," + mSelectStartCity.getId() + "," + mSelectStartDistrict.getId();
                    tvBusinessAddress.setText(detailedAddress);
                } else {
                    ToastUtils.showLongToast(EnterPlatformCompanyStepOneActivity.this, jsonObject.getString("message"));
                }
            }
        } catch (JSONException e) {
            // A malformed reply is only logged. No field changes and no message is shown.
            e.printStackTrace();
        }

    }

    /**
     * Error replies are ignored: no toast and no state change.
     */
    @Override
    protected void onHttpErrorResponse(int reqType, String response) {

    }

    public boolean showChecking() {
        // Checks run in form order and stop at the first failure, which shows that field's toast
        // and returns false. Only when every check passes does the method return true.
        if (dlcTextUtils.isEmpty(etEnterpriseName.getText())) {
            ToastUtils.showLongToast(this, StringAPI.CompanyEnterpriseName);
            return false;
        } else if (!RegexUtils.isMatch("^[\\u4E00-\\u9FA5]{1}[\\u4E00-\\u9FA5\\(\\)\\（\\）]{4,29}$", etEnterpriseName.getText().toString())) {
            ToastUtils.showLongToast(this, StringAPI.CompanyEnterpriseNameErr);
            return false;
        } else if (!CheckingUtils.isLength(this, etEnterpriseName, StringAPI.CompanyEnterpriseNameLen, 5, 30))
            return false;
        else if (catID.equals("")) {
            ToastUtils.showLongToast(this, StringAPI.CompanyEnterpriseType);
            return false;
        } else if (catID.equals("9") && storageScopeID.equals("")) {
            ToastUtils.showLongToast(this, StringAPI.CompanyStorageScope);
            return false;
        } else if (!CheckingUtils.isEmpty(this, etLegalPersonName, StringAPI.CompanyLegalPersonName))
            return false;
        else if (!CheckingUtils.isLength(this, etLegalPersonName, StringAPI.CompanyLegalPersonNameLen, 2, 18))
            return false;
        else if (!RegexUtils.isName(etLegalPersonName.getText().toString().trim())) {
            ToastUtils.showLongToast(this, StringAPI.CompanyLegalPersonNameErr);
            return false;
        } else if (!CheckingUtils.isEmpty(this, etConscientiousName, StringAPI.CompanyContactName))
            return false;
        else if (!CheckingUtils.isLength(this, etConscientiousName, StringAPI.CompanyContactNameLen, 2, 18))
            return false;
        else if (!RegexUtils.isName(etConscientiousName.getText().toString().trim())) {
            ToastUtils.showLongToast(this, StringAPI.CompanyContactNameErr);
            return false;
        } else if (!CheckingUtils.isEmpty(this, etConscientiousPhone, StringAPI.CompanyContact))
            return false;
        else if (!CheckingUtils.isLength(this, etConscientiousPhone, StringAPI.CompanyContactLen, 11, 11))
            return false;
        else if (!RegexUtils.isMobileSimple(etConscientiousPhone.getText().toString().trim())) {
            ToastUtils.showLongToast(this, StringAPI.CompanyContactErr);
            return false;
        } else if (!CheckingUtils.isEmpty(this, tvBusinessAddress, StringAPI.CARCorporateAddress))
            return false;
        else if (dlcTextUtils.isEmpty(etDetailedAddress.getText())) {
            ToastUtils.showLongToast(this, "请输入详细地址");
            return false;
        } else if (etDetailedAddress.getText().toString().equals("null") || etDetailedAddress.getText().toString().trim().length() == 0) {
            ToastUtils.showLongToast(this, StringAPI.CARDetailedAddressErr);
            return false;
        } else if (!CheckingUtils.isLength(this, etDetailedAddress, "详细地址限制在4-80字以内", 4, 80)) {
            return false;
        } else if (!RegexUtils.isTruck(etDetailedAddress.getText().toString().trim()) && !etDetailedAddress.getText().toString().trim().contains("-")) {
            ToastUtils.showLongToast(this, StringAPI.CARDetailedAddressErr);
            return false;
        } else if (!CheckingUtils.isEmpty(this, tvOperationCategory, StringAPI.CompanyOperationCategory))
            return false;
        else if (!CheckingUtils.isEmpty(this, tvOperationScope, StringAPI.CompanyOperationScope))
            return false;

        return true;
    }


    /**
     * Builds the operation-scope dialog the first time this runs, then shows it. The listBean cast
     * to ArrayList relies on Gson returning an ArrayList for the List type. The dialog allows at
     * most 3 items.
     */
    private void initOperationScopeInfo(List<AttrListBean> listBean) {
        if (initStorageScopeDialog == null) {
            initStorageScopeDialog = new SelectDialog<AttrListBean>().builder(dialog -> {
                dialog.setMaxDialogHeight(0);
                dialog.setGetTitle(view -> {
                    view.setText("请选择营运范围");
                    return null;
                });
                dialog.setData((ArrayList<AttrListBean>) listBean);
                dialog.setTreeArray(false);
                dialog.setMaximum(3);
                dialog.setDialogStyle(DialogStyle.BOTTOM);
                // Turns the selected items into comma-joined names for display and comma-joined
                // ids for operationScopeID. Choosing nothing sets both to "".
                dialog.setBackchickList(selectedList -> {
                    String storage_scope = "";
                    String storage_scope_id = "";
                    for (int i = 0; i < selectedList.size(); i++) {
                        storage_scope += selectedList.get(i).getClass_name() + ",";
                        storage_scope_id += selectedList.get(i).getClass_id() + ",";
                    }
                    if (storage_scope.length() > 0) {
                        storage_scope = storage_scope.substring(0, storage_scope.length() - 1);
                    }
                    if (storage_scope_id.length() > 0) {
                        storage_scope_id = storage_scope_id.substring(0, storage_scope_id.length() - 1);
                    }
                    operationScopeID = storage_scope_id;
                    tvOperationScope.setText(storage_scope);
                    return null;
                });
                return null;
            });
        }

        initStorageScopeDialog.show(getSupportFragmentManager(), "initStorageScope");
    }

    /**
     * Same flow as initOperationScopeInfo, but for operation categories. No maximum is set here,
     * so the dialog's default applies.
     */
    private void initResourceTypeInfo(List<AttrListBean> listBean) {
        if (businessClassDialog == null) {
            businessClassDialog = new SelectDialog<AttrListBean>().builder(dialog -> {
                dialog.setMaxDialogHeight(0);
                dialog.setGetTitle(view -> {
                    view.setText("请选择营运类别");
                    return null;
                });
                dialog.setData((ArrayList<AttrListBean>) listBean);
                dialog.setTreeArray(false);
                dialog.setDialogStyle(DialogStyle.BOTTOM);
                dialog.setBackchickList(selectedList -> {
                    String storage_scope = "";
                    String storage_scope_id = "";
                    for (int i = 0; i < selectedList.size(); i++) {
                        storage_scope += selectedList.get(i).getClass_name() + ",";
                        storage_scope_id += selectedList.get(i).getClass_id() + ",";
                    }
                    if (storage_scope.length() > 0) {
                        storage_scope = storage_scope.substring(0, storage_scope.length() - 1);
                    }
                    if (storage_scope_id.length() > 0) {
                        storage_scope_id = storage_scope_id.substring(0, storage_scope_id.length() - 1);
                    }
                    // Category ids are stored in resourceTypeID, which is sent as
                    // business_category.
                    resourceTypeID = storage_scope_id;
                    tvOperationCategory.setText(storage_scope);
                    return null;
                });
                return null;
            });

        }

        businessClassDialog.show(getSupportFragmentManager(), "businessClassDialog");
    }

    /**
     * Rebuilds the storage-scope items from the reply on every call and starts each one
     * unselected, so earlier picks are not shown as checked. The array is cleared first so taps
     * that repeat don't add duplicate items.
     */
    private void initStorageScope(List<AttrListBean> listBean) {
        mStorageScopeArray.clear();
        ArrayList<MultiItemBean> list = new ArrayList<>();
        for (int i = 0; i < listBean.size(); i++) {
            list.add(new MultiItemBean(listBean.get(i).getClass_name(), listBean.get(i).getClass_id(), "0"));
        }
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                MultiItemBean mData = new MultiItemBean();
                mData.setName(list.get(i).getName());
                mData.setId(list.get(i).getId());
                mData.setSelected("0");
                mStorageScopeArray.add(mData);
            }
        }
        // An empty reply ends here without opening the picker, leaving the previous storageScopeID
        // as it was.
        if (mStorageScopeArray == null || mStorageScopeArray.size() == 0) {
            return;
        }
        mStorageScopePickerView.init(this, mStorageScopeArray);
        MultiPickerConfig config = new MultiPickerConfig.Builder()
                .title("仓储范围")
                .build();
        // The picker's config is rebuilt before each show, because the picker is re-initialised
        // with a new data list each time.
        config.setTitleBackgroundColorStr("#FFD401");
        mStorageScopePickerView.setConfig(config, "");
        mStorageScopePickerView.setOnMultiItemClickListener(new OnMultiPickerItemClickListener() {
            @Override
            public void onSelected(List<Integer> strings, String optionaldata) {
                super.onSelected(strings, optionaldata);
                // A null selection is ignored silently. An empty selection shows a prompt and
                // keeps the previous choice.
                if (strings == null) return;
                if (strings.size() == 0) {
                    ToastUtils.showLongToast(EnterPlatformCompanyStepOneActivity.this, "请选择仓储范围");
                    return;
                } else mStorageScope = strings;
                String storage_scope = "";
                String storage_scope_id = "";
                for (int i = 0; i < strings.size(); i++) {
                    // The picker returns item positions, not ids. For example, [0, 2] picks the
                    // first and third entries of mStorageScopeArray, giving names "A,C" and their
                    // ids joined in the same order.
                    storage_scope += mStorageScopeArray.get(strings.get(i)).getName() + ",";
                    storage_scope_id += mStorageScopeArray.get(strings.get(i)).getId() + ",";
                }
                if (storage_scope.length() > 0) {
                    storage_scope = storage_scope.substring(0, storage_scope.length() - 1);
                }
                if (storage_scope_id.length() > 0) {
                    storage_scope_id = storage_scope_id.substring(0, storage_scope_id.length() - 1);
                }
                storageScopeID = storage_scope_id;
                tvStorageScope.setText(storage_scope);
            }

            @Override
            public void onCancel() {
                super.onCancel();
            }

        });
        mStorageScopePickerView.showMultiPicker();
    }

    /**
     * Wraps the company classes as unselected items for the popup, with 0 as the last constructor
     * argument.
     */
    public void showEnterpriseType(List<AttrListBean> list) {
        ArrayList<MultiItemBean> itemBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            itemBeans.add(new MultiItemBean(list.get(i).getClass_name(), list.get(i).getClass_id(), "0"));
        }
        EnterpriseTypePopupWindow enterpriseTypePopupWindow = new EnterpriseTypePopupWindow(this, itemBeans, "请选择企业类型", 0);
        enterpriseTypePopupWindow.setInputListener(list1 -> {
            // Only the first returned item is used. Changing the type updates the storage-scope
            // row but keeps any storageScopeID chosen before.
            tvEnterpriseType.setText(list1.get(0).getName());
            catID = list1.get(0).getId();
            if (catID.equals("8")) {
                linStorageScope.setVisibility(View.GONE);
            } else {
                linStorageScope.setVisibility(View.VISIBLE);

            }
        });
        enterpriseTypePopupWindow.showPopupWindow();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the location request started from ivAddress, and only when a result intent
        // comes back.
        if (requestCode == 10 && data != null) {
            try {
                Double longitude = 0.0;
                Double latitude = 0.0;


                if (data.getStringExtra("name") != null) {
                    String name = data.getStringExtra("name");
                    // The place name goes straight into the detailed-address field, so it still
                    // has to pass the address checks in showChecking.
                    etDetailedAddress.setText(name);
                }

                // A missing coordinate defaults to 1, and that value is still sent to the lookup.
                longitude = data.getDoubleExtra("longitude", 1);
                latitude = data.getDoubleExtra("latitude", 1);
                getCoordinateAddr(longitude, latitude);

            } catch (NullPointerException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Sends both coordinates as decimal strings with the login token. The reply comes back through
     * onHttpResponse under REQUEST_V4_COORDINATEADDR.
     */
    private void getCoordinateAddr(double lng, double lat) {
        HashMap<String, String> header = new HashMap<>();
        header.put("token", AuthController.Instance().getToken());

        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("lng", String.valueOf(lng));
        requestParams.put("lat", String.valueOf(lat));
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_COORDINATEADDR, header, requestParams, RemoteAPICmd.REQUEST_V4_COORDINATEADDR);
    }

}
