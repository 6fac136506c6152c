/*
 * Binds item_type, whose root is a single TextView, so the binding's only field and its root are
 * the same object. inflate creates the view and bind wraps it without any id lookup.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCompanyRe;

  private ItemTypeBinding(@NonNull TextView rootView, @NonNull TextView tvCompanyRe) {
    this.rootView = rootView;
    this.tvCompanyRe = tvCompanyRe;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView below needs it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeBinding bind(@NonNull View rootView) {
    // No lookup runs on rootView here, so a null would otherwise reach the constructor unnoticed;
    // this check throws at once instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView; tvCompanyRe is then the root
    // view itself.
    TextView tvCompanyRe = (TextView) rootView;

    return new ItemTypeBinding((TextView) rootView, tvCompanyRe);
  }
}
