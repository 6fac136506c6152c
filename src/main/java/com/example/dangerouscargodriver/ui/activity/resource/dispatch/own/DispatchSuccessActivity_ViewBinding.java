/*
 * Binds DispatchSuccessActivity's view fields and click listeners by looking up each id under a
 * root view and assigning the activity's package-visible fields. The four clickable views all
 * forward to the activity's single onClick, which tells them apart by id. They are also kept in
 * private fields so that unbind can detach their listeners after the activity's own fields are
 * cleared. unbind may run only once.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.own;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

public class DispatchSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private DispatchSuccessActivity target;

  private View ibBackView;

  private View btnReturnWorkbenchView;

  private View btnShortMessageView;

  private View btnViewWxView;

  public DispatchSuccessActivity_ViewBinding(DispatchSuccessActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DispatchSuccessActivity_ViewBinding(final DispatchSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string only
    // names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    // ButterKnife's debouncing listener ignores a click that comes before the previous click has
    // been re-enabled on the main thread, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one step.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnReturnWorkbench, "field 'btnReturnWorkbench' and method 'onClick'");
    target.btnReturnWorkbench = Utils.castView(view, R.id.btnReturnWorkbench, "field 'btnReturnWorkbench'", TextView.class);
    btnReturnWorkbenchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShortMessage, "field 'btnShortMessage' and method 'onClick'");
    target.btnShortMessage = Utils.castView(view, R.id.btnShortMessage, "field 'btnShortMessage'", TextView.class);
    btnShortMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnViewWx, "field 'btnViewWx' and method 'onClick'");
    target.btnViewWx = Utils.castView(view, R.id.btnViewWx, "field 'btnViewWx'", TextView.class);
    btnViewWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DispatchSuccessActivity target = this.target;
    // The target is copied to a local before clearing, so the rest of the method still reaches the
    // activity while a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.btnReturnWorkbench = null;
    target.btnShortMessage = null;
    target.btnViewWx = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captures
    // the activity, so the views no longer hold the activity through it.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    btnReturnWorkbenchView.setOnClickListener(null);
    btnReturnWorkbenchView = null;
    btnShortMessageView.setOnClickListener(null);
    btnShortMessageView = null;
    btnViewWxView.setOnClickListener(null);
    btnViewWxView = null;
  }
}
