/*
 * Holds direct references to the views of the item_goods_order layout, so callers can fill an item
 * without repeated view lookups. Every instance is made in bind. The inflate overloads turn the
 * layout resource into a view tree and pass its root to bind. bind searches that tree for each
 * required id and hands the found views to the private constructor. getRoot returns the top
 * ConstraintLayout, which is the view a caller attaches or uses as the item view. If any one of
 * the eighteen child views is not found, bind throws, so no binding object is built.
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
import com.example.dangerouscargodriver.view.FlowLayout;

public final class ItemGoodsOrderBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot. bind casts the passed view to
   * ConstraintLayout, so a layout whose root is another class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDangerousLevel;

  @NonNull
  public final LinearLayout llChick;

  @NonNull
  public final LinearLayout llMessage;

  /**
   * Typed as the app's FlowLayout even though its name starts with ll, so the view with id ll_tags
   * in the layout must be a FlowLayout for the cast in bind to succeed.
   */
  @NonNull
  public final FlowLayout llTags;

  @NonNull
  public final TextView tvCarrier;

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
  public final TextView tvLoadingTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvShipper;

  @NonNull
  public final TextView tvStartCity;

  private ItemGoodsOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivDangerousLevel, @NonNull LinearLayout llChick,
      @NonNull LinearLayout llMessage, @NonNull FlowLayout llTags, @NonNull TextView tvCarrier,
      @NonNull TextView tvContact, @NonNull TextView tvCopy, @NonNull TextView tvDistance,
      @NonNull TextView tvEndCity, @NonNull TextView tvLoading, @NonNull TextView tvLoadingTime,
      @NonNull TextView tvMoney, @NonNull TextView tvOrderState, @NonNull TextView tvPayState,
      @NonNull TextView tvReceipt, @NonNull TextView tvShipper, @NonNull TextView tvStartCity) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivDangerousLevel = ivDangerousLevel;
    this.llChick = llChick;
    this.llMessage = llMessage;
    this.llTags = llTags;
    this.tvCarrier = tvCarrier;
    this.tvContact = tvContact;
    this.tvCopy = tvCopy;
    this.tvDistance = tvDistance;
    this.tvEndCity = tvEndCity;
    this.tvLoading = tvLoading;
    this.tvLoadingTime = tvLoadingTime;
    this.tvMoney = tvMoney;
    this.tvOrderState = tvOrderState;
    this.tvPayState = tvPayState;
    this.tvReceipt = tvReceipt;
    this.tvShipper = tvShipper;
    this.tvStartCity = tvStartCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller wants attaching, because inflate with true would return
    // the parent instead of the item root that bind needs. The parent is still passed so the
    // root's layout params are built for that container.
    View root = inflater.inflate(R.layout.item_goods_order, parent, false);
    // When attachToParent is true, parent must be non-null, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsOrderBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it is the id of the view
    // that was not found.
    int id;
    // A failed lookup jumps out of this labeled block to the error code below with one break. A
    // complete set of views returns from inside the block and never reaches that code.
    missingId: {
      id = R.id.iv_arrow;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the view with this id is not an ImageView.
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_dangerous_level;
      ImageView ivDangerousLevel = (ImageView) rootView.findViewById(id);
      if (ivDangerousLevel == null) {
        break missingId;
      }

      id = R.id.ll_chick;
      LinearLayout llChick = (LinearLayout) rootView.findViewById(id);
      if (llChick == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = (LinearLayout) rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      FlowLayout llTags = (FlowLayout) rootView.findViewById(id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tv_carrier;
      TextView tvCarrier = (TextView) rootView.findViewById(id);
      if (tvCarrier == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = (TextView) rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = (TextView) rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_end_city;
      TextView tvEndCity = (TextView) rootView.findViewById(id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = (TextView) rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading_time;
      TextView tvLoadingTime = (TextView) rootView.findViewById(id);
      if (tvLoadingTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = (TextView) rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_pay_state;
      TextView tvPayState = (TextView) rootView.findViewById(id);
      if (tvPayState == null) {
        break missingId;
      }

      id = R.id.tv_receipt;
      TextView tvReceipt = (TextView) rootView.findViewById(id);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tv_shipper;
      TextView tvShipper = (TextView) rootView.findViewById(id);
      if (tvShipper == null) {
        break missingId;
      }

      id = R.id.tv_start_city;
      TextView tvStartCity = (TextView) rootView.findViewById(id);
      if (tvStartCity == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new ItemGoodsOrderBinding((ConstraintLayout) rootView, ivArrow, ivDangerousLevel,
          llChick, llMessage, llTags, tvCarrier, tvContact, tvCopy, tvDistance, tvEndCity,
          tvLoading, tvLoadingTime, tvMoney, tvOrderState, tvPayState, tvReceipt, tvShipper,
          tvStartCity);
    }
    // Turns the numeric id into its full resource name for the message. For example, if iv_arrow
    // is found but ll_chick is not, id stops at R.id.ll_chick, later ids are never checked, and
    // the message ends with "com.example.dangerouscargodriver:id/ll_chick".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
