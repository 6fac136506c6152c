/*
 * Exposes four text views of the item_edit_intelligence_address layout under a ConstraintLayout
 * root. Both inflate overloads end in bind, which resolves each child by id in a fixed order. bind
 * either returns a fully populated binding or throws, so no field is null on a returned instance.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemEditIntelligenceAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFromAddress;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvToAddress;

  private ItemEditIntelligenceAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFromAddress, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvToAddress) {
    this.rootView = rootView;
    this.tvFromAddress = tvFromAddress;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvToAddress = tvToAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditIntelligenceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditIntelligenceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_intelligence_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditIntelligenceAddressBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_from_address;
      TextView tvFromAddress = (TextView) rootView.findViewById(id);
      if (tvFromAddress == null) {
        break missingId;
      }

      // R.id.tv_title_1 is one app-wide id that other layouts also use. findViewById searches only
      // this root and its descendants, so it finds this layout's view.
      id = R.id.tv_title_1;
      TextView tvTitle1 = (TextView) rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = (TextView) rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // If only tv_to_address is absent, the three earlier lookups succeed and id ends as
      // R.id.tv_to_address. The thrown message then reads Missing required view with ID: followed
      // by the package-qualified name, of the form package:id/tv_to_address.
      id = R.id.tv_to_address;
      TextView tvToAddress = (TextView) rootView.findViewById(id);
      if (tvToAddress == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new ItemEditIntelligenceAddressBinding((ConstraintLayout) rootView, tvFromAddress,
          tvTitle1, tvTitle2, tvToAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
