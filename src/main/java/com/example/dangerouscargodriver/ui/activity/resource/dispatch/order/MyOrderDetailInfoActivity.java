/*
 * Shows an order detail screen where the back button closes the activity and the ivDian icon opens
 * a popup just above itself. onCreate registers the activity with the HTTP base class, sets the
 * layout, and only then binds views through ButterKnife, because binding searches the inflated
 * window. showCancelOrder builds a new popup on every tap, labels its action button from a type
 * code, and places it using the anchor view's screen coordinates.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.utils.WxUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

public class MyOrderDetailInfoActivity extends HttpRequestActivity {

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.idFlowlayout)
    TagFlowLayout idFlowlayout;
    @BindView(R.id.tvExpectedFreightMoney)
    TextView tvExpectedFreightMoney;
    @BindView(R.id.linShare)
    LinearLayout linShare;
    @BindView(R.id.ivDian)
    ImageView ivDian;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        super.initHttpComponent(MyOrderDetailInfoActivity.class);

        setContentView(R.layout.activity_my_order_detail_info);
        ButterKnife.bind(this);
        headTitle.setText("订单详情");


    }

    /**
     * Only these two ids reach this method, and the switch has no default, so any other view
     * passed in would be ignored.
     */
    @OnClick({R.id.ib_back, R.id.ivDian})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.ivDian:
                // Passes the type "1", so the popup's action button is shown with the delete-order
                // label.
                showCancelOrder(view, "1");
                break;
        }
    }


    /**
     * Type "1" labels the action button for deleting, "2" for cancelling, and any other value
     * hides it; type must not be null because equals is called on it. The popup is measured with
     * unspecified specs to get its natural height, then shown at y = anchor top minus that height.
     * For example, an anchor top at 900 and a height of 240 give y = 660, so the popup's bottom
     * edge meets the anchor.
     */
    private void showCancelOrder(View view, String type) {
        View popView = getLayoutInflater().inflate(R.layout.layout_pop, null);
        // Passing true makes the popup focusable, and together with setOutsideTouchable a touch
        // outside it dismisses it.
        PopupWindow mPop = new PopupWindow(popView, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, true);
        mPop.setOutsideTouchable(true);
        mPop.setFocusable(true);

        TextView doneButton = popView.findViewById(R.id.btn_order_done);
        if (type.equals("1")) {
            doneButton.setVisibility(View.VISIBLE);
            doneButton.setText("删除订单");
        } else if (type.equals("2")) {
            doneButton.setVisibility(View.VISIBLE);
            doneButton.setText("取消订单");
        } else {
            doneButton.setVisibility(View.GONE);
        }
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPop.dismiss();
                if (type.equals("1")) {

                } else {

                }

            }
        });

        LinearLayout lin = popView.findViewById(R.id.iv_order_lose_efficacy_omit_action);
        lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WxUtils.wx(MyOrderDetailInfoActivity.this);
            }
        });

        //获取尺寸信息
        popView.measure(0, 0);
        //获取popWindow高度
        int height = popView.getMeasuredHeight();
        //获取需要在其上方显示的控件的位置信息
        int[] location = new int[2];
        //获取在整个屏幕内的绝对坐标
        view.getLocationOnScreen(location);
        //在控件上方显示
        mPop.showAtLocation(view, Gravity.NO_GRAVITY, 0, location[1] - height);
    }

    @Override
    protected void onHttpResponse(int requestCode, String json) {

    }

    @Override
    protected void onHttpErrorResponse(int requestCode, String error) {

    }
}
