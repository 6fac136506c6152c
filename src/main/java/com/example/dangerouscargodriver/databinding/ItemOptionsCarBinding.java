/*
 * Binds the item_options_car layout to nine typed views under a LinearLayout root: a
 * ConstraintLayout, a FrameLayout, an ImageView, a nested LinearLayout and five TextViews. Both
 * inflate overloads end in bind. bind performs the nine lookups in sequence and builds the binding
 * through the private constructor only when every one succeeds. The ids mix snake case, such as
 * tv_truck_no, with camel case, such as ivTruckImg and tvTruckState.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemOptionsCarBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTruck;

  @NonNull
  public final FrameLayout flTruck;

  @NonNull
  public final ImageView ivTruckImg;

  @NonNull
  public final LinearLayout llAddCar;

  @NonNull
  public final TextView tvReplaceCar;

  @NonNull
  public final TextView tvTruckBelong;

  @NonNull
  public final TextView tvTruckClass;

  @NonNull
  public final TextView tvTruckNo;

  @NonNull
  public final TextView tvTruckState;

  private ItemOptionsCarBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTruck, @NonNull FrameLayout flTruck,
      @NonNull ImageView ivTruckImg, @NonNull LinearLayout llAddCar,
      @NonNull TextView tvReplaceCar, @NonNull TextView tvTruckBelong,
      @NonNull TextView tvTruckClass, @NonNull TextView tvTruckNo, @NonNull TextView tvTruckState) {
    this.rootView = rootView;
    this.clTruck = clTruck;
    this.flTruck = flTruck;
    this.ivTruckImg = ivTruckImg;
    this.llAddCar = llAddCar;
    this.tvReplaceCar = tvReplaceCar;
    this.tvTruckBelong = tvTruckBelong;
    this.tvTruckClass = tvTruckClass;
    this.tvTruckNo = tvTruckNo;
    this.tvTruckState = tvTruckState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionsCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionsCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, and the optional parent only shapes layout
    // parameters. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_options_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionsCarBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, so when several ids are absent the earliest is reported; for
    // example, cl_truck is reported before fl_truck.
    missingId: {
      id = R.id.cl_truck;
      // findViewById casts to the declared type, so a cl_truck view of another class throws
      // ClassCastException instead of reaching the null check.
      ConstraintLayout clTruck = rootView.findViewById(id);
      if (clTruck == null) {
        break missingId;
      }

      id = R.id.fl_truck;
      FrameLayout flTruck = rootView.findViewById(id);
      if (flTruck == null) {
        break missingId;
      }

      id = R.id.ivTruckImg;
      ImageView ivTruckImg = rootView.findViewById(id);
      if (ivTruckImg == null) {
        break missingId;
      }

      id = R.id.ll_add_car;
      LinearLayout llAddCar = rootView.findViewById(id);
      if (llAddCar == null) {
        break missingId;
      }

      id = R.id.tv_replace_car;
      TextView tvReplaceCar = rootView.findViewById(id);
      if (tvReplaceCar == null) {
        break missingId;
      }

      id = R.id.tv_truck_belong;
      TextView tvTruckBelong = rootView.findViewById(id);
      if (tvTruckBelong == null) {
        break missingId;
      }

      id = R.id.tv_truck_class;
      TextView tvTruckClass = rootView.findViewById(id);
      if (tvTruckClass == null) {
        break missingId;
      }

      id = R.id.tv_truck_no;
      TextView tvTruckNo = rootView.findViewById(id);
      if (tvTruckNo == null) {
        break missingId;
      }

      id = R.id.tvTruckState;
      TextView tvTruckState = rootView.findViewById(id);
      if (tvTruckState == null) {
        break missingId;
      }

      // Reached only after all nine views are found. The root itself must then be a LinearLayout
      // for this cast.
      return new ItemOptionsCarBinding((LinearLayout) rootView, clTruck, flTruck, ivTruckImg,
          llAddCar, tvReplaceCar, tvTruckBelong, tvTruckClass, tvTruckNo, tvTruckState);
    }
    // id holds the value assigned just before the failed lookup; for example, R.id.tvTruckState
    // when the first eight views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
