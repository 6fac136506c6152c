/*
 * Wraps the dialog_limits_of_authority layout, a FrameLayout root holding four ImageViews and a
 * TextView, in one object with a typed field per view. Both inflate overloads inflate the layout
 * and hand the root to bind. bind looks up each required id under that root and either builds the
 * instance or throws, so every field is set and non-null once an instance exists.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class DialogLimitsOfAuthorityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivOrientation;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final TextView tvRoger;

  private DialogLimitsOfAuthorityBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCamera,
      @NonNull ImageView ivOrientation, @NonNull ImageView ivPhone, @NonNull ImageView ivStore,
      @NonNull TextView tvRoger) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivOrientation = ivOrientation;
    this.ivPhone = ivPhone;
    this.ivStore = ivStore;
    this.tvRoger = tvRoger;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLimitsOfAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLimitsOfAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params to the root, but attaching is always
    // left to the step below; attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_limits_of_authority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLimitsOfAuthorityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // For example, if iv_camera is found but iv_orientation is not, id still holds
    // R.id.iv_orientation when the block is left, and the later checks never run.
    missingId: {
      id = R.id.iv_camera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_orientation;
      ImageView ivOrientation = rootView.findViewById(id);
      if (ivOrientation == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = rootView.findViewById(id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.tv_roger;
      TextView tvRoger = rootView.findViewById(id);
      if (tvRoger == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or this cast throws ClassCastException after all
      // five lookups have succeeded.
      return new DialogLimitsOfAuthorityBinding((FrameLayout) rootView, ivCamera, ivOrientation,
          ivPhone, ivStore, tvRoger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
