/*
 * Runs the first step of a personal truck-owner registration: it collects name, ID number, driving
 * years, a license class and four document photos, then hands them to a second step. When an
 * existing record arrives in the intent, onCreate fills the fields and marks its photos as
 * present. Tapping a photo slot records the slot in mSelectType and opens an action sheet. The
 * picked image is uploaded, the returned path is stored under that slot's key in mSelectPicture,
 * and the matching boolean flag is set. The license class list is fetched over HTTP and shown in a
 * popup that sets catID. The next-step button runs showChecking and, only if it passes, builds a
 * TruckSettledONEBane from the fields and the map.
 */
package com.example.dangerouscargodriver.ui.activity.platform.personal;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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

import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.style.citylist.Toast.ToastUtils;
import com.talmedex.style.multipicker.widget.bean.MultiItemBean;
import com.bumptech.glide.Glide;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.AttrListBean;
import com.example.dangerouscargodriver.bean.FileBean;
import com.example.dangerouscargodriver.bean.TagWeghtBean;
import com.example.dangerouscargodriver.bean.TruckSettledBean;
import com.example.dangerouscargodriver.bean.TruckSettledONEBane;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.controller.UserInfoController;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.httpup.QnUploadHelper;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.utils.CheckingUtils;
import com.example.dangerouscargodriver.utils.FileUtil;
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils;
import com.example.dangerouscargodriver.utils.KeyboardUtils;
import com.example.dangerouscargodriver.utils.StringAPI;
import com.example.dangerouscargodriver.utils.UItils;
import com.example.dangerouscargodriver.utils.img.RegexUtils;
import com.example.dangerouscargodriver.view.ActionSheet;
import com.example.dangerouscargodriver.view.ChoicePopupWindow;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own ActionSheet listener, so onClick(int) receives the camera-or-album choice for
 * whichever photo slot was tapped last.
 */
public class EnterPlatformPersonalStepOneActivity extends HttpRequestActivity implements ActionSheet.OnActionSheetSelected {

    /**
     * Weak reference to the most recently created instance, letting finishActivity close this
     * screen from elsewhere without keeping a destroyed activity reachable.
     */
    private static WeakReference<EnterPlatformPersonalStepOneActivity> sActivityRef;

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.btnNextStep)
    TextView btnNextStep;

    @BindView(R.id.etCardID)
    EditText etCardID;

    @BindView(R.id.etDrivingExperience)
    EditText etDrivingExperience;

    @BindView(R.id.tvPermittedModel)
    TextView tvPermittedModel;

    @BindView(R.id.flIDCardFace)
    FrameLayout flIDCardFace;

    @BindView(R.id.flIDCardBack)
    FrameLayout flIDCardBack;

    @BindView(R.id.flDriverQualificationsCard)
    FrameLayout flDriverQualificationsCard;

    @BindView(R.id.flDriverLicense)
    FrameLayout flDriverLicense;

    @BindView(R.id.ivIDCardFace)
    ImageView ivIDCardFace;


    @BindView(R.id.ivIDCardBack)
    ImageView ivIDCardBack;

    @BindView(R.id.ivDriverQualificationsCard)
    ImageView ivDriverQualificationsCard;


    @BindView(R.id.ivDriverLicense)
    ImageView ivDriverLicense;

    @BindView(R.id.etPhone)
    TextView etPhone;

    @BindView(R.id.tvName)
    EditText tvName;

    @BindView(R.id.vIDCardFace)
    View vIDCardFace;

    @BindView(R.id.llIDCardFace)
    LinearLayout llIDCardFace;

    @BindView(R.id.vIDCardBack)
    View vIDCardBack;

    @BindView(R.id.llIDCardBack)
    LinearLayout llIDCardBack;

    @BindView(R.id.vDriverQualificationsCard)
    View vDriverQualificationsCard;

    @BindView(R.id.llDriverQualificationsCard)
    LinearLayout llDriverQualificationsCard;

    @BindView(R.id.vDriverLicense)
    View vDriverLicense;

    @BindView(R.id.llDriverLicense)
    LinearLayout llDriverLicense;

    @BindView(R.id.ib_back)
    ImageButton ibBack;

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    /**
     * Photo slot being picked: 0 ID card front, 1 ID card back, 2 qualification certificate, 3
     * driver license; any other value falls into the driver license branch of the upload callback.
     */
    private int mSelectType;

    @BindView(R.id.sv)
    NestedScrollView sv;


    /**
     * Set true once a slot has an image, either prefilled from the intent or uploaded;
     * showChecking refuses to continue until all four are true.
     */
    private boolean mIvIDCardFaceUpload = false;
    private boolean mIvIDCardBackUpload = false;
    private boolean mIvDriverQualificationsCardUpload = false;
    private boolean mIvDriverLicenseUpload = false;
    /**
     * Maps slot keys iDCardFace, iDCardBack, driverQualificationsCard and driverLicense to the
     * image path or URL sent on to the next step; a missing key yields null in the built bean.
     */
    private HashMap<String, String> mSelectPicture = null;
    /**
     * Id of the chosen license class; stays an empty string unless prefilled or picked in the
     * popup, and is passed on as it is.
     */
    private String catID = "";


    /**
     * Does nothing if no instance was created or the instance has already been collected.
     */
    public static void finishActivity() {
        if (sActivityRef != null && sActivityRef.get() != null) {
            sActivityRef.get().finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initHttpComponent(EnterPlatformPersonalStepOneActivity.class);
        setContentView(R.layout.activity_enter_platform_personal_step_one);
        // Binding must come after setContentView, since every @BindView field is looked up in that
        // layout and the code below uses those fields.
        ButterKnife.bind(this);
        sActivityRef = new WeakReference<>(this);
        headTitle.setText("\u4e2a\u4eba\u8f66\u4e3b\u5165\u9a7b");
        // The map is created here, before the prefill below writes into it.
        mSelectPicture = new HashMap<>();
        // The phone comes from the stored user profile, not from the intent, so it is shown even
        // when no existing record is passed.
        etPhone.setText(UserInfoController.INSTANCE.getUserInfo().getBaseInfo().getPhone());
        // The existing record is optional; without it every field starts empty and all four photo
        // flags stay false.
        if( getIntent().getSerializableExtra("truckSettledBean") != null){
            TruckSettledBean truckSettledBean = (TruckSettledBean) getIntent().getSerializableExtra("truckSettledBean");
            if (truckSettledBean.getDriver()!=null){
                TruckSettledBean.DriverDTO driverDTO = truckSettledBean.getDriver();
                tvName.setText(driverDTO.getName());
                etCardID.setText(driverDTO.getIdcard());
                // A null or empty class name, class id or driving age leaves the current text and
                // catID unchanged, while name and ID number are set directly.
                if (driverDTO.getTruckSortName()!= null && !driverDTO.getTruckSortName().equals("")){
                    tvPermittedModel.setText(driverDTO.getTruckSortName());
                }
                if (driverDTO.getTruckSort()!=null && !driverDTO.getTruckSort().equals("")){
                    catID = driverDTO.getTruckSort();
                }
                if (driverDTO.getDrivingAge()!= null &&!driverDTO.getDrivingAge().equals("")){
                    etDrivingExperience.setText(driverDTO.getDrivingAge());
                }
                // Each non-null photo hides the slot's placeholder views, loads the stored image
                // with Glide and counts as already uploaded, so the user can proceed without
                // choosing it again; the stored value itself goes into mSelectPicture for
                // submission.
                if (driverDTO.getIdCardFront()!=null){
                    vIDCardFace.setVisibility(View.GONE);
                    llIDCardFace.setVisibility(View.GONE);
                    Glide.with(this).load(driverDTO.getIdCardFront()).into(ivIDCardFace);
                    mIvIDCardFaceUpload = true;
                    if (mSelectPicture.containsKey("iDCardFace")) {
                        mSelectPicture.remove("iDCardFace");
                    }
                    mSelectPicture.put("iDCardFace", driverDTO.getIdCardFront());
                }

                if (driverDTO.getIdCardBack()!=null){
                    vIDCardBack.setVisibility(View.GONE);
                    llIDCardBack.setVisibility(View.GONE);
                    Glide.with(this).load(driverDTO.getIdCardBack()).into(ivIDCardBack);
                    mIvIDCardBackUpload = true;
                    if (mSelectPicture.containsKey("iDCardBack")) {
                        mSelectPicture.remove("iDCardBack");
                    }
                    mSelectPicture.put("iDCardBack", driverDTO.getIdCardBack());
                }
                if (driverDTO.getDangerLicense()!=null){
                    vDriverQualificationsCard.setVisibility(View.GONE);
                    llDriverQualificationsCard.setVisibility(View.GONE);
                    Glide.with(this).load(driverDTO.getDangerLicense()).into(ivDriverQualificationsCard);

                    mIvDriverQualificationsCardUpload = true;
                    if (mSelectPicture.containsKey("driverQualificationsCard")) {
                        mSelectPicture.remove("driverQualificationsCard");
                    }
                    mSelectPicture.put("driverQualificationsCard", driverDTO.getDangerLicense());
                }

                if (driverDTO.getDriverLicense()!=null){
                    vDriverLicense.setVisibility(View.GONE);
                    llDriverLicense.setVisibility(View.GONE);
                    Glide.with(this).load(driverDTO.getDriverLicense()).into(ivDriverLicense);

                    mIvDriverLicenseUpload = true;
                    if (mSelectPicture.containsKey("driverLicense")) {
                        mSelectPicture.remove("driverLicense");
                    }
                    mSelectPicture.put("driverLicense", driverDTO.getDriverLicense());
                }
            }
        }

    }

    /**
     * 获取准驾车型等属性列表
     */
    public void showAttr(String key, String value) {
        // Fetches one attribute list: the body carries a single key-value pair and the user token
        // goes in a header; the answer arrives later in onHttpResponse under the same command id.
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("token", AuthController.Instance().getToken());
        HashMap<String, String> bodyMap = new HashMap<>();
        bodyMap.put(key, value);
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD,
                RemoteAPI.REQUEST_V4_HOME_ATTR_LIST,
                headerMap,
                bodyMap,
                RemoteAPICmd.REQUEST_V4_HOME_ATTR_LIST);
    }

    @OnClick({R.id.flIDCardFace, R.id.btnNextStep, R.id.flIDCardBack, R.id.flDriverQualificationsCard, R.id.flDriverLicense, R.id.ib_back, R.id.tvPermittedModel})
    public void onClick(View v) {
        // The keyboard is hidden first so it does not cover the action sheet or popup opened
        // below.
        KeyboardUtils.hideKeyBoard(this, v);

        switch (v.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.tvPermittedModel://准驾车型
                // Only requests the list; the popup opens once the reply is handled in
                // onHttpResponse.
                showAttr("driver_license_class", "1");
                break;
            case R.id.btnNextStep://进入下一步
                // Nothing is built or started unless every check in showChecking passes.
                if (showChecking()) {
                    TruckSettledONEBane oneBane = new TruckSettledONEBane();

                    oneBane.setName(tvName.getText().toString().trim());
                    oneBane.setIdcard(etCardID.getText().toString().trim());
                    oneBane.setPhone(etPhone.getText().toString().trim());
                    // driver_code is filled from the same ID card text as idcard.
                    oneBane.setDriver_code(etCardID.getText().toString().trim());

                    oneBane.setTruck_sort(catID);
                    oneBane.setDriver_age(etDrivingExperience.getText().toString().trim());
                    oneBane.setId_card_front(mSelectPicture.get("iDCardFace"));
                    oneBane.setId_card_back(mSelectPicture.get("iDCardBack"));
                    oneBane.setDanger_license(mSelectPicture.get("driverQualificationsCard"));
                    oneBane.setDriver_license(mSelectPicture.get("driverLicense"));


                    Intent intent = new Intent(this, EnterPlatformPersonalStepTwoActivity.class);
                    // The original record, when present, is forwarded unchanged so the second step
                    // receives it as well.
                    if( getIntent().getSerializableExtra("truckSettledBean") != null){
                        intent.putExtra("truckSettledBean", (TruckSettledBean) getIntent().getSerializableExtra("truckSettledBean"));
                    }
                    intent.putExtra("oneBane", oneBane);
                    startActivity(intent);
                }
                break;
            case R.id.flIDCardFace://身份证正面
                // The slot number is kept in a field because the picker result comes back later
                // through onActivityResult.
                mSelectType = 0;
                ActionSheet.showSheet(this, this, null);
                break;
            case R.id.flIDCardBack://身份证背面

                mSelectType = 1;
                ActionSheet.showSheet(this, this, null);
                break;
            case R.id.flDriverQualificationsCard://危化品司机资质证
                mSelectType = 2;
                ActionSheet.showSheet(this, this, null);
                break;
            case R.id.flDriverLicense://上传驾驶证
                mSelectType = 3;
                ActionSheet.showSheet(this, this, null);
                break;
        }
    }

    @Override
    protected void onHttpResponse(int requestCmdID, String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            Gson gson = new Gson();
            // The loading dialog is dismissed for any reply, before the command id is checked.
            dismissLoadingDialog();
            if (requestCmdID == RemoteAPICmd.REQUEST_V4_HOME_ATTR_LIST) {
                ResponseInfo responseInfo = gson.fromJson(result, ResponseInfo.class);
                if (responseInfo != null) {
                    // Only status 1 with a data object holding driver_license_class opens the
                    // popup; other replies are ignored silently, and a missing data object throws
                    // JSONException, which is caught and only logged.
                    if (responseInfo.getStatus() == 1) {
                        if (jsonObject.getJSONObject("data").has("driver_license_class")) {
                            JSONArray areaListJsonArray = jsonObject.getJSONObject("data").getJSONArray("driver_license_class");
                            // The anonymous TypeToken subclass keeps the generic type
                            // List<AttrListBean> so Gson builds AttrListBean elements rather than
                            // plain maps.
                            Type listType = new TypeToken<List<AttrListBean>>() {
                            }.getType();
                            List<AttrListBean> atrrListBean = gson.fromJson(areaListJsonArray.toString(), listType);
                            showDriverLicenseClass(atrrListBean);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Converts each attribute into a MultiItemBean of name, id and a fixed third value, then shows
     * a choice popup; the listener takes only the first chosen item, replacing both the shown text
     * and catID.
     */
    public void showDriverLicenseClass(List<AttrListBean> arrayList1) {
        ArrayList<MultiItemBean> data = new ArrayList<>();

        for (int i = 0; i < arrayList1.size(); i++) {
            data.add(new MultiItemBean(arrayList1.get(i).getClass_name(), arrayList1.get(i).getClass_id(), "0"));
        }

        ChoicePopupWindow choicePopupWindow1 = new ChoicePopupWindow(this, data, "\u51c6\u9a7e\u8f66\u578b", 2);
        choicePopupWindow1.setInputListener(new ChoicePopupWindow.onInputListener() {

            @Override
            public void onInput(ArrayList<TagWeghtBean> area) {
                tvPermittedModel.setText(area.get(0).getName());
                catID = area.get(0).getId();
            }
        });
        choicePopupWindow1.showPopupWindow();
    }


    /**
     * Validates in a fixed order and stops at the first failure, so the user sees one toast at a
     * time; returns true only when all checks pass.
     */
    public boolean showChecking() {

        // Name rules, in order: non-empty, not only spaces, length 2 to 18 as checked by
        // CheckingUtils, then the name pattern on the trimmed text.
        if (tvName.getText().length() == 0) {
            ToastUtils.showLongToast(this, StringAPI.NAME);
            return false;
        } else {

            // For example a name of three spaces passes the length-zero test above but becomes
            // empty here and is rejected.
            if( tvName.getText().toString().replace(" ","").length()==0){
                ToastUtils.showLongToast(this, StringAPI.NAMEErr);
                return false;
            }

            if (!CheckingUtils.isLength(this, tvName, StringAPI.NAMELen, 2, 18)) {
                return false;
            }
            if (!RegexUtils.isName(tvName.getText().toString().trim())) {

                ToastUtils.showLongToast(this, StringAPI.NAMEErr);

                return false;
            }
        }

        // The ID number must be present and then match the 18-character ID card pattern on its
        // trimmed text.
        if (!CheckingUtils.isEmpty(this, etCardID, StringAPI.CARDID))
            return false;
        else if (!RegexUtils.isIDCard18(etCardID.getText().toString().trim())) {
            ToastUtils.showLongToast(this, StringAPI.CARDIDErr);
            return false;
        }
        // Driving years are optional; when given they must be at most 50, so 50 passes while 50.5
        // or 51 is rejected.
        if (!TextUtils.isEmpty(etDrivingExperience.getText()) && Double.parseDouble(etDrivingExperience.getText().toString()) > 50) {
            ToastUtils.showLongToast(this, StringAPI.DrivingExperienceLen);
            return false;
        }

        // The four photo checks run in slot order: front, back, qualification certificate, driver
        // license.
        if (!mIvIDCardFaceUpload) {
            ToastUtils.showLongToast(this, StringAPI.IDCardFace);
            return false;
        }

        if (!mIvIDCardBackUpload) {
            ToastUtils.showLongToast(this, StringAPI.IDCardBack);
            return false;
        }

        if (!mIvDriverQualificationsCardUpload) {
            ToastUtils.showLongToast(this, StringAPI.DriverQualificationsCard);
            return false;
        }
        if (!mIvDriverLicenseUpload) {
            ToastUtils.showLongToast(this, StringAPI.DriverLicense);
            return false;
        }
        return true;
    }

    @Override
    public void onClick(int which) {
        switch (which) {
            case ActionSheet.TAKE_PICTURE://拍照
                ImgVideoPickerUtils.openCamera(this);
                break;
            case ActionSheet.CHOOSE_PICTURE://相册
                ImgVideoPickerUtils.openSinglePhoto(this);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择图片
        if (resultCode == RESULT_OK) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            // Only the first picked item is used, and its compressed file path is what gets
            // size-checked, previewed and uploaded.
            final String imgPath = result.get(0).getCompressPath();//获取选择图片的路径
            // The size text is checked only when it contains M: the number before the M must not
            // exceed 20, so 25.3M is refused with a toast and no upload, while text without M is
            // not limited here.
            if (FileUtil.getAutoFileOrFilesSize(imgPath).contains("M")) {
                if (Double.parseDouble(FileUtil.getAutoFileOrFilesSize(imgPath).split("M")[0]) > 20) {
                    ToastUtils.showLongToast(this, StringAPI.FILESIZE);
                    return;
                }
            }
            // The preview bitmap is decoded now but shown only after the upload succeeds.
            final Bitmap bitmap = FileUtil.getSmallBitmap(imgPath);
            final int selectType = mSelectType;
            QnUploadHelper.uploadFile(this, "0", imgPath, new QnUploadHelper.UploadCallBack() {

                @Override
                public void success(String key, ArrayList<String> urlArray) {
                }

                @Override
                public void successFile(FileBean fileBean) {
                    // A reply without data leaves the slot, its flag and its map entry as they
                    // were.
                    if (fileBean.getData() == null) {
                        return;
                    }
                    // The slot selected when the upload started gets the result, even if the
                    // user picks another slot while the upload is running.
                    if (selectType == 0) {
                        vIDCardFace.setVisibility(View.GONE);
                        llIDCardFace.setVisibility(View.GONE);
                        ivIDCardFace.setImageBitmap(bitmap);
                        mIvIDCardFaceUpload = true;
                        if (mSelectPicture.containsKey("iDCardFace")) {
                            mSelectPicture.remove("iDCardFace");
                        }
                        // The uploaded path replaces any earlier value for this slot, whether
                        // prefilled or uploaded, so the last successful upload wins.
                        mSelectPicture.put("iDCardFace", fileBean.getData().getPath());

                    } else if (selectType == 1) {
                        vIDCardBack.setVisibility(View.GONE);
                        llIDCardBack.setVisibility(View.GONE);
                        ivIDCardBack.setImageBitmap(bitmap);
                        mIvIDCardBackUpload = true;
                        if (mSelectPicture.containsKey("iDCardBack")) {
                            mSelectPicture.remove("iDCardBack");
                        }
                        mSelectPicture.put("iDCardBack", fileBean.getData().getPath());
                    } else if (selectType == 2) {
                        vDriverQualificationsCard.setVisibility(View.GONE);
                        llDriverQualificationsCard.setVisibility(View.GONE);
                        ivDriverQualificationsCard.setImageBitmap(bitmap);
                        mIvDriverQualificationsCardUpload = true;
                        if (mSelectPicture.containsKey("driverQualificationsCard")) {
                            mSelectPicture.remove("driverQualificationsCard");
                        }
                        mSelectPicture.put("driverQualificationsCard", fileBean.getData().getPath());
                    } else {
                        vDriverLicense.setVisibility(View.GONE);
                        llDriverLicense.setVisibility(View.GONE);
                        ivDriverLicense.setImageBitmap(bitmap);
                        mIvDriverLicenseUpload = true;
                        if (mSelectPicture.containsKey("driverLicense")) {
                            mSelectPicture.remove("driverLicense");
                        }
                        mSelectPicture.put("driverLicense", fileBean.getData().getPath());
                    }
                }

                @Override
                public void fail(String key, ResponseInfo error) {
                    // On failure the slot and its flag stay as they were; only the server message
                    // is shown.
                    UItils.showToastSafe(error.getMessage());
                }
            });
        }

    }

    @Override
    protected void onHttpErrorResponse(int requestCmdID, String errorMsg) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears two shared static values in RemoteAPICmd when this screen is destroyed, so code
        // reading them afterwards finds null.
        RemoteAPICmd.TRUCKSETTLEDTHREE = null;
        RemoteAPICmd.TRUCKSETTLEDONE = null;

    }

}
