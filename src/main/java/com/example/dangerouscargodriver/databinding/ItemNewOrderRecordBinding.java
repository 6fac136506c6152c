/*
 * Binds the item_new_order_record layout, whose root is a ConstraintLayout, to fields for its six
 * looked-up views plus the root. The inflate overloads create the tree and hand it to bind. bind
 * resolves the views in a fixed order and either returns a fully populated instance or throws,
 * naming the first id it could not find. The fields are final, so an instance stays tied to one
 * view tree.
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

public final class ItemNewOrderRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind assigns the cast root to both, so clMain and
   * getRoot() refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View lin;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewCircle;

  private ItemNewOrderRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull View lin, @NonNull TextView tvOperation,
      @NonNull TextView tvReason, @NonNull TextView tvReceipt, @NonNull TextView tvTime,
      @NonNull View viewCircle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.lin = lin;
    this.tvOperation = tvOperation;
    this.tvReason = tvReason;
    this.tvReceipt = tvReceipt;
    this.tvTime = tvTime;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is attached below when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_new_order_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.lin;
      View lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_receipt;
      TextView tvReceipt = rootView.findViewById(id);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_circle;
      View viewCircle = rootView.findViewById(id);
      if (viewCircle == null) {
        break missingId;
      }

      return new ItemNewOrderRecordBinding((ConstraintLayout) rootView, clMain, lin, tvOperation,
          tvReason, tvReceipt, tvTime, viewCircle);
    }
    // id still holds the last value assigned before the break. For example, it is R.id.tv_reason
    // when lin and tv_operation were found but tv_reason was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
