/*
 * Holds the views of the item_route_address layout: a ConstraintLayout root with two EditText
 * fields, etContact and etPhone, and four TextViews, tvAddress and the three title labels.
 * Inflation always goes through bind, which finds all six children and stops at the first missing
 * one with a NullPointerException naming its ID. Otherwise bind builds the instance. The binding
 * reads and writes no text; callers set and read the views directly.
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

public final class ItemRouteAddressBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvTitleContact;

  @NonNull
  public final TextView tvTitlePhone;

  private ItemRouteAddressBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etContact,
      @NonNull EditText etPhone, @NonNull TextView tvAddress, @NonNull TextView tvTitleAddress,
      @NonNull TextView tvTitleContact, @NonNull TextView tvTitlePhone) {
    this.rootView = rootView;
    this.etContact = etContact;
    this.etPhone = etPhone;
    this.tvAddress = tvAddress;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleContact = tvTitleContact;
    this.tvTitlePhone = tvTitlePhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its layout_ attributes get no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_route_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteAddressBinding bind(@NonNull View rootView) {
    int id;
    // The ID is stored in id before each findViewById, so the message after a break names exactly
    // the view that was absent. For example, it names et_phone when only that view is missing.
    missingId: {
      id = R.id.et_contact;
      EditText etContact = rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_contact;
      TextView tvTitleContact = rootView.findViewById(id);
      if (tvTitleContact == null) {
        break missingId;
      }

      id = R.id.tv_title_phone;
      TextView tvTitlePhone = rootView.findViewById(id);
      if (tvTitlePhone == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout.
      return new ItemRouteAddressBinding((ConstraintLayout) rootView, etContact, etPhone, tvAddress,
          tvTitleAddress, tvTitleContact, tvTitlePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
