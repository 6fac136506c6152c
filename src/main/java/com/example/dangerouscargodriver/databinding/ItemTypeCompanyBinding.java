/*
 * Binds item_type_company, a layout made of one TextView, so tvCompanyRe and getRoot return the
 * same view. inflate builds it and bind wraps the root directly, with no id lookups.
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

public final class ItemTypeCompanyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCompanyRe;

  private ItemTypeCompanyBinding(@NonNull TextView rootView, @NonNull TextView tvCompanyRe) {
    this.rootView = rootView;
    this.tvCompanyRe = tvCompanyRe;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the addView below needs it non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_type_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeCompanyBinding bind(@NonNull View rootView) {
    // Since bind calls no method on rootView, this explicit check is what makes a null argument
    // fail fast with a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView or this cast throws ClassCastException; the field and the root
    // are one view.
    TextView tvCompanyRe = (TextView) rootView;

    return new ItemTypeCompanyBinding((TextView) rootView, tvCompanyRe);
  }
}
