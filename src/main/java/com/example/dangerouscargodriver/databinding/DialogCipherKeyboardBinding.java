/*
 * Binds the dialog_cipher_keyboard layout: a PassGuardEdit from the cn.passguard library, a close
 * icon and two TextViews under a ConstraintLayout root. inflate creates the tree and bind resolves
 * the four children in order. Only when all are found does bind call the private constructor.
 * Otherwise it throws a NullPointerException with the absent id's resource name.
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

import cn.passguard.PassGuardEdit;

import com.example.dangerouscargodriver.R;

public final class DialogCipherKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library class PassGuardEdit, so the view under et_password must be that class or
   * a subclass.
   */
  @NonNull
  public final PassGuardEdit etPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvTitle;

  private DialogCipherKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull PassGuardEdit etPassword, @NonNull ImageView ivClose, @NonNull TextView tvForget,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.ivClose = ivClose;
    this.tvForget = tvForget;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCipherKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCipherKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root; attaching, if asked, happens by hand on the
    // next lines.
    View root = inflater.inflate(R.layout.dialog_cipher_keyboard, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCipherKeyboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_password;
      // A plain EditText or other view under et_password throws ClassCastException here instead of
      // breaking to the error path.
      PassGuardEdit etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout.
      return new DialogCipherKeyboardBinding((ConstraintLayout) rootView, etPassword, ivClose,
          tvForget, tvTitle);
    }
    // For example, an absent tv_forget yields a message ending in ":id/tv_forget".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
