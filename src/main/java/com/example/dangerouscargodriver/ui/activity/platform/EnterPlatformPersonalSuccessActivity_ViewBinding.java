/*
 * Connects the activity's annotated view fields and its click handler to an inflated layout, and
 * disconnects them again. The constructor looks up each required view by id under source, casts
 * it, and assigns it to the target's field. The three clickable views also get a debouncing
 * listener that forwards to target.onClick, and they are kept in private fields so that unbind can
 * detach those listeners. unbind clears every field and may be called only once.
 */
package com.example.dangerouscargodriver.ui.activity.platform;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

public class EnterPlatformPersonalSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the already-cleared marker.
   */
  private EnterPlatformPersonalSuccessActivity target;

  /**
   * Clickable views are held here only so that unbind can remove their listeners.
   */
  private View view7f090298;

  private View view7f0900de;

  private View view7f0900e5;

  public EnterPlatformPersonalSuccessActivity_ViewBinding(
      EnterPlatformPersonalSuccessActivity target) {
    // Binds against the window's decor view, so ids anywhere in the content layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public EnterPlatformPersonalSuccessActivity_ViewBinding(
      final EnterPlatformPersonalSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from source. castView
    // fails the same way if the view is not an ImageButton.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    view7f090298 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, then hands
    // the view to the activity's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnReturnWorkbench, "field 'btnReturnWorkbench' and method 'onClick'");
    target.btnReturnWorkbench = Utils.castView(view, R.id.btnReturnWorkbench, "field 'btnReturnWorkbench'", TextView.class);
    view7f0900de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnViewDetails, "field 'btnViewDetails' and method 'onClick'");
    target.btnViewDetails = Utils.castView(view, R.id.btnViewDetails, "field 'btnViewDetails'", TextView.class);
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStartName = Utils.findRequiredViewAsType(source, R.id.tv_start_name, "field 'tvStartName'", TextView.class);
    target.tvTip1 = Utils.findRequiredViewAsType(source, R.id.tv_tip_1, "field 'tvTip1'", TextView.class);
    target.tvTip2 = Utils.findRequiredViewAsType(source, R.id.tv_tip_2, "field 'tvTip2'", TextView.class);
    target.tvTip3 = Utils.findRequiredViewAsType(source, R.id.tv_tip_3, "field 'tvTip3'", TextView.class);
  }

  @Override
  public void unbind() {
    EnterPlatformPersonalSuccessActivity target = this.target;
    // A second call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.btnReturnWorkbench = null;
    target.btnViewDetails = null;
    target.tvStartName = null;
    target.tvTip1 = null;
    target.tvTip2 = null;
    target.tvTip3 = null;

    // Listeners are removed so that the views no longer hold the activity through the anonymous
    // listener objects.
    view7f090298.setOnClickListener(null);
    view7f090298 = null;
    view7f0900de.setOnClickListener(null);
    view7f0900de = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
