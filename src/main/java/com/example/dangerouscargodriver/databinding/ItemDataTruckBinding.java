/*
 * Binds a truck item: a LinearLayout with three TextViews found as tv_car_number, tv_car_status
 * and tv_car_type. inflate builds the tree from item_data_truck and hands it to bind. bind checks
 * the three ids in that order and throws with the first missing one's resource name. Otherwise it
 * returns a binding holding all three views.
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

public final class ItemDataTruckBinding implements ViewBinding {
  /**
   * getRoot returns this with its concrete type, LinearLayout, narrowing the View type that
   * ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarStatus;

  @NonNull
  public final TextView tvCarType;

  private ItemDataTruckBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarNumber,
      @NonNull TextView tvCarStatus, @NonNull TextView tvCarType) {
    this.rootView = rootView;
    this.tvCarNumber = tvCarNumber;
    this.tvCarStatus = tvCarStatus;
    this.tvCarType = tvCarType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataTruckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataTruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root, which is what bind expects to cast.
    View root = inflater.inflate(R.layout.item_data_truck, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataTruckBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // findViewById searches only rootView and its descendants. The same id name in another item's
    // layout cannot match unless that view is inside this tree.
    missingId: {
      id = R.id.tv_car_number;
      TextView tvCarNumber = rootView.findViewById(id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_car_status;
      TextView tvCarStatus = rootView.findViewById(id);
      if (tvCarStatus == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ItemDataTruckBinding((LinearLayout) rootView, tvCarNumber, tvCarStatus, tvCarType);
    }
    // id still holds the failed lookup when control reaches here, so the reported name matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
