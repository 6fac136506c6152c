/*
 * Binds the item_pound_info layout, a LinearLayout root holding an ImageView and three TextViews,
 * to typed fields. inflate builds the tree and calls bind. bind finds the four children by ID in
 * order and returns a binding only when all of them exist. Otherwise it throws naming the first
 * missing one.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemPoundInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvImageName;

  @NonNull
  public final TextView tvLicensePlate;

  @NonNull
  public final TextView tvWeight;

  private ItemPoundInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvImageName, @NonNull TextView tvLicensePlate, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvImageName = tvImageName;
    this.tvLicensePlate = tvLicensePlate;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes layout params; attaching is done by addView below, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.item_pound_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoundInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource name.
    int id;
    // If iv_icon is present but tv_image_name and tv_weight are missing, id equals
    // R.id.tv_image_name at the break, since that check comes first.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_image_name;
      TextView tvImageName = rootView.findViewById(id);
      if (tvImageName == null) {
        break missingId;
      }

      id = R.id.tv_license_plate;
      TextView tvLicensePlate = rootView.findViewById(id);
      if (tvLicensePlate == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type throws ClassCastException after the
      // four lookups succeed.
      return new ItemPoundInfoBinding((LinearLayout) rootView, ivIcon, tvImageName, tvLicensePlate,
          tvWeight);
    }
    // The last ID stored before the break is turned into its resource name, so the exception
    // points at the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
