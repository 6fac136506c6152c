/*
 * Wraps the dialog_cancel_order layout in a typed holder so callers reach its thirteen child views
 * through final fields instead of repeated lookups. Either inflate overload builds the view tree
 * and passes its root to bind. bind finds every required child by id and only then calls the
 * private constructor, so any holder that exists has all fields set. A missing child stops bind
 * with a NullPointerException naming the first absent id. A root that is not a FrameLayout fails
 * at the cast instead.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class DialogCancelOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etPayMoney;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llSelectMoney;

  @NonNull
  public final RecyclerView rvDsl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoMoney;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so bind is the only way to build a holder; it stores the references and checks
   * nothing itself.
   */
  private DialogCancelOrderBinding(@NonNull FrameLayout rootView, @NonNull EditText etPayMoney,
      @NonNull ImageView ivService, @NonNull LinearLayout llContent, @NonNull LinearLayout llMoney,
      @NonNull LinearLayout llSelectMoney, @NonNull RecyclerView rvDsl, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvHit, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvNoMoney, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etPayMoney = etPayMoney;
    this.ivService = ivService;
    this.llContent = llContent;
    this.llMoney = llMoney;
    this.llSelectMoney = llSelectMoney;
    this.rvDsl = rvDsl;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHit = tvHit;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNoMoney = tvNoMoney;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching, so the root gets
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root rather than the parent; the
    // parent, when given, still supplies layout params for that root. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_cancel_order, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelOrderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Lookups run in this fixed order and the first null leaves the block, so with several views
    // absent only the earliest one here is reported.
    missingId: {
      id = R.id.et_pay_money;
      EditText etPayMoney = rootView.findViewById(id);
      if (etPayMoney == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_select_money;
      LinearLayout llSelectMoney = rootView.findViewById(id);
      if (llSelectMoney == null) {
        break missingId;
      }

      id = R.id.rv_dsl;
      RecyclerView rvDsl = rootView.findViewById(id);
      if (rvDsl == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = rootView.findViewById(id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_money;
      TextView tvNoMoney = rootView.findViewById(id);
      if (tvNoMoney == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; if the root is not a FrameLayout the
      // cast throws ClassCastException instead of the missing-view error.
      return new DialogCancelOrderBinding((FrameLayout) rootView, etPayMoney, ivService, llContent,
          llMoney, llSelectMoney, rvDsl, tvCancel, tvConfirm, tvHit, tvMoney, tvName, tvNoMoney,
          tvPhone);
    }
    // getResourceName turns the numeric id into package:type/entry form, so an absent tv_phone
    // gives a message ending in ":id/tv_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
