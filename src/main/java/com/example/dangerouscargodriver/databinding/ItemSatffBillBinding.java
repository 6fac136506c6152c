/*
 * Binds the item_satff_bill layout, a LinearLayout root holding three text views. inflate builds
 * the tree and hands it to bind, which resolves tvName, tvPhone and tvStaffName in that order and
 * fails on the first one absent. The root is exposed twice, through getRoot and as itemStaff, and
 * both are the same object.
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

public final class ItemSatffBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemStaff;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStaffName;

  private ItemSatffBillBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemStaff,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvStaffName) {
    this.rootView = rootView;
    this.itemStaff = itemStaff;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStaffName = tvStaffName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSatffBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSatffBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind expects; attaching is
    // decided by the flag below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_satff_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSatffBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view is itself itemStaff, so no lookup is done for it; a root that is not a
      // LinearLayout throws ClassCastException here, before any ID check.
      LinearLayout itemStaff = (LinearLayout) rootView;

      // These IDs are camelCase, unlike the snake_case IDs of the sibling layouts, so renaming
      // them in the layout XML changes the R.id constants used here.
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvStaffName;
      TextView tvStaffName = rootView.findViewById(id);
      if (tvStaffName == null) {
        break missingId;
      }

      return new ItemSatffBillBinding((LinearLayout) rootView, itemStaff, tvName, tvPhone,
          tvStaffName);
    }
    // Only reached after a break; id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
