/*
 * Binds the item_instrument_of_payment layout, a LinearLayout root holding ivBank, tvBankName and
 * tvChangeBankCard, to typed fields. inflate produces the tree and hands it to bind. bind finds
 * the three views in order and either throws, naming the first missing id, or builds the instance
 * through the private constructor.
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

public final class ItemInstrumentOfPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvChangeBankCard;

  private ItemInstrumentOfPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBank, @NonNull TextView tvBankName, @NonNull TextView tvChangeBankCard) {
    this.rootView = rootView;
    this.ivBank = ivBank;
    this.tvBankName = tvBankName;
    this.tvChangeBankCard = tvChangeBankCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstrumentOfPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstrumentOfPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_instrument_of_payment, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstrumentOfPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // A break leaves id pointing at the absent view; with iv_bank missing, the later two lookups
    // never run.
    missingId: {
      id = R.id.iv_bank;
      ImageView ivBank = rootView.findViewById(id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_change_bank_card;
      TextView tvChangeBankCard = rootView.findViewById(id);
      if (tvChangeBankCard == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all three views are found; a root of
      // another type throws ClassCastException.
      return new ItemInstrumentOfPaymentBinding((LinearLayout) rootView, ivBank, tvBankName,
          tvChangeBankCard);
    }
    // Converts the numeric id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
