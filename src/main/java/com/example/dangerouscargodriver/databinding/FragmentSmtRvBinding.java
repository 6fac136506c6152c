/*
 * Binds fragment_smt_rv, whose root is itself a SmartRefreshLayout that contains a RecyclerView.
 * The inflate overloads build the tree and delegate to bind. bind looks up only rv_list; the
 * refresh-layout field is the root object, so getRoot() and srlRefresh return the same instance.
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

public final class FragmentSmtRvBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Set to the same reference as rootView, not found by an id lookup.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentSmtRvBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmtRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmtRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the SmartRefreshLayout root rather than the parent, so the casts
    // in bind see the expected type.
    View root = inflater.inflate(R.layout.fragment_smt_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmtRvBinding bind(@NonNull View rootView) {
    // Only one lookup can fail, so on the throw path id always holds R.id.rv_list.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      // Both casts apply to the same object; a root that is not a SmartRefreshLayout throws
      // ClassCastException after rv_list is found.
      return new FragmentSmtRvBinding((SmartRefreshLayout) rootView, rvList, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
