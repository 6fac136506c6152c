/*
 * Binds the dialog_payment_online layout, whose root is a LinearLayout, to nineteen child views:
 * one EditText, three ImageViews, two LinearLayouts and thirteen TextViews. inflate creates the
 * tree and passes its root to bind. bind looks up each id in a fixed order and either returns a
 * binding with every field set or throws a NullPointerException naming the first id it could not
 * find. Unlike the FrameLayout-rooted bindings here, this one expects a LinearLayout root, so the
 * layout's root tag and the cast in bind must agree.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * The public fields are final, NonNull and assigned once, so a caller can keep the binding and use
 * its views for as long as the tree is alive.
 */
public final class DialogPaymentOnlineBinding implements ViewBinding {
  /**
   * Root of the layout, typed LinearLayout; bind casts the supplied view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etVerification;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNameArrow;

  /**
   * This field and llPayee are LinearLayouts nested under the root; they are separate from
   * rootView even though they share its type.
   */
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
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvTitlePay;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVerification;

  /**
   * Private, so instances come only from bind. It takes nineteen views, thirteen of them
   * TextViews, so the argument order in bind's call must match this parameter list exactly; a swap
   * would compile and silently bind the wrong views.
   */
  private DialogPaymentOnlineBinding(@NonNull LinearLayout rootView, @NonNull EditText etVerification,
      @NonNull ImageView ivArrow, @NonNull ImageView ivClose, @NonNull ImageView ivNameArrow,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llPayee, @NonNull TextView tvATip,
      @NonNull TextView tvAgree, @NonNull TextView tvBalance, @NonNull TextView tvCommission,
      @NonNull TextView tvHit, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvNote, @NonNull TextView tvPayer, @NonNull TextView tvPaymentType,
      @NonNull TextView tvTitlePay, @NonNull TextView tvUserName, @NonNull TextView tvVerification) {
    this.rootView = rootView;
    this.etVerification = etVerification;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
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
    this.tvPaymentType = tvPaymentType;
    this.tvTitlePay = tvTitlePay;
    this.tvUserName = tvUserName;
    this.tvVerification = tvVerification;
  }

  /**
   * Covariant return of LinearLayout spares callers a cast when they need LinearLayout-specific
   * methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root and not parent, so bind gets the
    // view it expects; parent, if present, still supplies layout params. attachToParent true needs
    // a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_payment_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentOnlineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the failing lookup. Lookups run in the
    // order written, and the error reports only the first missing view even if several are absent.
    missingId: {
      // The generic findViewById result is cast to EditText at this assignment, so a view with
      // this id of a different class throws ClassCastException, not the missing-view error.
      id = R.id.et_verification;
      EditText etVerification = rootView.findViewById(id);
      if (etVerification == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_name_arrow;
      ImageView ivNameArrow = rootView.findViewById(id);
      if (ivNameArrow == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_payee;
      LinearLayout llPayee = rootView.findViewById(id);
      if (llPayee == null) {
        break missingId;
      }

      id = R.id.tv_a_tip;
      TextView tvATip = rootView.findViewById(id);
      if (tvATip == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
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

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_payer;
      TextView tvPayer = rootView.findViewById(id);
      if (tvPayer == null) {
        break missingId;
      }

      id = R.id.tv_payment_type;
      TextView tvPaymentType = rootView.findViewById(id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tv_title_pay;
      TextView tvTitlePay = rootView.findViewById(id);
      if (tvTitlePay == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Final lookup; getting past it means all nineteen ids resolved.
      id = R.id.tv_verification;
      TextView tvVerification = rootView.findViewById(id);
      if (tvVerification == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout, even when all
      // nineteen children were found.
      return new DialogPaymentOnlineBinding((LinearLayout) rootView, etVerification, ivArrow,
          ivClose, ivNameArrow, llCode, llPayee, tvATip, tvAgree, tvBalance, tvCommission, tvHit,
          tvMoney, tvName, tvNote, tvPayer, tvPaymentType, tvTitlePay, tvUserName, tvVerification);
    }
    // Reached only through a break. For example, if et_verification and iv_arrow are present but
    // iv_close is not, id is R.id.iv_close, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
