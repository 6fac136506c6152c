/*
 * Shows three dispatch choices and, on a tap, records an order type on the app-wide shared bean
 * before it opens the matching next screen. ButterKnife binds the header and the three option rows
 * in onCreate. Every tap reaches onClick, which sets order_type on
 * BaseApplication.appViewModelInstance's add-appoint bean to "1", "2" or "3" and then starts
 * OwnCatActivity, CatOutsideActivity or DedicatedLineOneActivity. A static weak reference lets
 * other screens close this one through finishActivity without keeping it alive.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch;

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
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.dedicatedline.DedicatedLineOneActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside.CatOutsideActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.own.OwnCatActivity;

import java.lang.ref.WeakReference;

public class SelectCarActivity extends HttpRequestActivity {
    /**
     * Points to the newest instance, set in onCreate; being weak, it does not hold a finished
     * activity in memory.
     */
    private static WeakReference<SelectCarActivity> sActivityRef;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.linCatHave)
    LinearLayout linCatHave;
    @BindView(R.id.linCatOutside)
    LinearLayout linCatOutside;
    @BindView(R.id.linCatExpert)
    LinearLayout linCatExpert;

    /**
     * Finishes the most recently created instance if it can still be reached, and does nothing if
     * no instance was created or it has been garbage collected.
     */
    public static void finishActivity() {
        if (SelectCarActivity.sActivityRef != null && SelectCarActivity.sActivityRef.get() != null) {
            SelectCarActivity.sActivityRef.get().finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initHttpComponent(SelectCarActivity.class);
        setContentView(R.layout.activity_select_car);
        // Must follow setContentView so that the bound ids exist in the inflated layout; until
        // this runs, headTitle is null.
        ButterKnife.bind(this);
        headTitle.setText("派单发货");
        sActivityRef = new WeakReference<>(this);
    }

    @Override protected void onHttpResponse(int cmd, String response) {

    }

    @Override protected void onHttpErrorResponse(int errorCode, String message) {

    }

    /**
     * All four ids come here. The order type is written before startActivity, so the next screen
     * already sees it: tapping linCatExpert, for example, leaves order_type "3" in place for the
     * dedicated-line flow.
     */
    @OnClick({R.id.ib_back, R.id.linCatHave, R.id.linCatOutside, R.id.linCatExpert})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.linCatHave:
                BaseApplication.appViewModelInstance.getMAddAppointSgBean().setOrder_type("1");
                startActivity(new Intent(SelectCarActivity.this, OwnCatActivity.class));
                break;
            case R.id.linCatOutside:
                BaseApplication.appViewModelInstance.getMAddAppointSgBean().setOrder_type("2");
                startActivity(new Intent(SelectCarActivity.this, CatOutsideActivity.class));
                break;
            case R.id.linCatExpert:
                BaseApplication.appViewModelInstance.getMAddAppointSgBean().setOrder_type("3");
                startActivity(new Intent(SelectCarActivity.this, DedicatedLineOneActivity.class));

                break;
        }
    }


}
