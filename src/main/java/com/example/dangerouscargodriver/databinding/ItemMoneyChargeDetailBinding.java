/*
 * Binds the nine text views of the item_money_charge_detail layout, kept as final fields beside
 * the LinearLayout root. The two inflate overloads chain into bind, which looks up each id under
 * the root in a fixed order and throws on the first one that is absent. A binding that is returned
 * therefore has every field non-null. The top element of the layout must stay a LinearLayout,
 * because bind casts the root to that type.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemMoneyChargeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChargeRecordAmount;

  @NonNull
  public final TextView tvChargeRecordNo;

  @NonNull
  public final TextView tvChargeRecordStatus;

  @NonNull
  public final TextView tvChargeRecordTime;

  @NonNull
  public final TextView tvReadChargeRecord;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Private, so instances come only from bind, which has checked every view before calling it.
   */
  private ItemMoneyChargeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChargeRecordAmount, @NonNull TextView tvChargeRecordNo,
      @NonNull TextView tvChargeRecordStatus, @NonNull TextView tvChargeRecordTime,
      @NonNull TextView tvReadChargeRecord, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.tvChargeRecordAmount = tvChargeRecordAmount;
    this.tvChargeRecordNo = tvChargeRecordNo;
    this.tvChargeRecordStatus = tvChargeRecordStatus;
    this.tvChargeRecordTime = tvChargeRecordTime;
    this.tvReadChargeRecord = tvReadChargeRecord;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyChargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the new root. Attaching is left to the
    // next step so that it happens only on request.
    View root = inflater.inflate(R.layout.item_money_charge_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyChargeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id. The return
    // inside the block is reached only when all nine views exist.
    missingId: {
      id = R.id.tvChargeRecordAmount;
      TextView tvChargeRecordAmount = rootView.findViewById(id);
      if (tvChargeRecordAmount == null) {
        break missingId;
      }

      id = R.id.tvChargeRecordNo;
      TextView tvChargeRecordNo = rootView.findViewById(id);
      if (tvChargeRecordNo == null) {
        break missingId;
      }

      id = R.id.tvChargeRecordStatus;
      TextView tvChargeRecordStatus = rootView.findViewById(id);
      if (tvChargeRecordStatus == null) {
        break missingId;
      }

      id = R.id.tvChargeRecordTime;
      TextView tvChargeRecordTime = rootView.findViewById(id);
      if (tvChargeRecordTime == null) {
        break missingId;
      }

      id = R.id.tvReadChargeRecord;
      TextView tvReadChargeRecord = rootView.findViewById(id);
      if (tvReadChargeRecord == null) {
        break missingId;
      }

      // The ids of tv_title and its numbered siblings are snake_case, while the charge-record ids
      // are camelCase; the field names use camelCase for both.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemMoneyChargeDetailBinding((LinearLayout) rootView, tvChargeRecordAmount,
          tvChargeRecordNo, tvChargeRecordStatus, tvChargeRecordTime, tvReadChargeRecord, tvTitle,
          tvTitle1, tvTitle2, tvTitle3);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
