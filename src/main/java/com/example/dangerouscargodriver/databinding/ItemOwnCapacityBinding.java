/*
 * Binds the item_own_capacity layout to one ImageView and three TextViews under a ConstraintLayout
 * root. inflate creates the tree and passes its root to bind. bind checks the four IDs in order
 * and either constructs the binding or throws naming the first absent ID. The instance keeps only
 * final references fixed at construction.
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

public final class ItemOwnCapacityBinding implements ViewBinding {
  /**
   * Exposed through getRoot and cast in bind, so the XML root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTruckNo;

  private ItemOwnCapacityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClick,
      @NonNull TextView tvDriver, @NonNull TextView tvName, @NonNull TextView tvTruckNo) {
    this.rootView = rootView;
    this.ivClick = ivClick;
    this.tvDriver = tvDriver;
    this.tvName = tvName;
    this.tvTruckNo = tvTruckNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means root layout_ attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so the item root is what reaches bind.
    View root = inflater.inflate(R.layout.item_own_capacity, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnCapacityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // If tv_name and tv_truck_no are both absent, the exception names tv_name because it is
    // searched first.
    missingId: {
      id = R.id.iv_click;
      ImageView ivClick = rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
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

      // Reached only after all four lookups succeed. The cast throws if the root is not a
      // ConstraintLayout.
      return new ItemOwnCapacityBinding((ConstraintLayout) rootView, ivClick, tvDriver, tvName,
          tvTruckNo);
    }
    // The ID is expanded to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
