/*
 * Lets the user choose one of three ways of entering assistance data, each opening its own screen.
 * Each choice first writes a number to assistance_enter_way on the shared MAddAppointSgBean held
 * by BaseApplication.appViewModelInstance, then starts the next activity, so later screens can
 * read the chosen way. A static weak reference to the latest instance lets other code close this
 * screen through finishActivity without keeping it alive.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;

import java.lang.ref.WeakReference;

public class CatOutsideActivity extends HttpRequestActivity {
    /**
     * Only a weak reference is held, so a finished activity can still be collected, and only the
     * most recently created instance is tracked.
     */
    private static WeakReference<CatOutsideActivity> sActivityRef;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.linDriverInput)
    LinearLayout linDriverInput;
    @BindView(R.id.linIenter)
    LinearLayout linIenter;
    @BindView(R.id.ll_carrier)
    LinearLayout llCarrier;

    /**
     * Does nothing if no instance was created or it has already been collected.
     */
    public static void finishActivity() {
        if (null != sActivityRef && null != sActivityRef.get()) {
            sActivityRef.get().finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //进行网络模块的初始化
        //调用父类的成员方法,注意参数为当前类的类字节码对象
        super.initHttpComponent(CatOutsideActivity.class);
        setContentView(R.layout.activity_cat_outside);
        ButterKnife.bind(this);
        headTitle.setText("录入方式");
        // Set after binding, so any later onCreate replaces the reference and finishActivity then
        // reaches only that newer screen.
        sActivityRef = new WeakReference<>(this);
    }

    @OnClick({R.id.ib_back, R.id.linDriverInput, R.id.linIenter, R.id.ll_carrier})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back:// 返回
                finish();
                break;
            case R.id.linDriverInput:
                //司机录入
                BaseApplication.appViewModelInstance.getMAddAppointSgBean().setAssistance_enter_way(2);
                startActivity(new Intent(this, DriverInputActivity.class));
                break;
            case R.id.linIenter://自行录入
                // The self-entry button stores 1 on the same shared bean.
                BaseApplication.appViewModelInstance.getMAddAppointSgBean().setAssistance_enter_way(1);
                startActivity(new Intent(this, EnterOneActivity.class));
                break;
            case R.id.ll_carrier://承运人录入
                // The carrier button stores 3; the choice leaves this screen open, so back returns
                // here.
                BaseApplication.appViewModelInstance.getMAddAppointSgBean().setAssistance_enter_way(3);
                startActivity(new Intent(this, CarrierOneActivity.class));
                break;
        }
    }

    @Override
    protected void onHttpResponse(int requestCode, String resultJson) {

    }

    @Override
    protected void onHttpErrorResponse(int requestCode, String errorMsg) {

    }
}
