/*
 * Connects the views of the staff assistance detail layout to StaffAssistanceDeActivity's fields.
 * It routes taps on the back button, the driver licence image and the previous-step button to the
 * activity's onClick. The constructor looks up each id under one root view and casts it to the
 * field's type. It also keeps the three clickable views here so that unbind can detach their
 * listeners. unbind may run only once after construction: it nulls every bound field and then
 * clears the listeners.
 */
package com.example.dangerouscargodriver.ui.activity.staff;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StaffAssistanceDeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, and that null is how a second
   * unbind is detected.
   */
  private StaffAssistanceDeActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the two view fields below serve
   * the same purpose.
   */
  private View ibBackClickView;

  private View ivDriverLicenseClickView;

  private View btnPreviousStepClickView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set
   * or every required lookup throws.
   */
  public StaffAssistanceDeActivity_ViewBinding(StaffAssistanceDeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws with the quoted field description when an id is missing under source or the
   * view has a different type. A layout change that drops or retypes one of these views therefore
   * fails here rather than later.
   */
  public StaffAssistanceDeActivity_ViewBinding(final StaffAssistanceDeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackClickView = view;
    // The debouncing listener filters rapid repeat taps. All three listeners call the same
    // target.onClick and pass the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.civUserCircle = Utils.findRequiredViewAsType(source, R.id.civUserCircle, "field 'civUserCircle'", CircleImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.re = Utils.findRequiredViewAsType(source, R.id.re, "field 're'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvStaffName = Utils.findRequiredViewAsType(source, R.id.tvStaffName, "field 'tvStaffName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvCardNo = Utils.findRequiredViewAsType(source, R.id.tvCardNo, "field 'tvCardNo'", TextView.class);
    target.tvDriverLicense = Utils.findRequiredViewAsType(source, R.id.tvDriverLicense, "field 'tvDriverLicense'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivDriverLicense, "field 'ivDriverLicense' and method 'onClick'");
    target.ivDriverLicense = Utils.castView(view, R.id.ivDriverLicense, "field 'ivDriverLicense'", ImageView.class);
    ivDriverLicenseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flDriverLicense = Utils.findRequiredViewAsType(source, R.id.flDriverLicense, "field 'flDriverLicense'", FrameLayout.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btnPreviousStep, "field 'btnPreviousStep' and method 'onClick'");
    target.btnPreviousStep = Utils.castView(view, R.id.btnPreviousStep, "field 'btnPreviousStep'", TextView.class);
    btnPreviousStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linbut = Utils.findRequiredViewAsType(source, R.id.linbut, "field 'linbut'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StaffAssistanceDeActivity target = this.target;
    // A second unbind throws instead of touching listeners on views whose references were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.civUserCircle = null;
    target.tvState = null;
    target.re = null;
    target.tvName = null;
    target.tvStaffName = null;
    target.tvPhone = null;
    target.tvCardNo = null;
    target.tvDriverLicense = null;
    target.ivDriverLicense = null;
    target.flDriverLicense = null;
    target.sv = null;
    target.btnPreviousStep = null;
    target.linbut = null;

    // Removing the listeners stops these views from calling into the activity after unbinding.
    ibBackClickView.setOnClickListener(null);
    ibBackClickView = null;
    ivDriverLicenseClickView.setOnClickListener(null);
    ivDriverLicenseClickView = null;
    btnPreviousStepClickView.setOnClickListener(null);
    btnPreviousStepClickView = null;
  }
}
