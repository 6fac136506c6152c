/*
 * Shows the outcome of a platform-settlement application and lets the user act on it. When started
 * with the "special" extra, getSettledInfo fetches the user info and then the settlement record.
 * It stores the record and its audit id, then rewrites the labels and button texts by audit
 * status. Status 3 instead opens EnterSuccessfulActivity with a type chosen from the account type,
 * and closes this screen. onClick then dispatches on the current button texts, so the labels
 * written by getSettledInfo act as the screen's state. Back, from the toolbar or the hardware key,
 * closes the earlier registration screens chosen by the co_id or tid extra before finishing.
 */
package com.example.dangerouscargodriver.ui.activity.platform;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.bean.CompanySettledBean;
import com.example.dangerouscargodriver.bean.SettledModel;
import com.example.dangerouscargodriver.bean.TruckSettledBean;
import com.example.dangerouscargodriver.bean.UserInfo;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.ui.MainActivity;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.ui.activity.platform.chemical.ChemicalOneActivity;
import com.example.dangerouscargodriver.ui.activity.platform.company.EnterPlatformCompanyStepOneActivity;
import com.example.dangerouscargodriver.ui.activity.platform.company.EnterPlatformCompanyStepTwoActivity;
import com.example.dangerouscargodriver.ui.activity.platform.personal.EnterPlatformPersonalStepOneActivity;
import com.example.dangerouscargodriver.ui.activity.platform.personal.EnterPlatformPersonalStepThreeActivity;
import com.example.dangerouscargodriver.ui.activity.platform.personal.EnterPlatformPersonalStepTwoActivity;
import com.example.dangerouscargodriver.ui.activity.successful.EnterSuccessfulActivity;
import com.example.dangerouscargodriver.ui.dialog.EnterPlatformPersonalDialog;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EnterPlatformPersonalSuccessActivity extends HttpRequestActivity {

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.btnReturnWorkbench)
    TextView btnReturnWorkbench;
    @BindView(R.id.btnViewDetails)
    TextView btnViewDetails;
    @BindView(R.id.tv_start_name)
    TextView tvStartName;
    @BindView(R.id.tv_tip_1)
    TextView tvTip1;
    @BindView(R.id.tv_tip_2)
    TextView tvTip2;
    @BindView(R.id.tv_tip_3)
    TextView tvTip3;

    /**
     * Audit id of the last fetched settlement record. It stays 0 until getSettledInfo succeeds. It
     * is passed to the re-apply dialog, to ChemicalOneActivity and to both detail requests.
     */
    int audit_id;

    /**
     * Left empty; the requests here report through their own MyCallBack handlers instead.
     */
    @Override
    protected void onHttpResponse(int where, String string) {

    }

    @Override
    protected void onHttpErrorResponse(int where, String msg) {

    }

    /**
     * Set only in getSettledInfo's inner callback. The "重新编辑" branch reads its audit type, so it
     * relies on that callback having run first.
     */
    SettledModel mSettledModel;

    /**
     * Single handler for the three views wired by the generated binding; each case branches
     * further on the view's current text.
     */
    @OnClick({R.id.btnViewDetails, R.id.btnReturnWorkbench, R.id.ib_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                EnterPlatformActivity.finishActivity();
                // A non-empty co_id closes the two company steps; otherwise a non-empty tid closes
                // the three personal steps. With both empty, only EnterPlatformActivity is closed.
                // Because co_id is checked first, when both are set only the company steps close.
                if (getIntent().getStringExtra("co_id") != null && !getIntent().getStringExtra("co_id").equals("")) {
                    EnterPlatformCompanyStepOneActivity.finishActivity();
                    EnterPlatformCompanyStepTwoActivity.finishActivity();
                } else if (getIntent().getStringExtra("tid") != null && !getIntent().getStringExtra("tid").equals(""))
                {
                    EnterPlatformPersonalStepOneActivity.finishActivity();
                    EnterPlatformPersonalStepTwoActivity.finishActivity();
                    EnterPlatformPersonalStepThreeActivity.finishActivity();
                }
                finish();
                break;
            case R.id.btnReturnWorkbench:
                // "重新入驻" is set for status 2 and opens the re-apply dialog for audit_id. Any other
                // label, such as "返回工作台" for status 1, goes to MainActivity and finishes.
                if ("重新入驻".equals(btnReturnWorkbench.getText().toString())) {
                    EnterPlatformPersonalDialog mEnterPlatformPersonalDialog = new EnterPlatformPersonalDialog().newInstance(audit_id);
                    mEnterPlatformPersonalDialog.show(getSupportFragmentManager(), "EnterPlatformPersonalDialog");
                } else {
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                }
                break;
            case R.id.btnViewDetails:
                // Labels not listed here make the click do nothing.
                switch (btnViewDetails.getText().toString()) {
                    case "重新编辑":
                        // Audit type 2 fetches the company record for company step one. Types 4 or
                        // 7 open the chemical flow with only the audit id. Any other type, for
                        // example 5, fetches the truck record for personal step one.
                        if (mSettledModel.getAudit_type() == 2) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("audit_id", audit_id);
                            // The body is a JSON object with the single key audit_id, e.g.
                            // {"audit_id":12}; the same shape is used for the truck request.
                            HttpClient.request(Api.getApiService().getCompanySettled(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map))), new MyCallBack<CompanySettledBean>(this) {
                                @Override
                                public void onSuccess(CompanySettledBean mCompanySettledBean) {
                                    Intent intent = new Intent(EnterPlatformPersonalSuccessActivity.this, EnterPlatformCompanyStepOneActivity.class);
                                    intent.putExtra("companySettledBean", mCompanySettledBean);
                                    startActivity(intent);
                                }
                            });
                        } else if (mSettledModel.getAudit_type() == 4 || mSettledModel.getAudit_type() == 7) {
                            Intent intent = new Intent(this, ChemicalOneActivity.class);
                            intent.putExtra("audit_id", audit_id);
                            startActivity(intent);
                        } else {
                            Map<String, Object> map = new HashMap<>();
                            map.put("audit_id", audit_id);
                            HttpClient.request(Api.getApiService().getTruckSettled(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map))), new MyCallBack<TruckSettledBean>(this) {
                                @Override
                                public void onSuccess(TruckSettledBean mTruckSettledBean) {
                                    Intent intent = new Intent(EnterPlatformPersonalSuccessActivity.this, EnterPlatformPersonalStepOneActivity.class);
                                    intent.putExtra("truckSettledBean", mTruckSettledBean);
                                    startActivity(intent);
                                }
                            });
                        }
                        break;
                    case "返回工作台":
                        startActivity(new Intent(this, MainActivity.class));
                        finish();
                        break;
                    // Both labels reload the status. The loading dialog shown here is dismissed at
                    // the end of getSettledInfo's inner callback, and the application-level user
                    // info is refreshed as well.
                    case "刷新":
                    case "查看审核状态":
                        showLoadingDialog();
                        BaseApplication.appViewModelInstance.getUserInfo();
                        getSettledInfo();
                        break;
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_platform_personal_success);
        ButterKnife.bind(this);
        headTitle.setText("入驻平台");
        // The status is fetched on start only when "special" is present. Otherwise the texts stay
        // as the layout defines them, and audit_id stays 0 until a refresh click.
        if (getIntent().getStringExtra("special") != null) {
            getSettledInfo();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same closing logic as the ib_back case. super.onKeyDown still runs afterwards, so the
        // default back handling also applies.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EnterPlatformActivity.finishActivity();
            if (getIntent().getStringExtra("co_id") != null && !getIntent().getStringExtra("co_id").equals("")) {
                EnterPlatformCompanyStepOneActivity.finishActivity();
                EnterPlatformCompanyStepTwoActivity.finishActivity();
            } else if (getIntent().getStringExtra("tid") != null && !getIntent().getStringExtra("tid").equals(""))
            {
                EnterPlatformPersonalStepOneActivity.finishActivity();
                EnterPlatformPersonalStepTwoActivity.finishActivity();
                EnterPlatformPersonalStepThreeActivity.finishActivity();
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Chains two requests. Settlement info is requested only after user info succeeds, because
     * status 3 needs the account type from that first response.
     */
    void getSettledInfo() {
        //获取用户信息
        HttpClient.request(Api.getApiService().getUserInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "")), new MyCallBack<UserInfo>(this) {
            @Override
            public void onSuccess(UserInfo mUserInfo) {
                HttpClient.request(Api.getApiService().getSettledInfo(), new MyCallBack<SettledModel>(EnterPlatformPersonalSuccessActivity.this) {
                    @Override
                    public void onSuccess(SettledModel mSettledInfo) {
                        mSettledModel = mSettledInfo;
                        audit_id = mSettledInfo.getAudit_id();
                        // Status 1 shows the pending texts with a refresh button. Status 2 shows
                        // the rejection reason with the re-apply and re-edit buttons. Status 3
                        // leaves for the success screen. Any other status leaves the views as they
                        // were.
                        switch (mSettledInfo.getAudit_status()) {
                            case 1:
                                tvStartName.setText("审核在1个工作日完成");
                                tvTip1.setText("届时将给您发送审核结果通知，请注意查收");
                                btnReturnWorkbench.setText("返回工作台");
                                btnViewDetails.setText("刷新");
                                tvTip1.setVisibility(View.VISIBLE);
                                tvTip2.setVisibility(View.GONE);
                                tvTip3.setVisibility(View.GONE);
                                break;
                            case 2:
                                tvStartName.setText("审核未通过");
                                btnReturnWorkbench.setText("重新入驻");
                                btnViewDetails.setText("重新编辑");
                                tvTip1.setText("未通过理由：" + mSettledInfo.getAudit_msg());
                                tvTip1.setVisibility(View.VISIBLE);
                                tvTip2.setVisibility(View.GONE);
                                tvTip3.setVisibility(View.GONE);
                                break;
                            case 3:
                                // Account type "2" maps to CORPORATION, "3" to INDIVIDUALOWNER,
                                // and "4" or "5" to CHEMICALENGINEERING. Any other type stays on
                                // this screen with its texts unchanged.
                                switch (mUserInfo.getRoleInfo().getAccountType()) {
                                    case "2":
                                        Intent mIntent = new Intent(EnterPlatformPersonalSuccessActivity.this, EnterSuccessfulActivity.class);
                                        mIntent.putExtra("type", EnterSuccessfulActivity.Companion.getCORPORATION());
                                        startActivity(mIntent);
                                        finish();
                                        break;
                                    case "3":
                                        mIntent = new Intent(EnterPlatformPersonalSuccessActivity.this, EnterSuccessfulActivity.class);
                                        mIntent.putExtra("type", EnterSuccessfulActivity.Companion.getINDIVIDUALOWNER());
                                        startActivity(mIntent);
                                        finish();
                                        break;
                                    case "4":
                                    case "5":
                                        mIntent = new Intent(EnterPlatformPersonalSuccessActivity.this, EnterSuccessfulActivity.class);
                                        mIntent.putExtra("type", EnterSuccessfulActivity.Companion.getCHEMICALENGINEERING());
                                        startActivity(mIntent);
                                        finish();
                                        break;
                                }
                                break;
                        }
                        // Reached for every status, including after finish() in the status 3
                        // branches.
                        dismissLoadingDialog();
                    }
                });
            }
        });
    }
}
