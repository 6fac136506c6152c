/*
 * Gives typed access to the seventeen child views of the dialog_contract_guide layout: three
 * ConstraintLayouts, five ImageViews, three LinearLayouts and six TextViews. inflate builds the
 * view tree and hands it to bind, which resolves each ID once and throws if any is absent, so a
 * returned object never holds a null child. Callers keep the binding and reach views through its
 * public final fields, while getRoot supplies the top of the tree.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class DialogContractGuideBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the inflated root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivYellow10;

  @NonNull
  public final ImageView ivYellow100;

  @NonNull
  public final ImageView ivYellowTwo;

  @NonNull
  public final LinearLayout llChick2;

  @NonNull
  public final LinearLayout llChick3;

  @NonNull
  public final LinearLayout llChickTwo;

  @NonNull
  public final TextView tvContent10;

  @NonNull
  public final TextView tvContent100;

  @NonNull
  public final TextView tvContentTwo;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepTwo;

  private DialogContractGuideBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clOne, @NonNull ConstraintLayout clThree,
      @NonNull ConstraintLayout clTwo, @NonNull ImageView ivGuide, @NonNull ImageView ivSave,
      @NonNull ImageView ivYellow10, @NonNull ImageView ivYellow100, @NonNull ImageView ivYellowTwo,
      @NonNull LinearLayout llChick2, @NonNull LinearLayout llChick3,
      @NonNull LinearLayout llChickTwo, @NonNull TextView tvContent10,
      @NonNull TextView tvContent100, @NonNull TextView tvContentTwo, @NonNull TextView tvSave,
      @NonNull TextView tvStep, @NonNull TextView tvStepTwo) {
    this.rootView = rootView;
    this.clOne = clOne;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.ivGuide = ivGuide;
    this.ivSave = ivSave;
    this.ivYellow10 = ivYellow10;
    this.ivYellow100 = ivYellow100;
    this.ivYellowTwo = ivYellowTwo;
    this.llChick2 = llChick2;
    this.llChick3 = llChick3;
    this.llChickTwo = llChickTwo;
    this.tvContent10 = tvContent10;
    this.tvContent100 = tvContent100;
    this.tvContentTwo = tvContentTwo;
    this.tvSave = tvSave;
    this.tvStep = tvStep;
    this.tvStepTwo = tvStepTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: with no parent, the root carries no container-specific
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true, so the attach happens through
    // addView below and bind receives the layout's own root rather than the parent. A true flag
    // with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.dialog_contract_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each findViewById searches rootView and its descendants. The IDs are tried in alphabetical
    // order of name, cl_one through tv_step_two, and id is reassigned before each try so it always
    // names the current one.
    missingId: {
      id = R.id.cl_one;
      ConstraintLayout clOne = rootView.findViewById(id);
      if (clOne == null) {
        // Leaving the labeled block skips the constructor and falls through to the exception with
        // id still set to the missing view. For example, with cl_one present and cl_three absent,
        // the message ends in cl_three even if cl_two is also absent.
        break missingId;
      }

      id = R.id.cl_three;
      ConstraintLayout clThree = rootView.findViewById(id);
      if (clThree == null) {
        break missingId;
      }

      id = R.id.cl_two;
      ConstraintLayout clTwo = rootView.findViewById(id);
      if (clTwo == null) {
        break missingId;
      }

      id = R.id.iv_guide;
      ImageView ivGuide = rootView.findViewById(id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_yellow_10;
      ImageView ivYellow10 = rootView.findViewById(id);
      if (ivYellow10 == null) {
        break missingId;
      }

      id = R.id.iv_yellow_100;
      ImageView ivYellow100 = rootView.findViewById(id);
      if (ivYellow100 == null) {
        break missingId;
      }

      id = R.id.iv_yellow_two;
      ImageView ivYellowTwo = rootView.findViewById(id);
      if (ivYellowTwo == null) {
        break missingId;
      }

      id = R.id.ll_chick_2;
      LinearLayout llChick2 = rootView.findViewById(id);
      if (llChick2 == null) {
        break missingId;
      }

      id = R.id.ll_chick_3;
      LinearLayout llChick3 = rootView.findViewById(id);
      if (llChick3 == null) {
        break missingId;
      }

      id = R.id.ll_chick_two;
      LinearLayout llChickTwo = rootView.findViewById(id);
      if (llChickTwo == null) {
        break missingId;
      }

      id = R.id.tv_content_10;
      TextView tvContent10 = rootView.findViewById(id);
      if (tvContent10 == null) {
        break missingId;
      }

      id = R.id.tv_content_100;
      TextView tvContent100 = rootView.findViewById(id);
      if (tvContent100 == null) {
        break missingId;
      }

      id = R.id.tv_content_two;
      TextView tvContentTwo = rootView.findViewById(id);
      if (tvContentTwo == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_step_two;
      TextView tvStepTwo = rootView.findViewById(id);
      if (tvStepTwo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; a different root type fails here with
      // ClassCastException, not with the missing-view message.
      return new DialogContractGuideBinding((FrameLayout) rootView, clOne, clThree, clTwo, ivGuide,
          ivSave, ivYellow10, ivYellow100, ivYellowTwo, llChick2, llChick3, llChickTwo, tvContent10,
          tvContent100, tvContentTwo, tvSave, tvStep, tvStepTwo);
    }
    // getResourceName turns the integer ID back into its full package:type/entry name, so the
    // message identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
