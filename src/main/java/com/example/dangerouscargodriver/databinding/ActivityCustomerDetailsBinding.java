/*
 * Binds the activity_customer_details layout to typed view references: the inflate overloads build
 * the view tree, bind looks up each required child by id, and the private constructor stores what
 * bind found in final fields. Control always ends in bind, which either returns a fully populated
 * instance or throws, naming the first id it could not find. The root must be a RelativeLayout.
 * The title child is wrapped in its own TitleEvaluationBinding rather than held as a plain view.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * Holds one reference per required view, set once by the private constructor, so an instance
 * exists only after bind has found all eighteen child views.
 */
public final class ActivityCustomerDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  /**
   * This is the nested binding for the included title view, not the view itself, so views inside
   * the title are reached through its fields.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleContact;

  @NonNull
  public final TextView tvTitleContract;

  @NonNull
  public final TextView tvTitlePhone;

  @NonNull
  public final TextView tvTitleRoute;

  @NonNull
  public final TextView tvTitleUnifiedSocialCreditIdentifier;

  @NonNull
  public final TextView tvUnifiedSocialCreditIdentifier;

  /**
   * The constructor is private, so bind is the only way to build an instance; it copies references
   * without checking them and relies on bind having already rejected nulls.
   */
  private ActivityCustomerDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTop, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvAddress, @NonNull TextView tvArea, @NonNull TextView tvCompany,
      @NonNull TextView tvContact, @NonNull TextView tvContract, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvPhone, @NonNull TextView tvRoute,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleContact,
      @NonNull TextView tvTitleContract, @NonNull TextView tvTitlePhone,
      @NonNull TextView tvTitleRoute, @NonNull TextView tvTitleUnifiedSocialCreditIdentifier,
      @NonNull TextView tvUnifiedSocialCreditIdentifier) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCompany = tvCompany;
    this.tvContact = tvContact;
    this.tvContract = tvContract;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvPhone = tvPhone;
    this.tvRoute = tvRoute;
    this.tvTitle = tvTitle;
    this.tvTitleContact = tvTitleContact;
    this.tvTitleContract = tvTitleContract;
    this.tvTitlePhone = tvTitlePhone;
    this.tvTitleRoute = tvTitleRoute;
    this.tvTitleUnifiedSocialCreditIdentifier = tvTitleUnifiedSocialCreditIdentifier;
    this.tvUnifiedSocialCreditIdentifier = tvUnifiedSocialCreditIdentifier;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so passing attachToParent as true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_customer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The label and the String declared after the block share the name missingId; Java keeps
    // labels and variables in separate namespaces, so the two do not clash.
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Runs only once the title view is known to be non-null; the nested binding then resolves
      // its own children within that view.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = (TextView) rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = (TextView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = (TextView) rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = (TextView) rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_route;
      TextView tvRoute = (TextView) rootView.findViewById(id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_contact;
      TextView tvTitleContact = (TextView) rootView.findViewById(id);
      if (tvTitleContact == null) {
        break missingId;
      }

      id = R.id.tv_title_contract;
      TextView tvTitleContract = (TextView) rootView.findViewById(id);
      if (tvTitleContract == null) {
        break missingId;
      }

      id = R.id.tv_title_phone;
      TextView tvTitlePhone = (TextView) rootView.findViewById(id);
      if (tvTitlePhone == null) {
        break missingId;
      }

      id = R.id.tv_title_route;
      TextView tvTitleRoute = (TextView) rootView.findViewById(id);
      if (tvTitleRoute == null) {
        break missingId;
      }

      id = R.id.tv_title_unified_social_credit_identifier;
      TextView tvTitleUnifiedSocialCreditIdentifier = (TextView) rootView.findViewById(id);
      if (tvTitleUnifiedSocialCreditIdentifier == null) {
        break missingId;
      }

      id = R.id.tv_unified_social_credit_identifier;
      TextView tvUnifiedSocialCreditIdentifier = (TextView) rootView.findViewById(id);
      if (tvUnifiedSocialCreditIdentifier == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a RelativeLayout; any other type throws
      // ClassCastException here, even after every child was found.
      return new ActivityCustomerDetailsBinding((RelativeLayout) rootView, llTop, binding_title,
          tvAddress, tvArea, tvCompany, tvContact, tvContract, tvDelete, tvEdit, tvPhone, tvRoute,
          tvTitle, tvTitleContact, tvTitleContract, tvTitlePhone, tvTitleRoute,
          tvTitleUnifiedSocialCreditIdentifier, tvUnifiedSocialCreditIdentifier);
    }
    // Reached only through a break, when id holds the first required id whose lookup returned
    // null; getResourceName turns that int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind and on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
