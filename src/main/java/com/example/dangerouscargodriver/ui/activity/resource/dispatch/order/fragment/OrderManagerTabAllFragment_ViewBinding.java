/*
 * Connects the fragment's list and refresh views to its inflated layout and later drops them
 * again. The constructor looks each view up by id, and unbind clears the references once.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderManagerTabAllFragment_ViewBinding implements Unbinder {
  private OrderManagerTabAllFragment target;

  public OrderManagerTabAllFragment_ViewBinding(OrderManagerTabAllFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the quoted field if the id is missing from source or the view
    // has another type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderManagerTabAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is nulled before the views are cleared, so a second call fails at the check above.
    this.target = null;

    target.rvList = null;
    target.refreshLayout = null;
  }
}
