/*
 * Shows the driver's profile and certification details and lets the avatar be replaced. Each
 * onResume posts a token-only request for certification data. onHttpResponse turns a status-1
 * reply into mCertifyBean, and refreshUserData copies it into the views along with the header
 * picture, phone and real name taken from shared user-info holders. Tapping the avatar opens an
 * action sheet that starts the picker or the camera. onActivityResult uploads the chosen image as
 * a multipart part and, on success, shows it and reloads user info.
 */
package com.example.dangerouscargodriver.ui.activity.real;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.style.citylist.Toast.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.bean.CertifyBean;
import com.example.dangerouscargodriver.bean.UserInfo;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.controller.UserInfoController;
import com.example.dangerouscargodriver.entry.controller.AuthController;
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoActivity extends HttpRequestActivity {


    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tvIsReal)
    TextView tvIsReal;
    @BindView(R.id.tv_amend)
    TextView tvAmend;
    @BindView(R.id.civUserCircle)
    CircleImageView civUserCircle;
    @BindView(R.id.tvUserId)
    TextView tvUserId;
    @BindView(R.id.tvUserTrueName)
    TextView tvUserTrueName;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvGender)
    TextView tvGender;
    @BindView(R.id.tvIDCardNo)
    TextView tvIDCardNo;
    @BindView(R.id.tvEffectiveDate)
    TextView tvEffectiveDate;
    @BindView(R.id.ivIDCardFace)
    ImageView ivIDCardFace;
    @BindView(R.id.ivBackIDCard)
    ImageView ivBackIDCard;
    @BindView(R.id.sv)
    NestedScrollView sv;
    /**
     * Last certification data received; it stays null until the first status-1 reply, and
     * refreshUserData does nothing while it is null.
     */
    private CertifyBean mCertifyBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Base HTTP setup runs before the layout is bound and before onResume sends the first
        // request.
        super.initHttpComponent(UserInfoActivity.class);
        setContentView(R.layout.activity_user_info);
        ButterKnife.bind(this);
        headTitle.setText("个人资料");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the data every time the screen comes back
        // to the front, for example after editing in AuthenticationRealNameActivity.
        getCertify();
    }

    /**
     * ivIDCardFace and ivBackIDCard are listed but have no case below, so taps on them do nothing.
     */
    @OnClick({R.id.ib_back, R.id.civUserCircle, R.id.ivIDCardFace, R.id.ivBackIDCard, R.id.tv_amend})
    public void onClick( View view) {
        switch (view.getId()) {
            case R.id.ib_back://返回键
                finish();
                break;
            case R.id.civUserCircle://用户头像
                ActionSheet.showSheet(this, new ActionSheet.OnActionSheetSelected() {
                    @Override
                    public void onClick(int whichButton) {
                        switch (whichButton) {
                            // Any other code, such as cancel, does nothing.
                            case ActionSheet.CHOOSE_PICTURE:
                                ImgVideoPickerUtils.openSinglePhoto(UserInfoActivity.this);
                                break;
                            case ActionSheet.TAKE_PICTURE:
                                ImgVideoPickerUtils.openCamera(UserInfoActivity.this);
                                break;
                        }
                    }
                }, null);
                break;
            case R.id.tv_amend://修改
                startActivity(new Intent(this, AuthenticationRealNameActivity.class));
                break;
        }
    }

    /**
     * 刷新用户数据
     */
    private void refreshUserData() {
        if (mCertifyBean != null) {
            // Header picture and phone come from the application-wide view model, the real name
            // from UserInfoController, and the rest from mCertifyBean.
            UserInfo userInfo = BaseApplication.appViewModelInstance.getMUserInfo().getValue();
            Glide.with(this)
                .load(userInfo.getBaseInfo().getHeadPic())
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(civUserCircle);

            tvUserId.setText("ID" + userInfo.getBaseInfo().getPhone());
            tvUserTrueName.setText(UserInfoController.INSTANCE.getUserInfo().getBaseInfo().getRealName());
            // Each text field is overwritten only when its value is non-null, so a missing value
            // leaves whatever the view already shows.
            if (mCertifyBean.getName() != null) {
                tvUserName.setText(mCertifyBean.getName());
            }
            if (mCertifyBean.getSex() != null) {
                tvGender.setText(mCertifyBean.getSex());
            }
            if (mCertifyBean.getIdCardNumber() != null) {
                tvIDCardNo.setText(mCertifyBean.getIdCardNumber());
            }
            if (mCertifyBean.getValidityTime() != null) {
                String Validity = mCertifyBean.getValidityTime();
                tvEffectiveDate.setText(Validity);
            }
            // Images load only for a non-null, non-empty URL; otherwise the view keeps its current
            // picture.
            if (mCertifyBean.getIdCardFront() != null && !mCertifyBean.getIdCardFront().equals("")) {
                Glide.with(getBaseContext())
                        .load(mCertifyBean.getIdCardFront())
                        .into(ivIDCardFace);
            }
            if (mCertifyBean.getIdCardBack() != null && !mCertifyBean.getIdCardBack().equals("")) {
                Glide.with(getBaseContext())
                        .load(mCertifyBean.getIdCardBack())
                        .into(ivBackIDCard);
            }
        }
    }

    /**
     * 加载个人认证信息
     */
    private void getCertify() {
        String token = AuthController.Instance().getToken();
        HashMap<String, String> map = new HashMap<>();
        // The token is the only parameter; the reply comes back through onHttpResponse tagged with
        // REQUEST_V4_GETCERTIFY.
        map.put("token", token);
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_GETCERTIFY, map, null, RemoteAPICmd.REQUEST_V4_GETCERTIFY);
    }

    @Override
    protected void onHttpErrorResponse(int requestCode, String response) {

    }

    @Override
    protected void onHttpResponse(int requestCode, String response) {
        try {
            // The reply is parsed as a JSONObject up front so the data object can be pulled out
            // below. Text that is not JSON throws and lands in the catch before the loading dialog
            // is dismissed.
            JSONObject jsonObject = new JSONObject(response);
            ResponseInfo responseInfo;
            Gson gson = new Gson();
            dismissLoadingDialog();
            switch (requestCode) {
                case RemoteAPICmd.REQUEST_V4_GETCERTIFY://认证资料
                    responseInfo = gson.fromJson(response, ResponseInfo.class);
                    if (responseInfo != null) {
                        // Only status 1 updates the screen; any other status, or a null parse,
                        // leaves mCertifyBean and the views unchanged.
                        if (responseInfo.getStatus() == 1) {
                            // Only the data object, not the whole reply, is mapped to CertifyBean.
                            mCertifyBean = gson.fromJson(jsonObject.getJSONObject("data").toString(), CertifyBean.class);
                            refreshUserData();
                        }
                    }
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful result is handled here as a picker result, whatever the request code.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectMedia = PictureSelector.obtainMultipleResult(data);
            // Uses the compressed path of the first selected item.
            final String mFilePath = selectMedia.get(0).getCompressPath();
            // Rejects a file whose size text contains "M" with a number above 20 before it. A text
            // like "25.3M" splits to "25.3", which is over 20, so a toast is shown and nothing is
            // uploaded. Sizes reported without "M" always pass.
            if (FileUtil.getAutoFileOrFilesSize(mFilePath).contains("M") && Double.parseDouble(FileUtil.getAutoFileOrFilesSize(mFilePath).split("M")[0]) > 20) {
                ToastUtils.showLongToast(UserInfoActivity.this, StringAPI.FILESIZE);
                return;
            }
            // The scaled bitmap is kept so the avatar can be shown from it on success without
            // reading the file again.
            final Bitmap bitmap = FileUtil.getSmallBitmap(mFilePath);
            File file = new File(mFilePath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Sent as a part named "image" carrying the file's own name.
            MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
            HttpClient.request(Api.getApiService().uploadHeadPic(body),
                new MyCallBack<Object>(this) {

                    @Override
                    public void onSuccess(Object o) {
                        UItils.showToastSafe("头像设置成功");
                        civUserCircle.setImageBitmap(bitmap);
                        // Asks the application view model to reload user info, which
                        // refreshUserData reads for the header picture.
                        BaseApplication.appViewModelInstance.getUserInfo();
                    }


                });
        }
    }
}
