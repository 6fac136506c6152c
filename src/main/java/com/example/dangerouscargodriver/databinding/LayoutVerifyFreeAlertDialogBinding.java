/*
 * Binds the layout_verify_free_alert_dialog layout, with its LinearLayout root exposed through
 * getRoot. The children are an EditText, a nested LinearLayout and five TextViews. inflate creates
 * the tree and passes it to bind, which looks up the seven children in order. bind either returns
 * a complete binding or throws a NullPointerException naming the first id it could not find.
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
 * 获取验证码 Dialog
 */
public final class LayoutVerifyFreeAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertDialogNegativeText;

  @NonNull
  public final TextView alertDialogPositiveText;

  /**
   * Held as a TextView, so the layout element may be a TextView or any subclass of it, such as
   * Button.
   */
  @NonNull
  public final TextView btnGetVcode;

  /**
   * The only editable view in this binding; reading and checking its text is left to callers.
   */
  @NonNull
  public final EditText edVerifyNo;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneCode;

  private LayoutVerifyFreeAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertDialogNegativeText, @NonNull TextView alertDialogPositiveText,
      @NonNull TextView btnGetVcode, @NonNull EditText edVerifyNo, @NonNull LinearLayout llCode,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneCode) {
    this.rootView = rootView;
    this.alertDialogNegativeText = alertDialogNegativeText;
    this.alertDialogPositiveText = alertDialogPositiveText;
    this.btnGetVcode = btnGetVcode;
    this.edVerifyNo = edVerifyNo;
    this.llCode = llCode;
    this.tvPhone = tvPhone;
    this.tvPhoneCode = tvPhoneCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerifyFreeAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerifyFreeAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root layout params without attaching it;
    // the addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_verify_free_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerifyFreeAlertDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // LayoutRemainMoneyErrorAlertDialogBinding also binds alert_dialog_negative_text and
      // alert_dialog_positive_text; lookups are scoped to rootView, so the shared ids do not
      // clash.
      id = R.id.alert_dialog_negative_text;
      TextView alertDialogNegativeText = rootView.findViewById(id);
      if (alertDialogNegativeText == null) {
        break missingId;
      }

      id = R.id.alert_dialog_positive_text;
      TextView alertDialogPositiveText = rootView.findViewById(id);
      if (alertDialogPositiveText == null) {
        break missingId;
      }

      id = R.id.btn_get_vcode;
      TextView btnGetVcode = rootView.findViewById(id);
      if (btnGetVcode == null) {
        break missingId;
      }

      // Example: if ed_verify_no resolves to a view that is not an EditText, the implicit cast on
      // this assignment throws a ClassCastException instead of the missing-view exception.
      id = R.id.ed_verify_no;
      EditText edVerifyNo = rootView.findViewById(id);
      if (edVerifyNo == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneCode;
      TextView tvPhoneCode = rootView.findViewById(id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      return new LayoutVerifyFreeAlertDialogBinding((LinearLayout) rootView, alertDialogNegativeText,
          alertDialogPositiveText, btnGetVcode, edVerifyNo, llCode, tvPhone, tvPhoneCode);
    }
    // id holds the id that failed, because this line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
