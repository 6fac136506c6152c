/*
 * Binds the publish-resource step-two screen's views into the activity's fields and wires its two
 * click handlers, then undoes all of it on unbind. The constructor looks up each required view by
 * resource id under the given root, casts it to the field's type and assigns it to the activity.
 * The back button and the next-step button both get debouncing listeners that forward to the same
 * target.onClick(View). unbind nulls every bound field, detaches both listeners and may run only
 * once per binding.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PublishResourceStepTwoActivity_ViewBinding implements Unbinder {
  private PublishResourceStepTwoActivity target;

  /**
   * Kept apart from target.ibBack so unbind can still detach the listener after the target's
   * fields are nulled.
   */
  private View ibBackClickView;

  /**
   * Same role as ibBackClickView, for the next-step button.
   */
  private View btnNextStepClickView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set; a
   * missing id makes findRequiredView throw instead of leaving a null field.
   */
  public PublishResourceStepTwoActivity_ViewBinding(PublishResourceStepTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishResourceStepTwoActivity_ViewBinding(final PublishResourceStepTwoActivity target,
      View source) {
    this.target = target;

    View view;
    // Found as a plain View first so the same reference can be cast into the field and also stored
    // for listener removal.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackClickView = view;
    // The debouncing listener drops rapid repeat taps. The activity's single onClick(View)
    // receives both buttons, so it must branch on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    // The start, end and address fields are bound as TextView, not EditText, so the layout may use
    // any TextView subclass for these ids.
    target.edStartStation = Utils.findRequiredViewAsType(source, R.id.edStartStation, "field 'edStartStation'", TextView.class);
    target.edStartSetailAddress = Utils.findRequiredViewAsType(source, R.id.edStartSetailAddress, "field 'edStartSetailAddress'", TextView.class);
    target.edEndStation = Utils.findRequiredViewAsType(source, R.id.edEndStation, "field 'edEndStation'", TextView.class);
    target.edEndDetailAddress = Utils.findRequiredViewAsType(source, R.id.edEndDetailAddress, "field 'edEndDetailAddress'", TextView.class);
    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.idFlowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.etRemarks, "field 'etRemarks'", EditText.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", NestedScrollView.class);
    // Same find, cast and listen sequence as the back button; btnNextStep is also typed as
    // TextView.
    view = Utils.findRequiredView(source, R.id.btnNextStep, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = Utils.castView(view, R.id.btnNextStep, "field 'btnNextStep'", TextView.class);
    btnNextStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etExpectFreight = Utils.findRequiredViewAsType(source, R.id.etExpectFreight, "field 'etExpectFreight'", EditText.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    target.tvRemakeLength = Utils.findRequiredViewAsType(source, R.id.tv_remake_length, "field 'tvRemakeLength'", TextView.class);
    target.llActual = Utils.findRequiredViewAsType(source, R.id.ll_actual, "field 'llActual'", LinearLayout.class);
    target.llCharge = Utils.findRequiredViewAsType(source, R.id.ll_charge, "field 'llCharge'", LinearLayout.class);
    target.tvActual = Utils.findRequiredViewAsType(source, R.id.tv_actual, "field 'tvActual'", TextView.class);
    target.tvPercentage = Utils.findRequiredViewAsType(source, R.id.tv_percentage, "field 'tvPercentage'", TextView.class);
    // The radio group and its two buttons are bound separately, so code can read the group's
    // checked state or touch a single option directly.
    target.rgClick = Utils.findRequiredViewAsType(source, R.id.rg_click, "field 'rgClick'", RadioGroup.class);
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
    target.rbOnline = Utils.findRequiredViewAsType(source, R.id.rb_online, "field 'rbOnline'", RadioButton.class);
    target.rbOffline = Utils.findRequiredViewAsType(source, R.id.rb_offline, "field 'rbOffline'", RadioButton.class);
  }

  @Override
  public void unbind() {
    PublishResourceStepTwoActivity target = this.target;
    // A second unbind finds target already null and throws, so the owner must call it exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above trips on any later call even if the
    // rest of this method fails.
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.edStartStation = null;
    target.edStartSetailAddress = null;
    target.edEndStation = null;
    target.edEndDetailAddress = null;
    target.idFlowlayout = null;
    target.etName = null;
    target.etPhone = null;
    target.etRemarks = null;
    target.sv = null;
    target.btnNextStep = null;
    target.etExpectFreight = null;
    target.tvTips = null;
    target.tvRemakeLength = null;
    target.llActual = null;
    target.llCharge = null;
    target.tvActual = null;
    target.tvPercentage = null;
    target.rgClick = null;
    target.tvPayTitle = null;
    target.rbOnline = null;
    target.rbOffline = null;

    // Detaching the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reference it.
    ibBackClickView.setOnClickListener(null);
    ibBackClickView = null;
    btnNextStepClickView.setOnClickListener(null);
    btnNextStepClickView = null;
  }
}
