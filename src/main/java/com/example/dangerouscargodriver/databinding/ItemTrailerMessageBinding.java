/*
 * Wraps the item_trailer_message layout: inflate expands it and passes the root to bind, which
 * looks up iv_image, tv_truck_class, tv_truck_no and tv_truck_weight and keeps them with the
 * ConstraintLayout root. Fields are public and final and are set once in the private constructor,
 * which only bind calls after every lookup has succeeded.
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

public final class ItemTrailerMessageBinding implements ViewBinding {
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

  private ItemTrailerMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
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
  public static ItemTrailerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater drops the root's layout_ attributes because it has no
    // container to generate params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrailerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here leaves attaching to the explicit addView, so the root is added at most once.
    View root = inflater.inflate(R.layout.item_trailer_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrailerMessageBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_truck_class;
      // A later view is only checked once the earlier ones are found; if iv_image is missing,
      // tv_truck_class is never searched.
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

      // Requires the layout's root element to be a ConstraintLayout, or the cast throws.
      return new ItemTrailerMessageBinding((ConstraintLayout) rootView, ivImage, tvTruckClass,
          tvTruckNo, tvTruckWeight);
    }
    // Builds the message from the resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
