/*
 * Screen shown after a receipt upload succeeds, with a header title and buttons for returning or
 * viewing details. onCreate sets up the HTTP component, sets the layout, binds views with
 * ButterKnife, then sets the header text. Taps on the bound buttons reach onClick through the
 * matching binding class.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;

public class UploadReceiptSuccessActivity extends HttpRequestActivity {
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.l)
    LinearLayout l;
    @BindView(R.id.btnReturnWorkbench)
    TextView btnReturnWorkbench;
    @BindView(R.id.btnViewDetails)
    TextView btnViewDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //进行网络模块的初始化
        //调用父类的成员方法,注意参数为当前类的类字节码对象
        super.initHttpComponent(UploadReceiptSuccessActivity.class);
        setContentView(R.layout.activity_upload_receipt_success);
        // Binding must follow setContentView, otherwise the views are not found and the
        // required-view lookups throw.
        ButterKnife.bind(this);
        headTitle.setText("上传成功");
    }

    @OnClick({R.id.ib_back, R.id.btnViewDetails, R.id.btnReturnWorkbench})
    public void onClick(View view) {
        switch (view.getId()) {
            // The return-to-workbench button falls through to the back case, so both simply finish
            // this screen.
            case R.id.btnReturnWorkbench:
            case R.id.ib_back:// 返回
                finish();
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
