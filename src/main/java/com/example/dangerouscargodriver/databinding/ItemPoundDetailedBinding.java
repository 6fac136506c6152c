/*
 * Binds the item_pound_detailed layout to typed fields. The layout has a LinearLayout root holding
 * an ImageViewUpLayout and seven TextViews. inflate builds the tree and hands the root to bind.
 * bind looks up the eight children by ID in a fixed order and builds the binding only when all are
 * found. Otherwise it throws with the first missing ID's resource name.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.view.ImageViewUpLayout;

/**
 * All view fields are final and set once by the private constructor, which only bind calls after
 * every lookup has succeeded.
 */
public final class ItemPoundDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewUpLayout icImage;

  @NonNull
  public final TextView tvGrossWeight;

  @NonNull
  public final TextView tvTare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleGrossWeight;

  @NonNull
  public final TextView tvTitleTare;

  @NonNull
  public final TextView tvTitleWeight;

  @NonNull
  public final TextView tvWeight;

  private ItemPoundDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewUpLayout icImage, @NonNull TextView tvGrossWeight,
      @NonNull TextView tvTare, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleGrossWeight, @NonNull TextView tvTitleTare,
      @NonNull TextView tvTitleWeight, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.icImage = icImage;
    this.tvGrossWeight = tvGrossWeight;
    this.tvTare = tvTare;
    this.tvTitle = tvTitle;
    this.tvTitleGrossWeight = tvTitleGrossWeight;
    this.tvTitleTare = tvTitleTare;
    this.tvTitleWeight = tvTitleWeight;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoundDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoundDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params; attaching is left to addView below, so
    // bind always works on the layout's own root.
    View root = inflater.inflate(R.layout.item_pound_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoundDetailedBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource name.
    int id;
    // findViewById searches the root and all of its descendants. If ic_image is found but tv_tare
    // and tv_title are both absent, the break comes at tv_tare and that is the reported name.
    missingId: {
      id = R.id.ic_image;
      // The generic findViewById result is checked against ImageViewUpLayout on assignment, so a
      // view with this ID of another class throws ClassCastException.
      ImageViewUpLayout icImage = rootView.findViewById(id);
      if (icImage == null) {
        break missingId;
      }

      id = R.id.tv_gross_weight;
      TextView tvGrossWeight = rootView.findViewById(id);
      if (tvGrossWeight == null) {
        break missingId;
      }

      id = R.id.tv_tare;
      TextView tvTare = rootView.findViewById(id);
      if (tvTare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_gross_weight;
      TextView tvTitleGrossWeight = rootView.findViewById(id);
      if (tvTitleGrossWeight == null) {
        break missingId;
      }

      id = R.id.tv_title_tare;
      TextView tvTitleTare = rootView.findViewById(id);
      if (tvTitleTare == null) {
        break missingId;
      }

      id = R.id.tv_title_weight;
      TextView tvTitleWeight = rootView.findViewById(id);
      if (tvTitleWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all eight
      // lookups have passed.
      return new ItemPoundDetailedBinding((LinearLayout) rootView, icImage, tvGrossWeight, tvTare,
          tvTitle, tvTitleGrossWeight, tvTitleTare, tvTitleWeight, tvWeight);
    }
    // The message carries the package:type/entry name of the last ID tried, so it points at the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
