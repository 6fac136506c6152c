/*
 * Connects GeneralToDoFragment's rvList field to the rv_list view inside a given root view, and
 * clears it on unbind. Unbinding works only once; a second call throws IllegalStateException.
 */
package com.example.dangerouscargodriver.ui.activity.agency_matters.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

public class GeneralToDoFragment_ViewBinding implements Unbinder {
  private GeneralToDoFragment target;

  @UiThread
  public GeneralToDoFragment_ViewBinding(GeneralToDoFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneralToDoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes any repeated unbind fail the check above.
    this.target = null;

    target.rvList = null;
  }
}
