/*
 * Maps the item_contract_order_batch_pay layout to typed fields: a LinearLayout root, three
 * ImageViews, a FlowLayout from the app's own view package, and nine TextViews. The inflate
 * methods build the tree and delegate to bind, which resolves every id under the root before
 * calling the private constructor. If any id is not found, bind stops at that id and throws with
 * its resource name, so a returned instance has every field set.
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
import com.example.dangerouscargodriver.view.FlowLayout;

public final class ItemContractOrderBatchPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivChick;

  @NonNull
  public final ImageView ivDangerousLevel;

  /**
   * Declared as the app's own FlowLayout type rather than a framework layout. The view with id
   * ll_tags in the layout must be of that type.
   */
  @NonNull
  public final FlowLayout llTags;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvStartCity;

  /**
   * Fourteen references in all, including the root. Each must be passed in this exact order, which
   * bind follows.
   */
  private ItemContractOrderBatchPayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivChick,
      @NonNull ImageView ivDangerousLevel, @NonNull FlowLayout llTags,
      @NonNull TextView tvContact, @NonNull TextView tvCopy, @NonNull TextView tvDistance,
      @NonNull TextView tvEndCity, @NonNull TextView tvLoading, @NonNull TextView tvMoney,
      @NonNull TextView tvOrderState, @NonNull TextView tvPayState,
      @NonNull TextView tvStartCity) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivChick = ivChick;
    this.ivDangerousLevel = ivDangerousLevel;
    this.llTags = llTags;
    this.tvContact = tvContact;
    this.tvCopy = tvCopy;
    this.tvDistance = tvDistance;
    this.tvEndCity = tvEndCity;
    this.tvLoading = tvLoading;
    this.tvMoney = tvMoney;
    this.tvOrderState = tvOrderState;
    this.tvPayState = tvPayState;
    this.tvStartCity = tvStartCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractOrderBatchPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractOrderBatchPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout-param creation. The explicit addView below performs the
    // attach and requires a non-null parent when attachToParent is true.
    View view = inflater.inflate(R.layout.item_contract_order_batch_pay, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemContractOrderBatchPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups follow field order. If ivArrow and tvMoney were both missing, the exception would
      // name iv_arrow, because iv_arrow is checked first.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_chick;
      ImageView ivChick = rootView.findViewById(id);
      if (ivChick == null) {
        break missingId;
      }

      id = R.id.iv_dangerous_level;
      ImageView ivDangerousLevel = rootView.findViewById(id);
      if (ivDangerousLevel == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      // findViewById is generic, so the result is cast to FlowLayout on assignment. A view with
      // this id of any other type throws ClassCastException here, not a missing-view error.
      FlowLayout llTags = rootView.findViewById(id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_end_city;
      TextView tvEndCity = rootView.findViewById(id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_pay_state;
      TextView tvPayState = rootView.findViewById(id);
      if (tvPayState == null) {
        break missingId;
      }

      // tv_start_city is the last lookup. Passing it means every required id was found, and the
      // constructor call follows.
      id = R.id.tv_start_city;
      TextView tvStartCity = rootView.findViewById(id);
      if (tvStartCity == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemContractOrderBatchPayBinding((LinearLayout) rootView, ivArrow, ivChick,
          ivDangerousLevel, llTags, tvContact, tvCopy, tvDistance, tvEndCity, tvLoading, tvMoney,
          tvOrderState, tvPayState, tvStartCity);
    }
    // id still holds the lookup that failed, and getResourceName converts it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
