/*
 * Ties the activity_withdraw_deposit layout to typed fields: an amount input, a bank icon, an
 * included title and seven text views. inflate builds the view tree from the layout resource and
 * passes the root to bind. bind looks up each child by id in a fixed order, returns the binding
 * once all are found, and otherwise throws with the first missing id. Callers then read the public
 * fields and show getRoot.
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

public final class ActivityWithdrawDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivBankIcon;

  /**
   * The included title is held as its own binding, so its children are reached through this field.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewDetails;

  private ActivityWithdrawDepositBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMoney, @NonNull ImageView ivBankIcon,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvAll, @NonNull TextView tvAmount,
      @NonNull TextView tvBankName, @NonNull TextView tvNext, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.ivBankIcon = ivBankIcon;
    this.title = title;
    this.tvAll = tvAll;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvNext = tvNext;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller adds getRoot wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only influences layout params. Adding the view happens separately, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDepositBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // TitleEvaluationBinding.bind checks the title subtree. If it throws, the remaining text
      // views are never looked up.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      TextView tvViewDetails = rootView.findViewById(id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast still requires rootView to be a
      // LinearLayout.
      return new ActivityWithdrawDepositBinding((LinearLayout) rootView, etMoney, ivBankIcon,
          binding_title, tvAll, tvAmount, tvBankName, tvNext, tvTip, tvTitle, tvViewDetails);
    }
    // id names the first failed lookup. For example, if tv_bank_name is absent while et_money and
    // iv_bank_icon are present, the message ends in id/tv_bank_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
