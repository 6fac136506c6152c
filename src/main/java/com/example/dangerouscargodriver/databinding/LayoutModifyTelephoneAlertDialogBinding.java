/*
 * Wraps the layout_modify_telephone_alert_dialog layout. It exposes a title, two button texts, a
 * code-request text and two edit fields as typed fields on a LinearLayout root. Both inflate
 * overloads parse the layout and route its root through bind. bind looks up all six children by ID
 * and calls the private constructor only when every one is present, so a built object never has a
 * null field. The first missing child stops the lookups and is reported by resource name in a
 * NullPointerException.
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

public final class LayoutModifyTelephoneAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertDialogNegativeText;

  @NonNull
  public final TextView alertDialogPositiveText;

  @NonNull
  public final TextView alertDialogTitle;

  @NonNull
  public final TextView btnGetVcode;

  @NonNull
  public final EditText edPhoneNo;

  @NonNull
  public final EditText edVerifyNo;

  /**
   * Only bind calls this, and only after all six lookups succeeded. Its parameter order must match
   * the argument order bind uses, because several neighbouring parameters share the TextView or
   * EditText type and a swap would still compile.
   */
  private LayoutModifyTelephoneAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertDialogNegativeText, @NonNull TextView alertDialogPositiveText,
      @NonNull TextView alertDialogTitle, @NonNull TextView btnGetVcode,
      @NonNull EditText edPhoneNo, @NonNull EditText edVerifyNo) {
    this.rootView = rootView;
    this.alertDialogNegativeText = alertDialogNegativeText;
    this.alertDialogPositiveText = alertDialogPositiveText;
    this.alertDialogTitle = alertDialogTitle;
    this.btnGetVcode = btnGetVcode;
    this.edPhoneNo = edPhoneNo;
    this.edVerifyNo = edVerifyNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutModifyTelephoneAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutModifyTelephoneAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters, since attachment is never done by the
    // inflater. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_modify_telephone_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutModifyTelephoneAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the lookup in progress. After a break it identifies the absent view. For
    // example, a layout missing ed_phone_no and ed_verify_no reports only ed_phone_no, as that
    // lookup comes first.
    missingId: {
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

      id = R.id.alert_dialog_title;
      TextView alertDialogTitle = rootView.findViewById(id);
      if (alertDialogTitle == null) {
        break missingId;
      }

      id = R.id.btn_get_vcode;
      // The declared type fixes what the field exposes: this view is bound as a TextView and the
      // two inputs below as EditText. A view of an incompatible class under these IDs throws
      // ClassCastException at assignment.
      TextView btnGetVcode = rootView.findViewById(id);
      if (btnGetVcode == null) {
        break missingId;
      }

      id = R.id.ed_phone_no;
      EditText edPhoneNo = rootView.findViewById(id);
      if (edPhoneNo == null) {
        break missingId;
      }

      id = R.id.ed_verify_no;
      EditText edVerifyNo = rootView.findViewById(id);
      if (edVerifyNo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view is another type fails here
      // rather than at a later getRoot call.
      return new LayoutModifyTelephoneAlertDialogBinding((LinearLayout) rootView,
          alertDialogNegativeText, alertDialogPositiveText, alertDialogTitle, btnGetVcode,
          edPhoneNo, edVerifyNo);
    }
    // getResourceName turns the numeric id into its full resource name, such as one ending in
    // id/ed_verify_no, so the message names the view, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
