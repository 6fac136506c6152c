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
 * A view binding class for the layout R.layout.dialog_fuel_consumption_guide, which facilitates
 * easy access to the views within.
 */
public final class DialogFuelConsumptionGuideBinding implements ViewBinding {
  /** The root view of the layout. */
  @NonNull
  private final FrameLayout rootView;

  /** The view representing the first constraint layout. */
  @NonNull
  public final ConstraintLayout clOne;

  /** The view representing the third constraint layout. */
  @NonNull
  public final ConstraintLayout clThree;

  /** The view representing the second constraint layout. */
  @NonNull
  public final ConstraintLayout clTwo;

  /** The view representing the first guide image view. */
  @NonNull
  public final ImageView ivGuide;

  /**
   * Image view bound from R.id.iv_guide_10.
   */
  @NonNull
  public final ImageView ivGuide10;

  /** The view representing the second guide image view. */
  @NonNull
  public final ImageView ivGuide2;

  /** The view representing the first yellow image view. */
  @NonNull
  public final ImageView ivYellow;

  /**
   * Image view bound from R.id.iv_yellow_10.
   */
  @NonNull
  public final ImageView ivYellow10;

  /**
   * Image view bound from R.id.iv_yellow_100.
   */
  @NonNull
  public final ImageView ivYellow100;

  /** The view representing the chick linear layout. */
  @NonNull
  public final LinearLayout llChick;

  /** The view representing the second chick linear layout. */
  @NonNull
  public final LinearLayout llChick2;

  /** The view representing the third chick linear layout. */
  @NonNull
  public final LinearLayout llChick3;

  /**
   * Text view bound from R.id.tv_content.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Text view bound from R.id.tv_content_10.
   */
  @NonNull
  public final TextView tvContent10;

  /**
   * Text view bound from R.id.tv_content_100.
   */
  @NonNull
  public final TextView tvContent100;

  /**
   * Text view bound from R.id.tv_save.
   */
  @NonNull
  public final TextView tvSave;

  /** Private constructor to prevent direct instantiation by clients. */
  private DialogFuelConsumptionGuideBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clOne, @NonNull ConstraintLayout clThree,
      @NonNull ConstraintLayout clTwo, @NonNull ImageView ivGuide, @NonNull ImageView ivGuide10,
      @NonNull ImageView ivGuide2, @NonNull ImageView ivYellow, @NonNull ImageView ivYellow10,
      @NonNull ImageView ivYellow100, @NonNull LinearLayout llChick,
      @NonNull LinearLayout llChick2, @NonNull LinearLayout llChick3, @NonNull TextView tvContent,
      @NonNull TextView tvContent10, @NonNull TextView tvContent100, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.clOne = clOne;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.ivGuide = ivGuide;
    this.ivGuide10 = ivGuide10;
    this.ivGuide2 = ivGuide2;
    this.ivYellow = ivYellow;
    this.ivYellow10 = ivYellow10;
    this.ivYellow100 = ivYellow100;
    this.llChick = llChick;
    this.llChick2 = llChick2;
    this.llChick3 = llChick3;
    this.tvContent = tvContent;
    this.tvContent10 = tvContent10;
    this.tvContent100 = tvContent100;
    this.tvSave = tvSave;
  }

  /** Returns the root view of the layout. */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and returns a new instance of the binding class.
   */
  @NonNull
  public static DialogFuelConsumptionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and returns a new instance of the binding class.
   */
  @NonNull
  public static DialogFuelConsumptionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so attachment follows the flag below and the view is not added twice.
    View root = inflater.inflate(R.layout.dialog_fuel_consumption_guide, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds and binds the views from the provided root view. */
  @NonNull
  public static DialogFuelConsumptionGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Sixteen lookups run in field order and stop at the first missing one; a layout change that
    // drops or renames any of these ids makes bind throw.
    missingId: {
      id = R.id.cl_one;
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

      // The suffixed ids are separate views; R.id.iv_guide_10 is not checked in numeric order
      // relative to R.id.iv_guide_2, only in field order.
      id = R.id.iv_guide_10;
      ImageView ivGuide10 = rootView.findViewById(id);
      if (ivGuide10 == null) {
        break missingId;
      }

      id = R.id.iv_guide_2;
      ImageView ivGuide2 = rootView.findViewById(id);
      if (ivGuide2 == null) {
        break missingId;
      }

      id = R.id.iv_yellow;
      ImageView ivYellow = rootView.findViewById(id);
      if (ivYellow == null) {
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

      id = R.id.ll_chick;
      LinearLayout llChick = rootView.findViewById(id);
      if (llChick == null) {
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

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout for this cast to succeed.
      return new DialogFuelConsumptionGuideBinding((FrameLayout) rootView, clOne, clThree, clTwo,
          ivGuide, ivGuide10, ivGuide2, ivYellow, ivYellow10, ivYellow100, llChick, llChick2,
          llChick3, tvContent, tvContent10, tvContent100, tvSave);
    }
    // id still refers to the view that was not found, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
