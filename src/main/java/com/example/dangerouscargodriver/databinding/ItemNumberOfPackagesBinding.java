/*
 * Binds the item_number_of_packages layout to typed fields for one EditText and two TextViews.
 * Every instance is created in bind, whether reached through an inflate overload or called
 * directly. bind either finds all three views under the root or throws before any instance exists,
 * so no field is left null.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemNumberOfPackagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSubtract;

  private ItemNumberOfPackagesBinding(@NonNull LinearLayout rootView, @NonNull EditText etNumber,
      @NonNull TextView tvAdd, @NonNull TextView tvSubtract) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.tvAdd = tvAdd;
    this.tvSubtract = tvSubtract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberOfPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberOfPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment, so the parent is used only for layout parameters. The lines
    // below attach the view when asked.
    View root = inflater.inflate(R.layout.item_number_of_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberOfPackagesBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_number;
      // findViewById searches the root and its descendants, so et_number may sit at any depth
      // under the LinearLayout.
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_subtract;
      TextView tvSubtract = rootView.findViewById(id);
      if (tvSubtract == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must also be a LinearLayout for
      // this cast.
      return new ItemNumberOfPackagesBinding((LinearLayout) rootView, etNumber, tvAdd, tvSubtract);
    }
    // Reports the id assigned last: for example, R.id.tv_subtract when et_number and tv_add exist
    // but tv_subtract does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
