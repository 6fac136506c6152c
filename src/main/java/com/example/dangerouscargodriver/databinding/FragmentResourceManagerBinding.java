/*
 * Holds typed references to the resource manager layout, whose root is a SmartRefreshLayout
 * wrapping a RecyclerView. Both inflate overloads build the tree from that layout and hand it to
 * bind. Bind finds the list by ID and exposes the root twice, as getRoot and as smrList. Only
 * rv_list can be reported missing; a root of the wrong type fails on the cast instead.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentResourceManagerBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Refers to the same object as rootView, so calls through smrList act on the root itself.
   */
  @NonNull
  public final SmartRefreshLayout smrList;

  private FragmentResourceManagerBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smrList) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.smrList = smrList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_resource_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_list is the only ID looked up, so it is the only name the throw below can report.
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      SmartRefreshLayout smrList = (SmartRefreshLayout) rootView;

      // The root is cast to SmartRefreshLayout a second time here; if the root is not that type,
      // the earlier cast has already thrown ClassCastException.
      return new FragmentResourceManagerBinding((SmartRefreshLayout) rootView, rvList, smrList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
