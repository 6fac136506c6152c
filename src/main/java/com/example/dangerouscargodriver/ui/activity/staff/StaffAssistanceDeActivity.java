/*
 * Shows the details of one assistance staff member. onCreate binds the views and subscribes
 * showStaff to the view model's staff-detail LiveData, then asks the view model to load the record
 * named by the "staffId" extra. showStaff fills the avatar, name, role, phone, id card, status
 * badge and license image from the result. It also stores the license image address in licenseUrl,
 * which onClick reads later to open the full-screen photo viewer. Because the observer is owned by
 * this activity, results arrive only while it is started, and observation stops when it is
 * destroyed.
 */
package com.example.dangerouscargodriver.ui.activity.staff;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.StaffDetailBean;
import com.example.dangerouscargodriver.utils.photoviewer.PhotoViewerActivity;
import com.example.dangerouscargodriver.viewmodel.StaffDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Details of an assistance staff member (roles "35" and "38", opened from the staff list with the
 * "staffId" extra): state, name, phone, id card number and the driver's or supercargo's license.
 */
public class StaffAssistanceDeActivity extends AppCompatActivity {

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.civUserCircle)
    CircleImageView civUserCircle;
    @BindView(R.id.tvState)
    TextView tvState;
    @BindView(R.id.re)
    RelativeLayout re;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvStaffName)
    TextView tvStaffName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvCardNo)
    TextView tvCardNo;
    @BindView(R.id.tvDriverLicense)
    TextView tvDriverLicense;
    @BindView(R.id.ivDriverLicense)
    ImageView ivDriverLicense;
    @BindView(R.id.flDriverLicense)
    FrameLayout flDriverLicense;
    @BindView(R.id.sv)
    NestedScrollView sv;
    @BindView(R.id.btnPreviousStep)
    TextView btnPreviousStep;
    @BindView(R.id.linbut)
    LinearLayout linbut;

    /**
     * The license shown in ivDriverLicense, opened full screen on tap.
     */
    private String licenseUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff_assistance_de);
        ButterKnife.bind(this);
        headTitle.setText("人员详情");
        // ViewModelProvider(this) hands back the same view model after a configuration change, but
        // onCreate still runs the request below again each time.
        StaffDetailsViewModel mViewModel = new ViewModelProvider(this).get(StaffDetailsViewModel.class);
        mViewModel.getStaffDetailLiveData().observe(this, this::showStaff);
        String staffId = getIntent().getStringExtra("staffId");
        // Without the extra no request is made, and the screen keeps the layout's default
        // contents.
        if (staffId != null) {
            mViewModel.getStaffDetail(staffId);
        }
    }

    private void showStaff(StaffDetailBean bean) {
        // A null bean or a missing base block leaves every view as it was, including any earlier
        // licenseUrl.
        if (bean == null || bean.getBaseInfo() == null) return;
        StaffDetailBean.BaseInfoDTO base = bean.getBaseInfo();
        Glide.with(this).load(base.getHeadPic()).into(civUserCircle);
        tvName.setText(base.getStaff_name());
        tvStaffName.setText(base.getRoleName());
        tvPhone.setText(base.getPhone());
        tvCardNo.setText(base.getIdCardNum());
        // Same status labels as the staff list; other values hide the badge.
        String status = base.getStaffStatus();
        // The labels are 审核中, 未通过, 空闲中 and 运输中. The text is set only for the four known codes, so
        // for any other value the badge keeps its old text, and the visibility line below hides
        // it.
        if ("1".equals(status)) {
            tvState.setText("审核中");
        } else if ("2".equals(status)) {
            tvState.setText("未通过");
        } else if ("3".equals(status)) {
            tvState.setText("空闲中");
        } else if ("4".equals(status)) {
            tvState.setText("运输中");
        }
        // Worked example: a status of "3" shows 空闲中. A status of "5" or null hides the badge with
        // GONE, so it also takes no layout space.
        tvState.setVisibility("1".equals(status) || "2".equals(status) || "3".equals(status) || "4".equals(status) ? View.VISIBLE : View.GONE);
        // Role "38" is a supercargo, whose license is the supercargo certificate; the driver role
        // shows the driving license.
        if (bean.getCertInfo() != null) {
            // Any role class other than exactly "38", null included, takes the driving-license
            // branch.
            if ("38".equals(base.getRoleClass())) {
                tvDriverLicense.setText("押运员证");
                licenseUrl = bean.getCertInfo().getSupercargoLicense();
            } else {
                tvDriverLicense.setText("驾驶证");
                licenseUrl = bean.getCertInfo().getDriver_license();
            }
        }
        // Both a null and an empty address hide the whole license frame. Glide is still called
        // with that value on the next line.
        flDriverLicense.setVisibility(licenseUrl == null || licenseUrl.equals("") ? View.GONE : View.VISIBLE);
        Glide.with(this).load(licenseUrl).into(ivDriverLicense);
    }

    /**
     * One handler serves all three ids. The back arrow and btnPreviousStep both just close the
     * screen.
     */
    @OnClick({R.id.ib_back, R.id.ivDriverLicense, R.id.btnPreviousStep})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
            case R.id.btnPreviousStep:
                finish();
                break;
            case R.id.ivDriverLicense:
                // This repeats the visibility test from showStaff, so a tap does nothing while no
                // license address is known.
                if (licenseUrl != null && !licenseUrl.equals("")) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(licenseUrl);
                    // The viewer receives a one-item list and starts at index 0, the only image.
                    PhotoViewerActivity.startPhotoViewerActivity(this, list, 0);
                }
                break;
        }
    }
}
