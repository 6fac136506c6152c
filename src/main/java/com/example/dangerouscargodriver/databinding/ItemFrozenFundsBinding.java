/*
 * Binds one item_frozen_funds row, a ConstraintLayout with an image, a plain view named lin, and
 * amount, bank name and time text views. Every instance comes from bind, called directly or
 * through inflate. bind requires all five children and only then calls the private constructor.
 * Callers get typed fields they can update. lin is typed as View, so only View methods apply to it
 * without a cast.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemFrozenFundsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Declared as a plain View, so its lookup accepts a view of any type that carries the lin id.
   */
  @NonNull
  public final View lin;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvTime;

  private ItemFrozenFundsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull View lin, @NonNull TextView tvAmount, @NonNull TextView tvBankName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.lin = lin;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrozenFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrozenFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so that the item root, not parent, comes back. addView then attaches it,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_frozen_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrozenFundsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.lin;
      // The result is typed as View here, so this lookup checks only that the view is present, not
      // its type.
      View lin = rootView.findViewById(id);
      if (lin == null) {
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemFrozenFundsBinding((ConstraintLayout) rootView, ivImage, lin, tvAmount,
          tvBankName, tvTime);
    }
    // id is the last value assigned before the break, for example R.id.tv_amount when that view is
    // the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
