/*
 * Binds item_type_no_line, whose whole layout is one TextView, so the binding's field and its root
 * are identical. inflate creates the view and bind wraps it directly without searching by id.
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

public final class ItemTypeNoLineBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCompanyRe;

  private ItemTypeNoLineBinding(@NonNull TextView rootView, @NonNull TextView tvCompanyRe) {
    this.rootView = rootView;
    this.tvCompanyRe = tvCompanyRe;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeNoLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach the view anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeNoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching through addView below requires parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_type_no_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeNoLineBinding bind(@NonNull View rootView) {
    // bind performs no lookup on rootView, so without this check a null would pass straight to the
    // constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout root is not a TextView; tvCompanyRe is
    // the root itself.
    TextView tvCompanyRe = (TextView) rootView;

    return new ItemTypeNoLineBinding((TextView) rootView, tvCompanyRe);
  }
}
