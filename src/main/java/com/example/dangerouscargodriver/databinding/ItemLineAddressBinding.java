/*
 * Exposes the item_line_address layout as a LinearLayout root holding the TextViews tvEAddress and
 * tvSAddress. Inflating goes through bind, which finds both children by id, checking tvEAddress
 * first. If one is absent, bind throws a NullPointerException with the resource name of the first
 * one missing.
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

public final class ItemLineAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEAddress;

  @NonNull
  public final TextView tvSAddress;

  private ItemLineAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEAddress,
      @NonNull TextView tvSAddress) {
    this.rootView = rootView;
    this.tvEAddress = tvEAddress;
    this.tvSAddress = tvSAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_line_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.tvEAddress;
      TextView tvEAddress = rootView.findViewById(id);
      if (tvEAddress == null) {
        break missingId;
      }

      id = R.id.tvSAddress;
      TextView tvSAddress = rootView.findViewById(id);
      if (tvSAddress == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of a different type passed to
      // bind throws ClassCastException here, and only after both lookups have succeeded.
      return new ItemLineAddressBinding((LinearLayout) rootView, tvEAddress, tvSAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
