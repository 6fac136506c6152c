/*
 * Gives typed access to the child views of the item_confirm_payment_code layout, whose root is a
 * LinearLayout. Either inflate method builds the layout and passes its root to bind. bind finds
 * each child by id, stops at the first one that is absent, and otherwise calls the private
 * constructor. bind can also wrap a view inflated elsewhere, provided that view has the same ids
 * and root type. The instance holds only final references that are set once when it is created.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemConfirmPaymentCodeBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; the child views below are public final fields that
   * callers read directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVoucher;

  @NonNull
  public final ImageView ivCollectionCode;

  @NonNull
  public final ImageView ivVoucher;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountNumberCopy;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvPaymentMethod;

  /**
   * Private, so bind is the only way to create an instance, and bind has already rejected any null
   * lookup before it gets here.
   */
  private ItemConfirmPaymentCodeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flVoucher,
      @NonNull ImageView ivCollectionCode, @NonNull ImageView ivVoucher,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvAccountNumberCopy,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvMoney,
      @NonNull TextView tvPayee, @NonNull TextView tvPaymentMethod) {
    this.rootView = rootView;
    this.flVoucher = flVoucher;
    this.ivCollectionCode = ivCollectionCode;
    this.ivVoucher = ivVoucher;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberCopy = tvAccountNumberCopy;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
    this.tvPayee = tvPayee;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmPaymentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container until a caller adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view to it; any attaching is done on the next line. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View view = inflater.inflate(R.layout.item_confirm_payment_code, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown while the view is
    // already inside parent.
    return bind(view);
  }

  @NonNull
  public static ItemConfirmPaymentCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.flVoucher;
      // findViewById searches rootView and all its descendants, so each id may sit at any depth
      // under the root.
      FrameLayout flVoucher = rootView.findViewById(id);
      if (flVoucher == null) {
        break missingId;
      }

      id = R.id.ivCollectionCode;
      ImageView ivCollectionCode = rootView.findViewById(id);
      if (ivCollectionCode == null) {
        break missingId;
      }

      id = R.id.ivVoucher;
      ImageView ivVoucher = rootView.findViewById(id);
      if (ivVoucher == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvAccountNumberCopy;
      TextView tvAccountNumberCopy = rootView.findViewById(id);
      if (tvAccountNumberCopy == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPayee;
      TextView tvPayee = rootView.findViewById(id);
      if (tvPayee == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = rootView.findViewById(id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even though every lookup above succeeded.
      return new ItemConfirmPaymentCodeBinding((LinearLayout) rootView, flVoucher, ivCollectionCode,
          ivVoucher, tvAccountNumber, tvAccountNumberCopy, tvCancel, tvConfirm, tvMoney, tvPayee,
          tvPaymentMethod);
    }
    // id still holds the lookup that failed. For example, if ivCollectionCode is absent, the break
    // leaves id at R.id.ivCollectionCode, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
