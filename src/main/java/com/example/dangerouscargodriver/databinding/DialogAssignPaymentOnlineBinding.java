/*
 * Collects the seventeen child views of the online payment dialog layout under its root
 * FrameLayout: one EditText, two ImageViews, two LinearLayouts and twelve TextViews. The dialog
 * code then reaches each of them as a final field. Both inflate overloads end in bind, which finds
 * the views one by one in the order the fields are declared. It builds the binding only when every
 * view exists. A lookup that returns null skips all the remaining lookups and raises an exception
 * naming that id. A layout edit that drops or renames any of these ids therefore fails at bind
 * time rather than at the first use of the view.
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
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class DialogAssignPaymentOnlineBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, narrowed to FrameLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etVerification;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivNameArrow;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPayee;

  @NonNull
  public final TextView tvATip;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPayer;

  @NonNull
  public final TextView tvRejected;

  @NonNull
  public final TextView tvTitlePay;

  @NonNull
  public final TextView tvVerification;

  /**
   * The constructor is private, so only bind creates instances, and every field has already been
   * checked for null by the time a binding exists.
   */
  private DialogAssignPaymentOnlineBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etVerification, @NonNull ImageView ivArrow, @NonNull ImageView ivNameArrow,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llPayee, @NonNull TextView tvATip,
      @NonNull TextView tvAgree, @NonNull TextView tvBalance, @NonNull TextView tvCommission,
      @NonNull TextView tvHit, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvNote, @NonNull TextView tvPayer, @NonNull TextView tvRejected,
      @NonNull TextView tvTitlePay, @NonNull TextView tvVerification) {
    this.rootView = rootView;
    this.etVerification = etVerification;
    this.ivArrow = ivArrow;
    this.ivNameArrow = ivNameArrow;
    this.llCode = llCode;
    this.llPayee = llPayee;
    this.tvATip = tvATip;
    this.tvAgree = tvAgree;
    this.tvBalance = tvBalance;
    this.tvCommission = tvCommission;
    this.tvHit = tvHit;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvPayer = tvPayer;
    this.tvRejected = tvRejected;
    this.tvTitlePay = tvTitlePay;
    this.tvVerification = tvVerification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAssignPaymentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAssignPaymentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of by the inflater. The root is therefore
    // always the inflated layout, and it is added only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_assign_payment_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAssignPaymentOnlineBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each null check leave through one shared error path below. id is reassigned
    // before each lookup, so it always names the view that was being sought.
    missingId: {
      id = R.id.et_verification;
      // Each cast assumes the view with this id has the field's type. A mismatch gives a
      // ClassCastException rather than the missing-view message.
      EditText etVerification = (EditText) rootView.findViewById(id);
      if (etVerification == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_name_arrow;
      ImageView ivNameArrow = (ImageView) rootView.findViewById(id);
      if (ivNameArrow == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = (LinearLayout) rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_payee;
      LinearLayout llPayee = (LinearLayout) rootView.findViewById(id);
      if (llPayee == null) {
        break missingId;
      }

      id = R.id.tv_a_tip;
      TextView tvATip = (TextView) rootView.findViewById(id);
      if (tvATip == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = (TextView) rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = (TextView) rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = (TextView) rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = (TextView) rootView.findViewById(id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = (TextView) rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_payer;
      TextView tvPayer = (TextView) rootView.findViewById(id);
      if (tvPayer == null) {
        break missingId;
      }

      id = R.id.tv_rejected;
      TextView tvRejected = (TextView) rootView.findViewById(id);
      if (tvRejected == null) {
        break missingId;
      }

      id = R.id.tv_title_pay;
      TextView tvTitlePay = (TextView) rootView.findViewById(id);
      if (tvTitlePay == null) {
        break missingId;
      }

      id = R.id.tv_verification;
      TextView tvVerification = (TextView) rootView.findViewById(id);
      if (tvVerification == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's outermost view is not a
      // FrameLayout.
      return new DialogAssignPaymentOnlineBinding((FrameLayout) rootView, etVerification, ivArrow,
          ivNameArrow, llCode, llPayee, tvATip, tvAgree, tvBalance, tvCommission, tvHit, tvMoney,
          tvName, tvNote, tvPayer, tvRejected, tvTitlePay, tvVerification);
    }
    // getResourceName turns the int id into a name of the form package:id/entry. For example, if
    // the first fifteen lookups succeed and tv_title_pay is missing, tv_verification is never
    // searched and the message names tv_title_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
