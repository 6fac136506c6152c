/*
 * Shows the details of one truck, picked by the "tid" string extra, and lets the user edit or
 * delete it. Each onResume sends a truck-info POST with the stored token. onHttpResponse parses
 * the reply into mTruckInfoBean and calls refreshData, which fills the bound views, picks the
 * status badge and which buttons to show, and rebuilds the three-tab pager. The delete button asks
 * for confirmation first, then sends a delete request; on success the screen closes and a refresh
 * event is posted for the truck list. Both requests answer through the same onHttpResponse, which
 * tells them apart by command id.
 */
package com.example.dangerouscargodriver.ui.activity.truck;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.angcyo.tablayout.DslTabLayout;
import com.talmedex.netmanager.Http.IHttpRequest;
import com.talmedex.style.citylist.Toast.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.base.help.ViewPager2Delegate;
import com.example.dangerouscargodriver.bean.TruckInfoBean;
import com.example.dangerouscargodriver.bean.module.ResponseInfo;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.param.RemoteAPI;
import com.example.dangerouscargodriver.param.RemoteAPICmd;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.ui.activity.recommended.RecommendedViewPagerAdapter;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment.OrderManagerFragment;
import com.example.dangerouscargodriver.ui.activity.truck.fragment.InsuranceInformationFragment;
import com.example.dangerouscargodriver.ui.activity.truck.fragment.VehicleDataFragment;
import com.example.dangerouscargodriver.utils.DlcTextUtils;
import com.example.dangerouscargodriver.utils.photoviewer.PhotoViewerActivity;
import com.example.dangerouscargodriver.view.ImageViewUpLayout;
import com.example.dangerouscargodriver.view.TextViewSpanUtil;
import com.example.dangerouscargodriver.view.TipPopupTitleNewWindow;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state comes from one fetched TruckInfoBean. The views are bound by ButterKnife, so the
 * fields below are null until onCreate has called ButterKnife.bind.
 */
public class TruckDeActivity extends HttpRequestActivity {

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ivTruckImg)
    ImageView ivTruckImg;
    @BindView(R.id.tv_tank_number)
    TextView tvTankNumber;
    @BindView(R.id.tv_tank_volume)
    TextView tvTankVolume;
    @BindView(R.id.tv_truck_color)
    TextView tvTruckColor;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.ivRoadLicense)
    ImageViewUpLayout ivRoadLicense;
    @BindView(R.id.ivVehicleLicense)
    ImageViewUpLayout ivVehicleLicense;
    @BindView(R.id.tvTruckType)
    TextView tvTruckType;
    @BindView(R.id.tvTruckState)
    TextView tvTruckState;
    @BindView(R.id.tvTruckName)
    TextView tvTruckName;
    @BindView(R.id.tvBingDriver)
    TextView tvBingDriver;
    @BindView(R.id.tvTruckTypeName)
    TextView tvTruckTypeName;
    @BindView(R.id.tvDrivingAge)
    TextView tvDrivingAge;
    @BindView(R.id.tvWeight)
    TextView tvWeight;
    @BindView(R.id.tvLength)
    TextView tvLength;
    @BindView(R.id.tvVinNo)
    TextView tvVinNo;
    @BindView(R.id.tvRoadPermitNo)
    TextView tvRoadPermitNo;
    @BindView(R.id.tvRoadPermitDueDate)
    TextView tvRoadPermitDueDate;
    @BindView(R.id.tvTruckBrand)
    TextView tvTruckBrand;
    @BindView(R.id.tvTruckClass)
    TextView tvTruckClass;
    @BindView(R.id.ivVehicleLicenseSource)
    ImageView ivVehicleLicenseSource;
    @BindView(R.id.flVehicleLicenseSource)
    FrameLayout flVehicleLicenseSource;
    @BindView(R.id.btnPreviousStep)
    TextView btnPreviousStep;
    @BindView(R.id.btnSubmitReview)
    TextView btnSubmitReview;
    @BindView(R.id.linbut)
    LinearLayout linbut;
    @BindView(R.id.sv)
    NestedScrollView sv;
    @BindView(R.id.tvTruckId)
    TextView tvTruckId;
    @BindView(R.id.tab_layout)
    DslTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager2 viewPager;
    @BindView(R.id.tvAuditMsg)
    TextView tvAuditMsg;
    @BindView(R.id.linAuditMsg)
    LinearLayout linAuditMsg;

    /**
     * Holds the image URLs passed to the photo viewer. onClick clears it before each use, so it
     * never holds more than one URL.
     */
    private ArrayList<String> arrayList;
    /**
     * Null until the first truck-info response with status 1 arrives. The click handlers for the
     * edit and licence buttons read it without a null check, so they assume a fetch has already
     * succeeded.
     */
    private TruckInfoBean mTruckInfoBean;
    private static final String TAG = "TruckDeActivity";


    //描述
    final boolean[] isExpandDescripe = {false};

    private List<String> tabs = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initHttpComponent(TruckDeActivity.class);
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up each @BindView
        // id in the inflated view tree.
        setContentView(R.layout.activity_truck_de);
        ButterKnife.bind(this);
        headTitle.setText("车辆详情");
        // The list is created here rather than at its declaration. It must exist before any click,
        // because onClick calls clear() on it first.
        arrayList = new ArrayList<String>();

    }

    /**
     * Turns mTruckInfoBean into view state. It is only called after a successful fetch, and the
     * loading dialog is closed first. Every text field falls back to a dash placeholder when its
     * value is null or empty. The "gone" intent extra is checked last, so it can hide the button
     * row even if a branch above showed it.
     */
    private void refreshData() {
        dismissLoadingDialog();
        if (mTruckInfoBean != null) {
            // The pager is rebuilt on every refresh, and onResume refreshes each time the screen
            // returns. initViewPager clears the fragment list itself, so entries do not pile up.
            initViewPager();
            tvTruckType.setVisibility(View.VISIBLE);
            // Source code "1" or "2" shows the lin section and hides the vehicle-licence source
            // frame. Code "3" does the opposite. Any other code leaves both views as the layout
            // set them.
            if (mTruckInfoBean.getSource().equals("1")) {
                tvTruckType.setText("自有");
                lin.setVisibility(View.VISIBLE);
                flVehicleLicenseSource.setVisibility(View.GONE);
            } else if (mTruckInfoBean.getSource().equals("2")) {
                tvTruckType.setText("自有(合作经营)");
                lin.setVisibility(View.VISIBLE);
                flVehicleLicenseSource.setVisibility(View.GONE);
            } else if (mTruckInfoBean.getSource().equals("3")) {
                tvTruckType.setText("外协");
                lin.setVisibility(View.GONE);
                flVehicleLicenseSource.setVisibility(View.VISIBLE);
            }
            // For source "3" the audit status is not looked at. The action buttons are always
            // shown and the state badge is hidden.
            if (mTruckInfoBean.getSource().equals("3")) {
                linbut.setVisibility(View.VISIBLE);
                btnPreviousStep.setVisibility(View.VISIBLE);
                tvTruckState.setVisibility(View.GONE);
            } else {
                tvTruckState.setVisibility(View.VISIBLE);
                // Audit status "1" and "2" each set a badge text, a badge background colour and a
                // matching photo border, and both show the edit/delete row. Status "2" also shows
                // the rejection reason, but only when audit_msg is not empty.
                if (mTruckInfoBean.getAuditStatus().equals("1")) {// 审核中
                    tvTruckState.setText("审核中");
                    tvTruckState.setVisibility(View.VISIBLE);
                    tvTruckState.setBackgroundResource(R.drawable.bg_log_rounded_button_button_5576fa);
                    ivTruckImg.setBackgroundResource(R.drawable.bg_log_rounded_lin_5576fa);
                    linbut.setVisibility(View.VISIBLE);
                    btnPreviousStep.setVisibility(View.VISIBLE);
                } else if (mTruckInfoBean.getAuditStatus().equals("2")) {//  审核失败
                    tvTruckState.setText("未通过");
                    tvTruckState.setVisibility(View.VISIBLE);
                    tvTruckState.setBackgroundResource(R.drawable.bg_log_rounded_button_button_f51718);
                    ivTruckImg.setBackgroundResource(R.drawable.bg_log_rounded_lin_f51718);
                    if (mTruckInfoBean.getAudit_msg() == null || mTruckInfoBean.getAudit_msg().equals("")) {
                        linAuditMsg.setVisibility(View.GONE);
                    } else {
                        linAuditMsg.setVisibility(View.VISIBLE);
                        tvAuditMsg.setText("驳回理由：" + mTruckInfoBean.getAudit_msg());
                    }

                    linbut.setVisibility(View.VISIBLE);
                    btnPreviousStep.setVisibility(View.VISIBLE);
                } else if (mTruckInfoBean.getAuditStatus().equals("3")) {//   审核通过
                    // For an approved truck, an account type of "3" from the shared user info
                    // hides the button row. For any other account type, isWorking picks the badge:
                    // "0" is idle, "1" is in transit, and any other value hides the badge.
                    if (BaseApplication.appViewModelInstance.getMUserInfo().getValue().getRoleInfo().getAccountType().equals("3")) {
                        linbut.setVisibility(View.GONE);
                    } else {
                        if (mTruckInfoBean.getIsWorking().equals("0")) {
                            tvTruckState.setText("空闲中");
                            tvTruckState.setVisibility(View.VISIBLE);
                            tvTruckState.setBackgroundResource(R.drawable.bg_log_rounded_button_button_42d887);
                            ivTruckImg.setBackgroundResource(R.drawable.bg_log_rounded_lin_42d887);
                            linbut.setVisibility(View.VISIBLE);
                            btnPreviousStep.setVisibility(View.VISIBLE);
                        } else if (mTruckInfoBean.getIsWorking().equals("1")) {
                            tvTruckState.setText("运输中");
                            tvTruckState.setVisibility(View.VISIBLE);
                            tvTruckState.setVisibility(View.VISIBLE);
                            tvTruckState.setBackgroundResource(R.drawable.bg_log_rounded_button_button_5576fa);
                            linbut.setVisibility(View.VISIBLE);
                            btnPreviousStep.setVisibility(View.VISIBLE);
                        } else {
                            tvTruckState.setVisibility(View.GONE);
                        }
                    }
                } else {
                    tvTruckState.setVisibility(View.GONE);
                }
            }
            if (mTruckInfoBean.getInsure() != null) {
                // Insurance data is handed to the application-wide event holder rather than to a
                // view here, so other observers of that event receive it.
                BaseApplication.eventViewModelInstance.getInsureEvent().setValue(mTruckInfoBean.getInsure());
            }
            if (mTruckInfoBean.getCompany() != null) {
                tvTruckName.setText("所属企业：" + mTruckInfoBean.getCompany().getCompanyName());
            } else {
                tvTruckName.setText("所属企业：----");
            }
            if (mTruckInfoBean.getDriver() != null) {
                tvBingDriver.setText(mTruckInfoBean.getDriver().getName() + " " + mTruckInfoBean.getDriver().getPhone());
            } else {
                tvBingDriver.setText("----");
            }
            if (mTruckInfoBean.getTruckTypeName() == null || mTruckInfoBean.getTruckTypeName().equals("")) {
                tvTruckTypeName.setText("----");
            } else {
                tvTruckTypeName.setText(mTruckInfoBean.getTruckTypeName());
            }
            // truckNoColor is numeric: 1 shows the yellow label, 2 shows the blue label, and
            // anything else shows the placeholder.
            if (mTruckInfoBean.getTruckNoColor() == 1) {
                tvTruckColor.setText("黄色");
            } else if (mTruckInfoBean.getTruckNoColor() == 2) {
                tvTruckColor.setText("蓝色");
            } else {
                tvTruckColor.setText("----");
            }
            if (mTruckInfoBean.getTankNumber() == null || mTruckInfoBean.getTankNumber().equals("")) {
                tvTankNumber.setText("----");
            } else {
                tvTankNumber.setText(mTruckInfoBean.getTankNumber());
            }

            // The volume is shown only when it is non-empty and above zero. For example, 20 shows
            // as "20m³", while 0 or a missing value shows "-".
            if (new DlcTextUtils().isNotEmpty(mTruckInfoBean.getTankVolume()) && mTruckInfoBean.getTankVolume() > 0) {
                tvTankVolume.setText(mTruckInfoBean.getTankVolume() + "m³");
            } else {
                tvTankVolume.setText("-");
            }

            // The truck age is a string that is parsed with Double.valueOf only to test for zero.
            // "0" or "0.0" gives the placeholder. A value that cannot be parsed, such as "abc",
            // throws NumberFormatException, which is caught and also gives the placeholder. A
            // valid value is shown exactly as received.
            try {
                if (mTruckInfoBean.getTruckAge() == null || mTruckInfoBean.getTruckAge().equals("") || Double.valueOf(mTruckInfoBean.getTruckAge()) == 0) {
                    tvDrivingAge.setText("----");
                } else {
                    tvDrivingAge.setText(mTruckInfoBean.getTruckAge());
                }

            } catch (Exception e) {
                tvDrivingAge.setText("----");
            }
            if (mTruckInfoBean.getWeight() == null || mTruckInfoBean.getWeight().equals("")) {
                tvWeight.setText("----");
            } else {
                tvWeight.setText(mTruckInfoBean.getWeight() + "吨");
            }
            if (mTruckInfoBean.getLength() == null || mTruckInfoBean.getLength().equals("")) {
                tvLength.setText("----");
            } else {
                tvLength.setText(mTruckInfoBean.getLength() + "米");
            }
            if (mTruckInfoBean.getVinNo() == null || mTruckInfoBean.getVinNo().equals("")) {
                tvVinNo.setText("----");
            } else {
                tvVinNo.setText(mTruckInfoBean.getVinNo());
            }
            if (mTruckInfoBean.getRoadPermitNo() == null || mTruckInfoBean.getRoadPermitNo().equals("")) {
                tvRoadPermitNo.setText("----");
            } else {
                tvRoadPermitNo.setText(mTruckInfoBean.getRoadPermitNo());
            }
            if (mTruckInfoBean.getRoadPermitDueDate() == null || mTruckInfoBean.getRoadPermitDueDate().equals("")) {
                tvRoadPermitDueDate.setText("----");
            } else {
                tvRoadPermitDueDate.setText(mTruckInfoBean.getRoadPermitDueDate());
            }

            if (mTruckInfoBean.getBrand() == null || (mTruckInfoBean.getBrand() == null || mTruckInfoBean.getBrand().equals(""))) {
                tvTruckBrand.setText("----");
            } else {
                tvTruckBrand.setText(mTruckInfoBean.getBrand());
            }

            // The category names are joined with commas, and the trailing comma is cut off. For
            // example, names A and B give "A," then "A,B,", which is trimmed to "A,B". An empty
            // list leaves the string empty, so nothing is cut.
            if (mTruckInfoBean.getSgClass() != null) {
                String sgClass = "";
                for (int i = 0; i < mTruckInfoBean.getSgClass().size(); i++) {
                    sgClass += mTruckInfoBean.getSgClass().get(i).getName() + ",";
                }
                if (sgClass.length() > 0) {
                    sgClass = sgClass.substring(0, sgClass.length() - 1);
                }
                String sgClassId = "";
                for (int i = 0; i < mTruckInfoBean.getSgClass().size(); i++) {
                    sgClassId += mTruckInfoBean.getSgClass().get(i).getId() + ",";
                }
                if (sgClassId.length() > 0) {
                    sgClassId = sgClassId.substring(0, sgClassId.length() - 1);
                }
                String finalSgClass = sgClass;
                // Draws the category line collapsed to one line with a "more" link, using the
                // current expand flag.
                TextViewSpanUtil.toggleEllipsize(this, tvTruckClass, 1, finalSgClass, "更多", R.color.c_0060FB , isExpandDescripe[0]);
                // Each tap flips isExpandDescripe and sets maxLines to 1 when collapsed or
                // Integer.MAX_VALUE when expanded. It then redraws through toggleEllipsize with
                // the same finalSgClass text, so the link matches the new state.
                tvTruckClass.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isExpandDescripe[0]) {
                            isExpandDescripe[0] = false;
                            tvTruckClass.setMaxLines(1);
                        } else {
                            isExpandDescripe[0] = true;
                            tvTruckClass.setMaxLines(Integer.MAX_VALUE);
                        }
                        TextViewSpanUtil.toggleEllipsize(TruckDeActivity.this, tvTruckClass, 1, finalSgClass, "更多", R.color.c_0060FB,
                                isExpandDescripe[0]);
                    }
                });


            }

            if (mTruckInfoBean.getTruckPhoto() != null && !mTruckInfoBean.getTruckPhoto().equals("")) {
                // Glide loads the truck photo with 10dp rounded corners, converted to pixels for
                // this device. With no photo URL, ivTruckImg keeps only the border background set
                // above.
                Glide.with(this)
                        .load(mTruckInfoBean.getTruckPhoto())
                        .apply(new RequestOptions()
                                .transform(new RoundedCorners(SizeUtils.dp2px(10    ))))
                        .into(ivTruckImg);
            }
            if (mTruckInfoBean.getRoadLicense() != null && !mTruckInfoBean.getRoadLicense().equals("")) {
                ivRoadLicense.setImageSrc(mTruckInfoBean.getRoadLicense());
            }
            // Unlike the road licence, the vehicle licence image is set without an empty check.
            ivVehicleLicense.setImageSrc(mTruckInfoBean.getVehicleLicense());
            tvTruckId.setText(mTruckInfoBean.getTruckNo());
        }


        // This check sits outside the bean null check, so a caller that passes "gone"=true hides
        // the button row whatever the truck data says.
        if (getIntent().getBooleanExtra("gone", false)) {
            linbut.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The fetch runs in onResume rather than onCreate, so coming back from the edit screen or
        // the photo viewer reloads the truck. This is also the first load.
        getTruckInfo();
    }

    private void getTruckInfo() {
        showLoadingDialog();
        HashMap<String, String> headerParams = new HashMap<>();
        // Both endpoints take the auth token as a header and the truck id from the "tid" extra as
        // a body field. The response is routed back by the last argument, the command id.
        headerParams.put("token", AuthController.Instance().getToken());
        HashMap<String, String> bodyParams = new HashMap<>();
        bodyParams.put("tid", getIntent().getStringExtra("tid"));
        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_GETTRUCKINFO,
                headerParams, bodyParams, RemoteAPICmd.REQUEST_V4_GETTRUCKINFO);
    }

    @Override
    protected void onHttpResponse(int cmdId, String result) {

        try {
            JSONObject jsonObject = new JSONObject(result);
            Gson gson = new Gson();
            dismissLoadingDialog();

            if (cmdId == RemoteAPICmd.REQUEST_V4_GETTRUCKINFO) {
                ResponseInfo info = gson.fromJson(result, ResponseInfo.class);
                if (info != null && info.getStatus() == 1) {
                    // Only the "data" object is given to Gson as TruckInfoBean, because the top
                    // level also holds the status and message fields.
                    String data = jsonObject.getJSONObject("data").toString();
                    mTruckInfoBean = gson.fromJson(data, TruckInfoBean.class);
                    //刷新车辆数据
                    refreshData();
                } else {
                    ToastUtils.showLongToast(this, jsonObject.getString("message"));
                }
            } else if (cmdId == RemoteAPICmd.REQUEST_V4_DELTRUCK) {
                ResponseInfo info = gson.fromJson(result, ResponseInfo.class);
                if (info != null && info.getStatus() == 1) {
                    // After a successful delete the screen closes, and the "TruckListFragment" key
                    // is posted to the shared refresh event so a list observing it can reload.
                    // postValue works from any thread.
                    finish();
                    BaseApplication.eventViewModelInstance.getRefreshData().postValue("TruckListFragment");
                } else {
                    ToastUtils.showLongToast(this, jsonObject.getString("message"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onHttpErrorResponse(int cmdId, String errorMsg) {
        // On a network error the loading dialog is closed and nothing else happens. The views keep
        // whatever the last successful fetch showed.
        dismissLoadingDialog();
    }

    @OnClick({R.id.btnSubmitReview, R.id.btnPreviousStep, R.id.ivVehicleLicense, R.id.ivRoadLicense, R.id.ib_back})
    public void onClick(View v) {
        // Clearing first means each photo-viewer launch gets a list with exactly one URL, opened
        // at index 0.
        arrayList.clear();
        switch (v.getId()) {
            case R.id.btnSubmitReview:
                Intent intent = new Intent(this, TruckAddOneActivity.class);
                // Passes the whole fetched bean to the edit screen. When the user comes back,
                // onResume fetches again, so any edits show up.
                intent.putExtra("editTruck", mTruckInfoBean);
                startActivity(intent);
                break;
            case R.id.btnPreviousStep:
                // The Function0 callback passed to the confirmation popup sends the delete
                // request. Its reply arrives in onHttpResponse under REQUEST_V4_DELTRUCK. The
                // callback returns null, which is its Unit result.
                new TipPopupTitleNewWindow(this, "提示", "确定删除车辆", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        showLoadingDialog();
                        HashMap<String, String> headerParams = new HashMap<>();
                        headerParams.put("token", AuthController.Instance().getToken());
                        HashMap<String, String> bodyParams = new HashMap<>();
                        bodyParams.put("tid", getIntent().getStringExtra("tid"));
                        sendHttpRequest(IHttpRequest.RequestMethod.POST_METHOD, RemoteAPI.REQUEST_V4_DELTRUCK,
                                headerParams, bodyParams, RemoteAPICmd.REQUEST_V4_DELTRUCK);
                        return null;
                    }
                }, "确定", "取消").showPopupWindow();

                break;
            case R.id.ivVehicleLicense:
                arrayList.add(mTruckInfoBean.getVehicleLicense());
                PhotoViewerActivity.startPhotoViewerActivity(this, arrayList, 0);
                break;
            case R.id.ivRoadLicense:
                arrayList.add(mTruckInfoBean.getRoadLicense());
                PhotoViewerActivity.startPhotoViewerActivity(this, arrayList, 0);
                break;
            case R.id.ib_back:
                finish();
                break;
        }
    }

    /**
     * Fills the tab pager with three fragments in a fixed order: vehicle data built from the
     * bean's count, orders for this tid, and insurance for this tid. The list is cleared first so
     * that repeated refreshes replace the tabs instead of adding to them. ViewPager2Delegate then
     * links the DslTabLayout to the pager.
     */
    public void initViewPager() {
        fragments.clear();
        fragments.add(new VehicleDataFragment().newInstance(mTruckInfoBean.getCount()));
        fragments.add(new OrderManagerFragment().newInstance("", "",getIntent().getStringExtra("tid")));
        fragments.add(InsuranceInformationFragment.Companion.newInstance(getIntent().getStringExtra("tid")));
        RecommendedViewPagerAdapter recommendedViewPagerAdapter = new RecommendedViewPagerAdapter(fragments, null, this);
        viewPager.setAdapter(recommendedViewPagerAdapter);
        new ViewPager2Delegate(viewPager, tabLayout);
    }
}
