/*
 * Binds item_type_of_reimbursement, a layout consisting of a single TextView, so tvText and
 * getRoot refer to the same view. inflate builds the view and bind wraps it directly with no id
 * lookups.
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

public final class ItemTypeOfReimbursementBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  private ItemTypeOfReimbursementBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeOfReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeOfReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; the addView call below needs parent non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_type_of_reimbursement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeOfReimbursementBinding bind(@NonNull View rootView) {
    // With no findViewById call on rootView, this check is the only thing that rejects null before
    // the cast and constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView; tvText then aliases the root
    // view.
    TextView tvText = (TextView) rootView;

    return new ItemTypeOfReimbursementBinding((TextView) rootView, tvText);
  }
}
