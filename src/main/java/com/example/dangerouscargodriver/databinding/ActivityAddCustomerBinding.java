/*
 * Binds the add-customer layout to typed fields: five text inputs, an image view, the included
 * title section and twelve text views. Callers get an instance either from an inflate method,
 * which inflates activity_add_customer and then calls bind, or from bind on a root they already
 * hold. bind checks each of the nineteen children in field order and stops at the first one
 * absent. It then reports that child's resource name in a NullPointerException instead of building
 * a partly filled binding.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityAddCustomerBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot as a RelativeLayout; the other fields all sit
   * somewhere beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etUnifiedSocialCreditIdentifier;

  /**
   * The only ImageView in this binding. Because findViewById is generic, a different widget type
   * at iv_address would fail with ClassCastException when assigned in bind, not at the null check.
   */
  @NonNull
  public final ImageView ivAddress;

  /**
   * Wraps the view found with id title through the nested binding's own bind, so callers use that
   * object instead of the raw view.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvDetailedAddress;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvTitleCompanyName;

  @NonNull
  public final TextView tvTitleContact;

  @NonNull
  public final TextView tvTitleContactPhone;

  @NonNull
  public final TextView tvTitleContract;

  @NonNull
  public final TextView tvTitleDetailedAddress;

  @NonNull
  public final TextView tvTitleRoute;

  @NonNull
  public final TextView tvTitleUnifiedSocialCreditIdentifier;

  /**
   * Only bind calls this, with arguments in the same order as the fields. Every field is final, so
   * the references cannot be swapped after construction.
   */
  private ActivityAddCustomerBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etCompanyName, @NonNull EditText etContact,
      @NonNull EditText etContactPhone, @NonNull EditText etUnifiedSocialCreditIdentifier,
      @NonNull ImageView ivAddress, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvContract, @NonNull TextView tvDetailedAddress, @NonNull TextView tvRoute,
      @NonNull TextView tvSave, @NonNull TextView tvTitleAddress,
      @NonNull TextView tvTitleCompanyName, @NonNull TextView tvTitleContact,
      @NonNull TextView tvTitleContactPhone, @NonNull TextView tvTitleContract,
      @NonNull TextView tvTitleDetailedAddress, @NonNull TextView tvTitleRoute,
      @NonNull TextView tvTitleUnifiedSocialCreditIdentifier) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCompanyName = etCompanyName;
    this.etContact = etContact;
    this.etContactPhone = etContactPhone;
    this.etUnifiedSocialCreditIdentifier = etUnifiedSocialCreditIdentifier;
    this.ivAddress = ivAddress;
    this.title = title;
    this.tvContract = tvContract;
    this.tvDetailedAddress = tvDetailedAddress;
    this.tvRoute = tvRoute;
    this.tvSave = tvSave;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleCompanyName = tvTitleCompanyName;
    this.tvTitleContact = tvTitleContact;
    this.tvTitleContactPhone = tvTitleContactPhone;
    this.tvTitleContract = tvTitleContract;
    this.tvTitleDetailedAddress = tvTitleDetailedAddress;
    this.tvTitleRoute = tvTitleRoute;
    this.tvTitleUnifiedSocialCreditIdentifier = tvTitleUnifiedSocialCreditIdentifier;
  }

  /**
   * Returns the same RelativeLayout that bind cast and stored; no lookup happens here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching. The layout's root layout
   * params then have no container to be resolved against.
   */
  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only while attachToParent is false; with true, the addView call
   * below needs a real container.
   */
  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose here. With true, the inflater would return the parent
    // instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_add_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all nineteen ids, but the final cast requires that view
   * itself to be a RelativeLayout.
   */
  @NonNull
  public static ActivityAddCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step first stores the id it is about to look up. For example, if all views up to
    // iv_address are found but title is not, the break leaves id equal to R.id.title.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_contact;
      EditText etContact = rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      EditText etContactPhone = rootView.findViewById(id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.et_unified_social_credit_identifier;
      EditText etUnifiedSocialCreditIdentifier = rootView.findViewById(id);
      if (etUnifiedSocialCreditIdentifier == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Called only once the title view is known to be non-null; its result replaces the raw view
      // in the constructor call.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_contract;
      TextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_detailed_address;
      TextView tvDetailedAddress = rootView.findViewById(id);
      if (tvDetailedAddress == null) {
        break missingId;
      }

      id = R.id.tv_route;
      TextView tvRoute = rootView.findViewById(id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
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

      id = R.id.tv_title_contact;
      TextView tvTitleContact = rootView.findViewById(id);
      if (tvTitleContact == null) {
        break missingId;
      }

      id = R.id.tv_title_contact_phone;
      TextView tvTitleContactPhone = rootView.findViewById(id);
      if (tvTitleContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_title_contract;
      TextView tvTitleContract = rootView.findViewById(id);
      if (tvTitleContract == null) {
        break missingId;
      }

      id = R.id.tv_title_detailed_address;
      TextView tvTitleDetailedAddress = rootView.findViewById(id);
      if (tvTitleDetailedAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_route;
      TextView tvTitleRoute = rootView.findViewById(id);
      if (tvTitleRoute == null) {
        break missingId;
      }

      id = R.id.tv_title_unified_social_credit_identifier;
      TextView tvTitleUnifiedSocialCreditIdentifier = rootView.findViewById(id);
      if (tvTitleUnifiedSocialCreditIdentifier == null) {
        break missingId;
      }

      // At this point all nineteen lookups succeeded, so the cast of rootView is the only
      // remaining way for bind to fail.
      return new ActivityAddCustomerBinding((RelativeLayout) rootView, etAddress, etCompanyName,
          etContact, etContactPhone, etUnifiedSocialCreditIdentifier, ivAddress, binding_title,
          tvContract, tvDetailedAddress, tvRoute, tvSave, tvTitleAddress, tvTitleCompanyName,
          tvTitleContact, tvTitleContactPhone, tvTitleContract, tvTitleDetailedAddress,
          tvTitleRoute, tvTitleUnifiedSocialCreditIdentifier);
    }
    // getResourceName gives the package:type/entry form of the id, which makes the message name
    // the absent view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
