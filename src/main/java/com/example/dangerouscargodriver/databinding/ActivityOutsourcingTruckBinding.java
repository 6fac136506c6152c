/*
 * Gives typed access to the views of the activity_outsourcing_truck layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and hand the result to bind, which
 * also works on a view inflated elsewhere. bind resolves the seven required children in a fixed
 * order and wraps the title child in its own TitleEvaluationBinding. It builds the instance only
 * when all seven are found, and otherwise throws naming the first missing ID.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityOutsourcingTruckBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final FrameLayout flDelete;

  public final ImageView ivTruck;

  public final ImageView ivVehicle;

  public final LinearLayout llCar;

  public final TitleEvaluationBinding title;

  public final TextView tvDelete;

  public final TextView tvName;

  private ActivityOutsourcingTruckBinding(RelativeLayout rootView, FrameLayout flDelete,
      ImageView ivTruck, ImageView ivVehicle, LinearLayout llCar, TitleEvaluationBinding title,
      TextView tvDelete, TextView tvName) {
    this.rootView = rootView;
    this.flDelete = flDelete;
    this.ivTruck = ivTruck;
    this.ivVehicle = ivVehicle;
    this.llCar = llCar;
    this.title = title;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutsourcingTruckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutsourcingTruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created against parent for its layout parameters but is not attached here; it is
    // attached only through addView when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_outsourcing_truck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutsourcingTruckBinding bind(@NonNull View rootView) {
   
    int id;
    // Any missing view breaks out of this block, skipping the constructor call and falling through
    // to the exception below.
    missingId: {
      id = R.id.fl_delete;
      FrameLayout flDelete = rootView.findViewById(id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.iv_truck;
      ImageView ivTruck = rootView.findViewById(id);
      if (ivTruck == null) {
        break missingId;
      }

      id = R.id.iv_vehicle;
      ImageView ivVehicle = rootView.findViewById(id);
      if (ivVehicle == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = rootView.findViewById(id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the title view was found, so this call never receives null from here; its
      // result, not the raw view, is stored in the title field.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityOutsourcingTruckBinding((RelativeLayout) rootView, flDelete, ivTruck,
          ivVehicle, llCar, binding_title, tvDelete, tvName);
    }
    // getResourceName turns the numeric ID left in id into its resource name for the message; if
    // only fl_delete is absent, the message names fl_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
