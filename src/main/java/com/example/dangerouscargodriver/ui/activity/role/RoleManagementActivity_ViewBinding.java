/*
 * Binds the role management screen's back button, header, title, list and refresh layout into the
 * activity's fields, and routes back-button taps to its no-argument onClick. unbind nulls those
 * fields and detaches the listener. A second call throws because target is already cleared.
 */
package com.example.dangerouscargodriver.ui.activity.role;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RoleManagementActivity_ViewBinding implements Unbinder {
  private RoleManagementActivity target;

  private View ibBackClickView;

  public RoleManagementActivity_ViewBinding(RoleManagementActivity target) {
    // Uses the decor view as the search root, so the content view must be set before binding or a
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public RoleManagementActivity_ViewBinding(final RoleManagementActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The forwarded View is ignored here because the activity's handler takes no arguments.
        target.onClick();
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RoleManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.rvList = null;
    target.refreshLayout = null;

    // Removes the listener that captures the activity, so the button no longer references it.
    ibBackClickView.setOnClickListener(null);
    ibBackClickView = null;
  }
}
