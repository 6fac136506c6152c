/*
 * Wires EnterTwoActivity's annotated fields and its click handler to views found under a layout
 * root. The constructor looks up every view by id and casts it to its field type. For each
 * clickable view, it keeps the view and attaches a DebouncingOnClickListener that calls
 * target.onClick(View). unbind reverses this by nulling the target's fields and detaching the
 * listeners, and it may be called only once.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside;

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

public class EnterTwoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private EnterTwoActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View ibBackClick;
  private View tvTruckNoClick;
  private View inputViewClick;
  private View tvVehicleTypeClick;
  private View flDrivingLicenseClick;
  private View btnPreviousStepClick;
  private View btnNextStepClick;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be
   * set.
   */
  public EnterTwoActivity_ViewBinding(EnterTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterTwoActivity_ViewBinding(final EnterTwoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is absent from the layout. A
    // layout change that drops one of these ids therefore shows up at bind time rather than at
    // first use.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackClick = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to target.onClick.
    // This keeps a quick double tap from, for example, starting the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are only looked up and cast.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvTruckNo, "field 'tvTruckNo' and method 'onClick'");
    target.tvTruckNo = Utils.castView(view, R.id.tvTruckNo, "field 'tvTruckNo'", TextView.class);
    tvTruckNoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inputView, "field 'inputView' and method 'onClick'");
    target.inputView = Utils.castView(view, R.id.inputView, "field 'inputView'", TextView.class);
    inputViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVehicleType, "field 'tvVehicleType' and method 'onClick'");
    target.tvVehicleType = Utils.castView(view, R.id.tvVehicleType, "field 'tvVehicleType'", TextView.class);
    tvVehicleTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivDrivingLicense = Utils.findRequiredViewAsType(source, R.id.ivDrivingLicense, "field 'ivDrivingLicense'", ImageView.class);
    // Kept as a plain View, matching the field's type, so no cast is needed.
    target.vDrivingLicense = Utils.findRequiredView(source, R.id.vDrivingLicense, "field 'vDrivingLicense'");
    target.llDrivingLicense = Utils.findRequiredViewAsType(source, R.id.llDrivingLicense, "field 'llDrivingLicense'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.flDrivingLicense, "field 'flDrivingLicense' and method 'onClick'");
    target.flDrivingLicense = Utils.castView(view, R.id.flDrivingLicense, "field 'flDrivingLicense'", FrameLayout.class);
    flDrivingLicenseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btnPreviousStep, "field 'btnPreviousStep' and method 'onClick'");
    target.btnPreviousStep = Utils.castView(view, R.id.btnPreviousStep, "field 'btnPreviousStep'", TextView.class);
    btnPreviousStepClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNextStep, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = Utils.castView(view, R.id.btnNextStep, "field 'btnNextStep'", TextView.class);
    btnNextStepClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding on to views after unbinding.
    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.tvTruckNo = null;
    target.inputView = null;
    target.tvVehicleType = null;
    target.ivDrivingLicense = null;
    target.vDrivingLicense = null;
    target.llDrivingLicense = null;
    target.flDrivingLicense = null;
    target.sv = null;
    target.btnPreviousStep = null;
    target.btnNextStep = null;

    // Listeners are detached before the stored views are dropped, so the views no longer refer
    // back to the target.
    ibBackClick.setOnClickListener(null);
    ibBackClick = null;
    tvTruckNoClick.setOnClickListener(null);
    tvTruckNoClick = null;
    inputViewClick.setOnClickListener(null);
    inputViewClick = null;
    tvVehicleTypeClick.setOnClickListener(null);
    tvVehicleTypeClick = null;
    flDrivingLicenseClick.setOnClickListener(null);
    flDrivingLicenseClick = null;
    btnPreviousStepClick.setOnClickListener(null);
    btnPreviousStepClick = null;
    btnNextStepClick.setOnClickListener(null);
    btnNextStepClick = null;
  }
}
