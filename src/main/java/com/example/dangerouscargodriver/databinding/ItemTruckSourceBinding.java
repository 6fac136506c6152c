/*
 * Binds item_truck_source to final fields under a ConstraintLayout root: one image and nine text
 * views. inflate creates the view tree and calls bind. bind resolves ten ids in a fixed order and
 * stops at the first one missing, throwing with its resource name. Only a binding whose fields are
 * all non-null is ever returned, so callers can read every field without null checks, and getRoot
 * supplies the view to place in a list or screen.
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

public final class ItemTruckSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHalfArrow;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvGoTime;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private ItemTruckSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHalfArrow, @NonNull TextView tvClassName, @NonNull TextView tvEndCity,
      @NonNull TextView tvGoTime, @NonNull TextView tvLeft, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvRight, @NonNull TextView tvStartCity, @NonNull TextView tvState,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHalfArrow = ivHalfArrow;
    this.tvClassName = tvClassName;
    this.tvEndCity = tvEndCity;
    this.tvGoTime = tvGoTime;
    this.tvLeft = tvLeft;
    this.tvOrderNumber = tvOrderNumber;
    this.tvRight = tvRight;
    this.tvStartCity = tvStartCity;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTruckSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root's layout params are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTruckSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. attachToParent controls the addView call below, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_truck_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTruckSourceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id holds the current lookup's id when the block is left, so the exception can name exactly
    // the view that was missing.
    missingId: {
      id = R.id.iv_half_arrow;
      // findViewById returns null instead of throwing when the id is absent under rootView; the
      // generic call casts its result to the declared type.
      ImageView ivHalfArrow = rootView.findViewById(id);
      if (ivHalfArrow == null) {
        break missingId;
      }

      // Checked second: if iv_half_arrow is present but tv_class_name and tv_time are both absent,
      // tv_class_name is reported.
      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_end_city;
      TextView tvEndCity = rootView.findViewById(id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tv_go_time;
      TextView tvGoTime = rootView.findViewById(id);
      if (tvGoTime == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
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

      // tv_time is checked last, so it is reported only when all nine earlier views were found.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ItemTruckSourceBinding((ConstraintLayout) rootView, ivHalfArrow, tvClassName,
          tvEndCity, tvGoTime, tvLeft, tvOrderNumber, tvRight, tvStartCity, tvState, tvTime);
    }
    // getResourceName turns the numeric id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
