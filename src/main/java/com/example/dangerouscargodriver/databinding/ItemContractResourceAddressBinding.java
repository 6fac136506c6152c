/*
 * Holds references to the eight child views of the item_contract_resource_address layout, whose
 * root is a LinearLayout. Both inflate overloads build the view tree from that layout and pass it
 * to bind, and callers that already hold an inflated view call bind directly. bind looks up every
 * child by id and either returns a binding with all fields filled or throws, so no field of a
 * constructed instance is null.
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

public final class ItemContractResourceAddressBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to LinearLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPlaceOfDischarge;

  @NonNull
  public final LinearLayout llPlaceOfLoading;

  @NonNull
  public final TextView tvFoAddress;

  @NonNull
  public final TextView tvFoCity;

  @NonNull
  public final TextView tvFoName;

  @NonNull
  public final TextView tvToAddress;

  @NonNull
  public final TextView tvToCity;

  @NonNull
  public final TextView tvToName;

  /**
   * Private, so instances come only from bind once every lookup has returned non-null.
   */
  private ItemContractResourceAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPlaceOfDischarge, @NonNull LinearLayout llPlaceOfLoading,
      @NonNull TextView tvFoAddress, @NonNull TextView tvFoCity, @NonNull TextView tvFoName,
      @NonNull TextView tvToAddress, @NonNull TextView tvToCity, @NonNull TextView tvToName) {
    this.rootView = rootView;
    this.llPlaceOfDischarge = llPlaceOfDischarge;
    this.llPlaceOfLoading = llPlaceOfLoading;
    this.tvFoAddress = tvFoAddress;
    this.tvFoCity = tvFoCity;
    this.tvFoName = tvFoName;
    this.tvToAddress = tvToAddress;
    this.tvToCity = tvToCity;
    this.tvToName = tvToName;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractResourceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractResourceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the inflated root instead of the parent, and
    // parent, when non-null, still supplies layout params. Attaching is done below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_contract_resource_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractResourceAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the lookup that failed: if
    // ll_place_of_discharge is found but ll_place_of_loading is not, the message names
    // ll_place_of_loading. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.ll_place_of_discharge;
      LinearLayout llPlaceOfDischarge = rootView.findViewById(id);
      if (llPlaceOfDischarge == null) {
        break missingId;
      }

      id = R.id.ll_place_of_loading;
      LinearLayout llPlaceOfLoading = rootView.findViewById(id);
      if (llPlaceOfLoading == null) {
        break missingId;
      }

      id = R.id.tv_fo_address;
      TextView tvFoAddress = rootView.findViewById(id);
      if (tvFoAddress == null) {
        break missingId;
      }

      id = R.id.tv_fo_city;
      TextView tvFoCity = rootView.findViewById(id);
      if (tvFoCity == null) {
        break missingId;
      }

      id = R.id.tv_fo_name;
      TextView tvFoName = rootView.findViewById(id);
      if (tvFoName == null) {
        break missingId;
      }

      id = R.id.tv_to_address;
      TextView tvToAddress = rootView.findViewById(id);
      if (tvToAddress == null) {
        break missingId;
      }

      id = R.id.tv_to_city;
      TextView tvToCity = rootView.findViewById(id);
      if (tvToCity == null) {
        break missingId;
      }

      id = R.id.tv_to_name;
      TextView tvToName = rootView.findViewById(id);
      if (tvToName == null) {
        break missingId;
      }

      return new ItemContractResourceAddressBinding((LinearLayout) rootView, llPlaceOfDischarge,
          llPlaceOfLoading, tvFoAddress, tvFoCity, tvFoName, tvToAddress, tvToCity, tvToName);
    }
    // Turns the numeric id left by the failing lookup back into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
