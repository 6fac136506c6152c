/*
 * Binds the item_confirm_payment layout: a LinearLayout root with one EditText and eight
 * TextViews, held as final fields. inflate creates the tree and passes the root to bind, which
 * looks up all nine children by their camelCase ids in a fixed order. The object is constructed
 * only after every lookup succeeds. If any lookup fails, bind throws a NullPointerException naming
 * the first view it could not find.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * The private constructor means every instance comes from bind, with each view reference set
 * exactly once.
 */
public final class ItemConfirmPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvPhoneCode;

  private ItemConfirmPaymentBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvBalance, @NonNull TextView tvCancel,
      @NonNull TextView tvCode, @NonNull TextView tvConfirm, @NonNull TextView tvMoney,
      @NonNull TextView tvPayee, @NonNull TextView tvPhoneCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBalance = tvBalance;
    this.tvCancel = tvCancel;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
    this.tvPayee = tvPayee;
    this.tvPhoneCode = tvPhoneCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching separately keeps the return value as
    // the inflated root, because inflate with true would return the parent.
    View root = inflater.inflate(R.layout.item_confirm_payment, parent, false);
    if (attachToParent) {
      // Only this branch dereferences parent, so callers passing true must also pass a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still set to the failing id. If etCode were
    // missing, none of the eight text views would be searched, and the message would name etCode.
    missingId: {
      id = R.id.etCode;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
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

      id = R.id.tvPhoneCode;
      TextView tvPhoneCode = rootView.findViewById(id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      // Reached only when all nine views are present; the cast throws ClassCastException unless
      // the root is a LinearLayout.
      return new ItemConfirmPaymentBinding((LinearLayout) rootView, etCode, tvAccountNumber,
          tvBalance, tvCancel, tvCode, tvConfirm, tvMoney, tvPayee, tvPhoneCode);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
