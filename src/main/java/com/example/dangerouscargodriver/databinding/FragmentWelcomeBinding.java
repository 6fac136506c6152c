/*
 * Holds the views of fragment_welcome: two ImageViews and three TextViews beneath a
 * ConstraintLayout root. The inflate overloads build the tree, attach it only on request and hand
 * it to bind. bind finds iv_image, iv_indicator, tv_go_main, tv_tip and tv_title in that order; it
 * builds the binding when all five resolve, and otherwise throws naming the first absent id.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot() returns that type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvGoMain;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the only caller, and it passes five views it checked for null.
   */
  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivIndicator, @NonNull TextView tvGoMain, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivIndicator = ivIndicator;
    this.tvGoMain = tvGoMain;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the ConstraintLayout root because attachToRoot is false; attaching happens below
    // only when the flag is true.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.tv_go_main;
      TextView tvGoMain = rootView.findViewById(id);
      if (tvGoMain == null) {
        break missingId;
      }

      // Example: with iv_image, iv_indicator and tv_go_main present and tv_tip absent, this lookup
      // breaks and the error names tv_tip, whether or not tv_title exists.
      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all five lookups, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, ivImage, ivIndicator, tvGoMain,
          tvTip, tvTitle);
    }
    // Reached only through a break; getResourceName renders the id recorded by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
