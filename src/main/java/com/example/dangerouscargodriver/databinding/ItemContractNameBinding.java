/*
 * Gives typed access to the item_contract_name layout, which has a ConstraintLayout root, one
 * progress bar and several text views. Many of these text views come in pairs: a tvTitle… view
 * next to the view with the matching name, such as tvTitleEndTime and tvEndTime. inflate builds
 * the layout and passes it to bind, which looks up each id and calls the private constructor only
 * when all of them are present. A missing id ends the lookup and is reported by name.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemContractNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * Each tvTitle… field has a matching data field, such as tvTitleContractName for this one, and
   * both are looked up as separate required ids.
   */
  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleContractName;

  @NonNull
  public final TextView tvTitleEndTime;

  @NonNull
  public final TextView tvTitleProductName;

  @NonNull
  public final TextView tvTitleTime;

  /**
   * tvWeight has no tvTitle… partner among these fields.
   */
  @NonNull
  public final TextView tvWeight;

  /**
   * Argument order mirrors the field order, and bind passes the views found under the root in
   * exactly this order.
   */
  private ItemContractNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbProgress, @NonNull TextView tvContractName,
      @NonNull TextView tvEndTime, @NonNull TextView tvProductName, @NonNull TextView tvTime,
      @NonNull TextView tvTitleContractName, @NonNull TextView tvTitleEndTime,
      @NonNull TextView tvTitleProductName, @NonNull TextView tvTitleTime,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
    this.tvContractName = tvContractName;
    this.tvEndTime = tvEndTime;
    this.tvProductName = tvProductName;
    this.tvTime = tvTime;
    this.tvTitleContractName = tvTitleContractName;
    this.tvTitleEndTime = tvTitleEndTime;
    this.tvTitleProductName = tvTitleProductName;
    this.tvTitleTime = tvTitleTime;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows parent's layout params. addView below
    // does the attach, so parent must be non-null when attachToParent is true.
    View view = inflater.inflate(R.layout.item_contract_name, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemContractNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // pb_progress is checked first, so if it and later ids are all missing, only pb_progress is
      // named in the exception.
      id = R.id.pb_progress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = rootView.findViewById(id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The title ids are checked after all the data ids, following the alphabetical order of the
      // fields rather than their pairing.
      id = R.id.tv_title_contract_name;
      TextView tvTitleContractName = rootView.findViewById(id);
      if (tvTitleContractName == null) {
        break missingId;
      }

      id = R.id.tv_title_end_time;
      TextView tvTitleEndTime = rootView.findViewById(id);
      if (tvTitleEndTime == null) {
        break missingId;
      }

      id = R.id.tv_title_product_name;
      TextView tvTitleProductName = rootView.findViewById(id);
      if (tvTitleProductName == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      TextView tvTitleTime = rootView.findViewById(id);
      if (tvTitleTime == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemContractNameBinding((ConstraintLayout) rootView, pbProgress, tvContractName,
          tvEndTime, tvProductName, tvTime, tvTitleContractName, tvTitleEndTime, tvTitleProductName,
          tvTitleTime, tvWeight);
    }
    // The failing id becomes its full resource name, which the exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
