/*
 * Binds a customer item laid out in a RelativeLayout with three TextViews, found by the ids
 * tv_address, tv_address_tag and tv_company_name. inflate builds the tree from item_customer
 * without attaching it, optionally adds it to the parent, and hands it to bind. bind checks the
 * three views in that order and throws, naming the first missing one.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTag;

  @NonNull
  public final TextView tvCompanyName;

  private ItemCustomerBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTag, @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAddressTag = tvAddressTag;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned View is the layout root that bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.item_customer, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Reaching the return means all three lookups succeeded. Any null jumps past it to the throw.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_tag;
      TextView tvAddressTag = rootView.findViewById(id);
      if (tvAddressTag == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws.
      return new ItemCustomerBinding((RelativeLayout) rootView, tvAddress, tvAddressTag,
          tvCompanyName);
    }
    // The message carries the resource name, not the raw int, so the missing view can be traced
    // back to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
