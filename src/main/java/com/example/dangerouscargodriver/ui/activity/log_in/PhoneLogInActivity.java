/*
 * Runs phone-number login with an SMS code: the user first requests a code, which starts a 60-tick
 * countdown shown on the code button, then submits phone and code. The code request goes through
 * HttpClient with a JSON body, while the login goes through the inherited sendHttpRequest and
 * comes back by command id to onHttpResponse or onHttpErrorResponse. On success the token is
 * stored, user and bank info are refreshed, and MainActivity starts in a fresh task. The countdown
 * Job is shared between the code-request callback, which creates it, and onDestroy, which cancels
 * it.
 */
package com.example.dangerouscargodriver.ui.activity.log_in;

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
import com.blankj.utilcode.util.GsonUtils;
import com.drake.statusbar.StatusBarKt;
import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.bean.LogInInfo;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.controller.BankAccountInfoController;
import com.example.dangerouscargodriver.controller.UserInfoController;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.MainActivity;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.utils.KtxFlowUtils;
import com.example.dangerouscargodriver.utils.VersionUtils;
import com.example.dangerouscargodriver.utils.img.RegexUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneLogInActivity extends HttpRequestActivity {

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.lin_icon)
    LinearLayout linIcon;
    @BindView(R.id.etUserId)
    EditText etUserId;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.tvCode)
    TextView tvCode;
    @BindView(R.id.btnLogin)
    TextView btnLogin;
    /**
     * Countdown job; null until a code request succeeds, and replaced by each later successful
     * request.
     */
    Job job;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets up the inherited HTTP component before any request can be sent from onClick.
        super.initHttpComponent(PhoneLogInActivity.class);
        setContentView(R.layout.activity_phone_log_in);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; until this runs every @BindView field is null.
        ButterKnife.bind(this);
        StatusBarKt.immersiveRes(this, R.color.base_yellow, true);
        headTitle.setText("登录");
    }

    @OnClick({R.id.ib_back, R.id.tvCode, R.id.btnLogin})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.tvCode:
                //获取验证码
                if (!tvCode.getText().toString().equals("获取验证码")) {
                    return;
                }
                if (TextUtils.isEmpty(etUserId.getText().toString().trim())) {
                    ToastUtils.showLongToast(this, "手机号码不能为空");
                    return;
                }

                // Both phone checks use the trimmed text, and a blank entry is reported before the
                // format check runs.
                if (!RegexUtils.isMobileSimple(etUserId.getText().toString().trim())) {
                    ToastUtils.showLongToast(this, "手机号码输入错误");
                    return;
                }

                // The request body is the JSON object {"phone": ...} sent with an application/json
                // UTF-8 media type.
                Map<String, String> map = new HashMap<>();
                map.put("phone", etUserId.getText().toString().trim());
                HttpClient.request(Api.getApiService().getLoginCode(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map))), new MyCallBack<Object>(this) {
                    @Override
                    public void onSuccess(Object t) {
                        ToastUtils.showLongToast(PhoneLogInActivity.this, "获取验证码成功");
                        // Each tick value goes to the first callback: tick 42 shows "42秒", and 0
                        // restores the initial label, which re-enables the guard above. Because it
                        // runs in GlobalScope the countdown is not tied to this activity, which is
                        // why the Job is kept for onDestroy.
                        job = KtxFlowUtils.Companion.countDownCoroutines(60, new Function1<Integer, Unit>() {
                            @Override
                            public Unit invoke(Integer integer) {
                                if (integer == 0) {
                                    tvCode.setText("获取验证码");
                                } else {
                                    tvCode.setText(integer + "秒");
                                }
                                return null;
                            }
                        }, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                return null;
                            }
                        }, GlobalScope.INSTANCE);
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                        // Failures fall back to MyCallBack's default handling, and no countdown is
                        // started.
                        super.onFail(errorCode, errorMsg);
                    }
                });


                break;
            case R.id.btnLogin:

                // Login repeats the phone checks because the number may have been edited after the
                // code was sent, then also requires a non-blank code.
                if (TextUtils.isEmpty(etUserId.getText().toString().trim())) {
                    ToastUtils.showLongToast(this, "手机号码不能为空");
                    return;
                }

                if (!RegexUtils.isMobileSimple(etUserId.getText().toString().trim())) {
                    ToastUtils.showLongToast(this, "手机号码输入错误");
                    return;
                }

                if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                    ToastUtils.showLongToast(this, "验证码不能为空");
                    return;
                }

                // The dialog is closed in onHttpResponse, or in onHttpErrorResponse on a request
                // error.
                showLoadingDialog();
                // Form parameters phone and dx_code carry the field text, and the headers identify
                // the client platform and the app version.
                HashMap<String, String> params = new HashMap<>();
                params.put("phone", etUserId.getText().toString());
                params.put("dx_code", etCode.getText().toString());
                HashMap<String, String> headers = new HashMap<>();
                headers.put("app-type", "Android");
                headers.put("version", VersionUtils.getVersion(BaseApplication.getAppContext()));
                // REQUEST_LOGIN is the command id that onHttpResponse and onHttpErrorResponse test
                // to recognise this reply.
                this.sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_LOGIN, headers, params, RemoteAPICmd.REQUEST_LOGIN);


                break;
        }
    }

    @Override
    protected void onHttpResponse(int cmd, String result) {
        try {
            JSONObject jsonObj = new JSONObject(result);//获取数据报
            Gson gson = new Gson();
            dismissLoadingDialog();

            if (cmd == RemoteAPICmd.REQUEST_LOGIN) {
                ResponseInfo mDataInfo = gson.fromJson(result, ResponseInfo.class);
                // Status 1 means success; any other status, or a body that Gson maps to null, goes
                // to the failure branch.
                if (mDataInfo != null && mDataInfo.getStatus() == 1) {

                    // A non-empty new_token is stored first, but the token inside data is stored
                    // right after, so when both are present the data token is the one kept.
                    if (mDataInfo.getNew_token() != null && !mDataInfo.getNew_token().equals("")) {
                        AuthController.Instance().setToken(mDataInfo.getNew_token());
                    }
                    // getJSONObject throws JSONException if "data" is missing or not an object,
                    // which jumps to the catch below without navigating.
                    LogInInfo loginInfo = gson.fromJson(jsonObj.getJSONObject("data").toString(), LogInInfo.class);
                    AuthController.Instance().setToken(loginInfo.getToken());
                    // User info and bank binding info are refreshed only after the new token has
                    // been stored.
                    UserInfoController.INSTANCE.updateUserInfo();
                    BankAccountInfoController.Instance().updateBindingInfo();
                    Intent intent = new Intent(this, MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK discards every existing activity in the
                    // task, so Back from MainActivity cannot return to the login screens.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {

                    // Status 10005 gets its own cancelled-account message; other failures show the
                    // server's message when it is non-empty, otherwise a generic login-failed
                    // text.
                    if (mDataInfo != null && mDataInfo.getStatus() == 10005) {
                        ToastUtils.showLongToast(this, "您的账号已注销");
                    } else {
                        if (mDataInfo != null && mDataInfo.getMessage() != null && !mDataInfo.getMessage().equals("")) {
                            ToastUtils.showLongToast(this, mDataInfo.getMessage());
                        } else {
                            ToastUtils.showLongToast(this, "登录失败！");
                        }
                        dismissLoadingDialog();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onHttpErrorResponse(int cmd, String result) {
        dismissLoadingDialog();
        if (cmd == RemoteAPICmd.REQUEST_LOGIN) {
            ToastUtils.showLongToast(this, "登录失败！");
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the job stops the GlobalScope countdown from writing to tvCode after this
        // activity is gone.
        super.onDestroy();

        if (job != null) {
            CancellationException cancellationException = new CancellationException();
            job.cancel(cancellationException);
        }
    }
}
