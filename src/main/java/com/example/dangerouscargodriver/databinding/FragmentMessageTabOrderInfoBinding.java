/*
 * Binds fragment_message_tab_order_info, a LinearLayout root with a SmartRefreshLayout and a
 * RecyclerView, to final fields. Both inflate overloads produce the tree and funnel into bind.
 * bind looks up refreshLayout, then rv_list. It returns the binding when both exist and otherwise
 * throws a NullPointerException naming the first id it could not find.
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

public final class FragmentMessageTabOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private FragmentMessageTabOrderInfoBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMessageTabOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageTabOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves root as the new tree, which the manual attach and bind both
    // need.
    View root = inflater.inflate(R.layout.fragment_message_tab_order_info, parent, false);
    if (attachToParent) {
      // Only valid when parent is non-null, since the add is done here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageTabOrderInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Jumping out of this block skips the constructor and lands on the error code with id set to
    // the lookup that failed.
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

      // The cast requires a LinearLayout root; both children have passed their null checks by now.
      return new FragmentMessageTabOrderInfoBinding((LinearLayout) rootView, refreshLayout, rvList);
    }
    // Converts the failing int id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
