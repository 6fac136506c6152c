/*
 * Holds typed references to the views of the item_safety_inspection layout so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind finds
 * each required child by ID in a fixed order and returns a binding whose fields are final. bind
 * can also be called directly on a tree already inflated from that layout. The root
 * ConstraintLayout is exposed both through getRoot and as clMain, because the root itself plays
 * that role.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemSafetyInspectionBinding implements ViewBinding {
  /**
   * Same object as clMain; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View lin;

  @NonNull
  public final TextView tvLicensePlate;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleLicensePlate;

  @NonNull
  public final TextView tvTitlePeople;

  @NonNull
  public final TextView tvTitleTime;

  private ItemSafetyInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull View lin, @NonNull TextView tvLicensePlate,
      @NonNull TextView tvPeople, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvTitleLicensePlate, @NonNull TextView tvTitlePeople,
      @NonNull TextView tvTitleTime) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.lin = lin;
    this.tvLicensePlate = tvLicensePlate;
    this.tvPeople = tvPeople;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitleLicensePlate = tvTitleLicensePlate;
    this.tvTitlePeople = tvTitlePeople;
    this.tvTitleTime = tvTitleTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSafetyInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes have no container to apply to; inside a
    // list or other ViewGroup, use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSafetyInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this item's root rather than parent, which
    // is the view bind needs; parent only supplies layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_safety_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSafetyInspectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out of this labeled block leaves id naming
    // the first missing view, in the order checked below.
    missingId: {
      // The root itself is clMain, so no lookup is needed for it; a root that is not a
      // ConstraintLayout throws ClassCastException here, before any ID check.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.lin;
      View lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.tv_license_plate;
      TextView tvLicensePlate = rootView.findViewById(id);
      if (tvLicensePlate == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_license_plate;
      TextView tvTitleLicensePlate = rootView.findViewById(id);
      if (tvTitleLicensePlate == null) {
        break missingId;
      }

      id = R.id.tv_title_people;
      TextView tvTitlePeople = rootView.findViewById(id);
      if (tvTitlePeople == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      TextView tvTitleTime = rootView.findViewById(id);
      if (tvTitleTime == null) {
        break missingId;
      }

      return new ItemSafetyInspectionBinding((ConstraintLayout) rootView, clMain, lin,
          tvLicensePlate, tvPeople, tvState, tvTime, tvTitleLicensePlate, tvTitlePeople,
          tvTitleTime);
    }
    // Reached only by a break; getResourceName turns the int ID into its full name in
    // package:type/entry form, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
