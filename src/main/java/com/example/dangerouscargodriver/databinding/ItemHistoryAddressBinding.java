/*
 * Binds the item_history_address layout: a remove icon, a title row and three TextViews under a
 * LinearLayout root. The inflate overloads create the views and always finish in bind. The root is
 * exposed twice, through getRoot and as clMain, because clMain is taken from the root itself
 * rather than found by id. The other five views are looked up in order, and the first one missing
 * makes bind throw with its name.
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

public final class ItemHistoryAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so changes made through clMain affect the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvshipperAddress;

  @NonNull
  public final TextView tvshipperBankName;

  /**
   * Private, so every instance comes from bind with all six views present.
   */
  private ItemHistoryAddressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clMain,
      @NonNull ImageView ivRemove, @NonNull LinearLayout llTitle, @NonNull TextView tvPhone,
      @NonNull TextView tvshipperAddress, @NonNull TextView tvshipperBankName) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivRemove = ivRemove;
    this.llTitle = llTitle;
    this.tvPhone = tvPhone;
    this.tvshipperAddress = tvshipperAddress;
    this.tvshipperBankName = tvshipperBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the LinearLayout root itself is returned. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_history_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Needs no lookup or null check, because it is the passed view cast to LinearLayout. The
      // cast throws ClassCastException if the layout's root is another class.
      LinearLayout clMain = (LinearLayout) rootView;

      // Lookup order is iv_remove, ll_title, tvPhone, tvshipperAddress, tvshipperBankName, and it
      // stops at the first null.
      id = R.id.iv_remove;
      ImageView ivRemove = (ImageView) rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // These ids keep their mixed casing (tvshipperAddress, tvshipperBankName) and must match the
      // layout's resource names exactly.
      id = R.id.tvshipperAddress;
      TextView tvshipperAddress = (TextView) rootView.findViewById(id);
      if (tvshipperAddress == null) {
        break missingId;
      }

      id = R.id.tvshipperBankName;
      TextView tvshipperBankName = (TextView) rootView.findViewById(id);
      if (tvshipperBankName == null) {
        break missingId;
      }

      return new ItemHistoryAddressBinding((LinearLayout) rootView, clMain, ivRemove, llTitle,
          tvPhone, tvshipperAddress, tvshipperBankName);
    }
    // For example, if only tvshipperBankName is absent, every earlier lookup succeeds, id ends at
    // R.id.tvshipperBankName, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
