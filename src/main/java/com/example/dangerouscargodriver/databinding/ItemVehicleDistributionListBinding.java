/*
 * Gives typed access to the item_vehicle_distribution_list layout: a plain view called lin and
 * three text views under a LinearLayout root. inflate creates the tree, optionally adds it to the
 * parent, and calls bind. bind looks up lin, tv_address, tv_car_no and tv_start in that order and
 * throws naming the first one absent.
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

public final class ItemVehicleDistributionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * lin is typed only as View, so the layout may use any view class for it; callers get just the
   * View methods.
   */
  @NonNull
  public final View lin;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvStart;

  private ItemVehicleDistributionListBinding(@NonNull LinearLayout rootView, @NonNull View lin,
      @NonNull TextView tvAddress, @NonNull TextView tvCarNo, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.lin = lin;
    this.tvAddress = tvAddress;
    this.tvCarNo = tvCarNo;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleDistributionListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleDistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.item_vehicle_distribution_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleDistributionListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id is set before each lookup so the exception after the block can report the view that was
    // not found.
    missingId: {
      id = R.id.lin;
      // Because the target type is View, this lookup accepts any view class with id lin and fails
      // only when that id is absent.
      View lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_car_no;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemVehicleDistributionListBinding((LinearLayout) rootView, lin, tvAddress, tvCarNo,
          tvStart);
    }
    // Example: if lin and tv_address are found but tv_car_no is not, id holds R.id.tv_car_no and
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
