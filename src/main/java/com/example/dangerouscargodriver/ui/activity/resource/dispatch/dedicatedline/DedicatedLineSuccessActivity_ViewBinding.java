/*
 * Binds DedicatedLineSuccessActivity's header, container, name label and buttons to its fields.
 * Clicks on the back button, btnReturnWorkbench, btnViewWx and tvSms all go to the activity's
 * onClick, which branches on the view id. The constructor keeps those four clickable views in its
 * own fields so unbind can remove their listeners. unbind may run only once, and afterwards every
 * bound field on the activity is null.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.dedicatedline;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

public class DedicatedLineSuccessActivity_ViewBinding implements Unbinder {
  /**
   * A null value means unbind has already run.
   */
  private DedicatedLineSuccessActivity target;

  /**
   * Stored apart from the target's fields so the listener can still be removed after unbind nulls
   * target.ibBack.
   */
  private View ibBackView;

  private View btnReturnWorkbenchView;

  private View btnViewWxView;

  private View tvSmsView;

  /**
   * Uses the decor view as the search root, so this needs the activity's layout to be set first.
   */
  public DedicatedLineSuccessActivity_ViewBinding(DedicatedLineSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DedicatedLineSuccessActivity_ViewBinding(final DedicatedLineSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if ib_back is missing, and the message uses the field and method names given here.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    // Debounced, so a repeated tap right after an accepted one does not trigger a second
    // navigation or share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    // l and tvName have no handlers, so they are found and cast in a single step with no extra
    // view field.
    target.l = Utils.findRequiredViewAsType(source, R.id.l, "field 'l'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnReturnWorkbench, "field 'btnReturnWorkbench' and method 'onClick'");
    target.btnReturnWorkbench = Utils.castView(view, R.id.btnReturnWorkbench, "field 'btnReturnWorkbench'", TextView.class);
    btnReturnWorkbenchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnViewWx, "field 'btnViewWx' and method 'onClick'");
    target.btnViewWx = Utils.castView(view, R.id.btnViewWx, "field 'btnViewWx'", TextView.class);
    btnViewWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sms, "field 'tvSms' and method 'onClick'");
    target.tvSms = Utils.castView(view, R.id.tv_sms, "field 'tvSms'", TextView.class);
    tvSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DedicatedLineSuccessActivity target = this.target;
    // Clearing twice throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.l = null;
    target.tvName = null;
    target.btnReturnWorkbench = null;
    target.btnViewWx = null;
    target.tvSms = null;

    // Removing the listeners drops the views' references to the activity that each anonymous
    // listener holds.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    btnReturnWorkbenchView.setOnClickListener(null);
    btnReturnWorkbenchView = null;
    btnViewWxView.setOnClickListener(null);
    btnViewWxView = null;
    tvSmsView.setOnClickListener(null);
    tvSmsView = null;
  }
}
