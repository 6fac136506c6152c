/*
 * Binds item_truck_class to final fields under a LinearLayout root: two inner LinearLayouts, a
 * RecyclerView and three text views. inflate builds the tree and calls bind. bind looks up six ids
 * in order and throws an exception naming the first one it cannot find; otherwise it returns a
 * binding whose fields are all non-null. getRoot hands back the root so the caller can place the
 * whole view.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemTruckClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private ItemTruckClassBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout optionspicker, @NonNull LinearLayout rlTitle,
      @NonNull RecyclerView rvList, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.optionspicker = optionspicker;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTruckClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root's layout params from the layout file are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTruckClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below through addView, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_truck_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTruckClassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // optionspicker is looked up first, so it is the id named when it and any later view are
      // both missing.
      id = R.id.optionspicker;
      // The generic findViewById result is cast by this assignment. A non-LinearLayout view under
      // this id throws ClassCastException rather than reaching the null check.
      LinearLayout optionspicker = rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // Nothing here sets an adapter or layout manager on the RecyclerView; both stay with the
      // caller.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemTruckClassBinding((LinearLayout) rootView, optionspicker, rlTitle, rvList,
          tvCancel, tvConfirm, tvTitle);
    }
    // getResourceName converts the numeric id to its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
