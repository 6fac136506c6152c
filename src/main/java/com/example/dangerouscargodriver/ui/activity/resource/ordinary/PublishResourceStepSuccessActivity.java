/*
 * Shows the result screen after a cargo resource is published, choosing its texts and buttons from
 * intent extras and, when asked, from the server's audit state. onCreate binds the views. It then
 * either shows a fixed submitted-for-review message (no audit_id extra) or, when audit_id is
 * "aaa", calls findUserNoAuditSg, whose POST reply arrives in onHttpResponse or
 * onHttpErrorResponse. The label currently on btnViewDetails acts as the screen's state:
 * onHttpResponse and onClick set it, and onClick reads it back to choose the next action. The back
 * button, the return button and the hardware back key each open MainActivity and finish this
 * screen.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.style.citylist.Toast.ToastUtils;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.FindUserNoAuditSgBean;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.MainActivity;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.utils.SPUtil;
import com.example.dangerouscargodriver.utils.ShareUtils;
import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

//发布资源并且提交成功
public class PublishResourceStepSuccessActivity extends HttpRequestActivity {
    /**
     * Views bound by ButterKnife.bind in onCreate; they stay null until then.
     */
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.l)
    LinearLayout l;
    @BindView(R.id.btnReturnWorkbench)
    TextView btnReturnWorkbench;
    @BindView(R.id.btnViewDetails)
    TextView btnViewDetails;
    @BindView(R.id.tvAuditMsg)
    TextView tvAuditMsg;
    @BindView(R.id.t1)
    TextView t1;
    @BindView(R.id.t2)
    TextView t2;
    @BindView(R.id.tvShareGoods)
    TextView tvShareGoods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.initHttpComponent(PublishResourceStepSuccessActivity.class);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_resource_step_success);
        // Must come before every use of the @BindView fields below, which are null until bound.
        ButterKnife.bind(this);
        headTitle.setText("发布货源");
        // No audit_id extra means a freshly submitted resource: the screen shows the
        // review-pending text, the "继续发布" label and the share entry.
        if (getIntent().getStringExtra("audit_id") == null) {
            tvAuditMsg.setText("提交成功");
            t1.setText("我们将在24小时内完成审核货源");
            t2.setText("届时将给你发送审核结果通知，请注意查收");
            btnViewDetails.setText("继续发布");
            tvShareGoods.setVisibility(View.VISIBLE);
        } else if (getIntent().getStringExtra("audit_id").equals("aaa")) {
            findUserNoAuditSg();
        }
    }

    /**
     * On a failed request the loading dialog shown by findUserNoAuditSg is closed and the error
     * message is shown.
     */
    @Override
    protected void onHttpErrorResponse(int cmd, String errorMsg) {
        dismissLoadingDialog();
        ToastUtils.showLongToast(this, errorMsg);
    }

    /**
     * Shows the loading dialog and posts the user's token. The dialog is closed in onHttpResponse
     * or onHttpErrorResponse, whichever one the reply reaches. Called from onCreate, and again
     * each time the "刷新" label is clicked.
     */
    private void findUserNoAuditSg() {
        showLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AuthController.Instance().getToken());
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD,
                RemoteAPI.REQUEST_V4_SG_FINDUSERNOAUDITSG, map, null, RemoteAPICmd.REQUEST_V4_SG_FINDUSERNOAUDITSG);
    }

    @Override
    protected void onHttpResponse(final int cmd, String responseString) {
        // Closed before parsing, so the dialog also goes away when parsing fails.
        dismissLoadingDialog();
        try {
            // The whole body is parsed to reach its data object. A malformed body throws
            // JSONException, which is only printed and leaves the screen unchanged.
            JSONObject jsonObject = new JSONObject(responseString);
            Gson gson = new Gson();
            if (cmd == RemoteAPICmd.REQUEST_V4_SG_FINDUSERNOAUDITSG) {
                ResponseInfo responseInfo = gson.fromJson(responseString, ResponseInfo.class);
                // Status 1 means success here; any other status shows the server's message as a
                // long toast.
                if (responseInfo != null && responseInfo.getStatus() == 1) {
                    FindUserNoAuditSgBean findUserNoAuditSgBean = gson.fromJson(jsonObject.getJSONObject("data").toString(), FindUserNoAuditSgBean.class);
                    // notPassSg "1" selects the audit branch. In that branch, auditStatus "1"
                    // shows the pending text with the "刷新" label, and "2" shows the rejection
                    // reason with "重新编辑" and hides the return button; any other auditStatus
                    // changes nothing. Any notPassSg other than "1" shows the
                    // published-and-waiting view.
                    if (findUserNoAuditSgBean.getNotPassSg().equals("1")) {
                        if (findUserNoAuditSgBean.getAuditStatus().equals("1")) {
                            tvAuditMsg.setText("审核在1个工作日完成");
                            t1.setText("届时得给你发送审核结果通知，请注意查收结果");
                            t2.setVisibility(View.GONE);
                            tvShareGoods.setVisibility(View.GONE);
                            btnViewDetails.setText("刷新");
                        } else if (findUserNoAuditSgBean.getAuditStatus().equals("2")) {
                            tvAuditMsg.setText("审核未通过");
                            t1.setText("未通过理由：" + findUserNoAuditSgBean.getAuditMsg());
                            t2.setVisibility(View.GONE);
                            tvShareGoods.setVisibility(View.GONE);
                            btnReturnWorkbench.setVisibility(View.GONE);
                            btnViewDetails.setText("重新编辑");
                        }
                    } else {
                        tvAuditMsg.setText("发布成功，等待接单");
                        t1.setText("正在推送给海量承运商");
                        t2.setText("有承运方接单后将第一时间通知您");
                        btnReturnWorkbench.setVisibility(View.VISIBLE);
                        // The share entry appears only when dlcTextUtils.isEmpty reports the sg_id
                        // extra as empty.
                        if (dlcTextUtils.isEmpty(getIntent().getStringExtra("sg_id"))) {
                            tvShareGoods.setVisibility(View.VISIBLE);
                        } else {
                            tvShareGoods.setVisibility(View.GONE);
                        }
                        btnViewDetails.setVisibility(View.VISIBLE);
                        btnViewDetails.setText("继续发布");
                    }
                } else {
                    ToastUtils.showLongToast(this, responseInfo.getMessage());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Single handler for the four views the binding class wires to onClick. btnViewDetails
     * dispatches on its current label, so the strings set elsewhere in this class must exactly
     * match the ones compared here.
     */
    @OnClick({R.id.btnReturnWorkbench, R.id.btnViewDetails, R.id.ib_back, R.id.tvShareGoods})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnReturnWorkbench:
            case R.id.ib_back:
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            case R.id.btnViewDetails:
                // With a not_pass_sg extra, "继续发布" opens step one again. Without it, the same
                // label calls PublishResourceStepTwoActivity.finishActivity() and finishes
                // instead, and only this second branch handles "查看审核状态".
                if (getIntent().getStringExtra("not_pass_sg") != null) {
                    if (btnViewDetails.getText().toString().equals("刷新")) {
                        findUserNoAuditSg();
                    } else if (btnViewDetails.getText().toString().equals("重新编辑")) {
                        // Stores the mode under key "sg" and the sg_id extra under "sg_id" through
                        // SPUtil before step one opens; for "继续发布" only "sg" is written.
                        SPUtil.put("sg", "重新编辑");
                        SPUtil.put("sg_id", getIntent().getStringExtra("sg_id"));
                        startActivity(new Intent(this, PublishResourceStepOneActivity.class));
                        finish();
                    } else if (btnViewDetails.getText().toString().equals("继续发布")) {
                        SPUtil.put("sg", "继续发布");
                        startActivity(new Intent(this, PublishResourceStepOneActivity.class));
                        finish();
                    }
                } else {
                    if (btnViewDetails.getText().toString().equals("刷新")) {
                        findUserNoAuditSg();
                    } else if (btnViewDetails.getText().toString().equals("重新编辑")) {
                        SPUtil.put("sg", "重新编辑");
                        SPUtil.put("sg_id", getIntent().getStringExtra("sg_id"));
                        startActivity(new Intent(this, PublishResourceStepOneActivity.class));
                        finish();
                    } else if (btnViewDetails.getText().toString().equals("继续发布")) {
                        SPUtil.put("sg", "继续发布");
                        PublishResourceStepTwoActivity.finishActivity();
                        finish();
                    } else if (btnViewDetails.getText().toString().equals("查看审核状态")) {
                        // Switches to the pending view with the same texts as auditStatus "1", so
                        // the next click on "刷新" queries the server again.
                        tvAuditMsg.setText("审核在1个工作日完成");
                        t1.setText("届时得给你发送审核结果通知，请注意查收结果");
                        t2.setVisibility(View.GONE);
                        tvShareGoods.setVisibility(View.GONE);
                        btnViewDetails.setText("刷新");
                    }
                }
                break;
            case R.id.tvShareGoods:
                ShareUtils.showShare(this, "", "");
                break;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens MainActivity and finishes this screen. The event is still passed on
        // to super.onKeyDown, and other keys are handled only by super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
