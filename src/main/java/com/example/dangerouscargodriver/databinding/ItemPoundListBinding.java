/*
 * Holds typed references to the views of the item_pound_list layout, so callers reach the weight
 * input, the subtract and update controls and the truck and title labels without their own
 * lookups. Both inflate overloads build the view tree and hand it to bind, which finds each child
 * by ID in a fixed order and only then calls the private constructor, so every public field is
 * non-null once an instance exists. A root lacking any of the eight IDs makes bind throw rather
 * than return a partial binding.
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
import com.example.dangerouscargodriver.view.ImageViewUpLinLayout;

public final class ItemPoundListBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts its argument to ConstraintLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final ImageViewUpLinLayout ivUpdate;

  @NonNull
  public final TextView tvTitleTruckNo;

  @NonNull
  public final TextView tvTitleUp;

  @NonNull
  public final TextView tvTitleWeight;

  @NonNull
  public final TextView tvTruckNo;

  @NonNull
  public final TextView tvUnit;

  private ItemPoundListBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etWeight,
      @NonNull ImageView ivSubtract, @NonNull ImageViewUpLinLayout ivUpdate,
      @NonNull TextView tvTitleTruckNo, @NonNull TextView tvTitleUp, @NonNull TextView tvTitleWeight,
      @NonNull TextView tvTruckNo, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etWeight = etWeight;
    this.ivSubtract = ivSubtract;
    this.ivUpdate = ivUpdate;
    this.tvTitleTruckNo = tvTitleTruckNo;
    this.tvTitleUp = tvTitleUp;
    this.tvTitleWeight = tvTitleWeight;
    this.tvTruckNo = tvTruckNo;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root instead of the parent, while a
    // non-null parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_pound_list, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoundListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups stop at the first null, so if iv_update and tv_unit were both absent the exception
    // would name only iv_update.
    missingId: {
      id = R.id.et_weight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.iv_subtract;
      ImageView ivSubtract = rootView.findViewById(id);
      if (ivSubtract == null) {
        break missingId;
      }

      id = R.id.iv_update;
      ImageViewUpLinLayout ivUpdate = rootView.findViewById(id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.tv_title_truck_no;
      TextView tvTitleTruckNo = rootView.findViewById(id);
      if (tvTitleTruckNo == null) {
        break missingId;
      }

      id = R.id.tv_title_up;
      TextView tvTitleUp = rootView.findViewById(id);
      if (tvTitleUp == null) {
        break missingId;
      }

      id = R.id.tv_title_weight;
      TextView tvTitleWeight = rootView.findViewById(id);
      if (tvTitleWeight == null) {
        break missingId;
      }

      id = R.id.tv_truck_no;
      TextView tvTruckNo = rootView.findViewById(id);
      if (tvTruckNo == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemPoundListBinding((ConstraintLayout) rootView, etWeight, ivSubtract, ivUpdate,
          tvTitleTruckNo, tvTitleUp, tvTitleWeight, tvTruckNo, tvUnit);
    }
    // id still holds the failed lookup's ID; getResourceName turns it into a name of the form
    // package:id/entry, and throws Resources.NotFoundException instead if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
