/*
 * Binds the item_chemical_from layout, a ConstraintLayout that holds five EditTexts, one ImageView
 * and nine TextViews, to typed public fields. Callers get a binding from inflate, which creates
 * the tree and passes its root to bind, or by calling bind on an existing tree. bind makes fifteen
 * lookups in a fixed order: the EditTexts, then the ImageView, then the TextViews. It stops at the
 * first id it cannot find. It calls the private constructor only when every lookup succeeds, so
 * each field of a returned binding refers to a real view inside rootView.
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

public final class ItemChemicalFromBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so callers get the editable-text methods without casting; the same holds
   * for the other four et fields.
   */
  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etContactPerson;

  @NonNull
  public final EditText etContactPersonPhone;

  @NonNull
  public final EditText etDetailedAddress;

  @NonNull
  public final EditText etLegalPerson;

  @NonNull
  public final ImageView ivPositioning;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvTitleCompanyName;

  @NonNull
  public final TextView tvTitleCompanyType;

  @NonNull
  public final TextView tvTitleContactPerson;

  @NonNull
  public final TextView tvTitleContactPersonPhone;

  @NonNull
  public final TextView tvTitleDetailedAddress;

  @NonNull
  public final TextView tvTitleLegalPerson;

  /**
   * Private, so a binding can only come from bind, which has already checked every argument for
   * null. The constructor only stores the references and does not touch the views.
   */
  private ItemChemicalFromBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCompanyName, @NonNull EditText etContactPerson,
      @NonNull EditText etContactPersonPhone, @NonNull EditText etDetailedAddress,
      @NonNull EditText etLegalPerson, @NonNull ImageView ivPositioning,
      @NonNull TextView tvAddress, @NonNull TextView tvCompanyType,
      @NonNull TextView tvTitleAddress, @NonNull TextView tvTitleCompanyName,
      @NonNull TextView tvTitleCompanyType, @NonNull TextView tvTitleContactPerson,
      @NonNull TextView tvTitleContactPersonPhone, @NonNull TextView tvTitleDetailedAddress,
      @NonNull TextView tvTitleLegalPerson) {
    this.rootView = rootView;
    this.etCompanyName = etCompanyName;
    this.etContactPerson = etContactPerson;
    this.etContactPersonPhone = etContactPersonPhone;
    this.etDetailedAddress = etDetailedAddress;
    this.etLegalPerson = etLegalPerson;
    this.ivPositioning = ivPositioning;
    this.tvAddress = tvAddress;
    this.tvCompanyType = tvCompanyType;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleCompanyName = tvTitleCompanyName;
    this.tvTitleCompanyType = tvTitleCompanyType;
    this.tvTitleContactPerson = tvTitleContactPerson;
    this.tvTitleContactPersonPhone = tvTitleContactPersonPhone;
    this.tvTitleDetailedAddress = tvTitleDetailedAddress;
    this.tvTitleLegalPerson = tvTitleLegalPerson;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChemicalFromBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false); the result is a detached tree that the caller
    // must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChemicalFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the ConstraintLayout root. With
    // attachToRoot true, LayoutInflater would return parent instead, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.item_chemical_from, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChemicalFromBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_company_name;
      // findViewById searches rootView and its descendants. Assigning the result to EditText means
      // a view with this id but a different type throws ClassCastException rather than breaking
      // out.
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_contact_person;
      EditText etContactPerson = rootView.findViewById(id);
      if (etContactPerson == null) {
        break missingId;
      }

      id = R.id.et_contact_person_phone;
      EditText etContactPersonPhone = rootView.findViewById(id);
      if (etContactPersonPhone == null) {
        break missingId;
      }

      id = R.id.et_detailed_address;
      EditText etDetailedAddress = rootView.findViewById(id);
      if (etDetailedAddress == null) {
        break missingId;
      }

      id = R.id.et_legal_person;
      EditText etLegalPerson = rootView.findViewById(id);
      if (etLegalPerson == null) {
        break missingId;
      }

      // After the five EditTexts, the lookups move to the single ImageView and then to the
      // TextViews. A break from here on means all five inputs were found.
      id = R.id.iv_positioning;
      ImageView ivPositioning = rootView.findViewById(id);
      if (ivPositioning == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_type;
      TextView tvCompanyType = rootView.findViewById(id);
      if (tvCompanyType == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_company_name;
      TextView tvTitleCompanyName = rootView.findViewById(id);
      if (tvTitleCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_title_company_type;
      TextView tvTitleCompanyType = rootView.findViewById(id);
      if (tvTitleCompanyType == null) {
        break missingId;
      }

      id = R.id.tv_title_contact_person;
      TextView tvTitleContactPerson = rootView.findViewById(id);
      if (tvTitleContactPerson == null) {
        break missingId;
      }

      id = R.id.tv_title_contact_person_phone;
      TextView tvTitleContactPersonPhone = rootView.findViewById(id);
      if (tvTitleContactPersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_title_detailed_address;
      TextView tvTitleDetailedAddress = rootView.findViewById(id);
      if (tvTitleDetailedAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_legal_person;
      TextView tvTitleLegalPerson = rootView.findViewById(id);
      if (tvTitleLegalPerson == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly, because
      // neighbouring parameters share a type and a swap would still compile.
      return new ItemChemicalFromBinding((ConstraintLayout) rootView, etCompanyName, etContactPerson,
          etContactPersonPhone, etDetailedAddress, etLegalPerson, ivPositioning, tvAddress,
          tvCompanyType, tvTitleAddress, tvTitleCompanyName, tvTitleCompanyType,
          tvTitleContactPerson, tvTitleContactPersonPhone, tvTitleDetailedAddress, tvTitleLegalPerson
          );
    }
    // For example, a layout that lacks only tv_title_legal_person passes fourteen checks and
    // breaks at the last one, so the exception names tv_title_legal_person.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
