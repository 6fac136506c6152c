/*
 * Second step of adding or editing a staff member: it collects photos of both sides of the ID
 * card, a role-specific qualification certificate and, for role ids 33 and 34, a driver license,
 * then submits them for review together with the first step's data. onCreate reads the
 * AddStaffBean from the intent. When editing, or when completing a pending submission, it also
 * fills slots from existing image URLs. Tapping a slot records its index in mSelectType and opens
 * an ActionSheet. The chosen option opens the picker, and onActivityResult uploads the picked
 * image, stores the returned path in mSelectPicture and sets that slot's flag. showChecking gates
 * submission on those flags; submit then sends either a JSON edit request or an add request whose
 * reply arrives in onHttpResponse.
 */
package com.example.dangerouscargodriver.ui.activity.staff;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.style.citylist.Toast.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.bean.AddStaffBean;
import com.example.dangerouscargodriver.bean.FileBean;
import com.example.dangerouscargodriver.bean.GoodsBean;
import com.example.dangerouscargodriver.bean.StaffDetailBean;
import com.example.dangerouscargodriver.bean.ToSubmitInfo;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.httpup.QnUploadHelper;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.utils.FileUtil;
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils;
import com.example.dangerouscargodriver.utils.StringAPI;
import com.example.dangerouscargodriver.utils.UItils;
import com.example.dangerouscargodriver.view.ActionSheet;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加个人信息-2
 */

public class AddStaffTwoActivity extends HttpRequestActivity
        implements ActionSheet.OnActionSheetSelected {

    /**
     * Weak reference to the most recently created instance. finishActivity reads it, so other code
     * can close this screen without keeping a destroyed activity from being garbage collected.
     */
    private static WeakReference<AddStaffTwoActivity> sActivityRef;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.ll_driver_license)
    LinearLayout llDriverLicenseMain;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.btnPreviousStep)
    TextView btnPreviousStep;
    @BindView(R.id.vIDCardFace)
    View vIDCardFace;
    @BindView(R.id.llIDCardFace)
    LinearLayout llIDCardFace;
    @BindView(R.id.ivIDCardFace)
    ImageView ivIDCardFace;
    @BindView(R.id.flIDCardFace)
    FrameLayout flIDCardFace;
    @BindView(R.id.vIDCardBack)
    View vIDCardBack;
    @BindView(R.id.llIDCardBack)
    LinearLayout llIDCardBack;
    @BindView(R.id.ivIDCardBack)
    ImageView ivIDCardBack;
    @BindView(R.id.flIDCardBack)
    FrameLayout flIDCardBack;
    @BindView(R.id.vDriverQualificationsCard)
    View vDriverQualificationsCard;
    @BindView(R.id.llDriverQualificationsCard)
    LinearLayout llDriverQualificationsCard;
    @BindView(R.id.ivDriverQualificationsCard)
    ImageView ivDriverQualificationsCard;
    @BindView(R.id.flDriverQualificationsCard)
    FrameLayout flDriverQualificationsCard;
    @BindView(R.id.vDriverLicense)
    View vDriverLicense;
    @BindView(R.id.llDriverLicense)
    LinearLayout llDriverLicense;
    @BindView(R.id.ivDriverLicense)
    ImageView ivDriverLicense;
    @BindView(R.id.flDriverLicense)
    FrameLayout flDriverLicense;
    @BindView(R.id.btnSubmitReview)
    TextView btnSubmitReview;


    /**
     * Slot index set just before the ActionSheet opens: 0 is the ID front, 1 the ID back, 2 the
     * qualification certificate and 3 the driver license. onActivityResult copies it when an
     * upload starts.
     */
    private int mSelectType;
    /**
     * Per-slot flags tested by showChecking. Each is set when its slot is filled from intent data
     * or after a successful upload, and nothing in this class clears them again.
     */
    private boolean mIvIDCardFaceUpload = false;
    private boolean mIvIDCardBackUpload = false;
    private boolean mIvDriverQualificationsCardUpload = false;
    private boolean mIvDriverLicenseUpload = false;
    /**
     * Role and personal data from the first step, read from the "bean" extra. Its getStaffNameId
     * decides which slots are shown, which are required and which request fields are sent.
     */
    private AddStaffBean bane;
    /**
     * Maps the slot keys "iDCardFace", "iDCardBack", "driverQualificationsCard" and
     * "driverLicense" to image paths or URLs. These values become the request fields on submit and
     * are handed back when going to the previous step.
     */
    private HashMap<String, String> mSelectPicture = null;
    /**
     * Stays 0 unless the edit data or the pending-submission data supplies an id; it is sent as
     * submit_id.
     */
    private int submitId;//审核id



    /**
     * 关闭此页面
     */
    public static void finishActivity() {
        // Both checks are needed: the reference is null until the first onCreate, and get()
        // returns null once the activity has been collected.
        if (sActivityRef != null && sActivityRef.get() != null) {
            sActivityRef.get().finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.initHttpComponent(AddStaffTwoActivity.class);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_staff_two);
        //ButterKnife使用前初始化
        ButterKnife.bind(this);
        headTitle.setText("添加人员");
        // Each new instance replaces the reference, so finishActivity closes only the most
        // recently created screen.
        sActivityRef = new WeakReference<>(this);
        mSelectPicture = new HashMap<String, String>();

        // Callers must pass an AddStaffBean as "bean". The role checks after this block use it
        // outside the null check.
        bane = (AddStaffBean) getIntent().getSerializableExtra("bean");
        if (null != bane) {
            StaffDetailBean bean01 = (StaffDetailBean) getIntent().getSerializableExtra("staffDetailBean");
            ToSubmitInfo toSubmitInfo  = (ToSubmitInfo) getIntent().getSerializableExtra("toSubmitInfo");
            // Editing an existing staff member: the existing certificate URLs fill the slots and
            // the slots are marked as uploaded, so the user only replaces what changed. The ID
            // card and driver license slots are filled unconditionally; the qualification slot is
            // filled only when one of three license URLs is non-empty.
            if (bean01 != null && bean01.getCertInfo() != null){//重新编辑人员时页面数据回显
                //标题
                headTitle.setText("编辑人员");
                //审核ID
                submitId = bean01.getBaseInfo().getSubmitId();
                //身份证人像面
                vIDCardFace.setVisibility(View.GONE);
                // The same two views are hidden after a successful upload in onActivityResult, so
                // a prefilled slot looks the same as a freshly uploaded one. The other slots
                // follow this pattern.
                llIDCardFace.setVisibility(View.GONE);
                // Glide loads the remote URL asynchronously and caches it on disk. mSelectPicture
                // keeps the URL itself, so resubmitting without changes sends the existing
                // address.
                Glide.with(this)
                        .load(bean01.getCertInfo().getIdCardFront())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(ivIDCardFace);
                mIvIDCardFaceUpload = true;

                if (mSelectPicture.containsKey("iDCardFace")) {
                    mSelectPicture.remove("iDCardFace");
                }
                mSelectPicture.put("iDCardFace", bean01.getCertInfo().getIdCardFront());

                //身份证国徽面
                vIDCardBack.setVisibility(View.GONE);
                llIDCardBack.setVisibility(View.GONE);
                Glide.with(this)
                        .load(bean01.getCertInfo().getIdCardBack())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(ivIDCardBack);
                mIvIDCardBackUpload = true;

                if (mSelectPicture.containsKey("iDCardBack")) {
                    mSelectPicture.remove("iDCardBack");
                }
                mSelectPicture.put("iDCardBack", bean01.getCertInfo().getIdCardBack());

                //资格证书：司机危险品从业资格证，押运员危险品从业资格证，安全运输管理从业资格证
                if (dlcTextUtils.isNotEmpty(bean01.getCertInfo().getSafety_officer_license()) || dlcTextUtils.isNotEmpty(bean01.getCertInfo().getSupercargoLicense()) || dlcTextUtils.isNotEmpty(bean01.getCertInfo().getDanger_license())) {
                    // The role picks which license URL fills the slot: 33 or 34 use
                    // danger_license, 36 or 37 the supercargo license, 39 the safety officer
                    // license. For other role ids no image or map entry is set here.
                    vDriverQualificationsCard.setVisibility(View.GONE);
                    llDriverQualificationsCard.setVisibility(View.GONE);
                    if (mSelectPicture.containsKey("driverQualificationsCard")) {
                        mSelectPicture.remove("driverQualificationsCard");
                    }

                    if (bane.getStaffNameId().equals("33") || bane.getStaffNameId().equals("34")) {//驾驶员
                        Glide.with(this)
                                .load(bean01.getCertInfo().getDanger_license())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(ivDriverQualificationsCard);
                        mSelectPicture.put("driverQualificationsCard", bean01.getCertInfo().getDanger_license());

                    } else if (bane.getStaffNameId().equals("37") || bane.getStaffNameId().equals("36")) {//押运员危险品从业资格证
                        Glide.with(this)
                                .load(bean01.getCertInfo().getSupercargoLicense())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(ivDriverQualificationsCard);
                        mSelectPicture.put("driverQualificationsCard", bean01.getCertInfo().getSupercargoLicense());

                    } else if (bane.getStaffNameId().equals("39")) {//安全运输管理从业资格证
                        Glide.with(this)
                                .load(bean01.getCertInfo().getSafety_officer_license())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(ivDriverQualificationsCard);
                        mSelectPicture.put("driverQualificationsCard", bean01.getCertInfo().getSafety_officer_license());
                    }
                    // Set whenever any of the three URLs is non-empty, whichever one matched the
                    // role.
                    mIvDriverQualificationsCardUpload = true;
                }
                //驾驶证
                vDriverLicense.setVisibility(View.GONE);
                llDriverLicense.setVisibility(View.GONE);
                Glide.with(this)
                        .load(bean01.getCertInfo().getDriver_license())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(ivDriverLicense);
                mIvDriverLicenseUpload = true;

                if (mSelectPicture.containsKey("driverLicense")) {
                    mSelectPicture.remove("driverLicense");
                }
                mSelectPicture.put("driverLicense", bean01.getCertInfo().getDriver_license());

            } else if (toSubmitInfo != null && toSubmitInfo.getInfo() != null) {
                // Completing a pending submission: each slot is prefilled only when its URL is
                // non-empty, so certificates still missing stay required by showChecking.
                headTitle.setText("补充证件信息");
                //待提交id
                submitId = toSubmitInfo.getInfo().getSubmitId();
                //添加人员，身份证人像/国徽面
                if (dlcTextUtils.isNotEmpty(toSubmitInfo.getInfo().getIdCardFront())) {
                    vIDCardFace.setVisibility(View.GONE);
                    llIDCardFace.setVisibility(View.GONE);
                    Glide.with(this)
                            .load(toSubmitInfo.getInfo().getIdCardFront())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(ivIDCardFace);
                    mIvIDCardFaceUpload = true;
                    if (mSelectPicture.containsKey("iDCardFace")) {
                        mSelectPicture.remove("iDCardFace");
                    }
                    mSelectPicture.put("iDCardFace", toSubmitInfo.getInfo().getIdCardFront());
                }

                if (dlcTextUtils.isNotEmpty(toSubmitInfo.getInfo().getIdCardBack())) {
                    vIDCardBack.setVisibility(View.GONE);
                    llIDCardBack.setVisibility(View.GONE);
                    Glide.with(this)
                            .load(toSubmitInfo.getInfo().getIdCardBack())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(ivIDCardBack);
                    mIvIDCardBackUpload = true;
                    if (mSelectPicture.containsKey("iDCardBack")) {
                        mSelectPicture.remove("iDCardBack");
                    }
                    mSelectPicture.put("iDCardBack", toSubmitInfo.getInfo().getIdCardBack());
                }

                //资格证书：司机危险品从业资格证，押运员危险品从业资格证，安全运输管理从业资格证
                if (dlcTextUtils.isNotEmpty(toSubmitInfo.getInfo().getSafetyOfficerLicense()) || dlcTextUtils.isNotEmpty(toSubmitInfo.getInfo().getSupercargoLicense()) || dlcTextUtils.isNotEmpty(toSubmitInfo.getInfo().getQualificationLicense())) {
                    vDriverQualificationsCard.setVisibility(View.GONE);
                    llDriverQualificationsCard.setVisibility(View.GONE);

                    // The preview shows the license matching the role: 33 or 34 the qualification
                    // license, 36 or 37 the supercargo license, 39 the safety officer license.
                    if (bane.getStaffNameId().equals("33") || bane.getStaffNameId().equals("34")) {//驾驶员
                        Glide.with(this)
                                .load(toSubmitInfo.getInfo().getQualificationLicense())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(ivDriverQualificationsCard);

                    } else if (bane.getStaffNameId().equals("37") || bane.getStaffNameId().equals("36")) {//押运员危险品从业资格证
                        Glide.with(this)
                                .load(toSubmitInfo.getInfo().getSupercargoLicense())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(ivDriverQualificationsCard);

                    } else if (bane.getStaffNameId().equals("39")) {//安全运输管理从业资格证
                        Glide.with(this)
                                .load(toSubmitInfo.getInfo().getSafetyOfficerLicense())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(ivDriverQualificationsCard);
                    }

                    mIvDriverQualificationsCardUpload = true;
                    if (mSelectPicture.containsKey("driverQualificationsCard")) {
                        mSelectPicture.remove("driverQualificationsCard");
                    }
                    mSelectPicture.put("driverQualificationsCard", toSubmitInfo.getInfo().getSafetyOfficerLicense());
                }

                //驾驶证
                if (dlcTextUtils.isNotEmpty(toSubmitInfo.getInfo().getDriverLicense())) {
                    vDriverLicense.setVisibility(View.GONE);
                    llDriverLicense.setVisibility(View.GONE);
                    Glide.with(this)
                            .load(toSubmitInfo.getInfo().getDriverLicense())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(ivDriverLicense);
                    mIvDriverLicenseUpload = true;
                    if (mSelectPicture.containsKey("driverLicense")) {
                        mSelectPicture.remove("driverLicense");
                    }
                    mSelectPicture.put("driverLicense", toSubmitInfo.getInfo().getDriverLicense());
                }

            }
        }

        // Runs on every entry path. Role ids 33 and 34 show the driver license section, while 36,
        // 37 and 39 hide it; each of these roles relabels the qualification slot. Any other role
        // id keeps the layout defaults.
        if (bane.getStaffNameId().equals("33") || bane.getStaffNameId().equals("34")) {
            llDriverLicenseMain.setVisibility(View.VISIBLE);
            tvDriverName.setText("*" + "驾驶员危险品从业资格证");
        } else if (bane.getStaffNameId().equals("37") || bane.getStaffNameId().equals("36")) {
            llDriverLicenseMain.setVisibility(View.GONE);
            tvDriverName.setText("*" + "押运员危险品从业资格证");
        } else if (bane.getStaffNameId().equals("39")) {
            llDriverLicenseMain.setVisibility(View.GONE);
            tvDriverName.setText("*" + "安全员管理从业资格证");
        }

    }

    @OnClick({R.id.btnPreviousStep, R.id.btnSubmitReview, R.id.flIDCardFace, R.id.flIDCardBack, R.id.flDriverQualificationsCard, R.id.flDriverLicense, R.id.ib_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnPreviousStep://上一步
                // Builds a fresh AddStaffBean holding only the four image values and stores it in
                // the static RemoteAPICmd.ADDSTAFFBEAN before finishing. The chosen pictures
                // therefore outlive this screen for whatever reads that field. The qualification
                // value goes into danger_license whatever the role.
                AddStaffBean bane01 = new AddStaffBean();
                bane01.setId_card_front(mSelectPicture.get("iDCardFace"));
                bane01.setId_card_back(mSelectPicture.get("iDCardBack"));
                bane01.setDanger_license(mSelectPicture.get("driverQualificationsCard"));
                bane01.setDriver_license(mSelectPicture.get("driverLicense"));
                RemoteAPICmd.ADDSTAFFBEAN = bane01;
                finish();
                break;
            case R.id.btnSubmitReview://提交审核
                // Nothing is sent unless showChecking passes; showChecking shows its own toast for
                // the first missing picture.
                if (showChecking()) {
                    HashMap<String, String> headers = new HashMap<>();
                    // This token header is only passed to the add request below. The edit request
                    // goes through HttpClient and does not receive this map.
                    headers.put("token", AuthController.Instance().getToken());
                    HashMap params = new HashMap<>();
                    params.put("role_id", bane.getStaffNameId());// 职位
                    params.put("staff_name", bane.getName());// 姓名
                    params.put("id_card_num", bane.getIdcard());// 身份证号码
                    params.put("phone", bane.getPhone());// 联系电话

                    // Driver roles send driver_code always, and truck_sort, tid and driving_age
                    // only when they are non-null and non-empty. The qualification slot's value is
                    // sent under a role-dependent name: danger_license here, supercargo_license or
                    // safety_officer_license below.
                    if (bane.getStaffNameId().equals("33") || bane.getStaffNameId().equals("34")) {
                        params.put("driver_code", bane.getDriver_code());// 安全驾驶证
                        if (bane.getTruck_sortId() != null && !bane.getTruck_sortId().equals("")) {
                            params.put("truck_sort", bane.getTruck_sortId());// 车型ID
                        }
                        if (bane.getBingTruckId() != null && !bane.getBingTruckId().equals("")) {
                            params.put("tid", bane.getBingTruckId());// 车牌Id
                        }
                        if (bane.getDriver_age() != null && !bane.getDriver_age().equals("")) {
                            params.put("driving_age", bane.getDriver_age());// 驾龄
                        }
                        params.put("danger_license", mSelectPicture.get("driverQualificationsCard"));// 危险货物运输驾驶员从业资格证，有驾驶员的时候必填
                        params.put("driver_license", mSelectPicture.get("driverLicense"));// 驾驶证，有驾驶员的时候必填
                        params.put("id_card_front", mSelectPicture.get("iDCardFace"));// 身份证人像面
                        params.put("id_card_back", mSelectPicture.get("iDCardBack"));// 身份证国徽面

                    }

                    // The ID card fields are added separately for each listed role. A role id
                    // outside 33, 34, 36, 37 and 39 sends no image fields at all.
                    if (bane.getStaffNameId().equals("36") || bane.getStaffNameId().equals("37")) {
                        params.put("id_card_front", mSelectPicture.get("iDCardFace"));// 身份证人像面
                        params.put("id_card_back", mSelectPicture.get("iDCardBack"));// 身份证国徽面
                        params.put("supercargo_license", mSelectPicture.get("driverQualificationsCard"));// 危险货物运输押运从业资格证，有押运员的时候必填

                    }

                    if (bane.getStaffNameId().equals("39")) {
                        params.put("id_card_front", mSelectPicture.get("iDCardFace"));// 身份证人像面
                        params.put("id_card_back", mSelectPicture.get("iDCardBack"));// 身份证国徽面
                        params.put("safety_officer_license", mSelectPicture.get("driverQualificationsCard"));// 安全管理从业资格证，有安全管理的时候必填
                    }
                    if (dlcTextUtils.isNotEmpty(submitId)) {
                        params.put("submit_id", submitId + "");
                    }

                    // The loading dialog is shown before either request. On the add path,
                    // onHttpResponse or onHttpErrorResponse closes it; on the edit path, onFail
                    // closes it.
                    showLoadingDialog();
                    //添加人员/编辑人员 提交审核
                    StaffDetailBean bean01 = (StaffDetailBean) getIntent().getSerializableExtra("staffDetailBean");
                    if (bean01 != null){
                        params.put("staff_id", bean01.getBaseInfo().getStaffId());// 编辑人员需要，人员Id
                        HttpClient.request(Api.getApiService().editStaff(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(params))),
                                new MyCallBack<GoodsBean>(this) {
                            @Override
                            public void onSuccess(GoodsBean bean) {
                                // 人员编辑保存后，跳转到人员详情页面
                                switch (bane.getStaffNameId()) {
                                    case "39"://安全管理员
                                    case "36"://押运员
                                    case "33"://驾驶员
                                    case "34":
                                    case "35":
                                    case "37":
                                    case "38":
                                        Intent intent = new Intent(AddStaffTwoActivity.this, StaffDetailsActivity.class);
                                        intent.putExtra("staffId", bean.getStaff_id());// 人员ID
                                        startActivity(intent);
                                        break;
                                    default:
                                        startActivity(new Intent(AddStaffTwoActivity.this, StaffListActivity.class));
                                        break;
                                }
                            }

                            @Override
                            public void onFail(String errorCode, String msg) {
                                dismissLoadingDialog();
                                // The toast text is the error code; msg is not shown.
                                ToastUtils.showLongToast(mContext, errorCode);
                            }
                        });
                    } else {
                        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_ADDSTAFF, headers, params, RemoteAPICmd.REQUEST_V4_ADDSTAFF);
                    }



                }
                break;
            case R.id.flIDCardFace://身份证人像面
                // Each slot tap only records its index and opens the sheet. The upload itself
                // starts after the picker returns to onActivityResult.
                mSelectType = 0;
                ActionSheet.showSheet(AddStaffTwoActivity.this, AddStaffTwoActivity.this, null);
                break;
            case R.id.flIDCardBack://身份证国徽面
                mSelectType = 1;
                ActionSheet.showSheet(AddStaffTwoActivity.this, AddStaffTwoActivity.this, null);
                break;
            case R.id.flDriverQualificationsCard://资格证书：司机危险品从业资格证,押运员危险品从业资格证,安全运输管理从业资格证
                mSelectType = 2;
                ActionSheet.showSheet(AddStaffTwoActivity.this, AddStaffTwoActivity.this, null);
                break;
            case R.id.flDriverLicense://驾驶证
                mSelectType = 3;
                ActionSheet.showSheet(AddStaffTwoActivity.this, AddStaffTwoActivity.this, null);
                break;
            case R.id.ib_back:
                finish();
                break;
        }
    }

    @Override
    protected void onHttpResponse(int requestCode, String resultJson) {
        // The reply is parsed twice: as a JSONObject to read "message" on failure, and through
        // Gson into ResponseInfo for the status. A reply that is not a JSON object ends in the
        // catch, which only prints the stack trace.
        try {
            JSONObject jsonObject = new JSONObject(resultJson);
            Gson gson = new Gson();
            dismissLoadingDialog();
            if (requestCode == RemoteAPICmd.REQUEST_V4_ADDSTAFF) {
                ResponseInfo response = gson.fromJson(resultJson, ResponseInfo.class);
                // Status 1 means success. The code opens AddStaffSuccessActivity with type 1,
                // posts "AddPersonalInformationActivity" to the application-wide named close
                // event, then finishes this screen. Any other status shows the server's message.
                if (null != response && response.getStatus() == 1) {
                    Intent intent = new Intent(AddStaffTwoActivity.this, AddStaffSuccessActivity.class);
                    intent.putExtra("type", 1);
                    BaseApplication.eventViewModelInstance.getNamedCloseActivity().postValue("AddPersonalInformationActivity");
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtils.showLongToast(this, jsonObject.getString("message"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onHttpErrorResponse(int requestCode, String resultJson) {
        // A network error only closes the loading dialog. No message is shown, and the slots and
        // their flags stay as they were, so the user can submit again.
        dismissLoadingDialog();
    }

    /**
     * Checks run in a fixed order and stop at the first gap, with a toast naming that slot.
     * Example: role 33 with both ID sides and the qualification uploaded but no license passes the
     * first three checks, then fails on mIvDriverLicenseUpload, shows the DriverLicense toast and
     * returns false. Role ids outside 33, 34, 36, 37 and 39 need only the two ID sides.
     */
    public boolean showChecking() {
        if (!mIvIDCardFaceUpload) {
            ToastUtils.showLongToast(this, StringAPI.IDCardFace);
            return false;
        } else if (!mIvIDCardBackUpload) {
            ToastUtils.showLongToast(this, StringAPI.IDCardBack);
            return false;
        }

        if (bane.getStaffNameId().equals("33") || bane.getStaffNameId().equals("34")) {
            if (!mIvDriverQualificationsCardUpload) {
                ToastUtils.showLongToast(this, StringAPI.DriverQualificationsCard);
                return false;
            } else if (!mIvDriverLicenseUpload) {
                ToastUtils.showLongToast(this, StringAPI.DriverLicense);
                return false;
            }
        } else if (bane.getStaffNameId().equals("37") || bane.getStaffNameId().equals("36")) {
            if (!mIvDriverQualificationsCardUpload) {
                ToastUtils.showLongToast(this, "请上传押运员危险品从业资格证");
                return false;
            }
        } else if (bane.getStaffNameId().equals("39")) {
            if (!mIvDriverQualificationsCardUpload) {
                ToastUtils.showLongToast(this, "请上传安全运输管理从业资格证");
                return false;
            }
        }


        return true;
    }

    /**
     * ActionSheet callback after a slot tap. Both choices start the picker, whose result comes
     * back to onActivityResult while mSelectType still names the tapped slot.
     */
    @Override
    public void onClick(int which) {
        // Any other value does nothing.
        switch (which) {
            case ActionSheet.CHOOSE_PICTURE://打开相册
                ImgVideoPickerUtils.openSinglePhoto(this);
                break;
            case ActionSheet.TAKE_PICTURE://打开摄像头
                ImgVideoPickerUtils.openCamera(this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result is treated as a picker result, and only the first selected item's
        // compressed path is used.
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
            String imagePath = mSelectList.get(0).getCompressPath();
            boolean isSize = true;
            // The size check only applies when the size string contains "M". For example, a string
            // reading 25.1MB splits on "M" to 25.1, which is above 20, so isSize is false and
            // nothing is uploaded. A string without "M" is accepted unchecked.
            if (FileUtil.getAutoFileOrFilesSize(imagePath).contains("M")) {
                if (Double.parseDouble(FileUtil.getAutoFileOrFilesSize(imagePath).split("M")[0]) <= 20) {
                    isSize = true;
                } else {
                    isSize = false;
                }
            }

            if (isSize) {
                // The bitmap is decoded before the upload starts but shown only in successFile, so
                // a failed upload leaves the old preview in place.
                final Bitmap bitmap = FileUtil.getSmallBitmap(imagePath);
                final int selectType = mSelectType;
                //上传至七牛云服务器
                QnUploadHelper.uploadFile(this, "0", imagePath, new QnUploadHelper.UploadCallBack() {
                    @Override
                    public void successFile(FileBean file) {
                        if (file.getData() == null) {
                            return;
                        }
                        // The slot selected when the upload started decides where the uploaded
                        // path is stored, even if another slot is picked meanwhile. Values 0 to 2 pick
                        // the ID front, ID back and qualification slots; any other value falls
                        // through to the driver license slot.
                        if (selectType == 0) {
                            vIDCardFace.setVisibility(View.GONE);
                            llIDCardFace.setVisibility(View.GONE);
                            // The preview shows the local bitmap, but the map stores the server
                            // path from file.getData().getPath(), which is what submission sends.
                            ivIDCardFace.setImageBitmap(bitmap);
                            mIvIDCardFaceUpload = true;
                            if (mSelectPicture.containsKey("iDCardFace")) {
                                mSelectPicture.remove("iDCardFace");
                            }
                            mSelectPicture.put("iDCardFace", file.getData().getPath());
                        } else if (selectType == 1) {
                            vIDCardBack.setVisibility(View.GONE);
                            llIDCardBack.setVisibility(View.GONE);
                            ivIDCardBack.setImageBitmap(bitmap);
                            mIvIDCardBackUpload = true;
                            if (mSelectPicture.containsKey("iDCardBack")) {
                                mSelectPicture.remove("iDCardBack");
                            }
                            mSelectPicture.put("iDCardBack", file.getData().getPath());
                        } else if (selectType == 2) {
                            vDriverQualificationsCard.setVisibility(View.GONE);
                            llDriverQualificationsCard.setVisibility(View.GONE);
                            ivDriverQualificationsCard.setImageBitmap(bitmap);
                            mIvDriverQualificationsCardUpload = true;
                            if (mSelectPicture.containsKey("driverQualificationsCard")) {
                                mSelectPicture.remove("driverQualificationsCard");
                            }
                            mSelectPicture.put("driverQualificationsCard", file.getData().getPath());
                        } else {
                            vDriverLicense.setVisibility(View.GONE);
                            llDriverLicense.setVisibility(View.GONE);
                            ivDriverLicense.setImageBitmap(bitmap);
                            mIvDriverLicenseUpload = true;
                            if (mSelectPicture.containsKey("driverLicense")) {
                                mSelectPicture.remove("driverLicense");
                            }
                            mSelectPicture.put("driverLicense", file.getData().getPath());
                        }
                    }

                    @Override
                    public void fail(String key, ResponseInfo responseInfo) {
                        // An upload failure shows the response message. The slot's flag stays as
                        // it was, so showChecking still blocks a slot that never uploaded.
                        UItils.showToastSafe(responseInfo.getMessage());
                    }

                    @Override
                    public void success(String key, ArrayList<String> urlList) {
                    }
                });

            } else {
                // A file over the size limit is not uploaded. The slot is unchanged and this toast
                // is the only feedback.
                ToastUtils.showLongToast(this, StringAPI.FILESIZE);
            }

        }
    }
}
