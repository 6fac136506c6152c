/*
 * Turns fragment_message_tab_system, a LinearLayout root with a SmartRefreshLayout and a
 * RecyclerView, into one immutable binding. inflate creates the tree and hands it to bind, which
 * callers with an existing view may also call directly. bind checks refreshLayout and then
 * rv_list. If either is absent it throws a NullPointerException with that id's resource name.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMessageTabSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Found by R.id.rv_list anywhere below the root.
   */
  @NonNull
  public final RecyclerView rvList;

  private FragmentMessageTabSystemBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageTabSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and there is no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageTabSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root the inflated LinearLayout tree; inflate with true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_message_tab_system, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageTabSystemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run refreshLayout, then rv_list; e.g. if only rv_list is absent, id is R.id.rv_list
    // when the block is left, so the message names rv_list.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a LinearLayout for the cast.
      return new FragmentMessageTabSystemBinding((LinearLayout) rootView, refreshLayout, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
