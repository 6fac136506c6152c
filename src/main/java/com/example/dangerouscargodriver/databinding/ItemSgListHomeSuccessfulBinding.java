/*
 * Binds item_sg_list_home_successful, which has the same root structure as the list-home item: a
 * ConstraintLayout that is also exposed as clMain. Its children are one ImageView, a FlowLayout
 * and five TextViews, with no ivIcon or tvUpTime. inflate builds the tree and delegates to bind.
 * bind casts the root, then resolves seven children in a fixed order and fails on the first that
 * is absent.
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
import com.example.dangerouscargodriver.view.FlowLayout;

public final class ItemSgListHomeSuccessfulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root into both fields instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivCar;

  /**
   * The app's FlowLayout; a view with id ll_tags of any other class fails the cast in bind.
   */
  @NonNull
  public final FlowLayout llTags;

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

  /**
   * Plain assignment of nine references; only bind calls this, after every lookup has returned
   * non-null.
   */
  private ItemSgListHomeSuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView ivCar, @NonNull FlowLayout llTags,
      @NonNull TextView tvChick, @NonNull TextView tvEndAddress, @NonNull TextView tvMoney,
      @NonNull TextView tvStartAddress, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivCar = ivCar;
    this.llTags = llTags;
    this.tvChick = tvChick;
    this.tvEndAddress = tvEndAddress;
    this.tvMoney = tvMoney;
    this.tvStartAddress = tvStartAddress;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSgListHomeSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSgListHomeSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates into the layout's own root, using parent only to create layout params; attaching
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sg_list_home_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSgListHomeSuccessfulBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root of the wrong type fails with ClassCastException right
    // away.
    ConstraintLayout clMain = (ConstraintLayout) rootView;

    // A missing view breaks out with its id for the error message.
    int id;
    // Seven lookups run from iv_car to tv_time; a missing ll_tags is reported even when later ids
    // such as tv_money are absent too.
    missingId: {
      id = R.id.iv_car;
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      // The assignment casts the result to FlowLayout, so a view of another class with this id
      // throws ClassCastException rather than breaking out.
      FlowLayout llTags = rootView.findViewById(id);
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

      // The root is cast again here, but it is the same object as clMain, which was cast above.
      return new ItemSgListHomeSuccessfulBinding((ConstraintLayout) rootView, clMain, ivCar, llTags,
          tvChick, tvEndAddress, tvMoney, tvStartAddress, tvTime);
    }
    // The id holds the value from the last lookup tried, and that is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
