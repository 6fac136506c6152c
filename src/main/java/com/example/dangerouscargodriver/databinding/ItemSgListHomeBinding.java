/*
 * Binds item_sg_list_home, a ConstraintLayout root with two ImageViews, a FlowLayout from the
 * app's own view package and six TextViews. inflate builds the views and calls bind, which takes
 * clMain straight from the root and then resolves the other nine children by id in a fixed order.
 * If a child is missing, no binding is returned; instead a NullPointerException names the first
 * absent id.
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

public final class ItemSgListHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so code holding clMain and code calling getRoot() act
   * on one view.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as the app's FlowLayout and not a platform layout, so the view with id ll_tags must be
   * of that class.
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

  @NonNull
  public final TextView tvUpTime;

  /**
   * Eleven references, with clMain and rootView given the same object by bind.
   */
  private ItemSgListHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView ivCar, @NonNull ImageView ivIcon,
      @NonNull FlowLayout llTags, @NonNull TextView tvChick, @NonNull TextView tvEndAddress,
      @NonNull TextView tvMoney, @NonNull TextView tvStartAddress, @NonNull TextView tvTime,
      @NonNull TextView tvUpTime) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivCar = ivCar;
    this.ivIcon = ivIcon;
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
  public static ItemSgListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSgListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the view, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_sg_list_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSgListHomeBinding bind(@NonNull View rootView) {
    // clMain is the root itself, cast and not looked up, so a root that is not a ConstraintLayout
    // throws ClassCastException before any lookup runs.
    ConstraintLayout clMain = (ConstraintLayout) rootView;

    // A missing view breaks out with its id for the error message.
    int id;
    // Nine lookups from iv_car to tv_up_time; for example, a layout lacking both iv_icon and
    // tv_money fails with iv_icon, the earlier of the two.
    missingId: {
      id = R.id.iv_car;
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      // The assignment casts the result to FlowLayout, so a view with this id of another class
      // raises ClassCastException and not the missing-view error.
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

      id = R.id.tv_up_time;
      TextView tvUpTime = rootView.findViewById(id);
      if (tvUpTime == null) {
        break missingId;
      }

      return new ItemSgListHomeBinding((ConstraintLayout) rootView, clMain, ivCar, ivIcon, llTags,
          tvChick, tvEndAddress, tvMoney, tvStartAddress, tvTime, tvUpTime);
    }
    // The id left from the failed lookup is turned into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
