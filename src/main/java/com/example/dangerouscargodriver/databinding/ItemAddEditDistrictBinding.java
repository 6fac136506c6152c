/*
 * Provides typed references to the six children of the item_add_edit_district layout: an editable
 * field, an image, a plain View named lin and three text views. Inflation routes through bind,
 * which checks each id in turn and throws if any is absent. Code using the binding can therefore
 * read the fields without null checks. The binding keeps no state beyond these views and the root.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemAddEditDistrictBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final View lin;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDian;

  @NonNull
  public final TextView tvDistrict;

  private ItemAddEditDistrictBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAddress, @NonNull ImageView ivAddress, @NonNull View lin,
      @NonNull TextView tvClose, @NonNull TextView tvDian, @NonNull TextView tvDistrict) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.ivAddress = ivAddress;
    this.lin = lin;
    this.tvClose = tvClose;
    this.tvDian = tvDian;
    this.tvDistrict = tvDistrict;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddEditDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddEditDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means parent supplies layout parameters either
    // way; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_add_edit_district, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddEditDistrictBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The six lookups run in field order, and the first null stops the rest, so later views are
    // never searched once one is missing.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      // lin is looked up as a plain View, so a view of any type with this id satisfies the check.
      id = R.id.lin;
      View lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_dian;
      TextView tvDian = rootView.findViewById(id);
      if (tvDian == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = rootView.findViewById(id);
      if (tvDistrict == null) {
        break missingId;
      }

      return new ItemAddEditDistrictBinding((ConstraintLayout) rootView, etAddress, ivAddress, lin,
          tvClose, tvDian, tvDistrict);
    }
    // Reports only the first missing id, for example iv_address when both iv_address and tv_close
    // are absent, because the break skips the later lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
