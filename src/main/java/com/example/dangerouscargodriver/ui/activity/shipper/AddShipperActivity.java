/*
 * Lets the user create or edit a shipper company record and submit it to the server. A "bean"
 * extra in the launching intent switches on edit mode. In that mode onCreate prefills the form
 * from it, and the submit path adds its client id and calls the edit endpoint. The province, city
 * and district come either from an address picker dialog or from a map location screen whose
 * coordinates the server turns back into a region. Both routes store the same three selections and
 * the same comma-joined id string. onHttpResponse handles replies by command code: success closes
 * the screen, and anything else shows the server message.
 */
package com.example.dangerouscargodriver.ui.activity.shipper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmedex.bean.CityBean;
import com.talmedex.bean.DistrictBean;
import com.talmedex.bean.ProvinceBean;
import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.style.citylist.Toast.ToastUtils;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.CompanyClientBean;
import com.example.dangerouscargodriver.bean.CoordinateAddBean;
import com.example.dangerouscargodriver.bean.address.ProvinceModel;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.ui.activity.control.WeiXinLocationActivity;
import com.example.dangerouscargodriver.utils.CheckingUtils;
import com.example.dangerouscargodriver.utils.StringAPI;
import com.example.dangerouscargodriver.utils.img.RegexUtils;
import com.example.dangerouscargodriver.view.addressselector.AddressSelectorDialog;
import com.google.gson.Gson;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONException;
import org.json.JSONObject;

public class AddShipperActivity extends HttpRequestActivity {
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.etEnterpriseName)
    EditText etEnterpriseName;
    @BindView(R.id.etConscientiousName)
    EditText etConscientiousName;
    @BindView(R.id.etConscientiousPhone)
    EditText etConscientiousPhone;
    @BindView(R.id.tvBusinessAddress)
    TextView tvBusinessAddress;
    @BindView(R.id.etDetailedAddress)
    EditText etDetailedAddress;
    @BindView(R.id.ivAddress)
    ImageView ivAddress;
    @BindView(R.id.btnNextStep)
    TextView btnNextStep;

    /**
     * Latest region selection, set by either the picker or the coordinate lookup; only the ids and
     * names of these three are read, to build selectID and the address text.
     */
    private ProvinceBean mSelectProvince = null;
    private CityBean mSelectCity = null;
    private DistrictBean mSelectDistrict = null;
    /**
     * Comma-joined "provinceId,cityId,districtId" sent as the "district" post parameter; ids 3, 45
     * and 678 give "3,45,678". It stays empty until a region is chosen or an edited record is
     * loaded.
     */
    private String selectID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this class with the HTTP base before the layout is set; replies to
        // sendHttpRequest then arrive in onHttpResponse.
        super.initHttpComponent(AddShipperActivity.class);
        setContentView(R.layout.activity_add_shipper_de);
        ButterKnife.bind(this);

        // The presence of the "bean" extra marks edit mode; the title switches between the add and
        // edit wording.
        if (getIntent().getSerializableExtra("bean") == null) {
            headTitle.setText("添加托运商");
        } else {
            headTitle.setText("编辑托运商");
        }
        if (getIntent().getSerializableExtra("bean") != null) {
            CompanyClientBean bean = (CompanyClientBean) getIntent().getSerializableExtra("bean");
            etEnterpriseName.setText(bean.getCompanyName());
            etConscientiousName.setText(bean.getChargePerson());
            etConscientiousPhone.setText(bean.getContact());
            // The prefilled text joins names with two spaces while later selections use one; this
            // text is only shown, and the submitted region comes from selectID.
            tvBusinessAddress.setText(bean.getProvinceName() + "  " + bean.getCityName() + "  " + bean.getTownName());

            // Rebuilds selectID from the record so an edit that leaves the region alone resubmits
            // the same ids.
            selectID = bean.getProvinceId() + "," + bean.getCityId() + "," + bean.getTownId();
            etDetailedAddress.setText(bean.getAddress());
        }
    }

    @OnClick({R.id.tvBusinessAddress, R.id.ivAddress, R.id.btnNextStep, R.id.ib_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBusinessAddress:
                // The first callback ignores its string argument; returning null satisfies the
                // Kotlin Unit return type from Java.
                AddressSelectorDialog.Companion.show(AddShipperActivity.this, new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        return null;
                    }
                }, new Function3<ProvinceModel, ProvinceModel, ProvinceModel, Unit>() {
                    @Override
                    public Unit invoke(ProvinceModel province, ProvinceModel city, ProvinceModel district) {
                        // If any level is null, the previous region, address text and selectID
                        // stay as they were.
                        if (district != null && city != null && province != null) {
                            DistrictBean districtBean = new DistrictBean();
                            districtBean.setId(district.getId());
                            districtBean.setName(district.getName());
                            mSelectDistrict = districtBean;

                            CityBean cityBean = new CityBean();
                            cityBean.setId(city.getId());
                            cityBean.setName(city.getName());
                            mSelectCity = cityBean;

                            ProvinceBean provinceBean = new ProvinceBean();
                            provinceBean.setId(province.getId());
                            provinceBean.setName(province.getName());
                            mSelectProvince = provinceBean;

                            // The order must stay province, city, district, the same layout used
                            // in onCreate and in the coordinate reply.
                            selectID = mSelectProvince.getId() + "," + mSelectCity.getId() + "," + mSelectDistrict.getId();
                            String addressStr = mSelectProvince.getName() + " " + mSelectCity.getName() + " " + mSelectDistrict.getName();
                            tvBusinessAddress.setText(addressStr);
                        }
                        return null;
                    }
                }, false, false, 0);
                break;
            case R.id.ivAddress:
                Intent intent = new Intent(this, WeiXinLocationActivity.class);
                intent.putExtra("type", "2");
                // Request code 10 is the value onActivityResult checks to recognise the location
                // result.
                startActivityForResult(intent, 10);
                break;
            case R.id.btnNextStep:
                // Nothing is sent unless every field passes showChecking.
                if (showChecking()) {
                    HashMap<String, String> urlParams = new HashMap<String, String>();
                    urlParams.put("token", AuthController.Instance().getToken());
                    HashMap<String, String> postParams = new HashMap<String, String>();
                    postParams.put("client_type", "2");
                    postParams.put("company_name", etEnterpriseName.getText().toString());
                    postParams.put("charge_person", etConscientiousName.getText().toString());
                    postParams.put("contact", etConscientiousPhone.getText().toString());
                    postParams.put("district", selectID);
                    postParams.put("address", etDetailedAddress.getText().toString());
                    // The extra is read again here so the edit call carries the original client
                    // id; with no extra the add endpoint is used and no client_id is sent.
                    if (getIntent().getSerializableExtra("bean") != null) {
                        CompanyClientBean bean = (CompanyClientBean) getIntent().getSerializableExtra("bean");
                        postParams.put("client_id", bean.getClientId());
                        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_EDITCOMPANYCLIENT, urlParams, postParams, RemoteAPICmd.REQUEST_V4_EDITCOMPANYCLIENT);
                    } else {
                        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_ADDCOMPANYCLIENT, urlParams, postParams, RemoteAPICmd.REQUEST_V4_ADDCOMPANYCLIENT);
                    }
                }
                break;
            case R.id.ib_back:
                finish();
                break;
        }
    }

    /**
     * Checks the fields from top to bottom and returns false at the first failure, so only one
     * problem is reported at a time. CheckingUtils calls get the activity and a message constant,
     * and their false result stops the chain; the regex checks show their own toast here. Length
     * limits: company name 5 to 30, contact name 2 to 18, phone exactly 11, detailed address up to
     * 80.
     */
    public boolean showChecking() {
        if (!CheckingUtils.isEmpty(this, etEnterpriseName, StringAPI.CompanyEnterpriseName)) {
            return false;
        } else if (!RegexUtils.isZh(etEnterpriseName.getText().toString().trim())) {
            ToastUtils.showLongToast(this, StringAPI.CompanyEnterpriseNameErr);
            return false;
        } else if (!CheckingUtils.isLength(this, etEnterpriseName, StringAPI.CompanyEnterpriseNameLen, 5, 30)) {
            return false;
        } else if (!CheckingUtils.isEmpty(this, etConscientiousName, StringAPI.CompanyContactName)) {
            return false;
        } else if (!CheckingUtils.isLength(this, etConscientiousName, StringAPI.CompanyContactNameLen, 2, 18)) {
            return false;
        } else if (!RegexUtils.isName(etConscientiousName.getText().toString().trim())) {
            ToastUtils.showLongToast(this, StringAPI.CompanyContactNameErr);
            return false;
        } else if (!CheckingUtils.isEmpty(this, etConscientiousPhone, StringAPI.CompanyContact)) {
            return false;
        } else if (!CheckingUtils.isLength(this, etConscientiousPhone, StringAPI.CompanyContactLen, 11, 11)) {
            return false;
        } else if (!RegexUtils.isMobileSimple(etConscientiousPhone.getText().toString().trim())) {
            ToastUtils.showLongToast(this, StringAPI.CompanyContactErr);
            return false;
        } else if (!CheckingUtils.isEmpty(this, tvBusinessAddress, StringAPI.CARCorporateAddress)) {
            return false;
        } else if (!CheckingUtils.isEmpty(this, etDetailedAddress, StringAPI.CARDetailedAddress)) {
            return false;
        } else if (!CheckingUtils.isLength(this, etDetailedAddress, StringAPI.CARDetailedAddressLen, 0, 80)) {
            return false;
        } else if (!RegexUtils.isTruck(etDetailedAddress.getText().toString().trim())
                && !etDetailedAddress.getText().toString().trim().contains("-")) {
            ToastUtils.showLongToast(this, StringAPI.CARDetailedAddressErr);
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10, the location screen, is handled, and only when result data came
        // back.
        if (requestCode == 10 && data != null) {
            try {
                Double lng = 0.0;//经度

                Double lat = 0.0;//纬度

                // A returned place name replaces the detailed address; without one, the typed text
                // stays.
                if (data.getStringExtra("name") != null) {
                    String address = data.getStringExtra("name");
                    etDetailedAddress.setText(address);
                }
                // A missing coordinate defaults to 1, so the lookup is still sent, with 1 for that
                // value.
                lng=data.getDoubleExtra("longitude",1);

                lat=data.getDoubleExtra("latitude",1);
                // The region fields do not change here; they are updated only when the coordinate
                // reply reaches onHttpResponse.
                getCoordinateAddr(lng,lat);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 通过经纬度获取地址获取省市区
     */
    private void getCoordinateAddr(double lng, double lat) {
        // The token goes in the URL parameters and the coordinates go as strings in the POST body;
        // lng 116.4 is sent as "116.4".
        HashMap<String, String> urlParams = new HashMap<String, String>();
        urlParams.put("token", AuthController.Instance().getToken());
        HashMap<String, String> postParams = new HashMap<String, String>();
        postParams.put("lng", String.valueOf(lng));
        postParams.put("lat", String.valueOf(lat));

        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_COORDINATEADDR, urlParams, postParams, RemoteAPICmd.REQUEST_V4_COORDINATEADDR);
    }

    @Override
    protected void onHttpResponse(int responseCmd, String response) {
        try {
            JSONObject jsonObj = new JSONObject(response);
            Gson gson = new Gson();
            // The loading dialog is dismissed for every reply before dispatch, including command
            // codes this method does not handle.
            this.dismissLoadingDialog();
            if (responseCmd == RemoteAPICmd.REQUEST_V4_ADDCOMPANYCLIENT) {
                ResponseInfo bean = gson.fromJson(response, ResponseInfo.class);
                // Status 1 counts as success and closes the screen; any other status, or a null
                // parse result, shows the server's "message" field.
                if (bean != null && bean.getStatus() == 1) {
                    finish();
                } else {
                    // If "message" is absent, getString throws JSONException, which the outer
                    // catch prints.
                    ToastUtils.showLongToast(this, jsonObj.getString("message"));
                }
            } else if (responseCmd == RemoteAPICmd.REQUEST_V4_EDITCOMPANYCLIENT) {
                ResponseInfo bean = gson.fromJson(response, ResponseInfo.class);
                if (bean != null && bean.getStatus() == 1) {
                    finish();
                } else {
                    ToastUtils.showLongToast(this, jsonObj.getString("message"));
                }
            } else if (responseCmd == RemoteAPICmd.REQUEST_V4_COORDINATEADDR) {
                ResponseInfo responseInfo = gson.fromJson(response, ResponseInfo.class);
                if (responseInfo != null && responseInfo.getStatus() == 1) {
                    // The "data" field is parsed on its own into the coordinate bean; if "data" is
                    // missing, JSONException leaves the current region unchanged.
                    CoordinateAddBean bean = gson.fromJson(jsonObj.getString("data"), CoordinateAddBean.class);
                    DistrictBean districtBean = new DistrictBean();
                    // Concatenating with "" yields string ids whatever type the getter returns, as
                    // the bean setters take them.
                    districtBean.setId(bean.getTownId() + "");
                    districtBean.setName(bean.getTownName());
                    this.mSelectDistrict = districtBean;

                    CityBean cityBean = new CityBean();
                    cityBean.setId(bean.getCityId() + "");
                    cityBean.setName(bean.getCityName());
                    this.mSelectCity = cityBean;

                    ProvinceBean provinceBean = new ProvinceBean();
                    provinceBean.setId(bean.getProvinceId() + "");
                    provinceBean.setName(bean.getProvinceName());
                    mSelectProvince = provinceBean;

                    String addressStr = mSelectProvince.getName() + " " + mSelectCity.getName() + " " + mSelectDistrict.getName();
                    // Uses the same province,city,district layout as the picker path, so submit
                    // cannot tell which route set it.
                    selectID = mSelectProvince.getId() + "," + mSelectCity.getId() + "," + mSelectDistrict.getId();
                    tvBusinessAddress.setText(addressStr);
                } else {
                    ToastUtils.showLongToast(this, jsonObj.getString("message"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onHttpErrorResponse(int responseCmd, String response) {
    }
}
