/*
 * Gives typed access to the item_matching_sg layout: a ConstraintLayout root, an ImageView ivCar,
 * a LinearLayout llTags and six TextViews. bind first casts the root to clMain, then looks up the
 * eight children in order. It throws a NullPointerException with the resource name of the first
 * missing one. Only when all are found does it build the object, passing the root twice, as
 * rootView and as clMain.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemMatchingSgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clMain is the root view itself, not a child found by id, so it is identical to the object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView tvChick;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpTime;

  private ItemMatchingSgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView ivCar, @NonNull LinearLayout llTags,
      @NonNull TextView tvChick, @NonNull TextView tvEndAddress, @NonNull TextView tvMoney,
      @NonNull TextView tvStartAddress, @NonNull TextView tvTime, @NonNull TextView tvUpTime) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivCar = ivCar;
    this.llTags = llTags;
    this.tvChick = tvChick;
    this.tvEndAddress = tvEndAddress;
    this.tvMoney = tvMoney;
    this.tvStartAddress = tvStartAddress;
    this.tvTime = tvTime;
    this.tvUpTime = tvUpTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchingSgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchingSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from that container while bind
    // still receives the root. addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_matching_sg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchingSgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child could be reported.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // The first absent id decides the message. For example, if ivCar and llTags exist but
      // tv_chick does not, id is R.id.tv_chick and the remaining five ids are never checked.
      id = R.id.iv_car;
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = rootView.findViewById(id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tv_chick;
      TextView tvChick = rootView.findViewById(id);
      if (tvChick == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      TextView tvEndAddress = rootView.findViewById(id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = rootView.findViewById(id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_up_time;
      TextView tvUpTime = rootView.findViewById(id);
      if (tvUpTime == null) {
        break missingId;
      }

      // rootView and clMain receive the same ConstraintLayout, once through the earlier cast and
      // once through this one.
      return new ItemMatchingSgBinding((ConstraintLayout) rootView, clMain, ivCar, llTags, tvChick,
          tvEndAddress, tvMoney, tvStartAddress, tvTime, tvUpTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
