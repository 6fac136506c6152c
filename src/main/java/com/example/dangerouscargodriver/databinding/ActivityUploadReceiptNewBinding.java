/*
 * Gives typed access to the views of the activity_upload_receipt_new layout: a RelativeLayout root
 * with a btnNextStep text view, a receipt frame, image and container, a plain vReceipt view and a
 * nested title binding. The inflate overloads build the tree and delegate to bind. bind checks the
 * ids in order and either returns a complete instance or throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * Only bind calls the private constructor, so every public field holds a view that was found.
 */
public final class ActivityUploadReceiptNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final FrameLayout flReceipt;

  @NonNull
  public final ImageView ivReceipt;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final TitleEvaluationBinding title;

  /**
   * This field is typed only as View, so callers that need a specific subclass must cast it
   * themselves.
   */
  @NonNull
  public final View vReceipt;

  private ActivityUploadReceiptNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNextStep, @NonNull FrameLayout flReceipt, @NonNull ImageView ivReceipt,
      @NonNull LinearLayout llReceipt, @NonNull TitleEvaluationBinding title,
      @NonNull View vReceipt) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.flReceipt = flReceipt;
    this.ivReceipt = ivReceipt;
    this.llReceipt = llReceipt;
    this.title = title;
    this.vReceipt = vReceipt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadReceiptNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadReceiptNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters. Attachment, when requested, happens in
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upload_receipt_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadReceiptNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id always holds the id of the lookup in progress, so after a break it identifies the missing
    // view.
    missingId: {
      id = R.id.btnNextStep;
      TextView btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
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
      // The nested binding is created before vReceipt is checked, so a missing vReceipt still
      // throws after this wrapping has run.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.vReceipt;
      View vReceipt = rootView.findViewById(id);
      if (vReceipt == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast fails with ClassCastException.
      return new ActivityUploadReceiptNewBinding((RelativeLayout) rootView, btnNextStep, flReceipt,
          ivReceipt, llReceipt, binding_title, vReceipt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only ivReceipt is absent, btnNextStep and flReceipt are found first, and the
    // message names ivReceipt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
