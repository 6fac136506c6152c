/*
 * Binds the layout_resource_info_item layout to twelve typed fields: ten TextViews, one ImageView
 * and a nested LinearLayout. inflate turns the resource into views and hands the root to bind.
 * bind finds each child by id in field order and stops with a NullPointerException naming the
 * first missing id; otherwise it casts the root to LinearLayout and stores every view. Some ids,
 * such as itemStartCity, itemEndCity, ivDangerousLevel and tvSourceDistance, also appear in
 * LayoutOrderInfoItemWithShortcutBinding. Each binding resolves them only within its own root, so
 * the two do not interfere.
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

public final class LayoutResourceInfoItemBinding implements ViewBinding {
  /**
   * Kept private; its only way out is getRoot, which returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemEndCity;

  @NonNull
  public final TextView itemStartCity;

  @NonNull
  public final ImageView ivDangerousLevel;

  /**
   * Found by id inside the root; findViewById also matches the root itself, so if the root carries
   * this id, this field is the same object as rootView.
   */
  @NonNull
  public final LinearLayout layoutResourceInfoItem;

  @NonNull
  public final TextView tvLoadTime;

  @NonNull
  public final TextView tvModelTruck;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvResourceName;

  @NonNull
  public final TextView tvSnatchOrders;

  @NonNull
  public final TextView tvSourceCategory;

  @NonNull
  public final TextView tvSourceDistance;

  /**
   * Reachable only from bind, so every argument has already been checked for null before it is
   * stored.
   */
  private LayoutResourceInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemEndCity, @NonNull TextView itemStartCity,
      @NonNull ImageView ivDangerousLevel, @NonNull LinearLayout layoutResourceInfoItem,
      @NonNull TextView tvLoadTime, @NonNull TextView tvModelTruck, @NonNull TextView tvMoney,
      @NonNull TextView tvReleaseTime, @NonNull TextView tvResourceName,
      @NonNull TextView tvSnatchOrders, @NonNull TextView tvSourceCategory,
      @NonNull TextView tvSourceDistance) {
    this.rootView = rootView;
    this.itemEndCity = itemEndCity;
    this.itemStartCity = itemStartCity;
    this.ivDangerousLevel = ivDangerousLevel;
    this.layoutResourceInfoItem = layoutResourceInfoItem;
    this.tvLoadTime = tvLoadTime;
    this.tvModelTruck = tvModelTruck;
    this.tvMoney = tvMoney;
    this.tvReleaseTime = tvReleaseTime;
    this.tvResourceName = tvResourceName;
    this.tvSnatchOrders = tvSnatchOrders;
    this.tvSourceCategory = tvSourceCategory;
    this.tvSourceDistance = tvSourceDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResourceInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResourceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it shapes the root's layout params even though attaching is left to
    // the addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_resource_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResourceInfoItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The checks run in field order and stop at the first null, so once one view is missing, the
      // later views are not searched.
      id = R.id.itemEndCity;
      TextView itemEndCity = rootView.findViewById(id);
      if (itemEndCity == null) {
        break missingId;
      }

      id = R.id.itemStartCity;
      TextView itemStartCity = rootView.findViewById(id);
      if (itemStartCity == null) {
        break missingId;
      }

      id = R.id.ivDangerousLevel;
      ImageView ivDangerousLevel = rootView.findViewById(id);
      if (ivDangerousLevel == null) {
        break missingId;
      }

      id = R.id.layoutResourceInfoItem;
      LinearLayout layoutResourceInfoItem = rootView.findViewById(id);
      if (layoutResourceInfoItem == null) {
        break missingId;
      }

      id = R.id.tvLoadTime;
      TextView tvLoadTime = rootView.findViewById(id);
      if (tvLoadTime == null) {
        break missingId;
      }

      id = R.id.tvModelTruck;
      TextView tvModelTruck = rootView.findViewById(id);
      if (tvModelTruck == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvReleaseTime;
      TextView tvReleaseTime = rootView.findViewById(id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tvResourceName;
      TextView tvResourceName = rootView.findViewById(id);
      if (tvResourceName == null) {
        break missingId;
      }

      // Example: if tvSnatchOrders is missing, id becomes R.id.tvSnatchOrders, the check breaks
      // out, and the thrown message names that resource; tvSourceCategory and tvSourceDistance are
      // never looked up.
      id = R.id.tvSnatchOrders;
      TextView tvSnatchOrders = rootView.findViewById(id);
      if (tvSnatchOrders == null) {
        break missingId;
      }

      id = R.id.tvSourceCategory;
      TextView tvSourceCategory = rootView.findViewById(id);
      if (tvSourceCategory == null) {
        break missingId;
      }

      id = R.id.tvSourceDistance;
      TextView tvSourceDistance = rootView.findViewById(id);
      if (tvSourceDistance == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a layout that has all twelve children but a root of
      // some other type still fails here, with a ClassCastException.
      return new LayoutResourceInfoItemBinding((LinearLayout) rootView, itemEndCity, itemStartCity,
          ivDangerousLevel, layoutResourceInfoItem, tvLoadTime, tvModelTruck, tvMoney, tvReleaseTime,
          tvResourceName, tvSnatchOrders, tvSourceCategory, tvSourceDistance);
    }
    // Reached only by a break, so id is the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
