/*
 * Binds AddStaffTwoActivity's layout into its fields. For each of four groups (IDCardFace,
 * IDCardBack, DriverQualificationsCard, DriverLicense) it binds a plain View, a LinearLayout, an
 * ImageView and a clickable FrameLayout. Seven views, the four frames plus back, previous step and
 * submit, get a debouncing listener that hands the view to the activity's onClick(View). Those
 * seven are also held here so unbind() can detach their listeners after nulling the activity's
 * fields; unbind() works only once.
 */
package com.example.dangerouscargodriver.ui.activity.staff;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

/**
 * Binds the views and click handlers of AddStaffTwoActivity (layout activity_add_staff_two);
 * unbind() clears them again.
 */
public class AddStaffTwoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); its null state marks this binding as already
   * unbound.
   */
  private AddStaffTwoActivity target;

  /**
   * Held only so unbind() can detach the listener; there is one such field per clickable view,
   * seven in all.
   */
  private View ibBackClickView;

  private View btnPreviousStepClickView;

  private View flIDCardFaceClickView;

  private View flIDCardBackClickView;

  private View flDriverQualificationsCardClickView;

  private View flDriverLicenseClickView;

  private View btnSubmitReviewClickView;

  @UiThread
  public AddStaffTwoActivity_ViewBinding(AddStaffTwoActivity target) {
    // The decor view is the search root, so this works only once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or wrong view class throws IllegalStateException with
   * the field name in its message, so layout edits must keep these ids and types.
   */
  @UiThread
  public AddStaffTwoActivity_ViewBinding(final AddStaffTwoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackClickView = view;
    // Debounced by ButterKnife: a repeat tap that lands before the main thread re-enables clicks
    // is ignored, so onClick runs once per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    // Two similarly named fields point at different ids: llDriverLicenseMain at ll_driver_license
    // and llDriverLicense at llDriverLicense; changing one id leaves the other binding untouched.
    target.llDriverLicenseMain = Utils.findRequiredViewAsType(source, R.id.ll_driver_license, "field 'llDriverLicenseMain'", LinearLayout.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnPreviousStep, "field 'btnPreviousStep' and method 'onClick'");
    target.btnPreviousStep = Utils.castView(view, R.id.btnPreviousStep, "field 'btnPreviousStep'", TextView.class);
    btnPreviousStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The v-prefixed views are bound without a cast and keep plain View type.
    target.vIDCardFace = Utils.findRequiredView(source, R.id.vIDCardFace, "field 'vIDCardFace'");
    target.llIDCardFace = Utils.findRequiredViewAsType(source, R.id.llIDCardFace, "field 'llIDCardFace'", LinearLayout.class);
    target.ivIDCardFace = Utils.findRequiredViewAsType(source, R.id.ivIDCardFace, "field 'ivIDCardFace'", ImageView.class);
    // The four frames share one pattern: find, cast to FrameLayout, remember for unbind, then
    // attach a listener. Their clicks all reach the same onClick, which must tell them apart by
    // the view passed in.
    view = Utils.findRequiredView(source, R.id.flIDCardFace, "field 'flIDCardFace' and method 'onClick'");
    target.flIDCardFace = Utils.castView(view, R.id.flIDCardFace, "field 'flIDCardFace'", FrameLayout.class);
    flIDCardFaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vIDCardBack = Utils.findRequiredView(source, R.id.vIDCardBack, "field 'vIDCardBack'");
    target.llIDCardBack = Utils.findRequiredViewAsType(source, R.id.llIDCardBack, "field 'llIDCardBack'", LinearLayout.class);
    target.ivIDCardBack = Utils.findRequiredViewAsType(source, R.id.ivIDCardBack, "field 'ivIDCardBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.flIDCardBack, "field 'flIDCardBack' and method 'onClick'");
    target.flIDCardBack = Utils.castView(view, R.id.flIDCardBack, "field 'flIDCardBack'", FrameLayout.class);
    flIDCardBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vDriverQualificationsCard = Utils.findRequiredView(source, R.id.vDriverQualificationsCard, "field 'vDriverQualificationsCard'");
    target.llDriverQualificationsCard = Utils.findRequiredViewAsType(source, R.id.llDriverQualificationsCard, "field 'llDriverQualificationsCard'", LinearLayout.class);
    target.ivDriverQualificationsCard = Utils.findRequiredViewAsType(source, R.id.ivDriverQualificationsCard, "field 'ivDriverQualificationsCard'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.flDriverQualificationsCard, "field 'flDriverQualificationsCard' and method 'onClick'");
    target.flDriverQualificationsCard = Utils.castView(view, R.id.flDriverQualificationsCard, "field 'flDriverQualificationsCard'", FrameLayout.class);
    flDriverQualificationsCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vDriverLicense = Utils.findRequiredView(source, R.id.vDriverLicense, "field 'vDriverLicense'");
    target.llDriverLicense = Utils.findRequiredViewAsType(source, R.id.llDriverLicense, "field 'llDriverLicense'", LinearLayout.class);
    target.ivDriverLicense = Utils.findRequiredViewAsType(source, R.id.ivDriverLicense, "field 'ivDriverLicense'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.flDriverLicense, "field 'flDriverLicense' and method 'onClick'");
    target.flDriverLicense = Utils.castView(view, R.id.flDriverLicense, "field 'flDriverLicense'", FrameLayout.class);
    flDriverLicenseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Submit is the last binding; like the others it calls onClick with the view itself, so no
    // state is passed from here.
    view = Utils.findRequiredView(source, R.id.btnSubmitReview, "field 'btnSubmitReview' and method 'onClick'");
    target.btnSubmitReview = Utils.castView(view, R.id.btnSubmitReview, "field 'btnSubmitReview'", TextView.class);
    btnSubmitReviewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddStaffTwoActivity target = this.target;
    // A second unbind() finds target null and throws IllegalStateException rather than clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's view references; activity code that runs after unbind sees null in all
    // 23 fields.
    target.ibBack = null;
    target.headTitle = null;
    target.llDriverLicenseMain = null;
    target.tvDriverName = null;
    target.rlHead = null;
    target.btnPreviousStep = null;
    target.vIDCardFace = null;
    target.llIDCardFace = null;
    target.ivIDCardFace = null;
    target.flIDCardFace = null;
    target.vIDCardBack = null;
    target.llIDCardBack = null;
    target.ivIDCardBack = null;
    target.flIDCardBack = null;
    target.vDriverQualificationsCard = null;
    target.llDriverQualificationsCard = null;
    target.ivDriverQualificationsCard = null;
    target.flDriverQualificationsCard = null;
    target.vDriverLicense = null;
    target.llDriverLicense = null;
    target.ivDriverLicense = null;
    target.flDriverLicense = null;
    target.btnSubmitReview = null;

    // Each anonymous listener captures the activity as target, so setting null on the view
    // releases that hold before the reference here is cleared.
    ibBackClickView.setOnClickListener(null);
    ibBackClickView = null;
    btnPreviousStepClickView.setOnClickListener(null);
    btnPreviousStepClickView = null;
    flIDCardFaceClickView.setOnClickListener(null);
    flIDCardFaceClickView = null;
    flIDCardBackClickView.setOnClickListener(null);
    flIDCardBackClickView = null;
    flDriverQualificationsCardClickView.setOnClickListener(null);
    flDriverQualificationsCardClickView = null;
    flDriverLicenseClickView.setOnClickListener(null);
    flDriverLicenseClickView = null;
    btnSubmitReviewClickView.setOnClickListener(null);
    btnSubmitReviewClickView = null;
  }
}
