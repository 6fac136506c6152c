/*
 * Connects EnterOneActivity's views to its fields and click handler, and later disconnects them.
 * The constructor looks up each view by id under a root view, casts it to the field's type and
 * assigns it. The back button, license frame and next button also get a debouncing listener that
 * forwards to onClick(View). unbind clears the fields and listeners and may run only once per
 * binding.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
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

public class EnterOneActivity_ViewBinding implements Unbinder {
  private EnterOneActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener after the target's fields are
   * nulled.
   */
  private View ibBackClickView;

  private View flDriverLicenseClickView;

  private View btnNextStepClickView;

  public EnterOneActivity_ViewBinding(EnterOneActivity target) {
    // Uses the window's decor view as root, so it only works after the activity's content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public EnterOneActivity_ViewBinding(final EnterOneActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong type fails with this description, so the layout must contain every
    // bound id.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackClickView = view;
    // The debouncing listener drops rapid repeat taps before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", AutoCompleteTextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", EditText.class);
    target.etCardID = Utils.findRequiredViewAsType(source, R.id.etCardID, "field 'etCardID'", EditText.class);
    target.ivDriverLicense = Utils.findRequiredViewAsType(source, R.id.ivDriverLicense, "field 'ivDriverLicense'", ImageView.class);
    // Bound as a plain View with no cast, matching the field's declared type.
    target.vDriverLicense = Utils.findRequiredView(source, R.id.vDriverLicense, "field 'vDriverLicense'");
    target.llDriverLicense = Utils.findRequiredViewAsType(source, R.id.llDriverLicense, "field 'llDriverLicense'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.flDriverLicense, "field 'flDriverLicense' and method 'onClick'");
    target.flDriverLicense = Utils.castView(view, R.id.flDriverLicense, "field 'flDriverLicense'", FrameLayout.class);
    flDriverLicenseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btnNextStep, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = Utils.castView(view, R.id.btnNextStep, "field 'btnNextStep'", TextView.class);
    btnNextStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterOneActivity target = this.target;
    if (target == null) {
      // Because target is nulled just below, a second unbind call reaches this throw.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.etPhone = null;
    target.tvName = null;
    target.etCardID = null;
    target.ivDriverLicense = null;
    target.vDriverLicense = null;
    target.llDriverLicense = null;
    target.flDriverLicense = null;
    target.sv = null;
    target.btnNextStep = null;

    // Removing the listeners stops the views from keeping the activity reachable through them.
    ibBackClickView.setOnClickListener(null);
    ibBackClickView = null;
    flDriverLicenseClickView.setOnClickListener(null);
    flDriverLicenseClickView = null;
    btnNextStepClickView.setOnClickListener(null);
    btnNextStepClickView = null;
  }
}
