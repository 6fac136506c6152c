/*
 * Gives typed access to the fourteen child views of the item_corporation_message layout, under a
 * ConstraintLayout root: three EditTexts and eleven TextViews. Each inflate overload builds the
 * tree from that layout and hands it to bind, which looks up every id and returns a fully
 * populated binding or throws on the first miss. Fields are public and final and set only in the
 * private constructor, so once a binding exists its view references stay fixed and non-null.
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

public final class ItemCorporationMessageBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as ConstraintLayout because bind casts its
   * argument to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etRegisteredCapital;

  @NonNull
  public final EditText etRegistrationAuthority;

  @NonNull
  public final EditText etScope;

  @NonNull
  public final TextView tvEnterpriseType;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvIndustrySegmentation;

  @NonNull
  public final TextView tvScaleOfEnterprise;

  @NonNull
  public final TextView tvTitleEnterpriseType;

  @NonNull
  public final TextView tvTitleIndustry;

  @NonNull
  public final TextView tvTitleIndustrySegmentation;

  @NonNull
  public final TextView tvTitleRegisteredCapital;

  @NonNull
  public final TextView tvTitleRegistrationAuthority;

  @NonNull
  public final TextView tvTitleScaleOfEnterprise;

  @NonNull
  public final TextView tvTitleScope;

  /**
   * Parameter order must match bind's constructor call exactly. With eleven TextView parameters,
   * the compiler does not catch a swap, which would point fields at the wrong views.
   */
  private ItemCorporationMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etRegisteredCapital, @NonNull EditText etRegistrationAuthority,
      @NonNull EditText etScope, @NonNull TextView tvEnterpriseType, @NonNull TextView tvIndustry,
      @NonNull TextView tvIndustrySegmentation, @NonNull TextView tvScaleOfEnterprise,
      @NonNull TextView tvTitleEnterpriseType, @NonNull TextView tvTitleIndustry,
      @NonNull TextView tvTitleIndustrySegmentation, @NonNull TextView tvTitleRegisteredCapital,
      @NonNull TextView tvTitleRegistrationAuthority, @NonNull TextView tvTitleScaleOfEnterprise,
      @NonNull TextView tvTitleScope) {
    this.rootView = rootView;
    this.etRegisteredCapital = etRegisteredCapital;
    this.etRegistrationAuthority = etRegistrationAuthority;
    this.etScope = etScope;
    this.tvEnterpriseType = tvEnterpriseType;
    this.tvIndustry = tvIndustry;
    this.tvIndustrySegmentation = tvIndustrySegmentation;
    this.tvScaleOfEnterprise = tvScaleOfEnterprise;
    this.tvTitleEnterpriseType = tvTitleEnterpriseType;
    this.tvTitleIndustry = tvTitleIndustry;
    this.tvTitleIndustrySegmentation = tvTitleIndustrySegmentation;
    this.tvTitleRegisteredCapital = tvTitleRegisteredCapital;
    this.tvTitleRegistrationAuthority = tvTitleRegistrationAuthority;
    this.tvTitleScaleOfEnterprise = tvTitleScaleOfEnterprise;
    this.tvTitleScope = tvTitleScope;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object bind received.
    return rootView;
  }

  @NonNull
  public static ItemCorporationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorporationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated ConstraintLayout rather than
    // parent; parent, when given, only supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_corporation_message, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so callers
    // passing true must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorporationMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break lands after this block with id naming the lookup that failed. Example: if the
    // three EditTexts are found but tv_enterprise_type is missing, the fourth lookup breaks, id is
    // R.id.tv_enterprise_type, and that is the name in the exception; later ids are never checked.
    missingId: {
      id = R.id.et_registered_capital;
      EditText etRegisteredCapital = rootView.findViewById(id);
      if (etRegisteredCapital == null) {
        break missingId;
      }

      id = R.id.et_registration_authority;
      EditText etRegistrationAuthority = rootView.findViewById(id);
      if (etRegistrationAuthority == null) {
        break missingId;
      }

      id = R.id.et_scope;
      EditText etScope = rootView.findViewById(id);
      if (etScope == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_type;
      // The assignment casts the generic findViewById result to TextView, so a view of an
      // unrelated type under this id fails with ClassCastException before the null check.
      TextView tvEnterpriseType = rootView.findViewById(id);
      if (tvEnterpriseType == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = rootView.findViewById(id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_industry_segmentation;
      TextView tvIndustrySegmentation = rootView.findViewById(id);
      if (tvIndustrySegmentation == null) {
        break missingId;
      }

      id = R.id.tv_scale_of_enterprise;
      TextView tvScaleOfEnterprise = rootView.findViewById(id);
      if (tvScaleOfEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_title_enterprise_type;
      TextView tvTitleEnterpriseType = rootView.findViewById(id);
      if (tvTitleEnterpriseType == null) {
        break missingId;
      }

      id = R.id.tv_title_industry;
      TextView tvTitleIndustry = rootView.findViewById(id);
      if (tvTitleIndustry == null) {
        break missingId;
      }

      id = R.id.tv_title_industry_segmentation;
      TextView tvTitleIndustrySegmentation = rootView.findViewById(id);
      if (tvTitleIndustrySegmentation == null) {
        break missingId;
      }

      id = R.id.tv_title_registered_capital;
      TextView tvTitleRegisteredCapital = rootView.findViewById(id);
      if (tvTitleRegisteredCapital == null) {
        break missingId;
      }

      id = R.id.tv_title_registration_authority;
      TextView tvTitleRegistrationAuthority = rootView.findViewById(id);
      if (tvTitleRegistrationAuthority == null) {
        break missingId;
      }

      id = R.id.tv_title_scale_of_enterprise;
      TextView tvTitleScaleOfEnterprise = rootView.findViewById(id);
      if (tvTitleScaleOfEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_title_scope;
      TextView tvTitleScope = rootView.findViewById(id);
      if (tvTitleScope == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast to ConstraintLayout throws
      // ClassCastException if the root view is some other type.
      return new ItemCorporationMessageBinding((ConstraintLayout) rootView, etRegisteredCapital,
          etRegistrationAuthority, etScope, tvEnterpriseType, tvIndustry, tvIndustrySegmentation,
          tvScaleOfEnterprise, tvTitleEnterpriseType, tvTitleIndustry, tvTitleIndustrySegmentation,
          tvTitleRegisteredCapital, tvTitleRegistrationAuthority, tvTitleScaleOfEnterprise,
          tvTitleScope);
    }
    // Turns the numeric id left by the failing lookup back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
