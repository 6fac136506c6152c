/*
 * Binds the item_order layout to seventeen typed view fields rooted at a ConstraintLayout. Both
 * inflate overloads create the layout and pass its root to bind, and bind can also take a root
 * inflated elsewhere. bind searches the root and its descendants for each required ID in
 * declaration order and fails on the first one absent. Only when every lookup succeeds does it
 * call the private constructor. The result keeps fixed references and no other state, so it stays
 * valid only while those views remain in the hierarchy the caller holds.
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

public final class ItemOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type matches the cast in bind, so the XML root
   * has to be a ConstraintLayout.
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

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView tvCarrier;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvContact;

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
  public final TextView tvShipper;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivDangerousLevel, @NonNull LinearLayout llChick,
      @NonNull LinearLayout llMessage, @NonNull LinearLayout llTags, @NonNull TextView tvCarrier,
      @NonNull TextView tvCertificate, @NonNull TextView tvContact, @NonNull TextView tvEndCity,
      @NonNull TextView tvLoading, @NonNull TextView tvLoadingTime, @NonNull TextView tvMoney,
      @NonNull TextView tvOrderState, @NonNull TextView tvPayState, @NonNull TextView tvShipper,
      @NonNull TextView tvStartCity, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivDangerousLevel = ivDangerousLevel;
    this.llChick = llChick;
    this.llMessage = llMessage;
    this.llTags = llTags;
    this.tvCarrier = tvCarrier;
    this.tvCertificate = tvCertificate;
    this.tvContact = tvContact;
    this.tvEndCity = tvEndCity;
    this.tvLoading = tvLoading;
    this.tvLoadingTime = tvLoadingTime;
    this.tvMoney = tvMoney;
    this.tvOrderState = tvOrderState;
    this.tvPayState = tvPayState;
    this.tvShipper = tvShipper;
    this.tvStartCity = tvStartCity;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload: the root's layout_ attributes are dropped because there is no parent
    // to build LayoutParams from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to generate LayoutParams. Attaching is done by hand below, so the
    // inflater always returns the item root itself.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null, so callers asking to attach must
      // supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Before each findViewById, id is updated, so after a break it still names the lookup that
    // failed. If both ll_chick and tv_tip are absent, the error reports ll_chick, which comes
    // earlier in the sequence.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_dangerous_level;
      ImageView ivDangerousLevel = rootView.findViewById(id);
      if (ivDangerousLevel == null) {
        break missingId;
      }

      id = R.id.ll_chick;
      // findViewById infers its return type from the variable. A view with this ID that is not a
      // LinearLayout makes the assignment throw ClassCastException rather than break out.
      LinearLayout llChick = rootView.findViewById(id);
      if (llChick == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = rootView.findViewById(id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tv_carrier;
      TextView tvCarrier = rootView.findViewById(id);
      if (tvCarrier == null) {
        break missingId;
      }

      id = R.id.tv_certificate;
      TextView tvCertificate = rootView.findViewById(id);
      if (tvCertificate == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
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

      id = R.id.tv_loading_time;
      TextView tvLoadingTime = rootView.findViewById(id);
      if (tvLoadingTime == null) {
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

      id = R.id.tv_shipper;
      TextView tvShipper = rootView.findViewById(id);
      if (tvShipper == null) {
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

      // The cast assumes the bound root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemOrderBinding((ConstraintLayout) rootView, ivArrow, ivDangerousLevel, llChick,
          llMessage, llTags, tvCarrier, tvCertificate, tvContact, tvEndCity, tvLoading,
          tvLoadingTime, tvMoney, tvOrderState, tvPayState, tvShipper, tvStartCity, tvTip);
    }
    // Only reached through a break. getResourceName expands the ID into package:type/name, and
    // throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException rather than returning a partial binding, so no caller
    // ever sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
