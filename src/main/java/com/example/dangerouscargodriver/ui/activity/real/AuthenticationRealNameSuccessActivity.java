/*
 * Shows the confirmation screen after real-name verification: it sets the header title and,
 * depending on which button is tapped, either closes itself or opens UserInfoActivity first.
 */
package com.example.dangerouscargodriver.ui.activity.real;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.dangerouscargodriver.R;

/**
 * 认证成功
 */
public class AuthenticationRealNameSuccessActivity extends AppCompatActivity {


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
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication_real_name_success);
        ButterKnife.bind(this);
        headTitle.setText("实名认证");
    }

    /**
     * Finishes on the back key and then still passes the event on to the default handling; other
     * keys go straight to the default.
     */
    @Override
    public boolean onKeyDown(int keyCode,  KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                break;
            default:
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.ib_back, R.id.btnReturnWorkbench, R.id.btnViewDetails})
    public void onClick( View view) {
        switch (view.getId()) {
            // No break: the back arrow falls through to the same finish as the return-to-workbench
            // button.
            case R.id.ib_back://返回键
            case R.id.btnReturnWorkbench://返回工作台
                finish();
                break;
            case R.id.btnViewDetails://查看详情
                // Starts the profile screen, then finishes so going back from it skips this
                // confirmation screen.
                startActivity(new Intent(this, UserInfoActivity.class));
                finish();
                break;
        }
    }


}
