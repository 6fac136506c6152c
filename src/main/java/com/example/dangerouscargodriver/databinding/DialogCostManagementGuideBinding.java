/*
 * Provides typed, non-null references to the sixteen child views of the
 * dialog_cost_management_guide layout: three ConstraintLayouts, six ImageViews, three
 * LinearLayouts and four TextViews. The layout is inflated either detached or into a given parent.
 * bind then finds every view by ID in one pass and either returns the full binding or throws,
 * naming the first absent ID. The binding holds no state beyond these references, so its fields
 * track the live views it was built from.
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

public final class DialogCostManagementGuideBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose FrameLayout return type matches the cast in bind.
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
  public final ImageView ivGuide10;

  @NonNull
  public final ImageView ivGuide2;

  @NonNull
  public final ImageView ivYellow;

  @NonNull
  public final ImageView ivYellow10;

  @NonNull
  public final ImageView ivYellow100;

  @NonNull
  public final LinearLayout llChick;

  @NonNull
  public final LinearLayout llChick2;

  @NonNull
  public final LinearLayout llChick3;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent10;

  @NonNull
  public final TextView tvContent100;

  @NonNull
  public final TextView tvSave;

  /**
   * Reached only from bind once all sixteen lookups have succeeded, so no field is ever assigned
   * null.
   */
  private DialogCostManagementGuideBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clOne, @NonNull ConstraintLayout clThree,
      @NonNull ConstraintLayout clTwo, @NonNull ImageView ivGuide, @NonNull ImageView ivGuide10,
      @NonNull ImageView ivGuide2, @NonNull ImageView ivYellow, @NonNull ImageView ivYellow10,
      @NonNull ImageView ivYellow100, @NonNull LinearLayout llChick, @NonNull LinearLayout llChick2,
      @NonNull LinearLayout llChick3, @NonNull TextView tvContent, @NonNull TextView tvContent10,
      @NonNull TextView tvContent100, @NonNull TextView tvSave) {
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCostManagementGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCostManagementGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so inflate returns the layout's own root
    // for bind. When attachToParent is true, the root is added afterwards, and a null parent then
    // throws from addView.
    View root = inflater.inflate(R.layout.dialog_cost_management_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCostManagementGuideBinding bind(@NonNull View rootView) {
    int id;
    // IDs are tried in alphabetical order of name, and id is overwritten before each findViewById,
    // so a break always leaves it naming the view just found missing.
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

      // iv_guide_10 is looked up before iv_guide_2 because the order follows the names as text,
      // not their numbers; if both were missing, the exception would name iv_guide_10.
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

      // ll_chick is tried before ll_chick_2 and ll_chick_3 because a shorter name that is a prefix
      // of the others sorts first.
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

      // All views exist at this point; a root that is not a FrameLayout throws ClassCastException
      // here instead of the missing-view exception.
      return new DialogCostManagementGuideBinding((FrameLayout) rootView, clOne, clThree, clTwo,
          ivGuide, ivGuide10, ivGuide2, ivYellow, ivYellow10, ivYellow100, llChick, llChick2,
          llChick3, tvContent, tvContent10, tvContent100, tvSave);
    }
    // Converts the missing integer ID into its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
