/*
 * Wraps the item_own_capacity_one layout. inflate builds the view tree and hands its root to bind,
 * which finds one image view and two text views by id and keeps them in final fields next to the
 * ConstraintLayout root. Callers then use these fields and getRoot with no further lookups, and a
 * layout lacking any required id makes bind throw rather than return a partly filled binding.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemOwnCapacityOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTruckNo;

  private ItemOwnCapacityOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSubtract, @NonNull TextView tvName, @NonNull TextView tvTruckNo) {
    this.rootView = rootView;
    this.ivSubtract = ivSubtract;
    this.tvName = tvName;
    this.tvTruckNo = tvTruckNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ItemOwnCapacityOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnCapacityOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so this returns the layout's own root; a parent only lends
    // layout params, and attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_own_capacity_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnCapacityOneBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_subtract;
      ImageView ivSubtract = rootView.findViewById(id);
      if (ivSubtract == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_truck_no;
      TextView tvTruckNo = rootView.findViewById(id);
      if (tvTruckNo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemOwnCapacityOneBinding((ConstraintLayout) rootView, ivSubtract, tvName,
          tvTruckNo);
    }
    // id still holds the value tried last, which is the missing one, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
