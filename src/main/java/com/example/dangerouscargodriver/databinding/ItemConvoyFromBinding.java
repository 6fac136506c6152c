/*
 * Holds final references to the thirteen child views of the item_convoy_from layout, which has a
 * ConstraintLayout root: two EditTexts, one ImageView and ten TextViews. The inflate overloads
 * build the tree from that layout and pass it to bind, and a caller with an already inflated view
 * calls bind itself. bind resolves each id in the order the fields are declared and stops at the
 * first one not found. It then throws a NullPointerException carrying that id's resource name, so
 * a returned binding has no null field.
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

public final class ItemConvoyFromBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts its argument to ConstraintLayout, so it is never another
   * layout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etConvoyName;

  @NonNull
  public final EditText etDetailedAddress;

  @NonNull
  public final ImageView ivPositioning;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContactPerson;

  @NonNull
  public final TextView tvContactPersonPhone;

  @NonNull
  public final TextView tvOrganizationType;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvTitleContactPerson;

  @NonNull
  public final TextView tvTitleContactPersonPhone;

  @NonNull
  public final TextView tvTitleConvoyName;

  @NonNull
  public final TextView tvTitleDetailedAddress;

  @NonNull
  public final TextView tvTitleOrganizationType;

  /**
   * There are thirteen positional parameters, ten of them TextView. Swapping two TextView
   * arguments here or in bind still compiles but wires the wrong views to the fields, so keep the
   * order identical in both places.
   */
  private ItemConvoyFromBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etConvoyName, @NonNull EditText etDetailedAddress,
      @NonNull ImageView ivPositioning, @NonNull TextView tvAddress,
      @NonNull TextView tvContactPerson, @NonNull TextView tvContactPersonPhone,
      @NonNull TextView tvOrganizationType, @NonNull TextView tvTitleAddress,
      @NonNull TextView tvTitleContactPerson, @NonNull TextView tvTitleContactPersonPhone,
      @NonNull TextView tvTitleConvoyName, @NonNull TextView tvTitleDetailedAddress,
      @NonNull TextView tvTitleOrganizationType) {
    this.rootView = rootView;
    this.etConvoyName = etConvoyName;
    this.etDetailedAddress = etDetailedAddress;
    this.ivPositioning = ivPositioning;
    this.tvAddress = tvAddress;
    this.tvContactPerson = tvContactPerson;
    this.tvContactPersonPhone = tvContactPersonPhone;
    this.tvOrganizationType = tvOrganizationType;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleContactPerson = tvTitleContactPerson;
    this.tvTitleContactPersonPhone = tvTitleContactPersonPhone;
    this.tvTitleConvoyName = tvTitleConvoyName;
    this.tvTitleDetailedAddress = tvTitleDetailedAddress;
    this.tvTitleOrganizationType = tvTitleOrganizationType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConvoyFromBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConvoyFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value, which bind relies on, and
    // parent, if given, only shapes layout params. Attaching below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_convoy_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConvoyFromBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking from this block skips the return and reaches the throw with id still set. For
    // example, when the two EditTexts and the ImageView exist but tv_address does not, the fourth
    // lookup breaks and the message names tv_address.
    missingId: {
      id = R.id.et_convoy_name;
      // findViewById is generic, so the result is cast to EditText here; a view of another type
      // under this id throws ClassCastException instead of reaching the null check.
      EditText etConvoyName = rootView.findViewById(id);
      if (etConvoyName == null) {
        break missingId;
      }

      id = R.id.et_detailed_address;
      EditText etDetailedAddress = rootView.findViewById(id);
      if (etDetailedAddress == null) {
        break missingId;
      }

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

      id = R.id.tv_contact_person;
      TextView tvContactPerson = rootView.findViewById(id);
      if (tvContactPerson == null) {
        break missingId;
      }

      id = R.id.tv_contact_person_phone;
      TextView tvContactPersonPhone = rootView.findViewById(id);
      if (tvContactPersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_organization_type;
      TextView tvOrganizationType = rootView.findViewById(id);
      if (tvOrganizationType == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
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

      id = R.id.tv_title_convoy_name;
      TextView tvTitleConvoyName = rootView.findViewById(id);
      if (tvTitleConvoyName == null) {
        break missingId;
      }

      id = R.id.tv_title_detailed_address;
      TextView tvTitleDetailedAddress = rootView.findViewById(id);
      if (tvTitleDetailedAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_organization_type;
      TextView tvTitleOrganizationType = rootView.findViewById(id);
      if (tvTitleOrganizationType == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new ItemConvoyFromBinding((ConstraintLayout) rootView, etConvoyName, etDetailedAddress,
          ivPositioning, tvAddress, tvContactPerson, tvContactPersonPhone, tvOrganizationType,
          tvTitleAddress, tvTitleContactPerson, tvTitleContactPersonPhone, tvTitleConvoyName,
          tvTitleDetailedAddress, tvTitleOrganizationType);
    }
    // getResourceName maps the saved numeric id back to its full name, so the message reads as a
    // resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
