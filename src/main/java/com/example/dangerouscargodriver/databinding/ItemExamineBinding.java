/*
 * Binds one item_examine row, a RelativeLayout holding ten text views and the ll_chick container,
 * and keeps a reference to each of them. inflate creates the tree and delegates to bind. bind
 * looks up each child by id in a fixed order and constructs the binding only after every lookup
 * has succeeded. Fields are final and set once in the private constructor, so a binding stays tied
 * to the views it was bound to. rlMain and getRoot return the same RelativeLayout.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemExamineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llChick;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayeeName;

  @NonNull
  public final TextView tvRejected;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitter;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which ensures each argument is a non-null view from
   * the same tree.
   */
  private ItemExamineBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llChick,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvAgree, @NonNull TextView tvCertificate,
      @NonNull TextView tvMoney, @NonNull TextView tvPayType, @NonNull TextView tvPayeeName,
      @NonNull TextView tvRejected, @NonNull TextView tvStatus, @NonNull TextView tvSubmitter,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llChick = llChick;
    this.rlMain = rlMain;
    this.tvAgree = tvAgree;
    this.tvCertificate = tvCertificate;
    this.tvMoney = tvMoney;
    this.tvPayType = tvPayType;
    this.tvPayeeName = tvPayeeName;
    this.tvRejected = tvRejected;
    this.tvStatus = tvStatus;
    this.tvSubmitter = tvSubmitter;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so the inflater returns the item
    // root rather than parent. parent is still used for layout params. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, and each failure breaks out of the labelled block with id
      // still set to the id of the missing view.
      id = R.id.ll_chick;
      LinearLayout llChick = rootView.findViewById(id);
      if (llChick == null) {
        break missingId;
      }

      // rlMain is taken by casting the root rather than by lookup, so it cannot be reported
      // missing. A root of any other type throws ClassCastException here.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_certificate;
      TextView tvCertificate = rootView.findViewById(id);
      if (tvCertificate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_payee_name;
      TextView tvPayeeName = rootView.findViewById(id);
      if (tvPayeeName == null) {
        break missingId;
      }

      id = R.id.tv_rejected;
      TextView tvRejected = rootView.findViewById(id);
      if (tvRejected == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submitter;
      TextView tvSubmitter = rootView.findViewById(id);
      if (tvSubmitter == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemExamineBinding((RelativeLayout) rootView, llChick, rlMain, tvAgree, tvCertificate,
          tvMoney, tvPayType, tvPayeeName, tvRejected, tvStatus, tvSubmitter, tvTime, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view. For example, a layout that lacks tv_money but has every later view
    // reports tv_money, since the checks stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
