/*
 * Gives typed access to the views of the activity_upload_receipt_special layout: a RelativeLayout
 * root holding a btnNextStep text view, a cl_progress ConstraintLayout, receipt frame, image and
 * container views, address, contact, tv_one and tv_two text views, two plain views and a nested
 * title binding. The inflate overloads build the tree and pass it to bind. bind looks up each id
 * in a fixed order and either returns a complete instance or throws a NullPointerException naming
 * the first absent id.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * Instances exist only through bind, so each of the twelve public fields is a view that was found
 * under the root.
 */
public final class ActivityUploadReceiptSpecialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final FrameLayout flReceipt;

  @NonNull
  public final ImageView ivReceipt;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  /**
   * vReceipt and viewLen are typed only as View, so any subclass-specific use needs a cast by the
   * caller.
   */
  @NonNull
  public final View vReceipt;

  @NonNull
  public final View viewLen;

  private ActivityUploadReceiptSpecialBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNextStep, @NonNull ConstraintLayout clProgress,
      @NonNull FrameLayout flReceipt, @NonNull ImageView ivReceipt,
      @NonNull LinearLayout llReceipt, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvAddress, @NonNull TextView tvContact, @NonNull TextView tvOne,
      @NonNull TextView tvTwo, @NonNull View vReceipt, @NonNull View viewLen) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.clProgress = clProgress;
    this.flReceipt = flReceipt;
    this.ivReceipt = ivReceipt;
    this.llReceipt = llReceipt;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.vReceipt = vReceipt;
    this.viewLen = viewLen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadReceiptSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not adapted to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadReceiptSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters. Attachment happens in the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_upload_receipt_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This works on any tree holding these ids, for example one inflated elsewhere, provided
   * rootView itself is a RelativeLayout.
   */
  @NonNull
  public static ActivityUploadReceiptSpecialBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves id set to the id that was not found. Falling through to the return means all
    // twelve lookups succeeded.
    missingId: {
      id = R.id.btnNextStep;
      TextView btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.cl_progress;
      ConstraintLayout clProgress = rootView.findViewById(id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.flReceipt;
      FrameLayout flReceipt = rootView.findViewById(id);
      if (flReceipt == null) {
        break missingId;
      }

      id = R.id.ivReceipt;
      ImageView ivReceipt = rootView.findViewById(id);
      if (ivReceipt == null) {
        break missingId;
      }

      id = R.id.llReceipt;
      LinearLayout llReceipt = rootView.findViewById(id);
      if (llReceipt == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The included title view is wrapped immediately, before tv_address and the later ids are
      // checked, so this nested binding is built even when a later lookup fails.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.vReceipt;
      View vReceipt = rootView.findViewById(id);
      if (vReceipt == null) {
        break missingId;
      }

      id = R.id.view_len;
      View viewLen = rootView.findViewById(id);
      if (viewLen == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout, this cast throws ClassCastException after all lookups
      // have passed.
      return new ActivityUploadReceiptSpecialBinding((RelativeLayout) rootView, btnNextStep,
          clProgress, flReceipt, ivReceipt, llReceipt, binding_title, tvAddress, tvContact, tvOne,
          tvTwo, vReceipt, viewLen);
    }
    // getResourceName gives the package:type/entry form, so a missing view_len yields a name
    // ending in id/view_len.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first gap in lookup order is reported: with both tv_contact and tv_two absent, the
    // message names tv_contact.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
