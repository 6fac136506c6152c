/*
 * Runs the real-name verification screen for identity cards. The user taps a card side, grants
 * camera and storage permissions, then captures or picks a photo. That photo is uploaded and sent
 * for recognition before the details can be submitted. The field mSelectType is set when a card
 * frame is tapped, and later callbacks read it to decide which side a result belongs to.
 * Recognition results build up in mCheckCardBean and prefill the name, number and validity fields,
 * which start locked. Submission validates the inputs, posts the collected values as JSON and, on
 * success, refreshes user info and closes the screen.
 */
package com.example.dangerouscargodriver.ui.activity.real;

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
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmedex.style.citylist.Toast.ToastUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.bean.CheckIdCardBean;
import com.example.dangerouscargodriver.bean.FileBean;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.controller.UserInfoController;
import com.example.dangerouscargodriver.httpup.QnUploadHelper;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.ui.activity.successful.SuccessfulCertificationActivity;
import com.example.dangerouscargodriver.utils.CheckingUtils;
import com.example.dangerouscargodriver.utils.FileUtil;
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils;
import com.example.dangerouscargodriver.utils.StringAPI;
import com.example.dangerouscargodriver.utils.UItils;
import com.example.dangerouscargodriver.utils.cardcamera.camera.IDCardCamera;
import com.example.dangerouscargodriver.utils.img.RegexUtils;
import com.google.gson.Gson;
import com.guoqi.actionsheet.ActionSheet;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the action sheet listener, so the choice made in the sheet opened from a card frame
 * arrives in onClick(int) and leads on to the permission request.
 */
public class AuthenticationRealNameActivity extends HttpRequestActivity implements ActionSheet.OnActionSheetSelected {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.flIDCardFace)
    FrameLayout flIDCardFace;
    @BindView(R.id.llIDCardFace)
    LinearLayout llIDCardFace;
    @BindView(R.id.vIDCardFace)
    View vIDCardFace;
    @BindView(R.id.ivIDCardFace)
    ImageView ivIDCardFace;
    @BindView(R.id.flIDCardBack)
    FrameLayout flIDCardBack;
    @BindView(R.id.llIDCardBack)
    LinearLayout llIDCardBack;
    @BindView(R.id.vIDCardBack)
    View vIDCardBack;
    @BindView(R.id.ivIDCardBack)
    ImageView ivIDCardBack;
    @BindView(R.id.btnSubmitReview)
    TextView btnSubmitReview;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etCardID)
    EditText etCardID;
    @BindView(R.id.tvTermValidity)
    TextView tvTermValidity;
    @BindView(R.id.tvLongTerm)
    TextView tvLongTerm;
    @BindView(R.id.sv)
    NestedScrollView sv;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    /**
     * Server path of the uploaded front image, set by the upload callback when mSelectType is 0.
     * An empty string means no front photo yet, which blocks submission; a 40001 recognition
     * status resets it to empty.
     */
    private String mPathImg_zheng = "";
    /**
     * Server path of the uploaded back image, set when mSelectType is 1, with the same
     * empty-string meaning and reset rule as the front path.
     */
    private String mPathImg_fan = "";
    /**
     * Collects recognition results from both sides. Each recognition copies only non-null values,
     * so data stored by one scan survives the other, and addRealName reads its extra fields from
     * here.
     */
    private CheckIdCardBean mCheckCardBean;
    /**
     * 0 for the front side, 1 for the back. It is set on each frame tap and read later by the
     * permission, upload and recognition callbacks. Tapping the other frame before a result
     * arrives therefore changes which side that result is applied to.
     */
    private int mSelectType;
    /**
     * Permission prompt built once in onCreate and shown whenever camera or storage permission is
     * missing before a request.
     */
    private CustomDialog hitDialog;
    /**
     * Most recently decoded photo. It is held from onActivityResult until recognition succeeds,
     * and only then shown in the image view for the current side.
     */
    private Bitmap bitmap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initHttpComponent(AuthenticationRealNameActivity.class);
        setContentView(R.layout.activity_authentication_real_name);
        ButterKnife.bind(this);
        headTitle.setText("实名认证");
        mCheckCardBean = new CheckIdCardBean();
        // Name and number start non-editable and the validity controls disabled; recognition
        // results unlock them, so the user has to scan the card before typing.
        etName.setFocusableInTouchMode(false);
        etCardID.setFocusableInTouchMode(false);
        tvTermValidity.setEnabled(false);
        tvLongTerm.setEnabled(false);
        hitDialog = new CustomDialog(new OnBindView<CustomDialog>(R.layout.dialog_permission_prompt) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_title = v.findViewById(R.id.tv_title);
                tv_title.setText("相机信息授权提示");
                TextView tv_content = v.findViewById(R.id.tv_content);
                tv_content.setText("为了实现身份证证件上传，识别功能，需要访问您的相机和存储权限，" +
                        "您如果拒绝开将无法使用上述功能。");
            }
        });
        hitDialog.setAlign(CustomDialog.ALIGN.TOP);

    }

    /**
     * Both card frames record the side in mSelectType before opening the action sheet, because the
     * later callbacks have no other way to know which side was chosen.
     */
    @OnClick({R.id.flIDCardFace, R.id.flIDCardBack, R.id.ib_back, R.id.btnSubmitReview, R.id.tvTermValidity, R.id.tvLongTerm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back: // 返回
                finish();
                break;
            case R.id.flIDCardFace: //身份证正面
                mSelectType = 0;
                ActionSheet.showSheet(AuthenticationRealNameActivity.this, AuthenticationRealNameActivity.this, null);
                break;
            case R.id.flIDCardBack: // 身份证反面
                mSelectType = 1;
                ActionSheet.showSheet(AuthenticationRealNameActivity.this, AuthenticationRealNameActivity.this, null);
                break;
            case R.id.btnSubmitReview:
                // Checks run in order and stop at the first failure with a toast: both uploads
                // present, name present, name length within 2 and 18, name pattern, number
                // present, the isIDCard18 pattern, then validity present.
                if (mPathImg_zheng.equals("")) {
                    ToastUtils.showLongToast(this, StringAPI.RealIDCardFace);
                    return;
                }
                if (mPathImg_fan.equals("")) {
                    ToastUtils.showLongToast(this, StringAPI.RealIDCardBack);
                    return;
                }
                if (!CheckingUtils.isEmpty(this, etName, StringAPI.NAME)) {
                    return;
                }
                if (!CheckingUtils.isLength(this, etName, StringAPI.NAMELen, 2, 18)) {
                    return;
                }
                if (!RegexUtils.isName(etName.getText().toString().trim())) {
                    ToastUtils.showLongToast(this, StringAPI.NAMEErr);
                    return;
                }
                if (!CheckingUtils.isEmpty(this, etCardID, StringAPI.RealCardID)) {
                    return;
                }
                if (!CheckingUtils.isEmpty(this, etCardID, StringAPI.CARDID)) {
                    return;
                }
                if (!RegexUtils.isIDCard18(etCardID.getText().toString().trim())) {
                    ToastUtils.showLongToast(this, StringAPI.CARDIDErr);
                    return;
                }

                if (!CheckingUtils.isEmpty(this, tvTermValidity, StringAPI.RealTermValidity)) {
                    return;
                }

                addRealName();
                break;
            case R.id.tvTermValidity:
                showCalendarColorScheme();
                break;
            case R.id.tvLongTerm:
                tvTermValidity.setTextColor(getResources().getColor(R.color.c_ff4f6072));
                // Marks the validity as long-term; addRealName turns this exact text into the date
                // 9999-01-01 before sending.
                tvTermValidity.setText("长期");
                break;
        }
    }


    /**
     * Builds the certification request from the form and the recognition data and posts it as
     * JSON. The loading dialog opened here is dismissed in both the success and failure callbacks.
     */
    private void addRealName() {
        showLoadingDialog();


        Map<String, Object> param = new HashMap<>();
        // Name and number are read from the edit boxes as they stand, so any user correction after
        // recognition overrides the recognized values held in mCheckCardBean.
        param.put("id_card_number", etCardID.getText().toString());
        param.put("name", etName.getText().toString());

        // The text 长期 is sent as 9999-01-01. Any other text, such as 2031-05-09 from the picker or
        // a value from recognition, is sent unchanged.
        if (tvTermValidity.getText().toString().equals("长期")) {
            param.put("validity_time", "9999-01-01");
        } else {
            param.put("validity_time", tvTermValidity.getText().toString());
        }

        // Image fields prefer the value recognition returned and fall back to the uploaded path
        // when that value is null or empty. Sex, nation, birthday, issuing unit, issue time and
        // address are sent only when recognition supplied them.
        if (mCheckCardBean!=null){
            if (mCheckCardBean.getIdCardFront() != null&&!mCheckCardBean.getIdCardFront().equals("")) {
                param.put("id_card_front", mCheckCardBean.getIdCardFront());
            }else{
                param.put("id_card_front", mPathImg_zheng);
            }

            if (mCheckCardBean.getId_card_back() != null&&!mCheckCardBean.getId_card_back().equals("")) {
                param.put("id_card_back", mCheckCardBean.getId_card_back());
            }else{
                param.put("id_card_back", mPathImg_fan);
            }

            if (mCheckCardBean.getSex() != null) {
                param.put("sex", mCheckCardBean.getSex());
            }
            if (mCheckCardBean.getNation() != null) {
                param.put("nation", mCheckCardBean.getNation());
            }
            if (mCheckCardBean.getBirthday() != null) {
                param.put("birthday", mCheckCardBean.getBirthday());
            }
            if (mCheckCardBean.getSign_unit() != null) {
                param.put("sign_unit", mCheckCardBean.getSign_unit());
            }
            if (mCheckCardBean.getSign_time() != null) {
                param.put("sign_time", mCheckCardBean.getSign_time());
            }
            if (mCheckCardBean.getAddress() != null) {
                param.put("address", mCheckCardBean.getAddress());
            }

        }


        HttpClient.request(Api.getApiService().addCertify(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(param))), new MyCallBack<Object>(this) {
            @Override
            public void onSuccess(Object o) {
                dismissLoadingDialog();
                // ShutDown defaults to false when the extra is absent, so the success screen is
                // skipped only when the caller passed true. The activity finishes either way,
                // after asking for fresh user info.
                if (!getIntent().getBooleanExtra("ShutDown",false)){
                    Intent intent=new Intent(AuthenticationRealNameActivity.this, SuccessfulCertificationActivity.class);
                    intent.putExtra("type", SuccessfulCertificationActivity.Companion.getAUTHENTICATION());
                    startActivity(intent);
                }
                UserInfoController.INSTANCE.updateUserInfo();
                finish();
            }

            @Override
            public void onFail(String msg, String errCode) {
                super.onFail(msg, errCode);
                dismissLoadingDialog();
                // The server message is shown and the form stays filled, so the user can retry
                // without scanning again.
                ToastUtils.showLongToast(AuthenticationRealNameActivity.this, msg);
            }
        });
    }



    /**
     * Shows a year-month-day picker. Calendar months are zero-based, so set(2020, 1, 1) is 1
     * February 2020 and the upper bound is 1 February 3030.
     */
    public void showCalendarColorScheme() {
        //时间选择器

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(3030, 1, 1);

        TimePickerView pvTime = new TimePickerBuilder(AuthenticationRealNameActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picked date is written as yyyy-MM-dd, for example 9 May 2031 becomes
                // 2031-05-09, the same text form addRealName sends.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String str = format.format(date);
                tvTermValidity.setText(str);

            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleText("请选择月份")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubCalSize(14)
                .setSubmitColor(0xFF444444)
                .setCancelColor(0xFF999999)
                .setTitleBgColor(0XFFF4F4F4)
                .setTitleSize(16)
                .setContentTextSize(14)
                .setTextColorCenter(0xFF333333)
                .setTextColorOut(0xFF999999)
                .setDividerColor(0xFFEEEEEE)
                .isCyclic(false)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "", "", "")
                .setOutSideCancelable(true)
                .isDialog(false)
                .setLineSpacingMultiplier(2.5f)
                .build();

        // The picker opens on today's date.
        Calendar calendar = Calendar.getInstance();
        pvTime.setDate(calendar);
        pvTime.show();

    }

    /**
     * Receives the action sheet choice; per the branch comments, 100 is the album and 200 the
     * camera. The prompt dialog appears when either permission is missing, and the request is made
     * in every case.
     */
    @Override
    public void onClick(int whichButton) {
        if (!XXPermissions.isGranted(AuthenticationRealNameActivity.this, "android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            hitDialog.show();
        }
        XXPermissions.with(AuthenticationRealNameActivity.this)
                .permission("android.permission.CAMERA")
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant does nothing, so the album or camera opens only when
                        // every requested permission is granted.
                        if (!all) {
                            return;
                        }
                        switch (whichButton) {
                            case 100: // 相册
                                ImgVideoPickerUtils.openSinglePhotoReal(AuthenticationRealNameActivity.this);
                                break;
                            case 200: // 拍照
                                // The camera is opened for the front or the back side, following
                                // mSelectType.
                                if (mSelectType == 0) {
                                    IDCardCamera.create(AuthenticationRealNameActivity.this).openCamera(IDCardCamera.TYPE_IDCARD_FRONT);
                                } else {
                                    IDCardCamera.create(AuthenticationRealNameActivity.this).openCamera(IDCardCamera.TYPE_IDCARD_BACK);
                                }
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        // never marks a permanent denial; in that case a toast is shown and the
                        // permission settings page for these permissions is opened.
                        if (never) {
                            Toast.makeText(AuthenticationRealNameActivity.this, "请去设置手动打开权限", Toast.LENGTH_SHORT).show();
                            XXPermissions.startPermissionActivity(AuthenticationRealNameActivity.this, permissions);
                        }
                    }
                });
    }


    /**
     * Asks the server to recognize the side just uploaded: side 1 with the front path or side 2
     * with the back path, both chosen by mSelectType at the time of this call.
     */
    private void setCheckIdCard() {
        showLoadingDialog();
        Map<String, Object> param = new HashMap<>();
        if (mSelectType == 0) {
            param.put("side", "1");
            param.put("img", mPathImg_zheng);
        } else {
            param.put("side", "2");
            param.put("img", mPathImg_fan);
        }


        HttpClient.request(Api.getApiService().getDiscernIdCard(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(param))), new MyCallBack<CheckIdCardBean>(this) {
            @Override
            public void onSuccess(CheckIdCardBean checkIdCardBean) {
                dismissLoadingDialog();

                // The photo replaces the placeholder only on success. A back-side success also
                // enables the validity controls, which otherwise stay disabled.
                if (mSelectType == 0) {
                    vIDCardFace.setVisibility(View.GONE);
                    llIDCardFace.setVisibility(View.GONE);
                    ivIDCardFace.setImageBitmap(bitmap);
                } else {
                    vIDCardBack.setVisibility(View.GONE);
                    llIDCardBack.setVisibility(View.GONE);
                    ivIDCardBack.setImageBitmap(bitmap);
                    tvTermValidity.setEnabled(true);
                    tvLongTerm.setEnabled(true);
                }
                // Each field is copied only when non-null, so a result that lacks a field does not
                // erase the value an earlier scan stored.
                if (checkIdCardBean.getIdCardFront() != null) {
                    mCheckCardBean.setIdCardFront(checkIdCardBean.getIdCardFront());
                }
                if (checkIdCardBean.getId_card_back() != null) {
                    mCheckCardBean.setId_card_back(checkIdCardBean.getId_card_back());
                }
                if (checkIdCardBean.getName() != null) {
                    etName.setText(checkIdCardBean.getName());
                    mCheckCardBean.setName(checkIdCardBean.getName());
                    // Editing is unlocked only once recognition supplies a value, which then lets
                    // the user correct it.
                    etName.setFocusableInTouchMode(true);

                }
                if (checkIdCardBean.getIdcard() != null) {
                    etCardID.setText(checkIdCardBean.getIdcard());
                    mCheckCardBean.setIdcard(checkIdCardBean.getIdcard());
                    etCardID.setFocusableInTouchMode(true);
                }
                if (checkIdCardBean.getSex() != null) {
                    mCheckCardBean.setSex(checkIdCardBean.getSex());
                }
                if (checkIdCardBean.getNation() != null) {
                    mCheckCardBean.setNation(checkIdCardBean.getNation());
                }
                if (checkIdCardBean.getBirthday() != null) {
                    mCheckCardBean.setBirthday(checkIdCardBean.getBirthday());
                }
                if (checkIdCardBean.getAddress() != null) {
                    mCheckCardBean.setAddress(checkIdCardBean.getAddress());
                }
                if (checkIdCardBean.getSign_unit() != null) {
                    mCheckCardBean.setSign_unit(checkIdCardBean.getSign_unit());
                }
                if (checkIdCardBean.getSign_time() != null) {
                    mCheckCardBean.setSign_time(checkIdCardBean.getSign_time());
                }
                // A recognized validity replaces whatever text was there before, including 长期 or a
                // picked date.
                if (checkIdCardBean.getValidity_time() != null) {
                    tvTermValidity.setTextColor(getResources().getColor(R.color.c_ff4f6072));
                    tvTermValidity.setText(checkIdCardBean.getValidity_time());
                    mCheckCardBean.setValidity_time(checkIdCardBean.getValidity_time());
                }


            }

            @Override
            public void onFail(String msg, String errCode) {
                super.onFail(msg, errCode);
                dismissLoadingDialog();
                // A generic toast is shown; the image view keeps its placeholder because the
                // bitmap is shown only on success.
                ToastUtils.showLongToast(AuthenticationRealNameActivity.this, "身份证识别失败");
            }
        });

    }

    /**
     * Handles replies routed by request code. The RemoteAPICmd values tell an add-certification
     * reply apart from a recognition reply.
     */
    @Override
    protected void onHttpResponse(int what, String result) {
        try {
            Logger.d("abcd   " + result);
            JSONObject jsonObject = new JSONObject(result);
            Gson gson = new Gson();
            if (what == RemoteAPICmd.REQUEST_V4_ADDREALNAME) {//添加实名认证消息
                ResponseInfo entity = gson.fromJson(result, ResponseInfo.class);
                dismissLoadingDialog();
                // Status 1 opens the success screen, refreshes user info and closes this one; any
                // other status shows the server message.
                if (entity != null && entity.getStatus() == 1) {

                    Intent intent = new Intent(this, AuthenticationRealNameSuccessActivity.class);
                    startActivity(intent);


                    UserInfoController.INSTANCE.updateUserInfo();
                    finish();
                } else {
                    ToastUtils.showLongToast(AuthenticationRealNameActivity.this, entity.getMessage());
                }
            } else if (what == RemoteAPICmd.REQUEST_V4_DISCERNIDCARD) {
                ResponseInfo entity = gson.fromJson(result, ResponseInfo.class);
                if (entity != null && entity.getStatus() == 1) {
                    CheckIdCardBean datas = gson.fromJson(jsonObject.getJSONObject("data").toString(), CheckIdCardBean.class);
                    dismissLoadingDialog();


                } else if (entity != null && entity.getStatus() == 40001) {
                    // Status 40001 clears the stored path for the current side, so the submit
                    // check asks for that photo again.
                    dismissLoadingDialog();
                    ToastUtils.showLongToast(this, entity.getMessage());
                    if (mSelectType == 0) {
                        mPathImg_zheng = "";
                    } else {
                        mPathImg_fan = "";
                    }
                }
            }
        } catch (JSONException ex) {
            // A body that is not valid JSON is only printed, and no message is shown.
            ex.printStackTrace();
        }
    }

    @Override
    protected void onHttpErrorResponse(int what, String result) {
        // Closes the loading dialog so the screen becomes usable again after a transport error,
        // and logs the code and body.
        dismissLoadingDialog();
        Logger.e("报错  " + what + "  " + result);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // IDCardCamera.RESULT_CODE comes from the IDCardCamera capture flow. Any other result code
        // is handled as a PictureSelector gallery pick, and that branch only runs on RESULT_OK.
        if (resultCode == IDCardCamera.RESULT_CODE) {//获取图片路径，显示图片
            // The bitmap is decoded before the upload so that recognition success can show it. An
            // empty path skips the upload and leaves the side's stored path unchanged.
            final String path = IDCardCamera.getImagePath(data);
            bitmap = FileUtil.getSmallBitmap(path);

            if (!TextUtils.isEmpty(path)) {
                // Uploads with type "1". On a file result the path is stored for the side in
                // mSelectType and recognition starts, which chains recognition after a finished
                // upload.
                QnUploadHelper.uploadFile(this, "1", path, new QnUploadHelper.UploadCallBack() {
                    @Override
                    public void success(String logUrl, ArrayList<String> frontUrl) {

                    }

                    @Override
                    public void successFile(FileBean bean) {
                        // A null data payload stops here, so neither the stored path nor
                        // recognition is updated.
                        if (bean.getData() != null) {
                            if (mSelectType == 0) {
                                mPathImg_zheng = bean.getData().getPath();
                            } else {
                                mPathImg_fan = bean.getData().getPath();
                            }
                            setCheckIdCard();
                        }
                    }

                    @Override
                    public void fail(String logUrl, ResponseInfo result) {
                        // Shows the message carried by the upload failure result.
                        UItils.showToastSafe(result.getMessage());
                    }
                });


            }
        } else {
            if (resultCode == RESULT_OK) {
                // Only the first selected item and its compressed path are used.
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                LocalMedia media = result.get(0);
                String path = media.getCompressPath();
                bitmap = FileUtil.getSmallBitmap(path);
                // Same upload-then-recognize chain as the camera branch: a file result stores the
                // path for the current side and calls setCheckIdCard.
                QnUploadHelper.uploadFile(this, "1", path, new QnUploadHelper.UploadCallBack() {
                    @Override
                    public void success(String logUrl, ArrayList<String> frontUrl) {

                    }

                    @Override
                    public void successFile(FileBean bean) {
                        if (bean.getData() != null) {
                            if (mSelectType == 0) {
                                mPathImg_zheng = bean.getData().getPath();
                            } else {
                                mPathImg_fan = bean.getData().getPath();
                            }
                            setCheckIdCard();
                        }
                    }

                    @Override
                    public void fail(String logUrl, ResponseInfo result) {
                        // Upload failure shows the result message, and the stored path for the
                        // side keeps its previous value.
                        UItils.showToastSafe(result.getMessage());
                    }
                });
            }
        }

    }
}
