/*
 * Looks up seven views by id and stores them in the activity's fields. Three of them also get a
 * debouncing listener that passes the clicked view to the activity's onClick. Those three views
 * are kept here as well, so unbind() can detach the listeners after the activity fields are gone.
 */
package com.example.dangerouscargodriver.ui.activity.staff;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

/**
 * Binds the views and click handlers of AddStaffSuccessActivity (layout activity_add_staff_success);
 * unbind() clears them again.
 */
public class AddStaffSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); that null is what makes a second unbind throw.
   */
  private AddStaffSuccessActivity target;

  /**
   * Extra references to the three clickable views, used only to remove their listeners.
   */
  private View ibBackClickView;

  private View btnReturnWorkbenchClickView;

  private View btnViewAddClickView;

  @UiThread
  public AddStaffSuccessActivity_ViewBinding(AddStaffSuccessActivity target) {
    // Searches the decor view, so call it only after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddStaffSuccessActivity_ViewBinding(final AddStaffSuccessActivity target, View source) {
    this.target = target;

    View view;
    // A missing ib_back, or one that is not an ImageButton, stops binding with
    // IllegalStateException.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackClickView = view;
    // Debounced: a second tap before the main thread re-enables clicks is dropped.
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
    btnReturnWorkbenchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnViewAdd, "field 'btnViewAdd' and method 'onClick'");
    target.btnViewAdd = Utils.castView(view, R.id.btnViewAdd, "field 'btnViewAdd'", TextView.class);
    btnViewAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // t0 and tv_content are display-only bindings with no listener.
    target.t0 = Utils.findRequiredViewAsType(source, R.id.t0, "field 't0'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddStaffSuccessActivity target = this.target;
    // Throws on a repeated call instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.btnReturnWorkbench = null;
    target.btnViewAdd = null;
    target.t0 = null;
    target.tvContent = null;

    // The anonymous listeners hold the activity, so removing them breaks the views' hold on it.
    ibBackClickView.setOnClickListener(null);
    ibBackClickView = null;
    btnReturnWorkbenchClickView.setOnClickListener(null);
    btnReturnWorkbenchClickView = null;
    btnViewAddClickView.setOnClickListener(null);
    btnViewAddClickView = null;
  }
}
