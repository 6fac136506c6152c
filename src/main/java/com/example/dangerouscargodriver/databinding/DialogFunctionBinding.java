/*
 * Binds the dialog_function layout, a LinearLayout root with two TextViews (tvCannel and tvSave),
 * to final fields. The inflate overloads build the tree and hand it to bind, which returns a
 * binding only if both views are found and otherwise throws naming the missing one.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class DialogFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCannel;

  @NonNull
  public final TextView tvSave;

  private DialogFunctionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCannel,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.tvCannel = tvCannel;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout params from a container; the caller must add the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attaching happens through
    // addView. A true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFunctionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // tv_cannel is checked before tv_save. If both are absent, the message names tv_cannel,
    // because the first break leaves id set to it.
    missingId: {
      id = R.id.tv_cannel;
      TextView tvCannel = rootView.findViewById(id);
      if (tvCannel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogFunctionBinding((LinearLayout) rootView, tvCannel, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
