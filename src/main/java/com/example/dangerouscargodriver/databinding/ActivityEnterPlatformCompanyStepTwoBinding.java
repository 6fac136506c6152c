/*
 * Holds typed references to the views of the company step-two layout, so callers use fields
 * instead of repeated id lookups. A caller gets an instance from one of the two inflate methods,
 * which build the tree from the layout resource and pass its root to bind, or from bind alone when
 * the tree already exists. bind looks up each id in a fixed order, wraps the title subtree in its
 * own TitleEvaluationBinding, and calls the private constructor only after every looked-up view is
 * non-null. All fields are final and set once, and getRoot returns the root the views were found
 * under.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.view.ImageViewUpLayout;

public final class ActivityEnterPlatformCompanyStepTwoBinding implements ViewBinding {
  /**
   * Root of the tree the views were found under, exposed only through getRoot; bind casts its
   * argument to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPreviousStep;

  @NonNull
  public final TextView btnSubmitReview;

  @NonNull
  public final FrameLayout flBusinessLicense;

  @NonNull
  public final FrameLayout flDangerousGoodsCertificate;

  @NonNull
  public final FrameLayout flTransportationOperationLicense;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivDangerousGoodsCertificate;

  /**
   * Typed as the custom ImageViewUpLayout; bind assigns the lookup of iv_logo to this type, so any
   * other class under that id fails with ClassCastException.
   */
  @NonNull
  public final ImageViewUpLayout ivLogo;

  @NonNull
  public final ImageView ivTransportationOperationLicense;

  @NonNull
  public final LinearLayout llBusinessLicense;

  @NonNull
  public final LinearLayout llDangerousGoodsCertificate;

  @NonNull
  public final LinearLayout llTransportationOperationLicense;

  @NonNull
  public final NestedScrollView sv;

  /**
   * A nested binding rather than a View: bind finds the view with id title and binds the title
   * layout's own views inside that subtree.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDangerousGoodsCertificate;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View vBusinessLicense;

  @NonNull
  public final View vDangerousGoodsCertificate;

  @NonNull
  public final View vTransportationOperationLicense;

  /**
   * Private, so instances come only from bind after every lookup has passed; it only stores the
   * references and checks nothing itself.
   */
  private ActivityEnterPlatformCompanyStepTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnPreviousStep, @NonNull TextView btnSubmitReview,
      @NonNull FrameLayout flBusinessLicense, @NonNull FrameLayout flDangerousGoodsCertificate,
      @NonNull FrameLayout flTransportationOperationLicense, @NonNull ImageView ivBusinessLicense,
      @NonNull ImageView ivDangerousGoodsCertificate, @NonNull ImageViewUpLayout ivLogo,
      @NonNull ImageView ivTransportationOperationLicense,
      @NonNull LinearLayout llBusinessLicense,
      @NonNull LinearLayout llDangerousGoodsCertificate,
      @NonNull LinearLayout llTransportationOperationLicense, @NonNull NestedScrollView sv,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvAddress,
      @NonNull TextView tvContact, @NonNull TextView tvDangerousGoodsCertificate,
      @NonNull TextView tvOne, @NonNull TextView tvTwo, @NonNull View vBusinessLicense,
      @NonNull View vDangerousGoodsCertificate, @NonNull View vTransportationOperationLicense) {
    this.rootView = rootView;
    this.btnPreviousStep = btnPreviousStep;
    this.btnSubmitReview = btnSubmitReview;
    this.flBusinessLicense = flBusinessLicense;
    this.flDangerousGoodsCertificate = flDangerousGoodsCertificate;
    this.flTransportationOperationLicense = flTransportationOperationLicense;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivDangerousGoodsCertificate = ivDangerousGoodsCertificate;
    this.ivLogo = ivLogo;
    this.ivTransportationOperationLicense = ivTransportationOperationLicense;
    this.llBusinessLicense = llBusinessLicense;
    this.llDangerousGoodsCertificate = llDangerousGoodsCertificate;
    this.llTransportationOperationLicense = llTransportationOperationLicense;
    this.sv = sv;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvDangerousGoodsCertificate = tvDangerousGoodsCertificate;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.vBusinessLicense = vBusinessLicense;
    this.vDangerousGoodsCertificate = vDangerousGoodsCertificate;
    this.vTransportationOperationLicense = vTransportationOperationLicense;
  }

  /**
   * Returns the view bind was given, typed as RelativeLayout; after the one-argument inflate it
   * has no parent yet.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no params from a container and
   * the caller must add the root somewhere itself.
   */
  @NonNull
  public static ActivityEnterPlatformCompanyStepTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to build the root's layout params and, only when attachToParent is true, as the
   * container it is added to; a true flag with a null parent throws at addView.
   */
  @NonNull
  public static ActivityEnterPlatformCompanyStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_enter_platform_company_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it carries these ids under a
   * RelativeLayout root; findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static ActivityEnterPlatformCompanyStepTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view not found;
    // e.g. if both buttons are found but flBusinessLicense is not, id stays R.id.flBusinessLicense
    // and no later id is checked.
    missingId: {
      id = R.id.btnPreviousStep;
      TextView btnPreviousStep = rootView.findViewById(id);
      if (btnPreviousStep == null) {
        break missingId;
      }

      id = R.id.btnSubmitReview;
      TextView btnSubmitReview = rootView.findViewById(id);
      if (btnSubmitReview == null) {
        break missingId;
      }

      id = R.id.flBusinessLicense;
      FrameLayout flBusinessLicense = rootView.findViewById(id);
      if (flBusinessLicense == null) {
        break missingId;
      }

      id = R.id.flDangerousGoodsCertificate;
      FrameLayout flDangerousGoodsCertificate = rootView.findViewById(id);
      if (flDangerousGoodsCertificate == null) {
        break missingId;
      }

      id = R.id.flTransportationOperationLicense;
      FrameLayout flTransportationOperationLicense = rootView.findViewById(id);
      if (flTransportationOperationLicense == null) {
        break missingId;
      }

      id = R.id.ivBusinessLicense;
      ImageView ivBusinessLicense = rootView.findViewById(id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ivDangerousGoodsCertificate;
      ImageView ivDangerousGoodsCertificate = rootView.findViewById(id);
      if (ivDangerousGoodsCertificate == null) {
        break missingId;
      }

      // The id here is iv_logo while the field is ivLogo; later ids such as tv_address,
      // tv_contact, tv_one and tv_two follow the same pattern, so search the layout by id, not by
      // field name.
      id = R.id.iv_logo;
      ImageViewUpLayout ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivTransportationOperationLicense;
      ImageView ivTransportationOperationLicense = rootView.findViewById(id);
      if (ivTransportationOperationLicense == null) {
        break missingId;
      }

      id = R.id.llBusinessLicense;
      LinearLayout llBusinessLicense = rootView.findViewById(id);
      if (llBusinessLicense == null) {
        break missingId;
      }

      id = R.id.llDangerousGoodsCertificate;
      LinearLayout llDangerousGoodsCertificate = rootView.findViewById(id);
      if (llDangerousGoodsCertificate == null) {
        break missingId;
      }

      id = R.id.llTransportationOperationLicense;
      LinearLayout llTransportationOperationLicense = rootView.findViewById(id);
      if (llTransportationOperationLicense == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because only its subtree matters here;
      // TitleEvaluationBinding.bind then finds the title views relative to it.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvDangerousGoodsCertificate;
      TextView tvDangerousGoodsCertificate = rootView.findViewById(id);
      if (tvDangerousGoodsCertificate == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.vBusinessLicense;
      View vBusinessLicense = rootView.findViewById(id);
      if (vBusinessLicense == null) {
        break missingId;
      }

      id = R.id.vDangerousGoodsCertificate;
      View vDangerousGoodsCertificate = rootView.findViewById(id);
      if (vDangerousGoodsCertificate == null) {
        break missingId;
      }

      id = R.id.vTransportationOperationLicense;
      View vTransportationOperationLicense = rootView.findViewById(id);
      if (vTransportationOperationLicense == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new ActivityEnterPlatformCompanyStepTwoBinding((RelativeLayout) rootView,
          btnPreviousStep, btnSubmitReview, flBusinessLicense, flDangerousGoodsCertificate,
          flTransportationOperationLicense, ivBusinessLicense, ivDangerousGoodsCertificate, ivLogo,
          ivTransportationOperationLicense, llBusinessLicense, llDangerousGoodsCertificate,
          llTransportationOperationLicense, sv, binding_title, tvAddress, tvContact,
          tvDangerousGoodsCertificate, tvOne, tvTwo, vBusinessLicense, vDangerousGoodsCertificate,
          vTransportationOperationLicense);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message points at a layout id a maintainer can search for.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException that names only the first missing id in lookup order, so a
    // partly bound object is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
