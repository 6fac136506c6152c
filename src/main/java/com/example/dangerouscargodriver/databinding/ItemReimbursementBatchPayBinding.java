/*
 * Binds the item_reimbursement_batch_pay layout: a ConstraintLayout root, one ImageView and six
 * TextViews. Both inflate overloads create the view tree and delegate to bind. bind looks up the
 * seven ids in order and returns a binding only when all are present; the first one missing ends
 * the search and is reported by resource name in a NullPointerException.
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

public final class ItemReimbursementBatchPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInitiator;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this private constructor, passing views already checked for null. The six
   * TextView parameters share a type, so their order must match bind's call exactly.
   */
  private ItemReimbursementBatchPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvAmount, @NonNull TextView tvInitiator,
      @NonNull TextView tvPayType, @NonNull TextView tvPayee, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvAmount = tvAmount;
    this.tvInitiator = tvInitiator;
    this.tvPayType = tvPayType;
    this.tvPayee = tvPayee;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReimbursementBatchPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container layout params, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReimbursementBatchPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated ConstraintLayout that bind needs.
    // Attaching, when asked, happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_reimbursement_batch_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReimbursementBatchPayBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the id just searched. With iv_image present
    // but tv_amount missing, id is R.id.tv_amount at the break, and the remaining five lookups do
    // not run.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_initiator;
      TextView tvInitiator = rootView.findViewById(id);
      if (tvInitiator == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_payee;
      TextView tvPayee = rootView.findViewById(id);
      if (tvPayee == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root has another
      // type.
      return new ItemReimbursementBatchPayBinding((ConstraintLayout) rootView, ivImage, tvAmount,
          tvInitiator, tvPayType, tvPayee, tvTime, tvTitle);
    }
    // Turns the captured int id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
