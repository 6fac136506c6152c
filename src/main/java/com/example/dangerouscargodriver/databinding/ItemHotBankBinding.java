/*
 * Binds the item_hot_bank layout: an ImageView ivBank and a TextView tvBank under a LinearLayout
 * root. The inflate overloads build the view tree and always pass it to bind. bind looks up
 * iv_bank and then tv_bank, and throws, naming the first id not found. Callers set the image and
 * text through the two public fields.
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

public final class ItemHotBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final TextView tvBank;

  /**
   * Private, so instances come only from bind once both views are found.
   */
  private ItemHotBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBank,
      @NonNull TextView tvBank) {
    this.rootView = rootView;
    this.ivBank = ivBank;
    this.tvBank = tvBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item root, not the parent, is returned. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_hot_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotBankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if iv_bank is not an ImageView in the layout.
      id = R.id.iv_bank;
      ImageView ivBank = (ImageView) rootView.findViewById(id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = (TextView) rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      return new ItemHotBankBinding((LinearLayout) rootView, ivBank, tvBank);
    }
    // If both views are missing, only iv_bank appears in the message, because the search stops at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
