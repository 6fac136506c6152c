/*
 * Wires AddStaffActivity's fields to views in its layout and sends taps on five of them to its
 * onClick. The constructor looks up each view by id and fails with a message that names the field
 * if the view is missing or has the wrong type. It keeps the clickable views so that unbind can
 * detach their listeners, and unbind clears every field and may run only once.
 */
package com.example.dangerouscargodriver.ui.activity.staff;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

public class AddStaffActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks this binding as already released.
   */
  private AddStaffActivity target;

  /**
   * The five clickable views are kept only so that unbind can remove their listeners.
   */
  private View ibBackView;

  private View tvStaffView;

  private View tvPermittedModelView;

  private View tvBingTruckView;

  private View btnNextStepView;

  public AddStaffActivity_ViewBinding(AddStaffActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AddStaffActivity_ViewBinding(final AddStaffActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description names both the field and
    // the click method for that message.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    // DebouncingOnClickListener filters repeated clicks that arrive in quick succession before
    // they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and type-checked in a single call.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvStaff, "field 'tvStaff' and method 'onClick'");
    target.tvStaff = Utils.castView(view, R.id.tvStaff, "field 'tvStaff'", TextView.class);
    tvStaffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", EditText.class);
    target.etCardID = Utils.findRequiredViewAsType(source, R.id.etCardID, "field 'etCardID'", EditText.class);
    target.tvBingPhone = Utils.findRequiredViewAsType(source, R.id.tvBingPhone, "field 'tvBingPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvPermittedModel, "field 'tvPermittedModel' and method 'onClick'");
    target.tvPermittedModel = Utils.castView(view, R.id.tvPermittedModel, "field 'tvPermittedModel'", TextView.class);
    tvPermittedModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBingTruck, "field 'tvBingTruck' and method 'onClick'");
    target.tvBingTruck = Utils.castView(view, R.id.tvBingTruck, "field 'tvBingTruck'", TextView.class);
    tvBingTruckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etDrivingExperience = Utils.findRequiredViewAsType(source, R.id.etDrivingExperience, "field 'etDrivingExperience'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnNextStep, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = Utils.castView(view, R.id.btnNextStep, "field 'btnNextStep'", TextView.class);
    btnNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linStaff = Utils.findRequiredViewAsType(source, R.id.linStaff, "field 'linStaff'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddStaffActivity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.tvStaff = null;
    target.tvName = null;
    target.etCardID = null;
    target.tvBingPhone = null;
    target.tvPermittedModel = null;
    target.tvBingTruck = null;
    target.etDrivingExperience = null;
    target.btnNextStep = null;
    target.linStaff = null;

    // Listeners are detached before the view references are dropped, since each listener holds the
    // activity.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    tvStaffView.setOnClickListener(null);
    tvStaffView = null;
    tvPermittedModelView.setOnClickListener(null);
    tvPermittedModelView = null;
    tvBingTruckView.setOnClickListener(null);
    tvBingTruckView = null;
    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;
  }
}
