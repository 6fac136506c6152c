/*
 * Holds typed references to the views of the personal step-three layout: two buttons, three input
 * fields, an image, the title binding and two other views. inflate builds the tree and passes its
 * root to bind, which looks up each id in order, binds the title subtree, and builds the object
 * only when all lookups succeed. A missing id ends binding with an exception that names it.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityEnterPlatformPersonalStepThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPreviousStep;

  @NonNull
  public final TextView btnSubmitReview;

  /**
   * Typed as AutoCompleteTextView, so the layout must hold that class or a subclass under
   * etCorporateName or binding fails with ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView etCorporateName;

  @NonNull
  public final EditText etDetailedAddress;

  /**
   * The etPhone id is looked up here as EditText, while the step-one binding types a view with the
   * same id as TextView; each layout must match its own binding.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvCorporateAddress;

  private ActivityEnterPlatformPersonalStepThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnPreviousStep, @NonNull TextView btnSubmitReview,
      @NonNull AutoCompleteTextView etCorporateName, @NonNull EditText etDetailedAddress,
      @NonNull EditText etPhone, @NonNull ImageView ivAddress, @NonNull NestedScrollView sv,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvCorporateAddress) {
    this.rootView = rootView;
    this.btnPreviousStep = btnPreviousStep;
    this.btnSubmitReview = btnSubmitReview;
    this.etCorporateName = etCorporateName;
    this.etDetailedAddress = etDetailedAddress;
    this.etPhone = etPhone;
    this.ivAddress = ivAddress;
    this.sv = sv;
    this.title = title;
    this.tvCorporateAddress = tvCorporateAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterPlatformPersonalStepThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterPlatformPersonalStepThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root comes back for bind; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_enter_platform_personal_step_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterPlatformPersonalStepThreeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first view not found, e.g.
    // R.id.ivAddress when both buttons and all three inputs were found.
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

      id = R.id.etCorporateName;
      AutoCompleteTextView etCorporateName = rootView.findViewById(id);
      if (etCorporateName == null) {
        break missingId;
      }

      id = R.id.etDetailedAddress;
      EditText etDetailedAddress = rootView.findViewById(id);
      if (etDetailedAddress == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Binds the views inside the title subtree relative to the view just found, not to the whole
      // root.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tvCorporateAddress;
      TextView tvCorporateAddress = rootView.findViewById(id);
      if (tvCorporateAddress == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast fails if rootView is not a
      // RelativeLayout.
      return new ActivityEnterPlatformPersonalStepThreeBinding((RelativeLayout) rootView,
          btnPreviousStep, btnSubmitReview, etCorporateName, etDetailedAddress, etPhone, ivAddress,
          sv, binding_title, tvCorporateAddress);
    }
    // Resolves the id to its resource name so the NullPointerException below names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
