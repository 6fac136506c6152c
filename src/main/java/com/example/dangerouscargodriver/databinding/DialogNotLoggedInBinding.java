/*
 * Wraps the dialog_not_logged_in layout, a FrameLayout root with two TextViews, in an object with
 * one field per view. inflate goes through bind, which finds tv_close and then tv_login under the
 * root and builds the instance only when both exist.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class DialogNotLoggedInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvLogin;

  private DialogNotLoggedInBinding(@NonNull FrameLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, so the parent only supplies layout params; adding to
    // it happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_not_logged_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotLoggedInBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // If tv_close is found but tv_login is not, the block exits with id set to R.id.tv_login and
      // the exception below names it.
      return new DialogNotLoggedInBinding((FrameLayout) rootView, tvClose, tvLogin);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
