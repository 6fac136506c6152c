/*
 * Lets the user pick one of four ways to join the platform and opens the matching flow.
 * ButterKnife binds the views and sends each row click to onClick. onClick clears all four check
 * icons, marks the chosen one through SettledUp and starts that flow's activity. The convoy row
 * first checks the signed-in user's real name; when it is empty, it shows a reusable popup that
 * leads to real-name authentication instead. A static weak reference to the latest created
 * instance lets other screens close this one through finishActivity without keeping it alive.
 */
package com.example.dangerouscargodriver.ui.activity.platform;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.UserInfo;
import com.example.dangerouscargodriver.controller.UserInfoController;
import com.example.dangerouscargodriver.ui.activity.platform.chemical.ChemicalOneActivity;
import com.example.dangerouscargodriver.ui.activity.platform.company.EnterPlatformCompanyStepOneActivity;
import com.example.dangerouscargodriver.ui.activity.platform.convoy.ConvoyEnterActivity;
import com.example.dangerouscargodriver.ui.activity.platform.personal.EnterPlatformPersonalStepOneActivity;
import com.example.dangerouscargodriver.ui.activity.real.AuthenticationRealNameActivity;
import com.example.dangerouscargodriver.utils.DlcTextUtils;
import com.example.dangerouscargodriver.view.TipPopupTitleNewWindow;

import java.lang.ref.WeakReference;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class EnterPlatformActivity extends AppCompatActivity {

    /**
     * Set in onCreate, so it points to the most recently created instance; being weak, it lets a
     * finished activity still be collected.
     */
    private static WeakReference<EnterPlatformActivity> sActivityRef;

    /**
     * Does nothing if no instance was created yet or the referenced one has been collected;
     * otherwise it finishes the instance recorded last.
     */
    public static void finishActivity() {
        if (sActivityRef != null && sActivityRef.get() != null) {
            sActivityRef.get().finish();
        }
    }

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ivEnterprise)
    ImageView ivEnterprise;
    @BindView(R.id.linEnterprise)
    LinearLayout linEnterprise;
    @BindView(R.id.ivPersonal)
    ImageView ivPersonal;
    @BindView(R.id.linPersonal)
    LinearLayout linPersonal;
    @BindView(R.id.lin_chemical)
    LinearLayout linChemical;
    @BindView(R.id.iv_chemical)
    ImageView ivChemical;
    @BindView(R.id.iv_convoy)
    ImageView ivConvoy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_platform);
        // Must run after setContentView, because binding looks up the views in the inflated
        // layout; the fields above stay null until then.
        ButterKnife.bind(this);
        sActivityRef = new WeakReference<>(this);
        headTitle.setText("入驻平台");
    }

    /**
     * ll_convoy has no bound field here; the convoy row is handled only through this click, and
     * its icon through ivConvoy.
     */
    @OnClick({R.id.ib_back, R.id.linEnterprise, R.id.linPersonal
            , R.id.lin_chemical, R.id.ll_convoy})
    public void onClick(View view) {
        // Clears every check icon first, so a back click also leaves none marked; for the other
        // rows SettledUp then marks the chosen one.
        ivEnterprise.setBackgroundResource(R.mipmap.ic_cb_no_settled);
        ivPersonal.setBackgroundResource(R.mipmap.ic_cb_no_settled);
        ivChemical.setBackgroundResource(R.mipmap.ic_cb_no_settled);
        ivConvoy.setBackgroundResource(R.mipmap.ic_cb_no_settled);
        switch (view.getId()) {
            case R.id.ib_back:
                //返回
                finish();
                break;
            case R.id.linEnterprise:
                SettledUp(0);
                startActivity(new Intent(this, EnterPlatformCompanyStepOneActivity.class));
                break;
            case R.id.linPersonal:
                SettledUp(1);
                startActivity(new Intent(this, EnterPlatformPersonalStepOneActivity.class));
                break;
            case R.id.lin_chemical:
                SettledUp(2);
                startActivity(new Intent(this, ChemicalOneActivity.class));
                break;
            case R.id.ll_convoy: {
                SettledUp(3);
                final DlcTextUtils dlcTextUtils = new DlcTextUtils();
                // requireNonNull throws NullPointerException when no user info is held, so this
                // row needs a signed-in user; the popup is shown only when the real name is empty,
                // otherwise the convoy flow starts directly.
                if (dlcTextUtils.isEmpty(Objects.requireNonNull(UserInfoController.INSTANCE.getUserInfo()).getBaseInfo().getRealName())) {
                    // The popup is built on the first such click and kept in the field, so later
                    // clicks show the same window rather than a new one.
                    if (mTipPopupTitleNewWindow==null) {
                        mTipPopupTitleNewWindow = new TipPopupTitleNewWindow(this,
                                "提示",
                                "为了体验更多功能，请先完成实名认证",
                                new Function0<Unit>() {
                                    @Override
                                    public Unit invoke() {
                                        Intent intent = new Intent(EnterPlatformActivity.this, AuthenticationRealNameActivity.class);
                                        intent.putExtra("ShutDown",true);
                                        startActivity(intent);
                                        return null;
                                    }
                                },
                                "去认证",
                                "取消");
                    }
                    mTipPopupTitleNewWindow.showPopupWindow();
                } else {
                    startActivity(new Intent(this, ConvoyEnterActivity.class));
                }
                break;
            }
        }
    }

    /**
     * Marks only the icon at the given position: 0 enterprise, 1 personal, 2 chemical, 3 convoy.
     * For example, SettledUp(2) gives ivChemical the yes icon and the other three the no icon; any
     * other value, such as -1, leaves all four unmarked.
     */
    void SettledUp(int position) {
        if (position == 0) {
            ivEnterprise.setBackgroundResource(R.mipmap.ic_cb_yes_settled);
        } else {
            ivEnterprise.setBackgroundResource(R.mipmap.ic_cb_no_settled);
        }

        if (position == 1) {
            ivPersonal.setBackgroundResource(R.mipmap.ic_cb_yes_settled);
        } else {
            ivPersonal.setBackgroundResource(R.mipmap.ic_cb_no_settled);
        }

        if (position == 2) {
            ivChemical.setBackgroundResource(R.mipmap.ic_cb_yes_settled);
        } else {
            ivChemical.setBackgroundResource(R.mipmap.ic_cb_no_settled);
        }

        if (position == 3) {
            ivConvoy.setBackgroundResource(R.mipmap.ic_cb_yes_settled);
        } else {
            ivConvoy.setBackgroundResource(R.mipmap.ic_cb_no_settled);
        }
    }

    /**
     * Popup for the convoy real-name prompt; null until the first convoy click by a user whose
     * real name is empty, then reused.
     */
    TipPopupTitleNewWindow mTipPopupTitleNewWindow;

}
