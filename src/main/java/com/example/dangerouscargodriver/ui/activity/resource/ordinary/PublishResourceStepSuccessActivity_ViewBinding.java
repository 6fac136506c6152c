/*
 * Connects a PublishResourceStepSuccessActivity to its layout views and later releases them. The
 * constructor finds each view by id under the source view and type-checks it into the matching
 * activity field. For the four views handled by the activity's onClick (ib_back,
 * btnReturnWorkbench, btnViewDetails, tvShareGoods), it installs a debouncing listener that
 * forwards the click and keeps the view for later cleanup. unbind() may run only once: it nulls
 * the activity's ten bound fields and detaches the four listeners.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

public class PublishResourceStepSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private PublishResourceStepSuccessActivity target;

  /**
   * view2131296485 and the three similar fields keep the clickable views so that unbind can remove
   * their listeners.
   */
  private View view2131296485;

  private View view2131296920;

  private View view2131297096;

  private View view2131298096;

  /**
   * Uses the activity's window decor view as the root, so the content view must be set first or
   * the required lookups throw.
   */
  public PublishResourceStepSuccessActivity_ViewBinding(PublishResourceStepSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id must be present under source with the expected type, since findRequiredView,
   * findRequiredViewAsType and castView throw IllegalStateException otherwise. The views l, t1, t2
   * and the header views are bound but get no listener.
   */
  public PublishResourceStepSuccessActivity_ViewBinding(
      final PublishResourceStepSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    view2131296920 = view;
    // Every click from these four views goes to target.onClick, where the id decides the action.
    // The debouncing listener suppresses rapid repeat clicks, such as a double tap on
    // btnViewDetails that would otherwise send two audit queries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.l = Utils.findRequiredViewAsType(source, R.id.l, "field 'l'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnReturnWorkbench, "field 'btnReturnWorkbench' and method 'onClick'");
    target.btnReturnWorkbench = Utils.castView(view, R.id.btnReturnWorkbench, "field 'btnReturnWorkbench'", TextView.class);
    view2131296485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnViewDetails, "field 'btnViewDetails' and method 'onClick'");
    target.btnViewDetails = Utils.castView(view, R.id.btnViewDetails, "field 'btnViewDetails'", TextView.class);
    view2131297096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAuditMsg = Utils.findRequiredViewAsType(source, R.id.tvAuditMsg, "field 'tvAuditMsg'", TextView.class);
    target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
    target.t2 = Utils.findRequiredViewAsType(source, R.id.t2, "field 't2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvShareGoods, "field 'tvShareGoods' and method 'onClick'");
    target.tvShareGoods = Utils.castView(view, R.id.tvShareGoods, "field 'tvShareGoods'", TextView.class);
    view2131298096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishResourceStepSuccessActivity target = this.target;
    // A second unbind call throws here, before anything is cleared again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.l = null;
    target.btnReturnWorkbench = null;
    target.btnViewDetails = null;
    target.tvAuditMsg = null;
    target.t1 = null;
    target.t2 = null;
    target.tvShareGoods = null;

    // Detaching the listeners drops the views' references to the anonymous listeners, which
    // capture target.
    view2131296920.setOnClickListener(null);
    view2131296920 = null;
    view2131296485.setOnClickListener(null);
    view2131296485 = null;
    view2131297096.setOnClickListener(null);
    view2131297096 = null;
    view2131298096.setOnClickListener(null);
    view2131298096 = null;
  }
}
