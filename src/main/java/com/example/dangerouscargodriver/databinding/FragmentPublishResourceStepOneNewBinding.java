/*
 * Holds typed references to the step-one publish layout: a RelativeLayout root, a RecyclerView and
 * a TextView. Either inflate overload builds the tree from that layout and hands it to bind, which
 * looks both children up by ID and keeps them in final fields. After that, callers reach the views
 * through those fields, and a layout missing either ID stops in bind with an exception naming it.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class FragmentPublishResourceStepOneNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvDsl;

  @NonNull
  public final TextView tvNext;

  private FragmentPublishResourceStepOneNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvDsl, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.rvDsl = rvDsl;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishResourceStepOneNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishResourceStepOneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_publish_resource_step_one_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishResourceStepOneNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first one that returns null. The throw after this
    // block reports whichever ID id last held, so if rv_dsl is present but tv_next is not, the
    // message names tv_next.
    missingId: {
      id = R.id.rv_dsl;
      RecyclerView rvDsl = rootView.findViewById(id);
      if (rvDsl == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Casting to RelativeLayout makes bind reject a root of any other type with
      // ClassCastException.
      return new FragmentPublishResourceStepOneNewBinding((RelativeLayout) rootView, rvDsl,
          tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
