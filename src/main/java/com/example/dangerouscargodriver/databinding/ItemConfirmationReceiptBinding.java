/*
 * Binds the views of the item_confirmation_receipt layout, whose root is a LinearLayout, to typed
 * public fields. The inflate overloads create the view tree and delegate to bind. bind checks each
 * required id in a fixed order and builds the instance through the private constructor only when
 * every view is found. If a view is missing, bind throws and names that view, so no instance with
 * a null field is ever returned.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemConfirmationReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one EditText in this binding. Text the user enters is read from the view held here.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final FrameLayout flVoucher;

  @NonNull
  public final ImageView ivVoucher;

  /**
   * A LinearLayout found under the root. It is a separate view from rootView, even though both
   * have the same type.
   */
  @NonNull
  public final LinearLayout linPay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments must come in the same order as the fields. bind passes them in that order after
   * confirming that none is null.
   */
  private ItemConfirmationReceiptBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull FrameLayout flVoucher, @NonNull ImageView ivVoucher, @NonNull LinearLayout linPay,
      @NonNull TextView tvCancel, @NonNull TextView tvCode, @NonNull TextView tvConfirm,
      @NonNull TextView tvPhoneCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.flVoucher = flVoucher;
    this.ivVoucher = ivVoucher;
    this.linPay = linPay;
    this.tvCancel = tvCancel;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvPhoneCode = tvPhoneCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmationReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached and has
    // no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmationReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only so it can create matching layout params. Attaching is left
    // to the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View view = inflater.inflate(R.layout.item_confirmation_receipt, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemConfirmationReceiptBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.etCode;
      // The lookup order decides which id is reported when several are missing. Here etCode is
      // checked first, so its absence is reported even if tvTitle is missing too.
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.flVoucher;
      FrameLayout flVoucher = rootView.findViewById(id);
      if (flVoucher == null) {
        break missingId;
      }

      id = R.id.ivVoucher;
      ImageView ivVoucher = rootView.findViewById(id);
      if (ivVoucher == null) {
        break missingId;
      }

      id = R.id.linPay;
      LinearLayout linPay = rootView.findViewById(id);
      if (linPay == null) {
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

      id = R.id.tvPhoneCode;
      TextView tvPhoneCode = rootView.findViewById(id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemConfirmationReceiptBinding((LinearLayout) rootView, etCode, flVoucher,
          ivVoucher, linPay, tvCancel, tvCode, tvConfirm, tvPhoneCode, tvTitle);
    }
    // Converts the numeric id of the first missing view into its resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
