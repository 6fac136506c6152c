/*
 * Typed holder for the item_banner_home layout: its ConstraintLayout root, an ImageView with id
 * image and a TextView with id tv_go_main. Inflation goes through bind, which finds both children
 * once and stores them. If a child is missing, bind throws a NullPointerException that names the
 * first missing id.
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

public final class ItemBannerHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvGoMain;

  private ItemBannerHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvGoMain) {
    this.rootView = rootView;
    this.image = image;
    this.tvGoMain = tvGoMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so that the returned view is the layout's root. It is added to
    // parent afterwards only when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_banner_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Reached only when image was found. If tv_go_main is missing, id now holds it and the
      // message names tv_go_main.
      id = R.id.tv_go_main;
      TextView tvGoMain = rootView.findViewById(id);
      if (tvGoMain == null) {
        break missingId;
      }

      return new ItemBannerHomeBinding((ConstraintLayout) rootView, image, tvGoMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
