/*
 * Binds fragment_individual, a FrameLayout root with a SmartRefreshLayout and a RecyclerView
 * inside, to final fields. inflate builds the view tree, adds it to a parent if asked, and passes
 * it to bind. bind looks up refreshLayout and then rv_dsl, and throws a NullPointerException that
 * names the first one not found. Otherwise it returns an object holding the root for getRoot and
 * both children.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentIndividualBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDsl;

  private FragmentIndividualBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvDsl) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvDsl = rvDsl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps root the inflated FrameLayout tree rather than the parent.
    View root = inflater.inflate(R.layout.fragment_individual, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent, since attaching happens here rather than in inflate.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndividualBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_dsl;
      RecyclerView rvDsl = rootView.findViewById(id);
      if (rvDsl == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout, otherwise ClassCastException.
      return new FragmentIndividualBinding((FrameLayout) rootView, refreshLayout, rvDsl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
