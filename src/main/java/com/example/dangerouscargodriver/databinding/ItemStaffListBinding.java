/*
 * Inflates item_staff_list and binds its LinearLayout root plus four TextViews. Unlike the other
 * fields, itemStaff is not looked up: bind uses the root itself, so itemStaff and getRoot return
 * the same object. Both inflate overloads end in bind, which throws a NullPointerException naming
 * the first missing text view.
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

public final class ItemStaffListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView. bind assigns it from the root rather than finding it by id.
   */
  @NonNull
  public final LinearLayout itemStaff;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvState;

  private ItemStaffListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemStaff,
      @NonNull TextView tvDepartment, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.itemStaff = itemStaff;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_staff_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a LinearLayout therefore throws a
      // ClassCastException before any missing child could be reported, and no id is set for it.
      LinearLayout itemStaff = (LinearLayout) rootView;

      id = R.id.tv_department;
      TextView tvDepartment = (TextView) rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      // This lookup and the next two use the ids tvName, tvPhone and tvState, while the first uses
      // tv_department. The layout must declare exactly these names.
      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as itemStaff.
      return new ItemStaffListBinding((LinearLayout) rootView, itemStaff, tvDepartment, tvName,
          tvPhone, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
