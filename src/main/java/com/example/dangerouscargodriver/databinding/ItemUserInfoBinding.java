/*
 * Gives typed access to the item_user_info layout: a nested message container, a portrait
 * CircleImageView, two image views and four text views under a ConstraintLayout root. inflate
 * creates the tree without attaching it, optionally adds it to the parent, and hands it to bind.
 * bind looks up all eight children by id in a fixed order and stops with an exception at the first
 * one missing. Callers read and fill the views only through the public fields.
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
import com.example.dangerouscargodriver.view.CircleImageView;

public final class ItemUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clMessage is a ConstraintLayout nested inside the root and found by its own id, unlike the
   * root, which is only kept privately.
   */
  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ImageView ivMsg;

  /**
   * The field has the app's CircleImageView type, so the view with id iv_portrait must be that
   * class for bind to succeed.
   */
  @NonNull
  public final CircleImageView ivPortrait;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ItemUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessage, @NonNull ImageView ivMsg,
      @NonNull CircleImageView ivPortrait, @NonNull ImageView ivScan, @NonNull TextView tvClass,
      @NonNull TextView tvMessage, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMessage = clMessage;
    this.ivMsg = ivMsg;
    this.ivPortrait = ivPortrait;
    this.ivScan = ivScan;
    this.tvClass = tvClass;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached view that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.item_user_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id is set before every lookup, so after a break it names the child that was not found. Only
    // the first absent child in this order is reported.
    missingId: {
      id = R.id.cl_message;
      // findViewById returns a generic type, so a view with this id that is not a ConstraintLayout
      // throws ClassCastException on assignment rather than reaching the null check.
      ConstraintLayout clMessage = rootView.findViewById(id);
      if (clMessage == null) {
        break missingId;
      }

      // The id here is R.id.ivMsg in camelCase, not a snake_case name like the others, and the
      // layout must use that exact id.
      id = R.id.ivMsg;
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      // If a view with id iv_portrait exists but is not a CircleImageView, the assignment throws
      // ClassCastException and not the missing-view exception.
      CircleImageView ivPortrait = rootView.findViewById(id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type fails this cast.
      return new ItemUserInfoBinding((ConstraintLayout) rootView, clMessage, ivMsg, ivPortrait,
          ivScan, tvClass, tvMessage, tvName, tvTitle);
    }
    // Example: if cl_message, ivMsg and iv_portrait are found but iv_scan is not, id holds
    // R.id.iv_scan and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
