/*
 * Looks up the fragment's list and refresh views by id in the inflated root, stores them in its
 * fields, and nulls them in unbind. unbind throws if called a second time.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderManagerTabDischargeCargoFragment_ViewBinding implements Unbinder {
  private OrderManagerTabDischargeCargoFragment target;

  public OrderManagerTabDischargeCargoFragment_ViewBinding(
      OrderManagerTabDischargeCargoFragment target, View source) {
    this.target = target;

    // Fails with an exception naming field rvList if the id is missing from source or the view has
    // a different type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderManagerTabDischargeCargoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because the field is nulled before the views are, a second unbind call throws at the check
    // above.
    this.target = null;

    target.rvList = null;
    target.refreshLayout = null;
  }
}
