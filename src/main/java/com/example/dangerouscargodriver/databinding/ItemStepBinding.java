/*
 * Inflates item_step, whose root is a ConstraintLayout, and binds six TextViews found by id.
 * inflate delegates to bind, which looks up every id before calling the private constructor.
 * Either a complete binding is returned, or a NullPointerException names the first id not found.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepOneContent;

  @NonNull
  public final TextView tvStepThree;

  @NonNull
  public final TextView tvStepThreeContent;

  /**
   * The field and its id are spelled tvStepTowContent and tv_step_tow_content. Renaming only one
   * side breaks either the lookup in bind or the code that reads this field.
   */
  @NonNull
  public final TextView tvStepTowContent;

  @NonNull
  public final TextView tvStepTwo;

  /**
   * Parameters come in the same order bind looks the views up, which is not the one-two-three
   * order of the names.
   */
  private ItemStepBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvStepOne,
      @NonNull TextView tvStepOneContent, @NonNull TextView tvStepThree,
      @NonNull TextView tvStepThreeContent, @NonNull TextView tvStepTowContent,
      @NonNull TextView tvStepTwo) {
    this.rootView = rootView;
    this.tvStepOne = tvStepOne;
    this.tvStepOneContent = tvStepOneContent;
    this.tvStepThree = tvStepThree;
    this.tvStepThreeContent = tvStepThreeContent;
    this.tvStepTowContent = tvStepTowContent;
    this.tvStepTwo = tvStepTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in the order one, one_content, three, three_content, tow_content, two. For
    // example, with tv_step_three missing, the first two are found and id is R.id.tv_step_three at
    // the break.
    missingId: {
      id = R.id.tv_step_one;
      TextView tvStepOne = (TextView) rootView.findViewById(id);
      if (tvStepOne == null) {
        break missingId;
      }

      id = R.id.tv_step_one_content;
      TextView tvStepOneContent = (TextView) rootView.findViewById(id);
      if (tvStepOneContent == null) {
        break missingId;
      }

      id = R.id.tv_step_three;
      TextView tvStepThree = (TextView) rootView.findViewById(id);
      if (tvStepThree == null) {
        break missingId;
      }

      id = R.id.tv_step_three_content;
      TextView tvStepThreeContent = (TextView) rootView.findViewById(id);
      if (tvStepThreeContent == null) {
        break missingId;
      }

      id = R.id.tv_step_tow_content;
      TextView tvStepTowContent = (TextView) rootView.findViewById(id);
      if (tvStepTowContent == null) {
        break missingId;
      }

      id = R.id.tv_step_two;
      TextView tvStepTwo = (TextView) rootView.findViewById(id);
      if (tvStepTwo == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. The cast runs only after all six children are found.
      return new ItemStepBinding((ConstraintLayout) rootView, tvStepOne, tvStepOneContent,
          tvStepThree, tvStepThreeContent, tvStepTowContent, tvStepTwo);
    }
    // getResourceName resolves the id against rootView's resources to give its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
