/*
 * Shows a result screen whose header title is set in code, and offers two kinds of action: going
 * back to MainActivity or sharing the order. Sharing builds a title from the AddAppointSgBean
 * extra and a link path from the order_id extra, then passes both with a fixed image address to
 * ShareUtils. The header back button, the return button and the hardware back key all start
 * MainActivity and finish this screen. The HTTP callbacks required by HttpRequestActivity are
 * empty.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.dedicatedline;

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

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.AddAppointSgBean;
import com.example.dangerouscargodriver.ui.MainActivity;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.utils.ShareUtils;

public class DedicatedLineSuccessActivity extends HttpRequestActivity {
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.l)
    LinearLayout l;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.btnReturnWorkbench)
    TextView btnReturnWorkbench;
    @BindView(R.id.btnViewWx)
    TextView btnViewWx;
    @BindView(R.id.tv_sms)
    TextView tvSms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initHttpComponent(DedicatedLineSuccessActivity.class);
        setContentView(R.layout.activity_dedicated_line_success);
        // Binding must come after setContentView, because the generated binding searches the
        // window's decor view.
        ButterKnife.bind(this);
        headTitle.setText("\u521b\u5efa\u6210\u529f");
    }

    @OnClick({R.id.btnReturnWorkbench, R.id.ib_back, R.id.btnViewWx, R.id.tv_sms})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
            // Both the back button and the return button open MainActivity and finish this screen,
            // instead of just popping back to the previous one.
            case R.id.btnReturnWorkbench:
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            case R.id.tv_sms:
            // Both share buttons produce exactly the same share content.
            case R.id.btnViewWx:
                // The launching intent must carry an AddAppointSgBean whose getTo() list has at
                // least one entry. Only the first destination appears in the title, placed after
                // from_info and followed by sg_name and load_start_time.
                AddAppointSgBean addAppointSgBean = (AddAppointSgBean) getIntent().getSerializableExtra("AddAppointSgBean");
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("[\u53d1\u5e03\u8d27\u6e90]")
                        .append(addAppointSgBean.getFrom_info())
                        .append("-")
                        .append(addAppointSgBean.getTo().get(0).getTo_info())
                        .append("  ")
                        .append(addAppointSgBean.getSg_name())
                        .append("\u88c5\u8d27\u65f6\u95f4")
                        .append(addAppointSgBean.getLoad_start_time());
                // order_id is sent as sg_id and falls back to 0 when the extra is missing. For
                // example, order_id 57 gives
                // /sgOrders/sgDetails/sgDetails?sg_id=57&current_user_type=3.
                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder1.append("/sgOrders/sgDetails/sgDetails?sg_id=")
                        .append(getIntent().getIntExtra("order_id", 0))
                        .append("&current_user_type=3");
                ShareUtils.shareOneKeyShareTitleLinkImageUrl(stringBuilder.toString(),
                        stringBuilder1.toString(),
                        "https://cdn.cargo.example/image/Public/Images/upload/2339/2209/f732135ed2e5037460f57d3db33fd746.png");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onHttpResponse(int responseCode, String response) {

    }

    @Override
    protected void onHttpErrorResponse(int responseCode, String response) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key also opens MainActivity. The key event is still passed to the
        // superclass afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
