/*
 * Gives typed access to the item_up_down_address layout: start and end address edit fields, four
 * image views, start and end city labels, and the root exposed a second time as clRoot. inflate
 * creates the tree without attaching it, optionally adds it to the parent, and then calls bind.
 * bind resolves every child by id and stops at the first one missing. The constructor only stores
 * references, so all lookup and checking happens in bind. Adding a view here therefore needs a
 * field, a constructor parameter and a lookup step in bind.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemUpDownAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clRoot is the same object as the private rootView, not a separate child found by id. bind
   * fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etEndAddress;

  @NonNull
  public final EditText etStartAddress;

  @NonNull
  public final ImageView ivEndAddress;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivStartAddress;

  @NonNull
  public final ImageView ivUnloading;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvStartCity;

  private ItemUpDownAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull EditText etEndAddress,
      @NonNull EditText etStartAddress, @NonNull ImageView ivEndAddress,
      @NonNull ImageView ivLoading, @NonNull ImageView ivStartAddress,
      @NonNull ImageView ivUnloading, @NonNull TextView tvEndCity,
      @NonNull TextView tvStartCity) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etEndAddress = etEndAddress;
    this.etStartAddress = etStartAddress;
    this.ivEndAddress = ivEndAddress;
    this.ivLoading = ivLoading;
    this.ivStartAddress = ivStartAddress;
    this.ivUnloading = ivUnloading;
    this.tvEndCity = tvEndCity;
    this.tvStartCity = tvStartCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpDownAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false returns a detached view that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpDownAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root and not the parent.
    // That root is the view bind needs.
    View root = inflater.inflate(R.layout.item_up_down_address, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call has nothing to
      // add the view to.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpDownAddressBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id is set before each lookup, so after a break it still holds the id of the view that could
    // not be found.
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException at once, instead of the missing-view error below. clRoot needs no id
      // check because it is the root itself.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.et_end_address;
      EditText etEndAddress = rootView.findViewById(id);
      if (etEndAddress == null) {
        break missingId;
      }

      id = R.id.et_start_address;
      EditText etStartAddress = rootView.findViewById(id);
      if (etStartAddress == null) {
        break missingId;
      }

      id = R.id.iv_end_address;
      ImageView ivEndAddress = rootView.findViewById(id);
      if (ivEndAddress == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_start_address;
      ImageView ivStartAddress = rootView.findViewById(id);
      if (ivStartAddress == null) {
        break missingId;
      }

      id = R.id.iv_unloading;
      ImageView ivUnloading = rootView.findViewById(id);
      if (ivUnloading == null) {
        break missingId;
      }

      id = R.id.tv_end_city;
      TextView tvEndCity = rootView.findViewById(id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tv_start_city;
      TextView tvStartCity = rootView.findViewById(id);
      if (tvStartCity == null) {
        break missingId;
      }

      // rootView and clRoot are passed as the same reference, so getRoot() and clRoot give back
      // one view.
      return new ItemUpDownAddressBinding((ConstraintLayout) rootView, clRoot, etEndAddress,
          etStartAddress, ivEndAddress, ivLoading, ivStartAddress, ivUnloading, tvEndCity,
          tvStartCity);
    }
    // Example: if et_end_address and et_start_address are found but iv_end_address is not, id
    // still equals R.id.iv_end_address and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
