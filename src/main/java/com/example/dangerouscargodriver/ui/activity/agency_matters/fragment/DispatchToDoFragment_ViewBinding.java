/*
 * Looks up rv_list under the fragment's root view and assigns it to DispatchToDoFragment.rvList;
 * unbind clears that field once and throws if called again.
 */
package com.example.dangerouscargodriver.ui.activity.agency_matters.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

public class DispatchToDoFragment_ViewBinding implements Unbinder {
  private DispatchToDoFragment target;

  /**
   * source is the view passed to ButterKnife.bind, here the inflated fragment root.
   */
  public DispatchToDoFragment_ViewBinding(DispatchToDoFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DispatchToDoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
