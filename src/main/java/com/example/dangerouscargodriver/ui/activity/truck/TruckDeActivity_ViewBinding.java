/*
 * Connects TruckDeActivity to its layout with ButterKnife. The constructor looks up the header,
 * the many detail text fields, the license images, the tab layout with its ViewPager2, the
 * audit-message row and the bottom buttons. It stores each one in the activity after a type check.
 * Five of them, the back arrow, the two license images and the two bottom buttons, get debouncing
 * listeners that pass the clicked view to the activity's onClick. Those five are also kept here so
 * unbind can detach them. unbind nulls all thirty-four view fields and then the listeners, and a
 * second call throws.
 */
package com.example.dangerouscargodriver.ui.activity.truck;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;
import com.angcyo.tablayout.DslTabLayout;
import com.example.dangerouscargodriver.view.ImageViewUpLayout;

/**
 * Binds the views and click handlers of TruckDeActivity (layout activity_truck_de);
 * unbind() clears them again.
 */
public class TruckDeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is nulled by unbind and acts as the already-cleared
   * marker.
   */
  private TruckDeActivity target;

  /**
   * This field and the four below exist only so unbind can remove the listeners it installed.
   */
  private View ibBackClickView;

  private View ivRoadLicenseClickView;

  private View ivVehicleLicenseClickView;

  private View btnPreviousStepClickView;

  private View btnSubmitReviewClickView;

  @UiThread
  public TruckDeActivity_ViewBinding(TruckDeActivity target) {
    // Uses the decor view as the root, which requires the content view to be set before this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TruckDeActivity_ViewBinding(final TruckDeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the description if the id is absent. Fields assigned before a
    // failed lookup stay set.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackClickView = view;
    // The debouncing listener ignores a click that arrives before the previous one has finished,
    // so a double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    // Plain display views like this one are looked up and type-checked in one call and get no
    // listener.
    target.ivTruckImg = Utils.findRequiredViewAsType(source, R.id.ivTruckImg, "field 'ivTruckImg'", ImageView.class);
    target.tvTankNumber = Utils.findRequiredViewAsType(source, R.id.tv_tank_number, "field 'tvTankNumber'", TextView.class);
    target.tvTankVolume = Utils.findRequiredViewAsType(source, R.id.tv_tank_volume, "field 'tvTankVolume'", TextView.class);
    target.tvTruckColor = Utils.findRequiredViewAsType(source, R.id.tv_truck_color, "field 'tvTruckColor'", TextView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    // The road license image is an ImageViewUpLayout, and castView throws if the layout holds a
    // different type under this id.
    view = Utils.findRequiredView(source, R.id.ivRoadLicense, "field 'ivRoadLicense' and method 'onClick'");
    target.ivRoadLicense = Utils.castView(view, R.id.ivRoadLicense, "field 'ivRoadLicense'", ImageViewUpLayout.class);
    ivRoadLicenseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The vehicle license image is bound the same way as the road license, and its clicks also go
    // to the shared onClick.
    view = Utils.findRequiredView(source, R.id.ivVehicleLicense, "field 'ivVehicleLicense' and method 'onClick'");
    target.ivVehicleLicense = Utils.castView(view, R.id.ivVehicleLicense, "field 'ivVehicleLicense'", ImageViewUpLayout.class);
    ivVehicleLicenseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTruckType = Utils.findRequiredViewAsType(source, R.id.tvTruckType, "field 'tvTruckType'", TextView.class);
    target.tvTruckState = Utils.findRequiredViewAsType(source, R.id.tvTruckState, "field 'tvTruckState'", TextView.class);
    target.tvTruckName = Utils.findRequiredViewAsType(source, R.id.tvTruckName, "field 'tvTruckName'", TextView.class);
    target.tvBingDriver = Utils.findRequiredViewAsType(source, R.id.tvBingDriver, "field 'tvBingDriver'", TextView.class);
    target.tvTruckTypeName = Utils.findRequiredViewAsType(source, R.id.tvTruckTypeName, "field 'tvTruckTypeName'", TextView.class);
    target.tvDrivingAge = Utils.findRequiredViewAsType(source, R.id.tvDrivingAge, "field 'tvDrivingAge'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tvWeight, "field 'tvWeight'", TextView.class);
    target.tvLength = Utils.findRequiredViewAsType(source, R.id.tvLength, "field 'tvLength'", TextView.class);
    target.tvVinNo = Utils.findRequiredViewAsType(source, R.id.tvVinNo, "field 'tvVinNo'", TextView.class);
    target.tvRoadPermitNo = Utils.findRequiredViewAsType(source, R.id.tvRoadPermitNo, "field 'tvRoadPermitNo'", TextView.class);
    target.tvRoadPermitDueDate = Utils.findRequiredViewAsType(source, R.id.tvRoadPermitDueDate, "field 'tvRoadPermitDueDate'", TextView.class);
    target.tvTruckBrand = Utils.findRequiredViewAsType(source, R.id.tvTruckBrand, "field 'tvTruckBrand'", TextView.class);
    target.tvTruckClass = Utils.findRequiredViewAsType(source, R.id.tvTruckClass, "field 'tvTruckClass'", TextView.class);
    // ivVehicleLicenseSource is a plain ImageView with no click handler, unlike ivVehicleLicense
    // above, so tapping it does nothing from this binding.
    target.ivVehicleLicenseSource = Utils.findRequiredViewAsType(source, R.id.ivVehicleLicenseSource, "field 'ivVehicleLicenseSource'", ImageView.class);
    target.flVehicleLicenseSource = Utils.findRequiredViewAsType(source, R.id.flVehicleLicenseSource, "field 'flVehicleLicenseSource'", FrameLayout.class);
    // The two bottom buttons route to the same onClick as the images, so the activity has to tell
    // all five apart by view id.
    view = Utils.findRequiredView(source, R.id.btnPreviousStep, "field 'btnPreviousStep' and method 'onClick'");
    target.btnPreviousStep = Utils.castView(view, R.id.btnPreviousStep, "field 'btnPreviousStep'", TextView.class);
    btnPreviousStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmitReview, "field 'btnSubmitReview' and method 'onClick'");
    target.btnSubmitReview = Utils.castView(view, R.id.btnSubmitReview, "field 'btnSubmitReview'", TextView.class);
    btnSubmitReviewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linbut = Utils.findRequiredViewAsType(source, R.id.linbut, "field 'linbut'", LinearLayout.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", NestedScrollView.class);
    target.tvTruckId = Utils.findRequiredViewAsType(source, R.id.tvTruckId, "field 'tvTruckId'", TextView.class);
    // The tab layout and the pager are only stored here. Nothing in this binding links them, so
    // any pairing is set up by the activity.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", DslTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    // The audit message is held together with its surrounding row, linAuditMsg. Holding the row
    // lets the activity show or hide the whole row.
    target.tvAuditMsg = Utils.findRequiredViewAsType(source, R.id.tvAuditMsg, "field 'tvAuditMsg'", TextView.class);
    target.linAuditMsg = Utils.findRequiredViewAsType(source, R.id.linAuditMsg, "field 'linAuditMsg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local so the field can be cleared first and the views nulled
    // afterwards.
    TruckDeActivity target = this.target;
    // A repeated unbind throws here instead of nulling the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any use of the views by the activity fails with a
    // NullPointerException instead of touching a detached layout.
    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.ivTruckImg = null;
    target.tvTankNumber = null;
    target.tvTankVolume = null;
    target.tvTruckColor = null;
    target.lin = null;
    target.ivRoadLicense = null;
    target.ivVehicleLicense = null;
    target.tvTruckType = null;
    target.tvTruckState = null;
    target.tvTruckName = null;
    target.tvBingDriver = null;
    target.tvTruckTypeName = null;
    target.tvDrivingAge = null;
    target.tvWeight = null;
    target.tvLength = null;
    target.tvVinNo = null;
    target.tvRoadPermitNo = null;
    target.tvRoadPermitDueDate = null;
    target.tvTruckBrand = null;
    target.tvTruckClass = null;
    target.ivVehicleLicenseSource = null;
    target.flVehicleLicenseSource = null;
    target.btnPreviousStep = null;
    target.btnSubmitReview = null;
    target.linbut = null;
    target.sv = null;
    target.tvTruckId = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.tvAuditMsg = null;
    target.linAuditMsg = null;

    // Detaching the five listeners releases the activity reference that each anonymous listener
    // holds, even if the views are still alive.
    ibBackClickView.setOnClickListener(null);
    ibBackClickView = null;
    ivRoadLicenseClickView.setOnClickListener(null);
    ivRoadLicenseClickView = null;
    ivVehicleLicenseClickView.setOnClickListener(null);
    ivVehicleLicenseClickView = null;
    btnPreviousStepClickView.setOnClickListener(null);
    btnPreviousStepClickView = null;
    btnSubmitReviewClickView.setOnClickListener(null);
    btnSubmitReviewClickView = null;
  }
}
