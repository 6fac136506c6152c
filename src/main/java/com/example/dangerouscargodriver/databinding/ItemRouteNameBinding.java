/*
 * Holds the views of the item_route_name layout: a ConstraintLayout root with the etMileage and
 * etRouteName EditText fields and the tvKm, tvTitleMileage and tvTitleRouteName labels. The
 * inflate overloads end in bind, which locates the five children and throws a NullPointerException
 * naming the first missing ID. Otherwise bind constructs the instance. The binding does not read
 * or check what is typed into the EditText fields; that is left to callers.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemRouteNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etMileage;

  @NonNull
  public final EditText etRouteName;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvTitleMileage;

  @NonNull
  public final TextView tvTitleRouteName;

  private ItemRouteNameBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etMileage,
      @NonNull EditText etRouteName, @NonNull TextView tvKm, @NonNull TextView tvTitleMileage,
      @NonNull TextView tvTitleRouteName) {
    this.rootView = rootView;
    this.etMileage = etMileage;
    this.etRouteName = etRouteName;
    this.tvKm = tvKm;
    this.tvTitleMileage = tvTitleMileage;
    this.tvTitleRouteName = tvTitleRouteName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent LayoutParams and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root get LayoutParams from it while inflate
    // still returns the root, which bind needs.
    View root = inflater.inflate(R.layout.item_route_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteNameBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup, so the exception after a break names the missing
    // view. For example, it names tv_km if only that label is absent.
    missingId: {
      id = R.id.et_mileage;
      EditText etMileage = rootView.findViewById(id);
      if (etMileage == null) {
        break missingId;
      }

      id = R.id.et_route_name;
      EditText etRouteName = rootView.findViewById(id);
      if (etRouteName == null) {
        break missingId;
      }

      id = R.id.tv_km;
      TextView tvKm = rootView.findViewById(id);
      if (tvKm == null) {
        break missingId;
      }

      id = R.id.tv_title_mileage;
      TextView tvTitleMileage = rootView.findViewById(id);
      if (tvTitleMileage == null) {
        break missingId;
      }

      id = R.id.tv_title_route_name;
      TextView tvTitleRouteName = rootView.findViewById(id);
      if (tvTitleRouteName == null) {
        break missingId;
      }

      return new ItemRouteNameBinding((ConstraintLayout) rootView, etMileage, etRouteName, tvKm,
          tvTitleMileage, tvTitleRouteName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
