/*
 * Wires UploadReceiptSuccessActivity to its layout through ButterKnife. The constructor looks up
 * each required view in the source view, stores it in the activity's fields, and gives the back,
 * return-to-workbench and view-details views a DebouncingOnClickListener that forwards the tapped
 * view to target.onClick. It keeps references to those three clickable views so that unbind can
 * detach their listeners and clear every field.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

public class UploadReceiptSuccessActivity_ViewBinding implements Unbinder {
  private UploadReceiptSuccessActivity target;

  private View ibBackClickTarget;

  private View btnReturnWorkbenchClickTarget;

  private View btnViewDetailsClickTarget;

  /**
   * Uses the window's decor view as the root, so binding must happen after the activity has set
   * its content view.
   */
  public UploadReceiptSuccessActivity_ViewBinding(UploadReceiptSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadReceiptSuccessActivity_ViewBinding(final UploadReceiptSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout lacks the id, so a missing view
    // fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackClickTarget = view;
    // The debouncing listener drops rapid repeat taps, so one tap cannot start the same action
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without a click handler are only looked up and cast, so they need no saved click
    // target.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.l = Utils.findRequiredViewAsType(source, R.id.l, "field 'l'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnReturnWorkbench, "field 'btnReturnWorkbench' and method 'onClick'");
    target.btnReturnWorkbench = Utils.castView(view, R.id.btnReturnWorkbench, "field 'btnReturnWorkbench'", TextView.class);
    btnReturnWorkbenchClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnViewDetails, "field 'btnViewDetails' and method 'onClick'");
    target.btnViewDetails = Utils.castView(view, R.id.btnViewDetails, "field 'btnViewDetails'", TextView.class);
    btnViewDetailsClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Clears the activity's view fields and detaches the click listeners so the views no longer hold
   * the activity.
   */
  @Override
  public void unbind() {
    UploadReceiptSuccessActivity target = this.target;
    // A second call throws, because target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.tvTitle = null;
    target.l = null;
    target.btnReturnWorkbench = null;
    target.btnViewDetails = null;

    // The saved click targets are used here because the activity's fields were already nulled
    // above.
    ibBackClickTarget.setOnClickListener(null);
    ibBackClickTarget = null;
    btnReturnWorkbenchClickTarget.setOnClickListener(null);
    btnReturnWorkbenchClickTarget = null;
    btnViewDetailsClickTarget.setOnClickListener(null);
    btnViewDetailsClickTarget = null;
  }
}
