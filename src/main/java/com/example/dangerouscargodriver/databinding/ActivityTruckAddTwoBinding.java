/*
 * Binds the second truck add layout: next and previous TextViews, a license ID input, a date
 * label, three ImageViewUpNoHintLayout views, a LinearLayout, a NestedScrollView and the title
 * include. Both inflate overloads inflate the layout and delegate to bind, which looks up ten
 * required children in a fixed order, wraps the title in TitleEvaluationBinding, and passes
 * everything to the private constructor. A missing child stops binding with a NullPointerException
 * naming the first absent ID.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.view.ImageViewUpNoHintLayout;

/**
 * View binding for the second truck add activity layout.
 */
public final class ActivityTruckAddTwoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final TextView btnPreviousStep;

  @NonNull
  public final EditText etTransportationLicenseId;

  /**
   * ImageViewUpNoHintLayout is an app view type; bind assigns the found view to it, so the layout
   * element must be that class or a subclass or a ClassCastException is thrown.
   */
  @NonNull
  public final ImageViewUpNoHintLayout ivDrivingPermit;

  @NonNull
  public final ImageViewUpNoHintLayout ivPictureVehicle;

  @NonNull
  public final ImageViewUpNoHintLayout ivRoadTransportPermit;

  @NonNull
  public final LinearLayout linTruckImg;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvTransportationLicenseDate;

  /**
   * Private so instances come only from bind after every lookup succeeded; its parameter order
   * mirrors bind's lookup order and final call.
   */
  private ActivityTruckAddTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNextStep, @NonNull TextView btnPreviousStep,
      @NonNull EditText etTransportationLicenseId,
      @NonNull ImageViewUpNoHintLayout ivDrivingPermit,
      @NonNull ImageViewUpNoHintLayout ivPictureVehicle,
      @NonNull ImageViewUpNoHintLayout ivRoadTransportPermit, @NonNull LinearLayout linTruckImg,
      @NonNull NestedScrollView sv, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvTransportationLicenseDate) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.btnPreviousStep = btnPreviousStep;
    this.etTransportationLicenseId = etTransportationLicenseId;
    this.ivDrivingPermit = ivDrivingPermit;
    this.ivPictureVehicle = ivPictureVehicle;
    this.ivRoadTransportPermit = ivRoadTransportPermit;
    this.linTruckImg = linTruckImg;
    this.sv = sv;
    this.title = title;
    this.tvTransportationLicenseDate = tvTransportationLicenseDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTruckAddTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTruckAddTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent gives layout params, and addView
    // attaches only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_truck_add_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTruckAddTwoBinding bind(@NonNull View rootView) {
    // Updated before every lookup so a break leaves it naming the missing view; the block stops at
    // the first gap.
    int id;
    missingId: {
      id = R.id.btnNextStep;
      TextView btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.btnPreviousStep;
      TextView btnPreviousStep = rootView.findViewById(id);
      if (btnPreviousStep == null) {
        break missingId;
      }

      id = R.id.etTransportationLicenseId;
      EditText etTransportationLicenseId = rootView.findViewById(id);
      if (etTransportationLicenseId == null) {
        break missingId;
      }

      // IDs here use underscores while the field is camelCase, iv_driving_permit becoming
      // ivDrivingPermit; search the layout by this R.id name.
      id = R.id.iv_driving_permit;
      ImageViewUpNoHintLayout ivDrivingPermit = rootView.findViewById(id);
      if (ivDrivingPermit == null) {
        break missingId;
      }

      id = R.id.iv_picture_vehicle;
      ImageViewUpNoHintLayout ivPictureVehicle = rootView.findViewById(id);
      if (ivPictureVehicle == null) {
        break missingId;
      }

      id = R.id.iv_road_transport_permit;
      ImageViewUpNoHintLayout ivRoadTransportPermit = rootView.findViewById(id);
      if (ivRoadTransportPermit == null) {
        break missingId;
      }

      id = R.id.linTruckImg;
      LinearLayout linTruckImg = rootView.findViewById(id);
      if (linTruckImg == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Only the title root's presence is checked here; TitleEvaluationBinding.bind resolves the
      // include's own children and any exception it throws passes through.
      TitleEvaluationBinding titleBinding = TitleEvaluationBinding.bind(title);

      id = R.id.tvTransportationLicenseDate;
      TextView tvTransportationLicenseDate = rootView.findViewById(id);
      if (tvTransportationLicenseDate == null) {
        break missingId;
      }

      return new ActivityTruckAddTwoBinding((RelativeLayout) rootView, btnNextStep, btnPreviousStep,
          etTransportationLicenseId, ivDrivingPermit, ivPictureVehicle, ivRoadTransportPermit,
          linTruckImg, sv, titleBinding, tvTransportationLicenseDate);
    }
    // Example: without iv_road_transport_permit in the layout, id stays
    // R.id.iv_road_transport_permit and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
