/*
 * Binds the layout_remain_money_error_alert_dialog layout: a LinearLayout root and five required
 * TextView children. The inflate overloads create the tree, optionally add it to a parent, and
 * pass the root to bind. bind looks up the five children by id in a set order and returns a
 * binding once every one is found. Otherwise it throws a NullPointerException whose message
 * carries the resource name of the first missing id.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class LayoutRemainMoneyErrorAlertDialogBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; each public field points to a view found by searching this
   * root's subtree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertDialogNegativeText;

  @NonNull
  public final TextView alertDialogPositiveText;

  @NonNull
  public final TextView alertDialogTitle;

  @NonNull
  public final TextView tvNeedMoney;

  @NonNull
  public final TextView tvRemainingMoney;

  private LayoutRemainMoneyErrorAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertDialogNegativeText, @NonNull TextView alertDialogPositiveText,
      @NonNull TextView alertDialogTitle, @NonNull TextView tvNeedMoney,
      @NonNull TextView tvRemainingMoney) {
    this.rootView = rootView;
    this.alertDialogNegativeText = alertDialogNegativeText;
    this.alertDialogPositiveText = alertDialogPositiveText;
    this.alertDialogTitle = alertDialogTitle;
    this.tvNeedMoney = tvNeedMoney;
    this.tvRemainingMoney = tvRemainingMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemainMoneyErrorAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemainMoneyErrorAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in this call, so the addView below is the only place the root gets
    // attached; calling with true and a null parent throws there.
    View root = inflater.inflate(R.layout.layout_remain_money_error_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemainMoneyErrorAlertDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Every lookup goes through rootView.findViewById, which searches the root and its
      // descendants, so these ids must occur within this inflated tree.
      id = R.id.alert_dialog_negative_text;
      TextView alertDialogNegativeText = rootView.findViewById(id);
      if (alertDialogNegativeText == null) {
        break missingId;
      }

      id = R.id.alert_dialog_positive_text;
      TextView alertDialogPositiveText = rootView.findViewById(id);
      if (alertDialogPositiveText == null) {
        break missingId;
      }

      id = R.id.alert_dialog_title;
      TextView alertDialogTitle = rootView.findViewById(id);
      if (alertDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_need_money;
      TextView tvNeedMoney = rootView.findViewById(id);
      if (tvNeedMoney == null) {
        break missingId;
      }

      // Example: a layout without tv_remaining_money passes the first four checks, breaks here
      // with id set to R.id.tv_remaining_money, and that name appears in the exception.
      id = R.id.tv_remaining_money;
      TextView tvRemainingMoney = rootView.findViewById(id);
      if (tvRemainingMoney == null) {
        break missingId;
      }

      return new LayoutRemainMoneyErrorAlertDialogBinding((LinearLayout) rootView,
          alertDialogNegativeText, alertDialogPositiveText, alertDialogTitle, tvNeedMoney,
          tvRemainingMoney);
    }
    // Because this line is reached only through a break, id is the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
