/*
 * Binds item_shareholder_type, a LinearLayout root with two RadioButtons, rbEnterprise and
 * rbIndividual. Both inflate overloads build the views and pass them to bind. bind resolves the
 * two buttons by id and throws NullPointerException naming the first one that is missing.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemShareholderTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbEnterprise;

  @NonNull
  public final RadioButton rbIndividual;

  private ItemShareholderTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbEnterprise, @NonNull RadioButton rbIndividual) {
    this.rootView = rootView;
    this.rbEnterprise = rbEnterprise;
    this.rbIndividual = rbIndividual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareholderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root comes back unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareholderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own LinearLayout; when
    // attachToParent is true, addView attaches it afterwards.
    View root = inflater.inflate(R.layout.item_shareholder_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareholderTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // rb_enterprise is tried before rb_individual, and that order fixes which id appears in the
    // error when both are absent.
    missingId: {
      id = R.id.rb_enterprise;
      // The assignment casts the found view to RadioButton, so a view of another type with this id
      // throws ClassCastException.
      RadioButton rbEnterprise = rootView.findViewById(id);
      if (rbEnterprise == null) {
        break missingId;
      }

      id = R.id.rb_individual;
      RadioButton rbIndividual = rootView.findViewById(id);
      if (rbIndividual == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails after both lookups have passed.
      return new ItemShareholderTypeBinding((LinearLayout) rootView, rbEnterprise, rbIndividual);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
