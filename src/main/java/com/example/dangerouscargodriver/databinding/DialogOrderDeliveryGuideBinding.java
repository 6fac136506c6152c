/*
 * Wraps the dialog_order_delivery_guide layout, a FrameLayout root holding two ConstraintLayouts,
 * four ImageViews, two LinearLayouts and three TextViews, in an object with one typed field per
 * view. Both inflate overloads inflate the layout and call bind. bind looks up eleven ids under
 * the root in declaration order and builds the instance only when all are found; otherwise it
 * throws naming the first missing id.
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

public final class DialogOrderDeliveryGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once by the private constructor, so the references stay
   * fixed for the life of the binding.
   */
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
  public final LinearLayout llChick2;

  @NonNull
  public final LinearLayout llChick3;

  @NonNull
  public final TextView tvContent10;

  @NonNull
  public final TextView tvContent100;

  @NonNull
  public final TextView tvStep;

  private DialogOrderDeliveryGuideBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clThree, @NonNull ConstraintLayout clTwo,
      @NonNull ImageView ivGuide, @NonNull ImageView ivSave, @NonNull ImageView ivYellow10,
      @NonNull ImageView ivYellow100, @NonNull LinearLayout llChick2,
      @NonNull LinearLayout llChick3, @NonNull TextView tvContent10, @NonNull TextView tvContent100,
      @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.ivGuide = ivGuide;
    this.ivSave = ivSave;
    this.ivYellow10 = ivYellow10;
    this.ivYellow100 = ivYellow100;
    this.llChick2 = llChick2;
    this.llChick3 = llChick3;
    this.tvContent10 = tvContent10;
    this.tvContent100 = tvContent100;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderDeliveryGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderDeliveryGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; the addView below
    // attaches it and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_order_delivery_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderDeliveryGuideBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // The eleven checks run in a fixed order; with iv_yellow_10 and tv_step both absent, id is
    // R.id.iv_yellow_10 when the block exits, and the later views are not searched.
    missingId: {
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

      // iv_yellow_10 and iv_yellow_100 are distinct ids bound to distinct fields, as are
      // tv_content_10 and tv_content_100 below.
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

      id = R.id.tv_step;
      TextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      // The cast requires the root element to be a FrameLayout; a different root type throws
      // ClassCastException here.
      return new DialogOrderDeliveryGuideBinding((FrameLayout) rootView, clThree, clTwo, ivGuide,
          ivSave, ivYellow10, ivYellow100, llChick2, llChick3, tvContent10, tvContent100, tvStep);
    }
    // The full resource name, not the bare integer id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
