/*
 * Wraps the item_trailer layout: inflate expands it and passes the root to bind, which fetches an
 * ImageView and three TextViews by id and keeps them with the ConstraintLayout root. The four
 * lookups run in a fixed order, and the first that returns null ends the block and is reported by
 * name in a NullPointerException.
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

public final class ItemTrailerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTruckClass;

  @NonNull
  public final TextView tvTruckNo;

  @NonNull
  public final TextView tvTruckWeight;

  private ItemTrailerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvTruckClass, @NonNull TextView tvTruckNo,
      @NonNull TextView tvTruckWeight) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvTruckClass = tvTruckClass;
    this.tvTruckNo = tvTruckNo;
    this.tvTruckWeight = tvTruckWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attach; the returned root has no parent until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is only used to build layout params for the root; adding to it
    // happens explicitly below.
    View root = inflater.inflate(R.layout.item_trailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrailerBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_image;
      // The search covers the root and its descendants. The id must name an ImageView or the
      // assignment throws ClassCastException.
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_truck_class;
      TextView tvTruckClass = rootView.findViewById(id);
      if (tvTruckClass == null) {
        break missingId;
      }

      id = R.id.tv_truck_no;
      TextView tvTruckNo = rootView.findViewById(id);
      if (tvTruckNo == null) {
        break missingId;
      }

      id = R.id.tv_truck_weight;
      TextView tvTruckWeight = rootView.findViewById(id);
      if (tvTruckWeight == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemTrailerBinding((ConstraintLayout) rootView, ivImage, tvTruckClass, tvTruckNo,
          tvTruckWeight);
    }
    // Turns the failing numeric id into its resource name, such as the tv_truck_weight entry when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
