/*
 * Ties the alert_dialog layout to typed fields. Its root is a RelativeLayout holding two edit
 * fields, a platform KeyboardView, two LinearLayout containers and three text views. inflate
 * builds the views from the layout resource and calls bind. bind looks up each child by id in a
 * fixed order, builds the binding when all are present, and otherwise throws, naming the first
 * missing id. The binding keeps only these view references and no other state.
 */
package com.example.dangerouscargodriver.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class AlertDialogBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that type; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText aEdit;

  /**
   * KeyboardView is the android.inputmethodservice widget. The field only references the instance
   * found in the layout.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final EditText sEdit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private AlertDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText aEdit,
      @NonNull KeyboardView keyboardView, @NonNull LinearLayout popLayout,
      @NonNull LinearLayout rlTitle, @NonNull EditText sEdit, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aEdit = aEdit;
    this.keyboardView = keyboardView;
    this.popLayout = popLayout;
    this.rlTitle = rlTitle;
    this.sEdit = sEdit;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params. The view is added by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups start with a_edit and run in this order. The first missing view ends the block, so
      // later ones are not checked.
      id = R.id.a_edit;
      EditText aEdit = rootView.findViewById(id);
      if (aEdit == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.s_edit;
      EditText sEdit = rootView.findViewById(id);
      if (sEdit == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new AlertDialogBinding((RelativeLayout) rootView, aEdit, keyboardView, popLayout,
          rlTitle, sEdit, tvCancel, tvConfirm, tvTitle);
    }
    // For example, if keyboard_view is absent but a_edit is present, id is R.id.keyboard_view and
    // the message ends in id/keyboard_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
