/*
 * Holds typed references to the views of the fragment_work layout so callers avoid repeated
 * lookups. Either inflate overload creates the view tree and hands it to bind. bind looks up each
 * required child by id and builds the binding, and callers may also pass an already inflated tree
 * straight to bind. The fields are final and set once in the private constructor, so a binding
 * always reflects the tree it was built from.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clHit;

  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvTitleTraining;

  @NonNull
  public final TextView tvTraining;

  private FragmentWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clHit, @NonNull RecyclerView rvWork,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvTitleTraining,
      @NonNull TextView tvTraining) {
    this.rootView = rootView;
    this.clHit = clHit;
    this.rvWork = rvWork;
    this.srlRefresh = srlRefresh;
    this.tvTitleTraining = tvTitleTraining;
    this.tvTraining = tvTraining;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout parameters and
    // attaching is done separately below; parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break carries the id of the view that
    // failed; with cl_hit present but rv_work missing, id holds R.id.rv_work when the block exits.
    missingId: {
      id = R.id.cl_hit;
      ConstraintLayout clHit = rootView.findViewById(id);
      if (clHit == null) {
        break missingId;
      }

      id = R.id.rv_work;
      RecyclerView rvWork = rootView.findViewById(id);
      if (rvWork == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title_training;
      TextView tvTitleTraining = rootView.findViewById(id);
      if (tvTitleTraining == null) {
        break missingId;
      }

      id = R.id.tv_training;
      TextView tvTraining = rootView.findViewById(id);
      if (tvTraining == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentWorkBinding((RelativeLayout) rootView, clHit, rvWork, srlRefresh,
          tvTitleTraining, tvTraining);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
