/*
 * Binds the item_cashier_desk_bank layout to its ConstraintLayout root and five typed child
 * references. Either inflate method builds the tree and passes its root to bind, and bind can also
 * be called on an existing tree. bind checks the children in declaration order and throws at the
 * first id it cannot find, so a returned binding always has every field set.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemCashierDeskBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitleBank;

  private ItemCashierDeskBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llMoney, @NonNull TextView tvAmount, @NonNull TextView tvBank,
      @NonNull TextView tvMoney, @NonNull TextView tvTitleBank) {
    this.rootView = rootView;
    this.llMoney = llMoney;
    this.tvAmount = tvAmount;
    this.tvBank = tvBank;
    this.tvMoney = tvMoney;
    this.tvTitleBank = tvTitleBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashierDeskBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashierDeskBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is this layout's root. Adding it to
    // parent afterwards has the same visible effect and still gives bind the right input.
    View root = inflater.inflate(R.layout.item_cashier_desk_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashierDeskBankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title_bank;
      TextView tvTitleBank = rootView.findViewById(id);
      if (tvTitleBank == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemCashierDeskBankBinding((ConstraintLayout) rootView, llMoney, tvAmount, tvBank,
          tvMoney, tvTitleBank);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, it
    // yields a name ending in id/tv_bank when tv_bank was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
