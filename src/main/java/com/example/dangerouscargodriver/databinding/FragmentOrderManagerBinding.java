/*
 * Gives typed access to the fragment_order_manager layout: a LinearLayout root holding a
 * FrameLayout, a RecyclerView, a SmartRefreshLayout pull-to-refresh container and a TextView.
 * inflate creates the tree and passes it to bind, which finds the four children by id in a fixed
 * order and throws if any is missing, so a returned binding never holds a null field. getRoot
 * gives the LinearLayout that the caller places in its hierarchy.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOrderManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBatch;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library, resolved by R.id.srl.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvBatch;

  private FragmentOrderManagerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBatch,
      @NonNull RecyclerView rvMain, @NonNull SmartRefreshLayout srl, @NonNull TextView tvBatch) {
    this.rootView = rootView;
    this.flBatch = flBatch;
    this.rvMain = rvMain;
    this.srl = srl;
    this.tvBatch = tvBatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; the root is added to it below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderManagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup in progress; for example, if fl_batch and rv_main exist but srl does
    // not, the break leaves id at R.id.srl and tv_batch is never searched.
    missingId: {
      id = R.id.fl_batch;
      FrameLayout flBatch = rootView.findViewById(id);
      if (flBatch == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = rootView.findViewById(id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      TextView tvBatch = rootView.findViewById(id);
      if (tvBatch == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four views are found, and it throws
      // ClassCastException for any other root type.
      return new FragmentOrderManagerBinding((LinearLayout) rootView, flBatch, rvMain, srl, tvBatch);
    }
    // The message carries the full resource name of the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
