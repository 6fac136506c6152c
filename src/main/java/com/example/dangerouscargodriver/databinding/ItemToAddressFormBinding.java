/*
 * Wraps the item_to_address_form layout in typed references: inflate expands the layout and passes
 * its root to bind, which finds both LinearLayout children by id and stores them with the root.
 * bind throws before building an instance if either child is missing, so a returned binding never
 * holds null fields.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemToAddressFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEndCity;

  @NonNull
  public final LinearLayout llStartCity;

  private ItemToAddressFormBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEndCity,
      @NonNull LinearLayout llStartCity) {
    this.rootView = rootView;
    this.llEndCity = llEndCity;
    this.llStartCity = llStartCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_to_address_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToAddressFormBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ll_end_city;
      LinearLayout llEndCity = rootView.findViewById(id);
      if (llEndCity == null) {
        break missingId;
      }

      id = R.id.ll_start_city;
      LinearLayout llStartCity = rootView.findViewById(id);
      if (llStartCity == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemToAddressFormBinding((LinearLayout) rootView, llEndCity, llStartCity);
    }
    // getResourceName turns the first id that was not found into its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
