/*
 * Holds typed references to twenty-three child views of the item_lian_lian_pay layout under a
 * ConstraintLayout root: a nested ConstraintLayout, two ImageViews, a plain View, eight
 * LinearLayouts and eleven TextViews. Either inflate overload creates the tree and passes its root
 * to bind, which callers may also call with a view they already have. bind runs the lookups one
 * after another in a fixed sequence, breaks out at the first id that is absent and reports it.
 * Only after every lookup succeeds does it call the private constructor, which stores each
 * reference in a final field, so callers never see a partly bound instance.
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

public final class ItemLianLianPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final View lin;

  @NonNull
  public final LinearLayout llBankCard;

  @NonNull
  public final LinearLayout llBillingDetail;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llFrozen;

  @NonNull
  public final LinearLayout llNotPass;

  @NonNull
  public final LinearLayout llSecuritySettings;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvFrozenMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvResubmit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopUp;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Private, so bind is the only way to build an instance; it just stores the twenty-three
   * references in the order given.
   */
  private ItemLianLianPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMiddle, @NonNull ImageView ivEye, @NonNull ImageView ivStatus,
      @NonNull View lin, @NonNull LinearLayout llBankCard, @NonNull LinearLayout llBillingDetail,
      @NonNull LinearLayout llClick, @NonNull LinearLayout llFrozen,
      @NonNull LinearLayout llNotPass, @NonNull LinearLayout llSecuritySettings,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llVerify, @NonNull TextView tvCancel,
      @NonNull TextView tvCompanyName, @NonNull TextView tvFrozenMoney, @NonNull TextView tvMoney,
      @NonNull TextView tvResubmit, @NonNull TextView tvStatus, @NonNull TextView tvText,
      @NonNull TextView tvTitle, @NonNull TextView tvTopUp, @NonNull TextView tvVerify,
      @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.clMiddle = clMiddle;
    this.ivEye = ivEye;
    this.ivStatus = ivStatus;
    this.lin = lin;
    this.llBankCard = llBankCard;
    this.llBillingDetail = llBillingDetail;
    this.llClick = llClick;
    this.llFrozen = llFrozen;
    this.llNotPass = llNotPass;
    this.llSecuritySettings = llSecuritySettings;
    this.llStatus = llStatus;
    this.llVerify = llVerify;
    this.tvCancel = tvCancel;
    this.tvCompanyName = tvCompanyName;
    this.tvFrozenMoney = tvFrozenMoney;
    this.tvMoney = tvMoney;
    this.tvResubmit = tvResubmit;
    this.tvStatus = tvStatus;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvTopUp = tvTopUp;
    this.tvVerify = tvVerify;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLianLianPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: inflates detached with no parent layout params, so the caller must attach
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLianLianPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as this layout's root, which bind casts to
    // ConstraintLayout. When attachToParent is true the parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.item_lian_lian_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLianLianPayBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Each findViewById walks the root's subtree, and all twenty-three lookups run on every
      // bind, so keeping the returned binding avoids repeating that work. The first absent id in
      // this sequence is the only one reported; for example, with both cl_middle and tv_withdraw
      // missing, the error names cl_middle.
      id = R.id.cl_middle;
      ConstraintLayout clMiddle = rootView.findViewById(id);
      if (clMiddle == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      // ItemJobWelfareBinding also uses the lin id; the lookup searches only this root's subtree,
      // so it returns this layout's view.
      id = R.id.lin;
      View lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.ll_bank_card;
      LinearLayout llBankCard = rootView.findViewById(id);
      if (llBankCard == null) {
        break missingId;
      }

      id = R.id.ll_billing_detail;
      LinearLayout llBillingDetail = rootView.findViewById(id);
      if (llBillingDetail == null) {
        break missingId;
      }

      id = R.id.ll_click;
      LinearLayout llClick = rootView.findViewById(id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.ll_frozen;
      LinearLayout llFrozen = rootView.findViewById(id);
      if (llFrozen == null) {
        break missingId;
      }

      id = R.id.ll_not_pass;
      LinearLayout llNotPass = rootView.findViewById(id);
      if (llNotPass == null) {
        break missingId;
      }

      id = R.id.ll_security_settings;
      LinearLayout llSecuritySettings = rootView.findViewById(id);
      if (llSecuritySettings == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_verify;
      LinearLayout llVerify = rootView.findViewById(id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_frozen_money;
      TextView tvFrozenMoney = rootView.findViewById(id);
      if (tvFrozenMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_resubmit;
      TextView tvResubmit = rootView.findViewById(id);
      if (tvResubmit == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_up;
      TextView tvTopUp = rootView.findViewById(id);
      if (tvTopUp == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // All twenty-three arguments are positional, and eight LinearLayouts and eleven TextViews
      // share types. Any reordering that does not match the constructor's parameter order still
      // compiles but points fields at the wrong views.
      return new ItemLianLianPayBinding((ConstraintLayout) rootView, clMiddle, ivEye, ivStatus, lin,
          llBankCard, llBillingDetail, llClick, llFrozen, llNotPass, llSecuritySettings, llStatus,
          llVerify, tvCancel, tvCompanyName, tvFrozenMoney, tvMoney, tvResubmit, tvStatus, tvText,
          tvTitle, tvTopUp, tvVerify, tvWithdraw);
    }
    // For example, a layout lacking tv_top_up leaves id at R.id.tv_top_up, so the thrown message
    // ends with that id's full resource name, and tv_verify and tv_withdraw are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
