/*
 * Binds the view_info_window layout to typed fields: a ConstraintLayout root and six TextViews.
 * Whether the view comes from inflate or is passed to bind directly, bind resolves tv_address,
 * tv_car_no, tv_details, tv_driver, tv_state and tv_trailer in that order. It constructs the
 * binding only when all six exist. The fields are public and final, so callers reach the TextViews
 * directly without further lookups.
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

public final class ViewInfoWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTrailer;

  private ViewInfoWindowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvCarNo, @NonNull TextView tvDetails, @NonNull TextView tvDriver,
      @NonNull TextView tvState, @NonNull TextView tvTrailer) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvCarNo = tvCarNo;
    this.tvDetails = tvDetails;
    this.tvDriver = tvDriver;
    this.tvState = tvState;
    this.tvTrailer = tvTrailer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; the caller decides where the root goes.
   */
  @NonNull
  public static ViewInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ConstraintLayout root that bind casts; with true
    // it would return the parent instead.
    View root = inflater.inflate(R.layout.view_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The checks run one after another; lookups after the first missing view are skipped.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_car_no;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Example: if only tv_trailer is absent, the first five checks pass, id becomes
      // R.id.tv_trailer, and the exception message names that id.
      id = R.id.tv_trailer;
      TextView tvTrailer = rootView.findViewById(id);
      if (tvTrailer == null) {
        break missingId;
      }

      return new ViewInfoWindowBinding((ConstraintLayout) rootView, tvAddress, tvCarNo, tvDetails,
          tvDriver, tvState, tvTrailer);
    }
    // Converting the id back to a resource name makes the message readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
