/*
 * Binds the item_pound_edit layout to typed fields. The layout has a LinearLayout root holding two
 * EditTexts, an ImageViewUpLinLayout and five TextViews. inflate builds the tree and passes its
 * root to bind. bind resolves the eight children by ID in order and either returns a complete
 * binding or throws with the first missing ID's name.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.view.ImageViewUpLinLayout;

/**
 * Every field is final and set once in the constructor, so a binding's views stay fixed for its
 * whole life.
 */
public final class ItemPoundEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGrossWeight;

  @NonNull
  public final EditText etTare;

  @NonNull
  public final ImageViewUpLinLayout icImage;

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

  private ItemPoundEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etGrossWeight,
      @NonNull EditText etTare, @NonNull ImageViewUpLinLayout icImage, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleGrossWeight, @NonNull TextView tvTitleTare,
      @NonNull TextView tvTitleWeight, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.etGrossWeight = etGrossWeight;
    this.etTare = etTare;
    this.icImage = icImage;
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
  public static ItemPoundEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater cannot give the root layout params from a container, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoundEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects only layout params; attachment follows through addView, so bind always
    // gets the layout root.
    View root = inflater.inflate(R.layout.item_pound_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoundEditBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource name.
    int id;
    // Lookups run in a fixed order, so the reported ID is the first absent one. With
    // et_gross_weight present and both et_tare and tv_weight absent, the message names et_tare.
    missingId: {
      id = R.id.et_gross_weight;
      EditText etGrossWeight = rootView.findViewById(id);
      if (etGrossWeight == null) {
        break missingId;
      }

      id = R.id.et_tare;
      EditText etTare = rootView.findViewById(id);
      if (etTare == null) {
        break missingId;
      }

      id = R.id.ic_image;
      // ic_image is also looked up in ItemPoundDetailedBinding, but with another type. Each lookup
      // runs inside its own root, so the shared ID is fine as long as this layout's view under it
      // is an ImageViewUpLinLayout; any other class throws ClassCastException here.
      ImageViewUpLinLayout icImage = rootView.findViewById(id);
      if (icImage == null) {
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

      // The cast requires a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new ItemPoundEditBinding((LinearLayout) rootView, etGrossWeight, etTare, icImage,
          tvTitle, tvTitleGrossWeight, tvTitleTare, tvTitleWeight, tvWeight);
    }
    // getResourceName converts the stored ID into its package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
