/*
 * Gives typed, non-null access to the views of the item_banner_order layout: a FrameLayout root
 * holding a ConstraintLayout, an ImageView, a LinearLayout and eight TextViews. inflate creates
 * the tree and always routes it through bind. bind looks up each view by id, in field order,
 * inside one labeled block. The first absent id breaks out of that block and becomes the message
 * of a NullPointerException; only a complete set reaches the private constructor.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemBannerOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by the cl_bg lookup rather than taken from the root, which bind treats as a FrameLayout.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llChick;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType;

  /**
   * Twelve positional arguments, eight of them TextViews. The call in bind must keep this order,
   * or fields receive the wrong views without any compile error.
   */
  private ItemBannerOrderBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clBg,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llChick, @NonNull TextView tvDistance,
      @NonNull TextView tvDriver, @NonNull TextView tvEndAddress, @NonNull TextView tvEndCity,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartCity, @NonNull TextView tvTip,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivArrow = ivArrow;
    this.llChick = llChick;
    this.tvDistance = tvDistance;
    this.tvDriver = tvDriver;
    this.tvEndAddress = tvEndAddress;
    this.tvEndCity = tvEndCity;
    this.tvEndTime = tvEndTime;
    this.tvStartCity = tvStartCity;
    this.tvTip = tvTip;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerOrderBinding bind(@NonNull View rootView) {
    // Set before each lookup and read only after a break, so it always names the view that failed.
    int id;
    missingId: {
      id = R.id.cl_bg;
      // A view with id cl_bg that is not a ConstraintLayout causes a ClassCastException here,
      // because the generic return value is cast at the assignment.
      ConstraintLayout clBg = rootView.findViewById(id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_chick;
      LinearLayout llChick = rootView.findViewById(id);
      if (llChick == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      TextView tvEndAddress = rootView.findViewById(id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_end_city;
      TextView tvEndCity = rootView.findViewById(id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_city;
      TextView tvStartCity = rootView.findViewById(id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // This is the final lookup. For example, with every other view present and tv_type absent,
      // the break leaves id at tv_type and the message names it.
      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemBannerOrderBinding((FrameLayout) rootView, clBg, ivArrow, llChick, tvDistance,
          tvDriver, tvEndAddress, tvEndCity, tvEndTime, tvStartCity, tvTip, tvType);
    }
    // Turns the numeric id into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
