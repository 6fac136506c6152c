/*
 * Binds the success screen's three clickable views and two display views to
 * AuthenticationRealNameSuccessActivity and routes all three clicks into its single onClick. Each
 * clickable view is also stored in a private field. unbind can run only once; it nulls the
 * activity's fields and then uses those stored views to remove the listeners.
 */
package com.example.dangerouscargodriver.ui.activity.real;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

public class AuthenticationRealNameSuccessActivity_ViewBinding implements Unbinder {
  private AuthenticationRealNameSuccessActivity target;

  private View ibBackClickView;

  private View btnReturnWorkbenchClickView;

  private View btnViewDetailsClickView;

  public AuthenticationRealNameSuccessActivity_ViewBinding(
      AuthenticationRealNameSuccessActivity target) {
    // Searches from the window's decor view, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationRealNameSuccessActivity_ViewBinding(
      AuthenticationRealNameSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws if ib_back is missing under source; the quoted text appears in that error message.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackClickView = view;
    // Repeated rapid taps are filtered by the debouncing listener before target.onClick sees the
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    // The button is cast to TextView, so the layout must declare it as a TextView or a subclass of
    // it.
    view = Utils.findRequiredView(source, R.id.btnReturnWorkbench, "field 'btnReturnWorkbench' and method 'onClick'");
    target.btnReturnWorkbench = Utils.castView(view, R.id.btnReturnWorkbench, "field 'btnReturnWorkbench'", TextView.class);
    btnReturnWorkbenchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnViewDetails, "field 'btnViewDetails' and method 'onClick'");
    target.btnViewDetails = Utils.castView(view, R.id.btnViewDetails, "field 'btnViewDetails'", TextView.class);
    btnViewDetailsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthenticationRealNameSuccessActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.btnReturnWorkbench = null;
    target.btnViewDetails = null;

    // Removing the listeners stops these views from calling back into the activity they captured.
    ibBackClickView.setOnClickListener(null);
    ibBackClickView = null;
    btnReturnWorkbenchClickView.setOnClickListener(null);
    btnReturnWorkbenchClickView = null;
    btnViewDetailsClickView.setOnClickListener(null);
    btnViewDetailsClickView = null;
  }
}
