/*
 * Gives typed, ready-made references into the transport capacity details layout so callers avoid
 * their own findViewById calls. Both inflate overloads inflate the layout and pass its root to
 * bind, which looks up each required child by ID, wraps the title include in a
 * TitleEvaluationBinding, and builds the object through the private constructor. All references
 * are final and fixed at construction, so one instance always describes exactly one view tree.
 * Binding stops with a NullPointerException at the first required child it cannot find.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * View binding for the transport capacity details activity layout.
 */
public final class ActivityTransportCapacityDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value of getRoot; bind casts the supplied view to
   * RelativeLayout, so a root of any other type fails with ClassCastException before the
   * constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTrailer;

  @NonNull
  public final ImageView ivTruck;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llTrailer;

  /**
   * Holds a nested binding rather than a raw View, so the title's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEscort;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTrailerNo;

  @NonNull
  public final TextView tvTruckNo;

  /**
   * Private so that only bind creates instances, after it has checked every argument against null.
   */
  private ActivityTransportCapacityDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTrailer, @NonNull ImageView ivTruck, @NonNull LinearLayout llCar,
      @NonNull LinearLayout llTrailer, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvDelete, @NonNull TextView tvDriver, @NonNull TextView tvEdit,
      @NonNull TextView tvEscort, @NonNull TextView tvName, @NonNull TextView tvTrailerNo,
      @NonNull TextView tvTruckNo) {
    this.rootView = rootView;
    this.ivTrailer = ivTrailer;
    this.ivTruck = ivTruck;
    this.llCar = llCar;
    this.llTrailer = llTrailer;
    this.title = title;
    this.tvDelete = tvDelete;
    this.tvDriver = tvDriver;
    this.tvEdit = tvEdit;
    this.tvEscort = tvEscort;
    this.tvName = tvName;
    this.tvTrailerNo = tvTrailerNo;
    this.tvTruckNo = tvTruckNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportCapacityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportCapacityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent here only supplies layout params;
    // attaching happens through addView, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transport_capacity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransportCapacityDetailsBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so after a break id still names the view that was missing;
    // lookups run in this order and stop at the first gap, leaving later IDs unchecked.
    int id;
    missingId: {
      id = R.id.iv_trailer;
      ImageView ivTrailer = rootView.findViewById(id);
      if (ivTrailer == null) {
        break missingId;
      }

      id = R.id.iv_truck;
      ImageView ivTruck = rootView.findViewById(id);
      if (ivTruck == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = rootView.findViewById(id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_trailer;
      LinearLayout llTrailer = rootView.findViewById(id);
      if (llTrailer == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Only the title root is checked here; TitleEvaluationBinding.bind then resolves that
      // include's own children, and anything it throws leaves this method unchanged.
      TitleEvaluationBinding titleBinding = TitleEvaluationBinding.bind(title);

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_escort;
      TextView tvEscort = rootView.findViewById(id);
      if (tvEscort == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_trailer_no;
      TextView tvTrailerNo = rootView.findViewById(id);
      if (tvTrailerNo == null) {
        break missingId;
      }

      id = R.id.tv_truck_no;
      TextView tvTruckNo = rootView.findViewById(id);
      if (tvTruckNo == null) {
        break missingId;
      }

      return new ActivityTransportCapacityDetailsBinding((RelativeLayout) rootView, ivTrailer,
          ivTruck, llCar, llTrailer, titleBinding, tvDelete, tvDriver, tvEdit, tvEscort, tvName,
          tvTrailerNo, tvTruckNo);
    }
    // Example: with tv_delete absent the block breaks with id equal to R.id.tv_delete, and the
    // message ends with that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
