/*
 * Collects the company certificate pictures and submits them together with the step-one form.
 * Tapping a picture frame records mSelectType and opens ActionSheet. Its callback launches the
 * gallery or the camera, and onActivityResult uploads the chosen file through QnUploadHelper. On
 * success, the returned path is stored in the field that the recorded type selects. Submit checks
 * the two required paths, builds the form from companySettledONEBean plus the paths, and posts it;
 * onHttpResponse opens the success screen when status is 1.
 */
package com.example.dangerouscargodriver.ui.activity.platform.company;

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

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.style.citylist.Toast.ToastUtils;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.CompanySettledBean;
import com.example.dangerouscargodriver.bean.CompanySettledONEBean;
import com.example.dangerouscargodriver.bean.FileBean;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.httpup.QnUploadHelper;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.ui.activity.platform.EnterPlatformPersonalSuccessActivity;
import com.example.dangerouscargodriver.utils.FileUtil;
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils;
import com.example.dangerouscargodriver.utils.UItils;
import com.example.dangerouscargodriver.view.ActionSheet;
import com.example.dangerouscargodriver.view.ImageViewUpLayout;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 企业入驻第二步: uploads the business license, the road transport operation license, the
 * dangerous goods certificate and the company logo, then submits them together with the step-one
 * data ("companySettledONEBean"). When re-editing ("companySettledBean") the stored images are
 * shown and kept unless replaced.
 */
public class EnterPlatformCompanyStepTwoActivity extends HttpRequestActivity implements ActionSheet.OnActionSheetSelected {

    /**
     * A weak reference lets the success screen close this step through finishActivity without
     * keeping it alive.
     */
    private static WeakReference<EnterPlatformCompanyStepTwoActivity> sActivityRef;

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    /**
     * Each certificate has an image, a cover view and a hint layout inside a tappable frame. The
     * cover and hint are hidden once a picture is present.
     */
    @BindView(R.id.ivBusinessLicense)
    ImageView ivBusinessLicense;
    @BindView(R.id.vBusinessLicense)
    View vBusinessLicense;
    @BindView(R.id.llBusinessLicense)
    LinearLayout llBusinessLicense;
    @BindView(R.id.flBusinessLicense)
    FrameLayout flBusinessLicense;
    @BindView(R.id.ivTransportationOperationLicense)
    ImageView ivTransportationOperationLicense;
    @BindView(R.id.vTransportationOperationLicense)
    View vTransportationOperationLicense;
    @BindView(R.id.llTransportationOperationLicense)
    LinearLayout llTransportationOperationLicense;
    @BindView(R.id.flTransportationOperationLicense)
    FrameLayout flTransportationOperationLicense;
    @BindView(R.id.ivDangerousGoodsCertificate)
    ImageView ivDangerousGoodsCertificate;
    @BindView(R.id.vDangerousGoodsCertificate)
    View vDangerousGoodsCertificate;
    @BindView(R.id.llDangerousGoodsCertificate)
    LinearLayout llDangerousGoodsCertificate;
    @BindView(R.id.flDangerousGoodsCertificate)
    FrameLayout flDangerousGoodsCertificate;
    @BindView(R.id.sv)
    NestedScrollView sv;
    @BindView(R.id.tvDangerousGoodsCertificate)
    TextView tvDangerousGoodsCertificate;
    @BindView(R.id.btnPreviousStep)
    TextView btnPreviousStep;
    @BindView(R.id.btnSubmitReview)
    TextView btnSubmitReview;
    @BindView(R.id.iv_logo)
    ImageViewUpLayout ivLogo;

    /**
     * Which picture the picker was opened for: 0 business license, 1 road transport operation
     * license, 2 dangerous goods certificate, 3 logo. Set before the action sheet is shown.
     */
    private int mSelectType = 0;

    /**
     * Uploaded (or stored) server paths of the four pictures.
     */
    private String businessLicense = "";
    /**
     * All checks compare against "", so the fields start as empty strings rather than null, and ""
     * means "not provided".
     */
    private String roadTransportPermit = "";
    private String dangerousChemicalsPermit = "";
    private String logo = "";

    /**
     * Does nothing if no instance was ever created or the instance has been collected; otherwise
     * it finishes the instance created most recently.
     */
    public static void finishActivity() {
        if (sActivityRef != null && sActivityRef.get() != null) {
            sActivityRef.get().finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initHttpComponent(EnterPlatformCompanyStepTwoActivity.class);
        setContentView(R.layout.activity_enter_platform_company_step_two);
        ButterKnife.bind(this);
        // Each onCreate replaces the reference, so finishActivity only reaches the latest
        // instance.
        sActivityRef = new WeakReference<>(this);
        headTitle.setText("企业入驻");

        // Re-editing shows the stored pictures; they are sent again unless a new one is uploaded.
        if (getIntent().getSerializableExtra("companySettledBean") != null) {
            CompanySettledBean companySettledBean = (CompanySettledBean) getIntent().getSerializableExtra("companySettledBean");
            // A null or empty stored value leaves its field "" and keeps the hint visible.
            if (companySettledBean.getBusinessLicense() != null && !companySettledBean.getBusinessLicense().equals("")) {
                businessLicense = companySettledBean.getBusinessLicense();
                showPicture(vBusinessLicense, llBusinessLicense, ivBusinessLicense, businessLicense);
            }
            if (companySettledBean.getDangerousChemicalsPermit() != null && !companySettledBean.getDangerousChemicalsPermit().equals("")) {
                dangerousChemicalsPermit = companySettledBean.getDangerousChemicalsPermit();
                showPicture(vDangerousGoodsCertificate, llDangerousGoodsCertificate, ivDangerousGoodsCertificate, dangerousChemicalsPermit);
            }
            if (companySettledBean.getLogo() != null && !companySettledBean.getLogo().equals("")) {
                logo = companySettledBean.getLogo();
                // The logo view loads the path through its own setImageSrc rather than through
                // Glide.
                ivLogo.setImageSrc(logo);
            }
        }
    }

    /**
     * Used for server pictures when re-editing; freshly uploaded certificates show the local
     * bitmap instead.
     */
    private void showPicture(View cover, LinearLayout hint, ImageView image, String url) {
        cover.setVisibility(View.GONE);
        hint.setVisibility(View.GONE);
        // Glide.with(this) ties the load to this activity's lifecycle, so the load is cancelled
        // when the activity is destroyed.
        Glide.with(this).load(url).into(image);
    }

    @OnClick({R.id.ib_back, R.id.flBusinessLicense, R.id.flTransportationOperationLicense, R.id.flDangerousGoodsCertificate, R.id.btnPreviousStep, R.id.btnSubmitReview, R.id.iv_logo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
            case R.id.btnPreviousStep:
                finish();
                break;
            case R.id.flBusinessLicense:
                // The type must be set before the sheet opens, because onActivityResult reads it
                // later to decide where the picture goes.
                mSelectType = 0;
                ActionSheet.showSheet(this, this, null);
                break;
            case R.id.flTransportationOperationLicense:
                mSelectType = 1;
                ActionSheet.showSheet(this, this, null);
                break;
            case R.id.flDangerousGoodsCertificate:
                mSelectType = 2;
                ActionSheet.showSheet(this, this, null);
                break;
            case R.id.iv_logo:
                mSelectType = 3;
                ActionSheet.showSheet(this, this, null);
                break;
            case R.id.btnSubmitReview:
                if (showChecking()) {
                    // The step-one extra is used without a null check, so this screen must be
                    // started with companySettledONEBean for submit to work.
                    CompanySettledONEBean bean = (CompanySettledONEBean) getIntent().getSerializableExtra("companySettledONEBean");
                    HashMap<String, String> headers = new HashMap<>();
                    // The token is read at submit time, so a login refreshed in the meantime is
                    // used.
                    headers.put("token", AuthController.Instance().getToken());
                    HashMap<String, String> params = new HashMap<>();
                    params.put("company_name", bean.getCompany_name());
                    params.put("company_type", bean.getCompany_type());
                    params.put("storage_scope", bean.getStorage_scope());
                    params.put("legal_person", bean.getLegal_person());
                    params.put("charge_person", bean.getCharge_person());
                    params.put("contact", bean.getContact());
                    params.put("district", bean.getDistrict());
                    params.put("address", bean.getAddress());
                    params.put("business_category", bean.getBusiness_category());
                    params.put("business_scope", bean.getBusiness_scope());
                    params.put("company_desc", bean.getCompany_desc());
                    // The two required paths are always sent. The optional ones are added only
                    // when non-empty, so the server sees a missing key rather than an empty value.
                    params.put("business_license", businessLicense);
                    params.put("road_transport_permit", roadTransportPermit);
                    if (!dangerousChemicalsPermit.equals("")) {
                        params.put("dangerous_chemicals_permit", dangerousChemicalsPermit);
                    }
                    if (!logo.equals("")) {
                        params.put("logo", logo);
                    }
                    // The loading dialog is dismissed in onHttpResponse.
                    showLoadingDialog();
                    // The response comes back to onHttpResponse or onHttpErrorResponse with
                    // REQUEST_V4_COMPANYSETTLED as the request type.
                    sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_COMPANYSETTLED, headers, params, RemoteAPICmd.REQUEST_V4_COMPANYSETTLED);
                }
                break;
        }
    }

    /**
     * The business license and the road transport operation license are required; the dangerous
     * goods certificate and the logo are optional.
     */
    private boolean showChecking() {
        if (businessLicense.equals("")) {
            ToastUtils.showLongToast(this, "请上传营业执照");
            return false;
        }
        if (roadTransportPermit.equals("")) {
            ToastUtils.showLongToast(this, "请上传道路运输经营许可证");
            return false;
        }
        return true;
    }

    /**
     * ActionSheet's CHOOSE_PICTURE opens the gallery and TAKE_PICTURE opens the camera.
     */
    @Override
    public void onClick(int whichButton) {
        // Any button value other than the two handled here does nothing.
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns early, leaving the previous picture and path unchanged.
        if (resultCode != RESULT_OK) return;
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        if (selectList == null || selectList.isEmpty()) return;
        // Only the first selected item is used.
        String photoUrl = selectList.get(0).getCompressPath();
        // The bitmap is decoded before the upload starts, but it is shown only after the upload
        // succeeds.
        Bitmap bitmap = FileUtil.getSmallBitmap(photoUrl);
        // Copying mSelectType into a final local fixes the target when the upload starts. Tapping
        // another frame while the upload runs cannot redirect this result.
        final int type = mSelectType;
        QnUploadHelper.uploadFile(this, "0", photoUrl, new QnUploadHelper.UploadCallBack() {
            @Override
            public void success(String key, ArrayList<String> info) {

            }

            @Override
            public void successFile(FileBean uri) {
                // A response without data is ignored: the picture stays as it was and no message
                // is shown.
                if (uri.getData() == null) {
                    return;
                }
                String path = uri.getData().getPath();
                // Types 0 to 2 map to the three certificates, and any other value goes to the
                // logo.
                if (type == 0) {
                    vBusinessLicense.setVisibility(View.GONE);
                    llBusinessLicense.setVisibility(View.GONE);
                    ivBusinessLicense.setImageBitmap(bitmap);
                    businessLicense = path;
                } else if (type == 1) {
                    vTransportationOperationLicense.setVisibility(View.GONE);
                    llTransportationOperationLicense.setVisibility(View.GONE);
                    ivTransportationOperationLicense.setImageBitmap(bitmap);
                    roadTransportPermit = path;
                } else if (type == 2) {
                    vDangerousGoodsCertificate.setVisibility(View.GONE);
                    llDangerousGoodsCertificate.setVisibility(View.GONE);
                    ivDangerousGoodsCertificate.setImageBitmap(bitmap);
                    dangerousChemicalsPermit = path;
                } else {
                    // The logo shows the server path, while the certificates above show the local
                    // bitmap.
                    ivLogo.setImageSrc(path);
                    logo = path;
                }
            }

            @Override
            public void fail(String key, ResponseInfo errMsg) {
                // On failure the path is unchanged, so a missing required picture still blocks
                // submit.
                UItils.showToastSafe(errMsg.getMessage());
            }
        });
    }

    @Override
    protected void onHttpResponse(int requestType, String strResult) {
        try {
            // The body is read twice: as a JSONObject for audit_id and message, and through Gson
            // as ResponseInfo for the status.
            JSONObject object = new JSONObject(strResult);
            dismissLoadingDialog();
            if (requestType == RemoteAPICmd.REQUEST_V4_COMPANYSETTLED) {
                ResponseInfo info = new Gson().fromJson(strResult, ResponseInfo.class);
                if (info != null && info.getStatus() == 1) {
                    // "co_id" marks the company flow for the success screen, which closes both steps.
                    Intent intent = new Intent(this, EnterPlatformPersonalSuccessActivity.class);
                    intent.putExtra("co_id", "0");
                    // audit_id is read from the "data" object; a missing key throws a
                    // JSONException into the catch below, and nothing is opened.
                    intent.putExtra("audit_id", object.getJSONObject("data").getString("audit_id"));
                    startActivity(intent);
                    finish();
                } else {
                    // For any status other than 1, the server message is shown and the form stays
                    // filled so the user can try again.
                    ToastUtils.showLongToast(this, object.getString("message"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onHttpErrorResponse(int requestType, String strResult) {
        // A network error only closes the loading dialog; no message is shown.
        dismissLoadingDialog();
    }
}
