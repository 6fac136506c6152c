/*
 * Binds fragment_vehicle_data: five TextViews under a LinearLayout root, found by camelCase ids.
 * The inflate overloads build the view tree and call bind. bind resolves tvRevenue, tvSettledTime,
 * tvTotal, tvWorkTime and tvWorkWeight in that order; it constructs the binding when all five are
 * present, and otherwise throws with the resource name of the first that is missing.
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

public final class FragmentVehicleDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the snake_case ids in the other bindings here, these ids match the field names exactly,
   * such as R.id.tvRevenue.
   */
  @NonNull
  public final TextView tvRevenue;

  @NonNull
  public final TextView tvSettledTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvWorkWeight;

  /**
   * Private: instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentVehicleDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRevenue, @NonNull TextView tvSettledTime, @NonNull TextView tvTotal,
      @NonNull TextView tvWorkTime, @NonNull TextView tvWorkWeight) {
    this.rootView = rootView;
    this.tvRevenue = tvRevenue;
    this.tvSettledTime = tvSettledTime;
    this.tvTotal = tvTotal;
    this.tvWorkTime = tvWorkTime;
    this.tvWorkWeight = tvWorkWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; addView below runs only when asked, and
    // throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_vehicle_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvRevenue;
      TextView tvRevenue = rootView.findViewById(id);
      if (tvRevenue == null) {
        break missingId;
      }

      id = R.id.tvSettledTime;
      TextView tvSettledTime = rootView.findViewById(id);
      if (tvSettledTime == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Example: if tvTotal is present and tvWorkTime is absent, this lookup breaks and the
      // message names tvWorkTime, even when tvWorkWeight is also absent.
      id = R.id.tvWorkTime;
      TextView tvWorkTime = rootView.findViewById(id);
      if (tvWorkTime == null) {
        break missingId;
      }

      id = R.id.tvWorkWeight;
      TextView tvWorkWeight = rootView.findViewById(id);
      if (tvWorkWeight == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups succeed; a root of another type
      // throws ClassCastException.
      return new FragmentVehicleDataBinding((LinearLayout) rootView, tvRevenue, tvSettledTime,
          tvTotal, tvWorkTime, tvWorkWeight);
    }
    // id still holds the failing lookup's value, shown in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
