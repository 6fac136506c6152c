/*
 * Shows the two login choices and the tappable agreement line. onCreate binds the views through
 * ButterKnife and then builds the span text. Taps go through onClick, either to a WeChat
 * authorisation request or to the phone login screen, and the agreement spans open
 * ShowHtmlActivity. The HTTP callbacks required by HttpRequestActivity do nothing here, because no
 * request is sent from this screen.
 */
package com.example.dangerouscargodriver.ui.activity.log_in;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmedex.style.citylist.Toast.ToastUtils;
import com.drake.statusbar.StatusBarKt;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Login entry: WeChat login or phone + SMS code login (PhoneLogInActivity). Opened by MainActivity
 * for signed-out users and whenever the token is rejected.
 */
public class LogInActivity extends HttpRequestActivity {

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.lin_icon)
    LinearLayout linIcon;
    @BindView(R.id.linWeixin)
    LinearLayout linWeixin;
    @BindView(R.id.linPhone)
    LinearLayout linPhone;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initHttpComponent(LogInActivity.class);
        setContentView(R.layout.activity_log_in);
        // Binding must come after setContentView so the @BindView fields find their views; any
        // bound field used before this line is still null.
        ButterKnife.bind(this);
        StatusBarKt.immersiveRes(this, R.color.base_yellow, true);
        headTitle.setText("登录");
        tvProtocol.setText(protocolText());
        // Without LinkMovementMethod the two agreement spans never receive taps.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * "登录即代表同意《用户服务协议》和《隐私政策》": each title opens ShowHtmlActivity with its
     * agreement type (2 user agreement, 1 privacy policy, as on the about-us screen).
     */
    private SpannableStringBuilder protocolText() {
        String agreement = "《用户服务协议》";
        String privacy = "《隐私政策》";
        SpannableStringBuilder text = new SpannableStringBuilder("登录即代表同意" + agreement + "和" + privacy);
        // Span bounds come from indexOf on the finished text, so they stay correct if the wording
        // changes, as long as each title appears once. For example, "登录即代表同意" is 7 characters, so
        // the user agreement span covers 7 to 15, and 《隐私政策》 after "和" covers 16 to 22.
        int start = text.toString().indexOf(agreement);
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span. Because the two
        // titles are separated by "和", the spans never touch.
        text.setSpan(new TextAgreement(this, "2"), start, start + agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = text.toString().indexOf(privacy);
        text.setSpan(new TextAgreement(this, "1"), start, start + privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    @OnClick({R.id.ib_back, R.id.linWeixin, R.id.linPhone})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.linWeixin:
                //微信登录：向微信申请授权
                IWXAPI api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
                // Checking first turns an undeliverable request into a toast; return leaves
                // onClick without sending anything.
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showLongToast(this, "您还未安装微信客户端");
                    return;
                }
                SendAuth.Req req = new SendAuth.Req();
                // snsapi_userinfo asks WeChat for access to the user's profile. The state string
                // is echoed back with the response so the receiver can match it to this request.
                req.scope = "snsapi_userinfo";
                req.state = "wechat_login";
                api.sendReq(req);
                break;
            case R.id.linPhone:
                //手机号验证码登录
                startActivity(new Intent(this, PhoneLogInActivity.class));
                break;
        }
    }

    /**
     * Left empty: no request is sent from this screen, so neither callback has work to do.
     */
    @Override
    protected void onHttpResponse(int cmd, String result) {

    }

    @Override
    protected void onHttpErrorResponse(int cmd, String result) {

    }

    /**
     * Opens one agreement; drawn in the base yellow colour without underline, like the privacy
     * dialog's links.
     */
    class TextAgreement extends ClickableSpan {
        /**
         * The context passed in is the activity itself, so startActivity in onClick needs no
         * new-task flag.
         */
        private final Context context;
        private final String type;

        TextAgreement(Context context, String type) {
            this.context = context;
            this.type = type;
        }

        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(context, ShowHtmlActivity.class);
            // The type is put as a String ("1" or "2"), not as an int.
            intent.putExtra("type", type);
            context.startActivity(intent);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Overriding updateDrawState replaces ClickableSpan's default link look (underline and
            // link colour) for both agreement spans.
            ds.setUnderlineText(false);
            ds.setColor(ContextCompat.getColor(context, R.color.base_yellow));
        }
    }
}
