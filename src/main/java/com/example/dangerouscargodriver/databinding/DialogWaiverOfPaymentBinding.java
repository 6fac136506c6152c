/*
 * Wraps the dialog_waiver_of_payment layout: inflate builds the view tree and passes its root to
 * bind, which finds the four child views by id and keeps them with the root in final fields.
 * Callers then use the public fields and getRoot instead of doing their own lookups. Every child
 * is required, so bind throws rather than return an object holding a null.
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

public final class DialogWaiverOfPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvPay;

  private DialogWaiverOfPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTime,
      @NonNull TextView tvContent, @NonNull TextView tvGiveUp, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.ivTime = ivTime;
    this.tvContent = tvContent;
    this.tvGiveUp = tvGiveUp;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaiverOfPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaiverOfPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, though a non-null parent still supplies layout
    // params; attaching happens below only on request, so attachToParent=true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.dialog_waiver_of_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaiverOfPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed; with
    // iv_time and tv_content found but tv_give_up absent, the message names tv_give_up and tv_pay
    // is never tried.
    missingId: {
      id = R.id.iv_time;
      ImageView ivTime = (ImageView) rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_give_up;
      TextView tvGiveUp = (TextView) rootView.findViewById(id);
      if (tvGiveUp == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; a view of another type
      // passed to bind throws ClassCastException here.
      return new DialogWaiverOfPaymentBinding((ConstraintLayout) rootView, ivTime, tvContent,
          tvGiveUp, tvPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
