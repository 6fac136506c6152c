/*
 * Holds typed references to the fifteen views of the item_bank_wallet layout (one ImageView, two
 * LinearLayouts and twelve TextViews) under a ConstraintLayout root. inflate creates the tree and
 * passes it to bind. bind resolves each view by id, stops at the first absent one, and calls the
 * private constructor only when all are found, so each public field of a returned instance is
 * non-null. The fields are final, so a binding stays tied to one view tree for its whole life.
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

public final class ItemBankWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountAvailable;

  @NonNull
  public final TextView tvBankNumb;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDue;

  @NonNull
  public final TextView tvReceivable;

  @NonNull
  public final TextView tvRecommended;

  @NonNull
  public final TextView tvRestrictedAmt;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopUp;

  @NonNull
  public final TextView tvWithdrawCash;

  /**
   * The arguments are positional and many share the TextView type. Swapping two of them in the
   * call in bind still compiles but wires a field to the wrong view.
   */
  private ItemBankWalletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEye,
      @NonNull LinearLayout llMoney, @NonNull LinearLayout llPayment, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountAvailable, @NonNull TextView tvBankNumb,
      @NonNull TextView tvDefault, @NonNull TextView tvDue, @NonNull TextView tvReceivable,
      @NonNull TextView tvRecommended, @NonNull TextView tvRestrictedAmt,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTopUp,
      @NonNull TextView tvWithdrawCash) {
    this.rootView = rootView;
    this.ivEye = ivEye;
    this.llMoney = llMoney;
    this.llPayment = llPayment;
    this.tvAmount = tvAmount;
    this.tvAmountAvailable = tvAmountAvailable;
    this.tvBankNumb = tvBankNumb;
    this.tvDefault = tvDefault;
    this.tvDue = tvDue;
    this.tvReceivable = tvReceivable;
    this.tvRecommended = tvRecommended;
    this.tvRestrictedAmt = tvRestrictedAmt;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTopUp = tvTopUp;
    this.tvWithdrawCash = tvWithdrawCash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it detached; the caller adds getRoot() wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means inflate returns the layout's own
    // root rather than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_bank_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankWalletBinding bind(@NonNull View rootView) {
    // Shared by each step below. Every step assigns its id before the lookup, so after a break
    // this variable names the view that was absent.
    int id;
    missingId: {
      // Lookups follow the field order. If both tv_due and tv_time were missing, the exception
      // would name tv_due, because the first failure breaks out of the block.
      id = R.id.iv_eye;
      // findViewById is generic, so the ImageView type is checked at this assignment. A view of
      // another class carrying iv_eye throws ClassCastException instead of taking the missing-id
      // path.
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_payment;
      LinearLayout llPayment = rootView.findViewById(id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_available;
      TextView tvAmountAvailable = rootView.findViewById(id);
      if (tvAmountAvailable == null) {
        break missingId;
      }

      id = R.id.tv_bank_numb;
      TextView tvBankNumb = rootView.findViewById(id);
      if (tvBankNumb == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_due;
      TextView tvDue = rootView.findViewById(id);
      if (tvDue == null) {
        break missingId;
      }

      id = R.id.tv_receivable;
      TextView tvReceivable = rootView.findViewById(id);
      if (tvReceivable == null) {
        break missingId;
      }

      id = R.id.tv_recommended;
      TextView tvRecommended = rootView.findViewById(id);
      if (tvRecommended == null) {
        break missingId;
      }

      id = R.id.tv_restricted_amt;
      TextView tvRestrictedAmt = rootView.findViewById(id);
      if (tvRestrictedAmt == null) {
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

      id = R.id.tv_top_up;
      TextView tvTopUp = rootView.findViewById(id);
      if (tvTopUp == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_cash;
      TextView tvWithdrawCash = rootView.findViewById(id);
      if (tvWithdrawCash == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only after all fifteen lookups succeed.
      return new ItemBankWalletBinding((ConstraintLayout) rootView, ivEye, llMoney, llPayment,
          tvAmount, tvAmountAvailable, tvBankNumb, tvDefault, tvDue, tvReceivable, tvRecommended,
          tvRestrictedAmt, tvTime, tvTitle, tvTopUp, tvWithdrawCash);
    }
    // Reached only through a break. The message is the resource's full name, for example one
    // ending in id/tv_top_up when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
