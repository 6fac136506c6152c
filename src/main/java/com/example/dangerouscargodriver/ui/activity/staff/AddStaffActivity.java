/*
 * Collects a new or edited staff member's role, name, ID card number and phone, checks them, and
 * then either hands them to AddStaffTwoActivity or saves them from this screen. onCreate prefills
 * the form when a StaffDetailBean arrives in the "bean" extra. Taps on the role and licence class
 * fields fetch choices over HTTP, and the bind-truck field opens TruckControlActivity; the chosen
 * ids are kept in mStaffId, catID and tid until submission. onHttpResponse routes each reply by
 * its RemoteAPICmd code to the matching picker or to the success screen. A static weak reference
 * to the latest instance lets other screens close this one through finishActivity.
 */
package com.example.dangerouscargodriver.ui.activity.staff;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.style.citylist.Toast.ToastUtils;
import com.talmedex.style.multipicker.widget.bean.MultiItemBean;
import com.blankj.utilcode.util.GsonUtils;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.bean.AddStaffBean;
import com.example.dangerouscargodriver.bean.AttrListBean;
import com.example.dangerouscargodriver.bean.GoodsBean;
import com.example.dangerouscargodriver.bean.RoleListBean;
import com.example.dangerouscargodriver.bean.StaffDetailBean;
import com.example.dangerouscargodriver.bean.TagWeghtBean;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.ui.activity.truck.TruckControlActivity;
import com.example.dangerouscargodriver.utils.CheckingUtils;
import com.example.dangerouscargodriver.utils.StringAPI;
import com.example.dangerouscargodriver.utils.img.RegexUtils;
import com.example.dangerouscargodriver.view.ChoicePopupWindow;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two request paths are used: sendHttpRequest, whose replies come back through onHttpResponse
 * keyed by a RemoteAPICmd code, and HttpClient with a MyCallBack, used only for the JSON edit
 * call.
 */
public class AddStaffActivity extends HttpRequestActivity {

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tvStaff)
    TextView tvStaff;
    @BindView(R.id.tvName)
    EditText tvName;
    @BindView(R.id.etCardID)
    EditText etCardID;
    @BindView(R.id.tvBingPhone)
    EditText tvBingPhone;
    @BindView(R.id.tvPermittedModel)
    TextView tvPermittedModel;
    @BindView(R.id.tvBingTruck)
    TextView tvBingTruck;
    @BindView(R.id.etDrivingExperience)
    EditText etDrivingExperience;
    @BindView(R.id.btnNextStep)
    TextView btnNextStep;
    @BindView(R.id.linStaff)
    LinearLayout linStaff;
    /**
     * Holds only the role picker; showDriverLicenseClass builds its licence class picker in a
     * local variable of the same name.
     */
    private ChoicePopupWindow popupWindow;

    /**
     * Id of the bound truck, taken from the prefilled record or from the TruckControlActivity
     * result; it stays empty when none was chosen and is passed on as the bound truck id.
     */
    private String tid = "";
    /**
     * Id of the chosen licence class, kept in step with the label shown in tvPermittedModel.
     */
    private String catID = "";

    /**
     * Role id of the chosen role. It decides whether the driving section shows, which button label
     * applies and whether submission goes on to a second screen. It stays empty until a role is
     * picked or prefilled, and showChecking refuses an empty role field.
     */
    private String mStaffId = "";

    /**
     * Lets AddStaffSuccessActivity close this form; it does nothing if no instance has been
     * created or the reference has been cleared.
     */
    public static void finishActivity() {
        if (sActivityRef != null && sActivityRef.get() != null) {
            sActivityRef.get().finish();
        }
    }

    /**
     * Weak, so a finished screen can still be collected. Each onCreate overwrites it, so only the
     * latest instance can be reached.
     */
    private static WeakReference<AddStaffActivity> sActivityRef;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_staff);
        ButterKnife.bind(this);
        headTitle.setText("添加人员");
        sActivityRef = new WeakReference<>(this);
        // A StaffDetailBean in the "bean" extra switches the screen to edit mode and prefills the
        // fields from its base info.
        if (getIntent().getSerializableExtra("bean") != null) {
            headTitle.setText("编辑人员");
            StaffDetailBean staffDetailBean = (StaffDetailBean) getIntent().getSerializableExtra("bean");
            Logger.d(" ==========" + GsonUtils.toJson(staffDetailBean));
            StaffDetailBean.BaseInfoDTO baseInfo = staffDetailBean.getBaseInfo();
            // The record's role class becomes the role id, so the same role-based branches apply
            // as for a freshly picked role.
            mStaffId = baseInfo.getRoleClass();
            tvStaff.setText(baseInfo.getRoleName());
            tvName.setText(baseInfo.getStaff_name());
            etCardID.setText(baseInfo.getIdCardNum());
            tvBingPhone.setText(baseInfo.getPhone());
            // Only roles "33" and "34" show the driving section. Its optional fields are filled
            // only when the record has non-empty values, so catID and tid stay empty otherwise.
            if (mStaffId.equals("33") || mStaffId.equals("34")) {
                linStaff.setVisibility(View.VISIBLE);
                if (baseInfo.getDriving_age() != null && !baseInfo.getDriving_age().equals(""))
                    etDrivingExperience.setText(baseInfo.getDriving_age());
                if (baseInfo.getTruck_sort_name() != null && !baseInfo.getTruck_sort_name().equals("")) {
                    tvPermittedModel.setText(baseInfo.getTruck_sort_name());
                    catID = baseInfo.getTruck_sort();
                }
                if (baseInfo.getBinded_truckNo() != null && !baseInfo.getBinded_truckNo().equals("")) {
                    tvBingTruck.setText(baseInfo.getBinded_truckNo());
                    tid = baseInfo.getBinded_tid();
                }
            } else {
                linStaff.setVisibility(View.GONE);
            }
            // Edit mode always uses the next-step label, whereas the role picker switches to the
            // confirm label for roles that are saved from this screen.
            btnNextStep.setText("下一步");
        }

    }

    @OnClick({R.id.ib_back, R.id.tvStaff, R.id.tvBingTruck, R.id.tvPermittedModel, R.id.btnNextStep})
    public void onClick(View view) {
        // Routes taps on the five bound views. The next-step button first runs showChecking and
        // stops there if any check fails.
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.tvStaff:
                getRole();
                break;
            case R.id.tvBingTruck:
                // Opens the truck list with the "option" extra; the pick comes back through
                // onActivityResult under request code 10.
                Intent intent = new Intent(this, TruckControlActivity.class);
                intent.putExtra("option", "option");
                startActivityForResult(intent, 10);
                break;
            case R.id.tvPermittedModel:
                // Requests the licence class attribute list; onHttpResponse passes the reply to
                // showDriverLicenseClass.
                showAttr("driver_license_class", "1");
                break;
            case R.id.btnNextStep://下一步
                if (showChecking()) {
                    // Roles "33", "34", "36", "37" and "39" go on to AddStaffTwoActivity with the
                    // form packed in an AddStaffBean. Every other role is saved directly from this
                    // screen.
                    if (mStaffId.equals("33") || mStaffId.equals("34") || mStaffId.equals("36") || mStaffId.equals("37") || mStaffId.equals("39")) {
                        AddStaffBean bean = new AddStaffBean();
                        bean.setStaffName(tvStaff.getText().toString());
                        bean.setStaffNameId(mStaffId);
                        bean.setName(tvName.getText().toString());
                        bean.setIdcard(etCardID.getText().toString());
                        bean.setPhone(tvBingPhone.getText().toString());
                        // The driving fields are copied only for roles "33" and "34", and the ID
                        // card number also fills driver_code. For example, role "36" reaches the
                        // second screen without a licence class or truck.
                        if (mStaffId.equals("33") || mStaffId.equals("34")) {
                            bean.setDriver_code(etCardID.getText().toString());
                            bean.setTruck_sort(tvPermittedModel.getText().toString());
                            bean.setTruck_sortId(catID);
                            bean.setBingTruck(tvBingTruck.getText().toString());
                            bean.setBingTruckId(tid);
                            bean.setDriver_age(etDrivingExperience.getText().toString());
                        }
                        Intent addActivity = new Intent(this, AddStaffTwoActivity.class);
                        // In edit mode the original record is passed on under "staffDetailBean",
                        // next to the new form bean under "bean".
                        if (getIntent().getSerializableExtra("bean") != null) {
                            addActivity.putExtra("staffDetailBean", (StaffDetailBean) getIntent().getSerializableExtra("bean"));
                        }
                        addActivity.putExtra("bean", bean);
                        startActivity(addActivity);
                    } else {
                        // The remaining roles send only the four basic fields. The loading dialog
                        // is closed in the callbacks below or in onHttpResponse.
                        HashMap<String, String> header = new HashMap<>();
                        header.put("token", AuthController.Instance().getToken());
                        HashMap<String, String> params = new HashMap<>();
                        params.put("role_id", mStaffId);
                        params.put("staff_name", tvName.getText().toString());
                        params.put("id_card_num", etCardID.getText().toString());
                        params.put("phone", tvBingPhone.getText().toString());
                        showLoadingDialog();
                        // An existing record is saved through the edit call with its staff_id, as
                        // AddStaffTwoActivity does; only a new one is added.
                        if (getIntent().getSerializableExtra("bean") != null) {
                            // The edit body is the same params map plus staff_id, serialised to
                            // JSON.
                            params.put("staff_id", ((StaffDetailBean) getIntent().getSerializableExtra("bean")).getBaseInfo().getStaffId());
                            HttpClient.request(Api.getApiService().editStaff(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(params))),
                                    new MyCallBack<GoodsBean>(this) {
                                @Override
                                public void onSuccess(GoodsBean bean) {
                                    dismissLoadingDialog();
                                    // On success, opens the staff list and closes this form; on
                                    // failure the server message is shown and the form stays open
                                    // for another try.
                                    startActivity(new Intent(AddStaffActivity.this, StaffListActivity.class));
                                    finish();
                                }

                                @Override
                                public void onFail(String errorCode, String msg) {
                                    dismissLoadingDialog();
                                    ToastUtils.showLongToast(AddStaffActivity.this, msg);
                                }
                            });
                        } else {
                            // The add reply arrives in onHttpResponse under REQUEST_V4_ADDSTAFF.
                            sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_ADDSTAFF, header, params, RemoteAPICmd.REQUEST_V4_ADDSTAFF);
                        }
                    }
                }
                break;
        }

    }

    /**
     * 岗位类型
     */
    public void getRole() {
        HashMap<String, String> header = new HashMap<>();
        header.put("token", AuthController.Instance().getToken());
        HashMap<String, String> params = new HashMap<>();
        // withAdmin "0" is sent as the only parameter; the list comes back through onHttpResponse
        // and feeds initRoleTypeInfo.
        params.put("withAdmin", "0");
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_ROLELIST, header, params, RemoteAPICmd.REQUEST_V4_ROLELIST);
    }

    @Override
    protected void onHttpResponse(int i, String s) {
        // Each reply is read twice: as a JSONObject for field access and as a ResponseInfo for the
        // status, where only status 1 counts as success. JSON that can't be parsed ends in the
        // catch block without a message to the user.
        try {
            JSONObject object = new JSONObject(s);
            Gson gson = new Gson();
            // The dialog is closed for every reply before dispatch, including replies to requests
            // that never opened it, such as the role list.
            dismissLoadingDialog();
            if (i == RemoteAPICmd.REQUEST_V4_HOME_ATTR_LIST) {
                ResponseInfo info = gson.fromJson(s, ResponseInfo.class);
                if (info != null && info.getStatus() == 1) {
                    // A successful reply whose data lacks driver_license_class opens no picker.
                    if (object.getJSONObject("data").has("driver_license_class")) {
                        JSONArray driver_license_class = object.getJSONObject("data").getJSONArray("driver_license_class");
                        Type type = new TypeToken<List<AttrListBean>>() {
                        }.getType();
                        List<AttrListBean> listBean = gson.fromJson(driver_license_class.toString(), type);
                        showDriverLicenseClass(listBean);
                    }
                }
            } else if (i == RemoteAPICmd.REQUEST_V4_ROLELIST) {
                ResponseInfo info = gson.fromJson(s, ResponseInfo.class);
                if (info != null && info.getStatus() == 1) {
                    // The role list is read from the data object and turned into picker items.
                    RoleListBean bean = gson.fromJson(object.getJSONObject("data").toString(), RoleListBean.class);
                    initRoleTypeInfo(bean.getRoleList());
                }
            } else if (i == RemoteAPICmd.REQUEST_V4_ADDSTAFF) {
                ResponseInfo info = gson.fromJson(s, ResponseInfo.class);
                if (info != null && info.getStatus() == 1) {
                    Intent intent = new Intent(this, AddStaffSuccessActivity.class);
                    // Type 1 is set only for roles outside "33" to "39"; for example, role "40"
                    // gets it, while "35" does not. AddStaffSuccessActivity then shows the
                    // submitted text and the continue button.
                    if (!mStaffId.equals("33") && !mStaffId.equals("34") && !mStaffId.equals("35") && !mStaffId.equals("36") && !mStaffId.equals("37") && !mStaffId.equals("38") && !mStaffId.equals("39")) {
                        intent.putExtra("type", 1);
                    }
                    startActivity(intent);
                    finish();
                } else {
                    // On a failed add, the server's message field is shown and the form stays
                    // open.
                    ToastUtils.showLongToast(this, object.getString("message"));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onHttpErrorResponse(int i, String s) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the truck pick under request code 10 with data is used. The result code is not
        // checked, and the truck number and id are each taken only when present.
        if (requestCode == 10 && data != null) {
            if (data.getStringExtra("truckNo") != null) {
                String truckNo = data.getStringExtra("truckNo");
                tvBingTruck.setText(truckNo);
            }
            if (data.getStringExtra("tid") != null) {
                tid = data.getStringExtra("tid");
            }

        }
    }


    /**
     * 准驾车型
     */
    public void showDriverLicenseClass(List<AttrListBean> titles) {
        // Maps each attribute to a MultiItemBean of name, id and "0", then opens a picker with the
        // licence class title and a limit of 2.
        ArrayList<MultiItemBean> data = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            data.add(new MultiItemBean(titles.get(i).getClass_name(), titles.get(i).getClass_id(), "0"));
        }
        ChoicePopupWindow popupWindow = new ChoicePopupWindow(this, data, "准驾车型", 2);
        popupWindow.setInputListener(new ChoicePopupWindow.onInputListener() {
            @Override
            public void onInput(ArrayList<TagWeghtBean> selectTagWeghts) {
                // Only the first selected entry is used, both for the label and for catID.
                tvPermittedModel.setText(selectTagWeghts.get(0).getName());
                catID = selectTagWeghts.get(0).getId();
            }
        });
        popupWindow.showPopupWindow();
    }


    private void initRoleTypeInfo(List<RoleListBean.RoleListDTO> roleTypes) {
        // Builds the role picker from the server list. On selection it updates mStaffId along with
        // the driving section visibility and the button label, so the screen matches the branches
        // in onClick.
        ArrayList<MultiItemBean> rolrInfo = new ArrayList<>();
        for (int i = 0; i < roleTypes.size(); i++) {
            rolrInfo.add(new MultiItemBean(roleTypes.get(i).getRoleName(), roleTypes.get(i).getRoleId(), "0"));
        }
        int maxCount = 2;
        popupWindow = new ChoicePopupWindow(this, rolrInfo, "选择角色", maxCount);
        popupWindow.setInputListener(new ChoicePopupWindow.onInputListener() {
            @Override
            public void onInput(ArrayList<TagWeghtBean> selectTagWeghts) {
                tvStaff.setText(selectTagWeghts.get(0).getName());
                mStaffId = selectTagWeghts.get(0).getId();
                if (mStaffId.equals("33") || mStaffId.equals("34")) {
                    linStaff.setVisibility(View.VISIBLE);
                } else {
                    linStaff.setVisibility(View.GONE);
                }
                if (mStaffId.equals("33") || mStaffId.equals("34") || mStaffId.equals("36") || mStaffId.equals("37") || mStaffId.equals("39")) {
                    btnNextStep.setText("下一步");
                } else {
                    btnNextStep.setText("确认添加");
                }
            }
        });
        popupWindow.showPopupWindow();
    }

    /**
     * Sends one key/value pair as the request parameters. The reply is routed by
     * REQUEST_V4_HOME_ATTR_LIST, and only its driver_license_class list is read.
     */
    public void showAttr(String key, String value) {
        HashMap<String, String> header = new HashMap<>();
        header.put("token", AuthController.Instance().getToken());
        HashMap<String, String> params = new HashMap<>();
        params.put(key, value);
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_HOME_ATTR_LIST, header, params, RemoteAPICmd.REQUEST_V4_HOME_ATTR_LIST);
    }

    public boolean showChecking() {
        // Checks fields in order and stops at the first failure: role, name present, name length 2
        // to 18, name pattern, ID card present and in 18-character format, phone present, phone
        // length exactly 11 and mobile pattern, then driving years for roles "33" and "34". Each
        // CheckingUtils call must return true for the next check to run. Name, ID and phone are
        // trimmed before the regex checks.
        if (CheckingUtils.isEmpty(this, tvStaff, StringAPI.STAFF)) {
            if (CheckingUtils.isEmpty(this, tvName, StringAPI.NAME)) {
                if (CheckingUtils.isLength(this, tvName, StringAPI.NAMELen, 2, 18)) {
                    if (RegexUtils.isName(tvName.getText().toString().trim())) {
                        if (CheckingUtils.isEmpty(this, etCardID, StringAPI.CARDID)) {
                            if (RegexUtils.isIDCard18(etCardID.getText().toString().trim())) {
                                if (CheckingUtils.isEmpty(this, tvBingPhone, "请输入登录账号")) {
                                    if (CheckingUtils.isEmpty(this, tvBingPhone, StringAPI.PHONE)) {
                                        if (CheckingUtils.isLength(this, tvBingPhone, StringAPI.PHONELen, 11, 11)) {
                                            if (RegexUtils.isMobileSimple(tvBingPhone.getText().toString().trim())) {
                                                if (mStaffId.equals("33") || mStaffId.equals("34")) {
                                                    // Driving years are optional. A value is rejected
                                                    // only above 50; e.g. "51" fails and "50" passes.
                                                    // Non-numeric text is rejected with the same prompt.
                                                    if (!(TextUtils.isEmpty(etDrivingExperience.toString().trim()) || etDrivingExperience.getText() == null || etDrivingExperience.getText().toString().equals(""))) {
                                                        try {
                                                            if (Double.parseDouble(etDrivingExperience.getText().toString()) > 50) {
                                                                ToastUtils.showLongToast(this, StringAPI.DrivingExperienceLen);
                                                                return false;
                                                            }
                                                        } catch (NumberFormatException e) {
                                                            ToastUtils.showLongToast(this, StringAPI.DrivingExperienceLen);
                                                            return false;
                                                        }
                                                    }
                                                }
                                                // Reached only when every check above has passed.
                                                return true;
                                            } else {
                                                // The regex failures for phone, ID card and name
                                                // show their own toast here, while failures inside
                                                // CheckingUtils show none from this method.
                                                ToastUtils.showLongToast(this, StringAPI.PHONEErr);
                                            }

                                        }
                                    }
                                }
                            } else {
                                ToastUtils.showLongToast(this, StringAPI.CARDIDErr);
                            }
                        }
                    } else {
                        ToastUtils.showLongToast(this, StringAPI.NAMEErr);
                    }
                }
            }
        }
        // Every failed branch falls through to this return.
        return false;
    }

}
