/*
 * Holds the views of the item_route_message layout: a ConstraintLayout root with the ivLoading and
 * ivUnloading images and the tvEndCity, tvStartCity, tvState and tvUnit labels. It shares the
 * tv_end_city and tv_start_city IDs with ItemRouteBinding but inflates a different layout with a
 * different root type. bind finds all six children and throws a NullPointerException naming the
 * first missing one; otherwise it builds the instance.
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

public final class ItemRouteMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the inflated view itself, not a child found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivUnloading;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUnit;

  private ItemRouteMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLoading,
      @NonNull ImageView ivUnloading, @NonNull TextView tvEndCity, @NonNull TextView tvStartCity,
      @NonNull TextView tvState, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivUnloading = ivUnloading;
    this.tvEndCity = tvEndCity;
    this.tvStartCity = tvStartCity;
    this.tvState = tvState;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the item root rather than the parent. addView then
    // attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_route_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteMessageBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in this order. If both images are missing, the message names only
    // iv_loading, because the first null breaks out before the rest are tried.
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_unloading;
      ImageView ivUnloading = rootView.findViewById(id);
      if (ivUnloading == null) {
        break missingId;
      }

      id = R.id.tv_end_city;
      TextView tvEndCity = rootView.findViewById(id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tv_start_city;
      TextView tvStartCity = rootView.findViewById(id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemRouteMessageBinding((ConstraintLayout) rootView, ivLoading, ivUnloading,
          tvEndCity, tvStartCity, tvState, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
