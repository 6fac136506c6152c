/*
 * Gives typed access to the eight child views of the dialog_confirm_receipt layout, each found
 * once by ID. Both inflate overloads funnel into bind, and bind can also be called directly on a
 * root inflated elsewhere. Either way, the returned object only holds references into that one
 * view tree.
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

public final class DialogConfirmReceiptBinding implements ViewBinding {
  /**
   * Private, but returned by getRoot, whose return type narrows View to FrameLayout so callers
   * need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etVerification;

  @NonNull
  public final ImageView ivReceipt;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRejected;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerification;

  private DialogConfirmReceiptBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etVerification, @NonNull ImageView ivReceipt, @NonNull LinearLayout llCode,
      @NonNull TextView tvHit, @NonNull TextView tvPay, @NonNull TextView tvRejected,
      @NonNull TextView tvTitle, @NonNull TextView tvVerification) {
    this.rootView = rootView;
    this.etVerification = etVerification;
    this.ivReceipt = ivReceipt;
    this.llCode = llCode;
    this.tvHit = tvHit;
    this.tvPay = tvPay;
    this.tvRejected = tvRejected;
    this.tvTitle = tvTitle;
    this.tvVerification = tvVerification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root's layout parameters suit that container, while
    // attaching is left to the check below. If attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_confirm_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmReceiptBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of ID name, and id always holds the one last tried, so the
    // first miss breaks out with id naming it. For example, if et_verification is found but
    // iv_receipt is not, the exception names iv_receipt and no later view is looked up.
    missingId: {
      id = R.id.et_verification;
      EditText etVerification = rootView.findViewById(id);
      if (etVerification == null) {
        break missingId;
      }

      id = R.id.iv_receipt;
      ImageView ivReceipt = rootView.findViewById(id);
      if (ivReceipt == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = rootView.findViewById(id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_rejected;
      TextView tvRejected = rootView.findViewById(id);
      if (tvRejected == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_verification;
      TextView tvVerification = rootView.findViewById(id);
      if (tvVerification == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast throws ClassCastException if the
      // root itself is not a FrameLayout.
      return new DialogConfirmReceiptBinding((FrameLayout) rootView, etVerification, ivReceipt,
          llCode, tvHit, tvPay, tvRejected, tvTitle, tvVerification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
