/*
 * Binds the dialog_outsource_contract_guide layout to a FrameLayout root and seventeen child
 * views: three ConstraintLayouts, five ImageViews, three LinearLayouts and six TextViews. An
 * instance comes either from inflate, which builds the view tree, or from bind, which wraps an
 * existing tree. Both paths end in bind, where each child is looked up by id in a fixed order. A
 * binding exists only if all seventeen ids resolve, so code holding one can use every public field
 * without null checks.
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

/**
 * Every public field is annotated NonNull, and bind never reaches the constructor with a null,
 * because any lookup that returns null leaves the block before construction.
 */
public final class DialogOutsourceContractGuideBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to FrameLayout.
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

  /**
   * Private, so bind is the only caller. Several parameters share a type, so swapping two
   * same-typed arguments in bind's call would still compile but would point fields at the wrong
   * views.
   */
  private DialogOutsourceContractGuideBinding(@NonNull FrameLayout rootView,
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

  /**
   * Declared to return FrameLayout instead of View, which lets callers use the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOutsourceContractGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays unattached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOutsourceContractGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root rather than parent because attachToRoot is false, and bind
    // needs that root. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_outsource_contract_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOutsourceContractGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id left at the id that failed, and the code after the block
    // turns it into the message. Reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.cl_one;
      // findViewById is generic, so the result is cast to ConstraintLayout at this assignment; a
      // view with this id but of another class throws ClassCastException instead of leaving the
      // block.
      ConstraintLayout clOne = rootView.findViewById(id);
      if (clOne == null) {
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

      // This cast throws ClassCastException if the root passed to bind is not a FrameLayout, even
      // when every child id was found.
      return new DialogOutsourceContractGuideBinding((FrameLayout) rootView, clOne, clThree, clTwo,
          ivGuide, ivSave, ivYellow10, ivYellow100, ivYellowTwo, llChick2, llChick3, llChickTwo,
          tvContent10, tvContent100, tvContentTwo, tvSave, tvStep, tvStepTwo);
    }
    // Runs only after a break. id holds the first id in lookup order that had no view; for
    // example, it is cl_three when cl_one exists and cl_three does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
