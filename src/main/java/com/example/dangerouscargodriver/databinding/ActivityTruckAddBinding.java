/*
 * Gives typed references into the truck add layout: text inputs, labels, two LinearLayout
 * sections, a NestedScrollView and the title include. Callers inflate through either inflate
 * overload or wrap an existing tree with bind; both end in bind, which finds all nineteen required
 * children in a fixed order and then calls the private constructor. The title child becomes a
 * nested TitleEvaluationBinding instead of a plain View. If any child is absent, bind throws a
 * NullPointerException naming the first missing ID, so a layout edit that drops or renames an ID
 * fails at bind time rather than later on field access.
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

/**
 * View binding for the truck add activity layout.
 */
public final class ActivityTruckAddBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind's cast means the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so if the layout makes this element some other View type the assignment in
   * bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final EditText etDrivingExperience;

  @NonNull
  public final EditText etFrameNo;

  @NonNull
  public final EditText etLength;

  @NonNull
  public final EditText etTankNumber;

  @NonNull
  public final EditText etTankVolume;

  @NonNull
  public final EditText etVehicleBrand;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final TextView inputView;

  @NonNull
  public final LinearLayout llSerialNumber;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final NestedScrollView sv;

  /**
   * Nested binding built from the title include; its children are reached through this object.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvCarrierType;

  @NonNull
  public final TextView tvTitleTruckNo;

  @NonNull
  public final TextView tvTruckColor;

  @NonNull
  public final TextView tvTruckNo;

  @NonNull
  public final TextView tvTruckSource;

  @NonNull
  public final TextView tvVehicleType;

  /**
   * Parameter order matches the lookup order in bind and the argument list of its final call; a
   * layout change needs both of those, plus the field list, kept in step.
   */
  private ActivityTruckAddBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNextStep,
      @NonNull EditText etDrivingExperience, @NonNull EditText etFrameNo, @NonNull EditText etLength,
      @NonNull EditText etTankNumber, @NonNull EditText etTankVolume,
      @NonNull EditText etVehicleBrand, @NonNull EditText etWeight, @NonNull TextView inputView,
      @NonNull LinearLayout llSerialNumber, @NonNull LinearLayout llVolume,
      @NonNull NestedScrollView sv, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvCarrierType, @NonNull TextView tvTitleTruckNo,
      @NonNull TextView tvTruckColor, @NonNull TextView tvTruckNo, @NonNull TextView tvTruckSource,
      @NonNull TextView tvVehicleType) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.etDrivingExperience = etDrivingExperience;
    this.etFrameNo = etFrameNo;
    this.etLength = etLength;
    this.etTankNumber = etTankNumber;
    this.etTankVolume = etTankVolume;
    this.etVehicleBrand = etVehicleBrand;
    this.etWeight = etWeight;
    this.inputView = inputView;
    this.llSerialNumber = llSerialNumber;
    this.llVolume = llVolume;
    this.sv = sv;
    this.title = title;
    this.tvCarrierType = tvCarrierType;
    this.tvTitleTruckNo = tvTitleTruckNo;
    this.tvTruckColor = tvTruckColor;
    this.tvTruckNo = tvTruckNo;
    this.tvTruckSource = tvTruckSource;
    this.tvVehicleType = tvVehicleType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTruckAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTruckAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; with a non-null parent it still uses the
    // parent for layout params, and addView below does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_truck_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTruckAddBinding bind(@NonNull View rootView) {
    // Set before every lookup so the message after a break names the failing ID; lookups stop at
    // the first missing view.
    int id;
    missingId: {
      id = R.id.btnNextStep;
      TextView btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.etDrivingExperience;
      EditText etDrivingExperience = rootView.findViewById(id);
      if (etDrivingExperience == null) {
        break missingId;
      }

      id = R.id.etFrameNo;
      EditText etFrameNo = rootView.findViewById(id);
      if (etFrameNo == null) {
        break missingId;
      }

      id = R.id.etLength;
      EditText etLength = rootView.findViewById(id);
      if (etLength == null) {
        break missingId;
      }

      // Layout IDs here mix camelCase and underscores, but the field names are camelCase:
      // et_tank_number is held as etTankNumber, so search the layout by the R.id name used here.
      id = R.id.et_tank_number;
      EditText etTankNumber = rootView.findViewById(id);
      if (etTankNumber == null) {
        break missingId;
      }

      id = R.id.et_tank_volume;
      EditText etTankVolume = rootView.findViewById(id);
      if (etTankVolume == null) {
        break missingId;
      }

      id = R.id.etVehicleBrand;
      EditText etVehicleBrand = rootView.findViewById(id);
      if (etVehicleBrand == null) {
        break missingId;
      }

      id = R.id.etWeight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.inputView;
      TextView inputView = rootView.findViewById(id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.ll_serial_number;
      LinearLayout llSerialNumber = rootView.findViewById(id);
      if (llSerialNumber == null) {
        break missingId;
      }

      id = R.id.ll_volume;
      LinearLayout llVolume = rootView.findViewById(id);
      if (llVolume == null) {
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
      // Only the title root's presence is checked here; TitleEvaluationBinding.bind handles the
      // include's own children, and its exceptions pass straight through.
      TitleEvaluationBinding titleBinding = TitleEvaluationBinding.bind(title);

      id = R.id.tvCarrierType;
      TextView tvCarrierType = rootView.findViewById(id);
      if (tvCarrierType == null) {
        break missingId;
      }

      // A separate ID from R.id.tvTruckNo further down; both views are required, so removing
      // either from the layout makes bind throw.
      id = R.id.tv_title_truck_no;
      TextView tvTitleTruckNo = rootView.findViewById(id);
      if (tvTitleTruckNo == null) {
        break missingId;
      }

      id = R.id.tv_truck_color;
      TextView tvTruckColor = rootView.findViewById(id);
      if (tvTruckColor == null) {
        break missingId;
      }

      id = R.id.tvTruckNo;
      TextView tvTruckNo = rootView.findViewById(id);
      if (tvTruckNo == null) {
        break missingId;
      }

      id = R.id.tvTruckSource;
      TextView tvTruckSource = rootView.findViewById(id);
      if (tvTruckSource == null) {
        break missingId;
      }

      id = R.id.tvVehicleType;
      TextView tvVehicleType = rootView.findViewById(id);
      if (tvVehicleType == null) {
        break missingId;
      }

      return new ActivityTruckAddBinding((RelativeLayout) rootView, btnNextStep, etDrivingExperience,
          etFrameNo, etLength, etTankNumber, etTankVolume, etVehicleBrand, etWeight, inputView,
          llSerialNumber, llVolume, sv, titleBinding, tvCarrierType, tvTitleTruckNo, tvTruckColor,
          tvTruckNo, tvTruckSource, tvVehicleType);
    }
    // Example: if etWeight is missing, id still holds R.id.etWeight and the message ends with that
    // ID's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
