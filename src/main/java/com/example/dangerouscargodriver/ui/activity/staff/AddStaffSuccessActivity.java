/*
 * Confirms a staff save and ends the add-staff flow. onCreate picks its text from the "type"
 * extra: 1 shows a submitted message with return and continue buttons, and any other value hides
 * the continue button. The back key, the header back button and the return button each close
 * AddStaffActivity and AddStaffTwoActivity through their static finishActivity before finishing
 * this screen.
 */
package com.example.dangerouscargodriver.ui.activity.staff;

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

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.MainActivity;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.ui.activity.personal.AddPersonalInformationActivity;

public class AddStaffSuccessActivity extends HttpRequestActivity {
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.btnReturnWorkbench)
    TextView btnReturnWorkbench;
    @BindView(R.id.btnViewAdd)
    TextView btnViewAdd;
    @BindView(R.id.t0)
    TextView t0;
    @BindView(R.id.tv_content)
    TextView tvContent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen makes no request of its own, so both response callbacks are left empty.
        super.initHttpComponent(AddStaffSuccessActivity.class);
        setContentView(R.layout.activity_add_staff_success);
        ButterKnife.bind(this);
        // A missing extra defaults to 0; AddStaffActivity sets 1 only for roles outside "33" to
        // "39".
        if(getIntent().getIntExtra("type",0)==1){
            headTitle.setText("添加人员");
            t0.setText("提交成功");
            tvContent.setText("您的人员添加已提交成功");
            btnReturnWorkbench.setText("返回工作台");
            btnViewAdd.setText("继续添加");
        } else {
            headTitle.setText("添加人员");
            btnViewAdd.setVisibility(View.GONE);
            // With the continue button hidden, the return button gets a different background.
            btnReturnWorkbench.setBackgroundResource(R.drawable.bg_log_rounded_yellow_30);
        }


    }

    @Override
    protected void onHttpResponse(int i, String s) {

    }

    @Override
    protected void onHttpErrorResponse(int i, String s) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK://关闭添加人员流程页面
                AddStaffActivity.finishActivity();
                AddStaffTwoActivity.finishActivity();
                finish();
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.ib_back, R.id.btnReturnWorkbench, R.id.btnViewAdd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnReturnWorkbench://返回工作台
                // Starts MainActivity without clearing flags; the form screens are finished on
                // this path.
                AddStaffActivity.finishActivity();
                AddStaffTwoActivity.finishActivity();
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            case R.id.btnViewAdd://继续添加
                // Unlike the other two buttons, this one does not call finishActivity on the form
                // screens.
                finish();
                startActivity(new Intent(this, AddPersonalInformationActivity.class));
                break;
            case R.id.ib_back://返回上一级页面
                AddStaffActivity.finishActivity();
                AddStaffTwoActivity.finishActivity();
                finish();
                break;
        }
    }
}
