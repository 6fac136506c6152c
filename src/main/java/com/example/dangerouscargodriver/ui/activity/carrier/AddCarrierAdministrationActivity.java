/*
 * Lets a user create or edit a carrier client, with company details, a business address and up to
 * ten route lines, then saves it to the server. onCreate fills the form from a "bean" extra in
 * edit mode, or seeds one empty route row for a new client. It also wires the route adapter's
 * from, to and delete callbacks to province-city pickers and a confirm popup. Route picks come
 * back through the adapter into SaveEdit, which stores each row's name and id in datasBeans. The
 * business-address picker or a map location lookup fills selectID and the address text, and the
 * confirm button runs showChecking, builds a JSON body and finishes on success.
 */
package com.example.dangerouscargodriver.ui.activity.carrier;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.example.dangerouscargodriver.adapter.AddLineAddressAdapter;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.bean.AddLineBean;
import com.example.dangerouscargodriver.bean.AddressInfo;
import com.example.dangerouscargodriver.bean.ClientDetailMode;
import com.example.dangerouscargodriver.bean.CoordinateAddBean;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.ui.activity.control.WeiXinLocationActivity;
import com.example.dangerouscargodriver.utils.CheckingUtils;
import com.example.dangerouscargodriver.utils.StringAPI;
import com.example.dangerouscargodriver.utils.img.RegexUtils;
import com.example.dangerouscargodriver.view.TipPopupWindow;
import com.example.dangerouscargodriver.view.address.ProvinceCityDistrictPickerPopupWindow;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加/编辑专线
 */
public class AddCarrierAdministrationActivity extends HttpRequestActivity implements AddLineAddressAdapter.SaveEditListener {
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.etEnterpriseName)
    EditText etEnterpriseName;//系统开户企业名
    @BindView(R.id.etConscientiousName)
    EditText etConscientiousName;//企业负责人
    @BindView(R.id.etConscientiousPhone)
    EditText etConscientiousPhone;//手机号码
    @BindView(R.id.tvBusinessAddress)
    TextView tvBusinessAddress;//选择地区
    @BindView(R.id.etDetailedAddress)
    EditText etDetailedAddress;//详细地址
    @BindView(R.id.ivAddress)
    ImageView ivAddress;
    @BindView(R.id.btnNextStep)
    TextView btnNextStep;//确定
    @BindView(R.id.rvList)
    RecyclerView rvList;//添加线路列表
    @BindView(R.id.tvAddLine)
    TextView tvAddLine;
    @BindView(R.id.tvLineNum)
    TextView tvLineNum;

    /**
     * Last province, city and district chosen for the business address. They are passed back to
     * the picker as its starting selection and are replaced only when all three are picked.
     */
    private ProvinceBean mSelectProvince = null;
    private CityBean mSelectCity = null;
    private DistrictBean mSelectDistrict = null;

    /**
     * Last start and end selections from the route pickers. One set is shared by all rows, so
     * opening the picker on any row starts from the previous pick made on any other row.
     */
    private ProvinceBean mSelectStartProvince = null;
    private CityBean mSelectStartCity = null;
    private DistrictBean mSelectStartDistrict = null;
    private ProvinceBean mSelectEndProvince = null;
    private CityBean mSelectEndCity = null;
    private DistrictBean mSelectEndDistrict = null;
    /**
     * Single reused objects holding the last picked "province city" name and city id. They are
     * created in onCreate before any picker can write into them.
     */
    private AddressInfo mSelectStartAddressInfo = null;
    private AddressInfo mSelectEndAddressInfo = null;
    /**
     * Business area ids in the form "provinceId,cityId,districtId", sent as the "district"
     * parameter. It stays empty until filled from the edit bean, the picker or a coordinate
     * lookup.
     */
    private String selectID = "";
    /**
     * Route rows shared by reference with the adapter. Every add or remove is followed by
     * notifyDataSetChanged so the list redraws.
     */
    private List<AddLineBean> datasBeans;
    private AddLineAddressAdapter mAddLineAddressAdapter;
    /**
     * Text views of the row whose from or to field was tapped last. The picker callbacks and
     * SaveEdit write into whichever view these fields hold at that moment.
     */
    private TextView edStartStation;
    private TextView edEndStation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initHttpComponent(AddCarrierAdministrationActivity.class);
        setContentView(R.layout.activity_add_carrier_administration);
        ButterKnife.bind(this);
        // Edit mode is chosen only by the presence of the "bean" extra. The same test later
        // decides whether client_id is sent on save.
        headTitle.setText(getIntent().getSerializableExtra("bean") == null ? "添加专线" : "编辑专线");
        mSelectStartAddressInfo = new AddressInfo();
        mSelectEndAddressInfo = new AddressInfo();
        datasBeans = new ArrayList<>();
        if (getIntent().getSerializableExtra("bean") != null) {
            ClientDetailMode bean = (ClientDetailMode) getIntent().getSerializableExtra("bean");
            etEnterpriseName.setText(bean.getCompany_name());
            etConscientiousName.setText(bean.getContact());
            etConscientiousPhone.setText(bean.getPhone());
            tvBusinessAddress.setText(bean.getProvince_name() + "  " + bean.getCity_name() + "  " + bean.getTown_name());
            // Rebuilds the same comma-joined id string the picker produces, so an unchanged
            // address is saved with its existing ids.
            selectID = bean.getProvince_id() + "," + bean.getCity_id() + "," + bean.getTown_id();
            etDetailedAddress.setText(bean.getAddress());
            // Copies each saved route's city names and ids into a fresh row. A client with no
            // routes opens with an empty list, and the line counter text is not set here.
            if (bean.getRoutes() != null && bean.getRoutes().size() != 0) {
                for (int i = 0; i < bean.getRoutes().size(); i++) {
                    AddLineBean addLineBean = new AddLineBean();
                    addLineBean.setFrom_name(bean.getRoutes().get(i).getFrom_city_name());
                    addLineBean.setTo_name(bean.getRoutes().get(i).getTo_city_name());
                    addLineBean.setFrom_id(bean.getRoutes().get(i).getFrom_city_id());
                    addLineBean.setTo_id(bean.getRoutes().get(i).getTo_city_id());
                    datasBeans.add(addLineBean);
                }
            }
        } else {
            // Runs exactly once, so a new client starts with one blank route row.
            for (int i = 0; i < 1; i++) {
                AddLineBean addLineBean = new AddLineBean();
                datasBeans.add(addLineBean);
            }
        }
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setItemAnimator(new DefaultItemAnimator());
        // Each callback receives the row position and that row's text view, so one adapter
        // instance serves every row.
        mAddLineAddressAdapter = new AddLineAddressAdapter(this, datasBeans, new AddLineAddressAdapter.Click() {
            @Override
            public void onClickFrom(View view, int position, TextView ed_start_station) {
                // Captured here because the confirm callback fires later. Tapping another row's
                // start field before confirming redirects the text to that other row.
                edStartStation = ed_start_station;
                ProvinceCityDistrictPickerPopupWindow mAddressPopupWindow = new ProvinceCityDistrictPickerPopupWindow(AddCarrierAdministrationActivity.this, mSelectStartProvince, mSelectStartCity, mSelectStartDistrict,
                        "line", "", 1);
                mAddressPopupWindow.setOnClickListener(new ProvinceCityDistrictPickerPopupWindow.OnButtonClickListener() {
                    @Override
                    public void onConfirmClick(ProvinceBean selectedProvince, CityBean selectedCity, DistrictBean selectedAreas) {
                        // A route needs only a province and a city. The district argument is
                        // ignored, unlike in the business-address picker.
                        if (selectedCity == null || selectedProvince == null) {
                            return;
                        }
                        mSelectStartCity = selectedCity;
                        mSelectStartProvince = selectedProvince;
                        String address = mSelectStartProvince.getName() + " " + mSelectStartCity.getName();
                        mSelectStartAddressInfo.setName(address);
                        mSelectStartAddressInfo.setId(mSelectStartCity.getId());
                        // Writes text in the form "name=id", for example "A B=42". SaveEdit splits
                        // on "=" to recover the name "A B" and the id "42".
                        edStartStation.setText(mSelectStartAddressInfo.getName() + "=" + mSelectStartAddressInfo.getId());
                    }
                });
                mAddressPopupWindow.initPop();
            }

            @Override
            public void onClickTo(View view, int position, TextView ed_end_station) {
                edEndStation = ed_end_station;
                ProvinceCityDistrictPickerPopupWindow mAddressPopupWindow = new ProvinceCityDistrictPickerPopupWindow(AddCarrierAdministrationActivity.this, mSelectEndProvince, mSelectEndCity, mSelectEndDistrict,
                        "line", "", 1);
                mAddressPopupWindow.setOnClickListener(new ProvinceCityDistrictPickerPopupWindow.OnButtonClickListener() {
                    @Override
                    public void onConfirmClick(ProvinceBean selectedProvince, CityBean selectedCity, DistrictBean selectedAreas) {
                        // Follows the same rules as the start picker, but updates the end
                        // selection and the tapped row's end view.
                        if (selectedCity == null || selectedProvince == null) {
                            return;
                        }
                        mSelectEndCity = selectedCity;
                        mSelectEndProvince = selectedProvince;
                        String address = mSelectEndProvince.getName() + " " + mSelectEndCity.getName();
                        mSelectEndAddressInfo.setName(address);
                        mSelectEndAddressInfo.setId(mSelectEndCity.getId());
                        edEndStation.setText(mSelectEndAddressInfo.getName() + "=" + mSelectEndAddressInfo.getId());
                    }
                });
                mAddressPopupWindow.initPop();
            }

            @Override
            public void onClickDelete(View view, int position) {
                try {
                    TipPopupWindow tipPopupWindow = new TipPopupWindow(AddCarrierAdministrationActivity.this, "确定删除线路", "取消", "确定");
                    tipPopupWindow.setInputListener(new TipPopupWindow.onInputListener() {
                        @Override
                        public void onInput() {
                            // Removal happens only after the user confirms. The position used is
                            // the one passed to onClickDelete when the popup was opened.
                            datasBeans.remove(position);
                            // The add button is hidden while ten or more rows exist. Deleting one
                            // row from 10 leaves 9, which shows the button again.
                            if (datasBeans.size() > 9) {
                                tvAddLine.setVisibility(View.GONE);
                            } else {
                                tvAddLine.setVisibility(View.VISIBLE);
                            }
                            mAddLineAddressAdapter.notifyDataSetChanged();
                            // The counter shows the current row count against the ten-row limit.
                            tvLineNum.setText("专线线路(" + datasBeans.size() + "/10)");
                        }
                    });
                    tipPopupWindow.showPopupWindow();
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        rvList.setAdapter(mAddLineAddressAdapter);
    }

    /**
     * ButterKnife sends clicks on these five views to this one method, which branches on the view
     * id.
     */
    @OnClick({R.id.ib_back, R.id.tvBusinessAddress, R.id.ivAddress, R.id.tvAddLine, R.id.btnNextStep})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.btnNextStep: {
                // Nothing is sent unless every field check in showChecking passes.
                if (showChecking()) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("client_type", "1");
                    params.put("company_name", etEnterpriseName.getText().toString());
                    params.put("contact", etConscientiousName.getText().toString());
                    params.put("phone", etConscientiousPhone.getText().toString());
                    // Sent as it stands. If no area was ever picked, this is the empty string,
                    // even though showChecking requires the address text to be filled.
                    params.put("district", selectID);
                    params.put("address", etDetailedAddress.getText().toString());
                    List<AddLineBean> list = new ArrayList<>();
                    if (datasBeans != null && datasBeans.size() != 0) {
                        for (int i = 0; i < datasBeans.size(); i++) {
                            // Rows with a missing or empty from or to id are skipped. With rows 0
                            // and 2 complete and row 1 blank, the keys routes[0][from_id] and
                            // routes[2][from_id] are added and the list holds two entries.
                            if (datasBeans.get(i).getFrom_id() != null && !datasBeans.get(i).getFrom_id().equals("")
                                    && datasBeans.get(i).getTo_id() != null && !datasBeans.get(i).getTo_id().equals("")) {
                                params.put("routes[" + i + "][from_id]", datasBeans.get(i).getFrom_id());
                                AddLineBean bean = new AddLineBean();
                                bean.setFrom_id(datasBeans.get(i).getFrom_id());
                                bean.setTo_id(datasBeans.get(i).getTo_id());
                                list.add(bean);
                            }
                        }
                        // Put only when datasBeans has at least one row, even if every row was
                        // skipped and the list is empty.
                        params.put("routes", list);
                    }
                    if (getIntent().getSerializableExtra("bean") != null) {
                        ClientDetailMode bean = (ClientDetailMode) getIntent().getSerializableExtra("bean");
                        params.put("client_id", bean.getClient_id());
                    }
                    // The whole map, including the nested route list, is serialised by GsonUtils
                    // into a JSON request body.
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                            GsonUtils.toJson(params));
                    // Sent through Api.getApiService() and HttpClient rather than sendHttpRequest,
                    // so the reply never reaches onHttpResponse. The screen closes once onSuccess
                    // runs.
                    HttpClient.request(Api.getApiService().saveClient(body), new MyCallBack<Object>(this) {
                        @Override
                        public void onSuccess(Object data) {
                            finish();
                        }
                    });
                }
                break;
            }
            case R.id.ivAddress: {
                Intent intent = new Intent(this, WeiXinLocationActivity.class);
                intent.putExtra("type", "2");
                // Request code 10 is the one onActivityResult checks before reading the location
                // extras.
                startActivityForResult(intent, 10);
                break;
            }
            case R.id.tvBusinessAddress: {
                ProvinceCityDistrictPickerPopupWindow mAddressPopupWindow = new ProvinceCityDistrictPickerPopupWindow(AddCarrierAdministrationActivity.this, mSelectProvince, mSelectCity, mSelectDistrict, "", "",
                        3);
                mAddressPopupWindow.setOnClickListener(new ProvinceCityDistrictPickerPopupWindow.OnButtonClickListener() {
                    @Override
                    public void onConfirmClick(ProvinceBean selectedProvince, CityBean selectedCity, DistrictBean selectedAreas) {
                        // The business address needs a full province, city and district. A partial
                        // pick leaves the previous values untouched.
                        if (selectedAreas == null || selectedCity == null || selectedProvince == null) {
                            return;
                        }
                        mSelectDistrict = selectedAreas;
                        mSelectCity = selectedCity;
                        mSelectProvince = selectedProvince;
                        // For example, ids 1, 2 and 3 give "1,2,3", which becomes the new
                        // selectID.
                        selectID = mSelectProvince.getId() + "," + mSelectCity.getId() + "," + mSelectDistrict.getId();
                        String address = mSelectProvince.getName() + " " + mSelectCity.getName() + " " + mSelectDistrict.getName();
                        tvBusinessAddress.setText(address);
                    }
                });
                mAddressPopupWindow.initPop();
                break;
            }
            case R.id.tvAddLine:
                AddLineBean addLineBean = new AddLineBean();
                datasBeans.add(addLineBean);
                mAddLineAddressAdapter.notifyDataSetChanged();
                tvLineNum.setText("专线线路(" + datasBeans.size() + "/10)");
                // Hiding starts once the list reaches ten rows, so the user cannot grow it past
                // the ten shown in the counter.
                if (datasBeans.size() > 9) {
                    tvAddLine.setVisibility(View.GONE);
                } else {
                    tvAddLine.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Checks run in a fixed order, and the first failure returns false. The RegexUtils checks show
     * their own toast, while the CheckingUtils calls receive the message to use.
     */
    public boolean showChecking() {
        if (!CheckingUtils.isEmpty(this, etEnterpriseName, StringAPI.CompanyEnterpriseName)) {
            return false;
        }
        if (!RegexUtils.isZh(etEnterpriseName.getText().toString().trim())) {
            ToastUtils.showLongToast(this, StringAPI.CompanyEnterpriseNameErr);
            return false;
        }
        // The company name length must fall between 5 and 30. This is checked after the
        // Chinese-text test.
        if (!CheckingUtils.isLength(this, etEnterpriseName, StringAPI.CompanyEnterpriseNameLen, 5, 30)) {
            return false;
        }
        if (!CheckingUtils.isEmpty(this, etConscientiousName, StringAPI.CompanyContactName)) {
            return false;
        }
        if (!CheckingUtils.isLength(this, etConscientiousName, StringAPI.CompanyContactNameLen, 2, 18)) {
            return false;
        }
        if (!RegexUtils.isName(etConscientiousName.getText().toString().trim())) {
            ToastUtils.showLongToast(this, StringAPI.CompanyContactNameErr);
            return false;
        }
        if (!CheckingUtils.isEmpty(this, etConscientiousPhone, StringAPI.CompanyContact)) {
            return false;
        }
        // The minimum and maximum are both 11, so the phone must be exactly eleven characters
        // before the mobile pattern check runs.
        if (!CheckingUtils.isLength(this, etConscientiousPhone, StringAPI.CompanyContactLen, 11, 11)) {
            return false;
        }
        if (!RegexUtils.isMobileSimple(etConscientiousPhone.getText().toString().trim())) {
            ToastUtils.showLongToast(this, StringAPI.CompanyContactErr);
            return false;
        }
        if (!CheckingUtils.isEmpty(this, tvBusinessAddress, StringAPI.CARCorporateAddress)) {
            return false;
        }
        if (!CheckingUtils.isEmpty(this, etDetailedAddress, StringAPI.CARDetailedAddress)) {
            return false;
        }
        // The detailed address may be up to 80 characters long.
        if (!CheckingUtils.isLength(this, etDetailedAddress, StringAPI.CARDetailedAddressLen, 0, 80)) {
            return false;
        }
        // The address is accepted when RegexUtils.isTruck matches or, failing that, when the
        // trimmed text contains a hyphen.
        if (!RegexUtils.isTruck(etDetailedAddress.getText().toString().trim()) && !etDetailedAddress.getText().toString().trim().contains("-")) {
            ToastUtils.showLongToast(this, StringAPI.CARDetailedAddressErr);
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null Intent are checked. A result without a "name" extra
        // still triggers the coordinate lookup.
        if (requestCode == 10 && data != null) {
            try {
                Double longitude = 0.0;
                Double latitude = 0.0;
                if (data.getStringExtra("name") != null) {
                    String address = data.getStringExtra("name");
                    etDetailedAddress.setText(address);
                }
                // Missing coordinates default to 1.00 each, and those values are still sent to
                // getCoordinateAddr.
                longitude = data.getDoubleExtra("longitude", 1.00);
                latitude = data.getDoubleExtra("latitude", 1.00);
                getCoordinateAddr(longitude, latitude);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Asks the server which province, city and district contain the given point. The reply arrives
     * in onHttpResponse under the same command id.
     */
    private void getCoordinateAddr(double lng, double lat) {
        HashMap<String, String> headers = new HashMap<String, String>();
        // The auth token is read from AuthController at call time and sent as a header.
        headers.put("token", AuthController.Instance().getToken());
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("lng", String.valueOf(lng));
        params.put("lat", String.valueOf(lat));
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_COORDINATEADDR, headers, params, RemoteAPICmd.REQUEST_V4_COORDINATEADDR);
    }

    /**
     * Called by the adapter with the row position, a "name=id" value, and "1" for the from field
     * or "2" for the to field. Any other isFrom value changes nothing.
     */
    @Override
    public void SaveEdit(int postion, String value, String isFrom) {
        try {
            String[] split = {};
            if (isFrom.equals("1")) {
                // "[=]" is a regex character class that matches a literal "=". A value with no "="
                // yields one element, so split[1] throws. By then the name has already been
                // stored, but the id has not; the exception is caught and the row keeps its
                // earlier id.
                split = value.split("[=]");
                datasBeans.get(postion).setFrom_name(split[0]);
                datasBeans.get(postion).setFrom_id(split[1]);
                // Replaces the "name=id" text with just the name, using the view stored by the
                // last from tap.
                edStartStation.setText(split[0]);
            } else if (isFrom.equals("2")) {
                split = value.split("[=]");
                datasBeans.get(postion).setTo_name(split[0]);
                datasBeans.get(postion).setTo_id(split[1]);
                edEndStation.setText(split[0]);
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles replies to sendHttpRequest, using the command id to tell which request answered.
     */
    @Override
    protected void onHttpResponse(int requestCmd, String response) {
        try {
            // The body is parsed once as a JSONObject for its message and data fields, and again
            // by Gson into ResponseInfo.
            JSONObject result = new JSONObject(response);
            Gson gson = new Gson();
            dismissLoadingDialog();
            if (requestCmd == RemoteAPICmd.REQUEST_V4_ADDCOMPANYCLIENT) {
                ResponseInfo responseInfo = gson.fromJson(response, ResponseInfo.class);
                // A status of 1 means success and closes the screen; otherwise the server's
                // "message" is shown as a toast.
                if (responseInfo != null && responseInfo.getStatus() == 1) {
                    finish();
                } else {
                    ToastUtils.showLongToast(this, result.getString("message"));
                }
            } else if (requestCmd == RemoteAPICmd.REQUEST_V4_COORDINATEADDR) {
                ResponseInfo responseInfo = gson.fromJson(response, ResponseInfo.class);
                if (responseInfo != null && responseInfo.getStatus() == 1) {
                    // The "data" field is read as a string and mapped to CoordinateAddBean. Its
                    // numeric ids are converted to strings for the picker beans.
                    CoordinateAddBean coordinateAddBean = gson.fromJson(result.getString("data"), CoordinateAddBean.class);
                    DistrictBean districtBean = new DistrictBean();
                    districtBean.setId(String.valueOf(coordinateAddBean.getTownId()));
                    districtBean.setName(coordinateAddBean.getTownName());
                    // Stores the result in the start-route selection fields, not the
                    // business-address ones, so the next start picker on any route opens on this
                    // area.
                    mSelectStartDistrict = districtBean;
                    CityBean cityBean = new CityBean();
                    cityBean.setId(String.valueOf(coordinateAddBean.getCityId()));
                    cityBean.setName(coordinateAddBean.getCityName());
                    mSelectStartCity = cityBean;
                    ProvinceBean provinceBean = new ProvinceBean();
                    provinceBean.setId(String.valueOf(coordinateAddBean.getProvinceId()));
                    provinceBean.setName(coordinateAddBean.getProvinceName());
                    mSelectStartProvince = provinceBean;
                    String address = mSelectStartProvince.getName() + " " + mSelectStartCity.getName() + " " + mSelectStartDistrict.getName();
                    // Overwrites selectID and the business address text, so a map pick replaces
                    // any earlier picker choice.
                    selectID = mSelectStartProvince.getId() + "," + mSelectStartCity.getId() + "," + mSelectStartDistrict.getId();
                    tvBusinessAddress.setText(address);
                } else {
                    ToastUtils.showLongToast(this, result.getString("message"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only dismisses the loading dialog; no message is shown to the user.
     */
    @Override
    protected void onHttpErrorResponse(int requestCmd, String response) {
        dismissLoadingDialog();
    }
}
