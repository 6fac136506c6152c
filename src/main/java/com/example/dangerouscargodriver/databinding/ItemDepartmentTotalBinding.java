/*
 * Binds a department total item whose layout root is itself a single TextView, so the root and the
 * tvTotal field refer to the same view. inflate creates it from item_department_total, and bind
 * wraps it without any id lookup.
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

public final class ItemDepartmentTotalBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTotal;

  private ItemDepartmentTotalBinding(@NonNull TextView rootView, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartmentTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartmentTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the TextView root itself, which bind needs in order to cast it.
    View root = inflater.inflate(R.layout.item_department_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartmentTotalBinding bind(@NonNull View rootView) {
    // No child is searched here, so the only check is that a root was given at all.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the total text view itself. A layout whose root is not a TextView makes
    // this cast throw ClassCastException.
    TextView tvTotal = (TextView) rootView;

    return new ItemDepartmentTotalBinding((TextView) rootView, tvTotal);
  }
}
