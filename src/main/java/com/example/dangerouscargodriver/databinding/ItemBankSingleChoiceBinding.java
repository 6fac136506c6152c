/*
 * Gives typed access to the three views of the item_bank_single_choice layout: two ImageViews and
 * a TextView under a LinearLayout root. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated view to bind. Both paths end in bind, which resolves
 * each view once and stores it in a final field, so later reads need no lookups.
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

public final class ItemBankSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final TextView tvBank;

  private ItemBankSingleChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBankIcon, @NonNull ImageView ivClick, @NonNull TextView tvBank) {
    this.rootView = rootView;
    this.ivBankIcon = ivBankIcon;
    this.ivClick = ivClick;
    this.tvBank = tvBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankSingleChoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, on the break below, it still holds the one that
      // failed. With iv_bank_icon present and iv_click absent, the exception names iv_click.
      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.iv_click;
      ImageView ivClick = rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      return new ItemBankSingleChoiceBinding((LinearLayout) rootView, ivBankIcon, ivClick, tvBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
