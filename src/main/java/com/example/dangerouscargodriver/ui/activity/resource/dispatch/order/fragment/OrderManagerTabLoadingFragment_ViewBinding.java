/*
 * Assigns the fragment's two bound views from an inflated layout and clears them again on unbind;
 * the constructor throws if either id is missing or is not of the expected view type.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderManagerTabLoadingFragment_ViewBinding implements Unbinder {
  private OrderManagerTabLoadingFragment target;

  public OrderManagerTabLoadingFragment_ViewBinding(OrderManagerTabLoadingFragment target,
      View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrderManagerTabLoadingFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.refreshLayout = null;
  }
}
