/*
 * Binds the item_order_sg layout, with a ConstraintLayout root, to fifteen typed views. One of
 * them, llTags, is the project's FlowLayout rather than a platform widget. inflate creates the
 * tree and delegates to bind, which resolves each ID in order and stops at the first absent one.
 * The binding is built only when every view exists, and it keeps nothing but the references to
 * them.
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

public final class ItemOrderSgBinding implements ViewBinding {
  /**
   * Matches the cast in bind, so the layout's root element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDangerousLevel;

  /**
   * Declared as FlowLayout, so the XML must use that class under ll_tags. A different view type
   * makes the lookup throw ClassCastException.
   */
  @NonNull
  public final FlowLayout llTags;

  @NonNull
  public final TextView tvClickEnd;

  @NonNull
  public final TextView tvClickStart;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvLoadingTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderStateOne;

  @NonNull
  public final TextView tvPublisher;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so every instance comes from bind, with all fifteen arguments already checked for
   * null.
   */
  private ItemOrderSgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivDangerousLevel, @NonNull FlowLayout llTags, @NonNull TextView tvClickEnd,
      @NonNull TextView tvClickStart, @NonNull TextView tvContact, @NonNull TextView tvEndCity,
      @NonNull TextView tvLoading, @NonNull TextView tvLoadingTime, @NonNull TextView tvNumber,
      @NonNull TextView tvOrderState, @NonNull TextView tvOrderStateOne,
      @NonNull TextView tvPublisher, @NonNull TextView tvStartCity, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivDangerousLevel = ivDangerousLevel;
    this.llTags = llTags;
    this.tvClickEnd = tvClickEnd;
    this.tvClickStart = tvClickStart;
    this.tvContact = tvContact;
    this.tvEndCity = tvEndCity;
    this.tvLoading = tvLoading;
    this.tvLoadingTime = tvLoadingTime;
    this.tvNumber = tvNumber;
    this.tvOrderState = tvOrderState;
    this.tvOrderStateOne = tvOrderStateOne;
    this.tvPublisher = tvPublisher;
    this.tvStartCity = tvStartCity;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: root layout_ attributes are dropped and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and the manual addView decides attachment, so
    // the item root is what reaches bind.
    View root = inflater.inflate(R.layout.item_order_sg, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSgBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The ID is recorded before every search, so after a break it names the failed view. For
    // example, if tv_click_end and tv_publisher are both absent, only tv_click_end is reported.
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

      id = R.id.ll_tags;
      // The result is assigned to FlowLayout, so a view of another class under this ID throws
      // rather than breaking out.
      FlowLayout llTags = rootView.findViewById(id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tv_click_end;
      TextView tvClickEnd = rootView.findViewById(id);
      if (tvClickEnd == null) {
        break missingId;
      }

      id = R.id.tv_click_start;
      TextView tvClickStart = rootView.findViewById(id);
      if (tvClickStart == null) {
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

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_state_one;
      TextView tvOrderStateOne = rootView.findViewById(id);
      if (tvOrderStateOne == null) {
        break missingId;
      }

      id = R.id.tv_publisher;
      TextView tvPublisher = rootView.findViewById(id);
      if (tvPublisher == null) {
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

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemOrderSgBinding((ConstraintLayout) rootView, ivArrow, ivDangerousLevel, llTags,
          tvClickEnd, tvClickStart, tvContact, tvEndCity, tvLoading, tvLoadingTime, tvNumber,
          tvOrderState, tvOrderStateOne, tvPublisher, tvStartCity, tvTip);
    }
    // Resolves the numeric ID to its package:type/name string for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
