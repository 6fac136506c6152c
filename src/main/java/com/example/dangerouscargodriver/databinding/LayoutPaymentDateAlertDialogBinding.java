/*
 * Binds the six required child views of the layout_payment_date_alert_dialog layout to final
 * fields, including an AmountView from the app's utils package. inflate builds the view tree and
 * passes its root to bind, which finds each child by id in field order. bind throws a
 * NullPointerException naming the first child that is missing. Only when all six are present is an
 * instance made, with the root cast to LinearLayout.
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
import com.example.dangerouscargodriver.utils.AmountView;

public final class LayoutPaymentDateAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertDialogConfirm;

  /**
   * This is a custom view type, and findViewById's generic result is cast to AmountView on
   * assignment, so a view with this id but of another class fails there with a ClassCastException.
   */
  @NonNull
  public final AmountView amountView;

  @NonNull
  public final ImageView ivDepositNotice;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private LayoutPaymentDateAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertDialogConfirm, @NonNull AmountView amountView,
      @NonNull ImageView ivDepositNotice, @NonNull LinearLayout rlTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.alertDialogConfirm = alertDialogConfirm;
    this.amountView = amountView;
    this.ivDepositNotice = ivDepositNotice;
    this.rlTitle = rlTitle;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentDateAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentDateAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching is done below, after inflation and only
    // on request, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_payment_date_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentDateAlertDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The ids use snake_case resource names while the fields use camelCase; it is these R.id
      // constants, not the field names, that must exist in the layout.
      id = R.id.alert_dialog_confirm;
      TextView alertDialogConfirm = rootView.findViewById(id);
      if (alertDialogConfirm == null) {
        break missingId;
      }

      id = R.id.amountView;
      AmountView amountView = rootView.findViewById(id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.iv_deposit_notice;
      ImageView ivDepositNotice = rootView.findViewById(id);
      if (ivDepositNotice == null) {
        break missingId;
      }

      // Example: if rl_title is absent, id is R.id.rl_title at the break, so the error names it
      // and tv_cancel and tv_title are never looked up.
      id = R.id.rl_title;
      LinearLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutPaymentDateAlertDialogBinding((LinearLayout) rootView, alertDialogConfirm,
          amountView, ivDepositNotice, rlTitle, tvCancel, tvTitle);
    }
    // id still holds the id of the failing lookup, because every path to this line comes from a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
