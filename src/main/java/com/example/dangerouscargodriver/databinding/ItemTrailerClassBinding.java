/*
 * Wraps the item_trailer_class layout: inflate expands it and hands the root to bind, which finds
 * the iv_click ImageView and tv_trailer TextView by id. llMain is not looked up; it is the root
 * view itself, so llMain and getRoot() refer to one LinearLayout.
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

public final class ItemTrailerClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvTrailer;

  private ItemTrailerClassBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClick,
      @NonNull LinearLayout llMain, @NonNull TextView tvTrailer) {
    this.rootView = rootView;
    this.ivClick = ivClick;
    this.llMain = llMain;
    this.tvTrailer = tvTrailer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrailerClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrailerClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_trailer_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrailerClassBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_click;
      ImageView ivClick = rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      // There is no id check here. llMain is the root cast to LinearLayout, so id still holds
      // iv_click's id at this point.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_trailer;
      TextView tvTrailer = rootView.findViewById(id);
      if (tvTrailer == null) {
        break missingId;
      }

      // rootView and llMain are the same object, passed twice.
      return new ItemTrailerClassBinding((LinearLayout) rootView, ivClick, llMain, tvTrailer);
    }
    // Only iv_click or tv_trailer can be named here, since those are the only lookups that can
    // break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
