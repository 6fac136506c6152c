/*
 * Holds typed references to the views of the activity_enter_platform_personal_step_two layout, so
 * callers reach them without doing their own lookups. Either inflate overload builds the view tree
 * and passes its root to bind. bind finds each required view by ID, wraps the included title view
 * in a TitleEvaluationBinding, and gives everything to the private constructor. A binding
 * therefore exists only when every required view was found. The first absent view stops the
 * lookups and raises a NullPointerException that names its resource. Instances hold only these
 * view references and share no other state.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * Each public field is final and set once by the constructor, so a reference never changes for the
 * life of the binding and points into the tree returned by getRoot().
 */
public final class ActivityEnterPlatformPersonalStepTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final TextView btnPreviousStep;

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
  public final FrameLayout flDrivingLicense;

  @NonNull
  public final FrameLayout flTransportationLicense;

  @NonNull
  public final FrameLayout flTruck;

  @NonNull
  public final TextView inputView;

  @NonNull
  public final ImageView ivDrivingLicense;

  @NonNull
  public final ImageView ivTransportationLicense;

  @NonNull
  public final ImageView ivTruck;

  @NonNull
  public final LinearLayout llDrivingLicense;

  @NonNull
  public final LinearLayout llSerialNumber;

  @NonNull
  public final LinearLayout llTransportationLicense;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final NestedScrollView sv;

  /**
   * The title field is a nested binding for an included layout, not a plain view, so its child
   * views are reached through this object.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvCarrierType;

  @NonNull
  public final TextView tvTruckColor;

  @NonNull
  public final TextView tvTruckNo;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final View vDrivingLicense;

  @NonNull
  public final View vTransportationLicense;

  /**
   * The constructor is private so that only bind can create an instance, and bind calls it only
   * after every argument has passed its null check.
   */
  private ActivityEnterPlatformPersonalStepTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNextStep, @NonNull TextView btnPreviousStep, @NonNull EditText etLength,
      @NonNull EditText etTankNumber, @NonNull EditText etTankVolume,
      @NonNull EditText etVehicleBrand, @NonNull EditText etWeight,
      @NonNull FrameLayout flDrivingLicense, @NonNull FrameLayout flTransportationLicense,
      @NonNull FrameLayout flTruck, @NonNull TextView inputView,
      @NonNull ImageView ivDrivingLicense, @NonNull ImageView ivTransportationLicense,
      @NonNull ImageView ivTruck, @NonNull LinearLayout llDrivingLicense,
      @NonNull LinearLayout llSerialNumber, @NonNull LinearLayout llTransportationLicense,
      @NonNull LinearLayout llVolume, @NonNull NestedScrollView sv,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvCarrierType,
      @NonNull TextView tvTruckColor, @NonNull TextView tvTruckNo, @NonNull TextView tvVehicleType,
      @NonNull View vDrivingLicense, @NonNull View vTransportationLicense) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.btnPreviousStep = btnPreviousStep;
    this.etLength = etLength;
    this.etTankNumber = etTankNumber;
    this.etTankVolume = etTankVolume;
    this.etVehicleBrand = etVehicleBrand;
    this.etWeight = etWeight;
    this.flDrivingLicense = flDrivingLicense;
    this.flTransportationLicense = flTransportationLicense;
    this.flTruck = flTruck;
    this.inputView = inputView;
    this.ivDrivingLicense = ivDrivingLicense;
    this.ivTransportationLicense = ivTransportationLicense;
    this.ivTruck = ivTruck;
    this.llDrivingLicense = llDrivingLicense;
    this.llSerialNumber = llSerialNumber;
    this.llTransportationLicense = llTransportationLicense;
    this.llVolume = llVolume;
    this.sv = sv;
    this.title = title;
    this.tvCarrierType = tvCarrierType;
    this.tvTruckColor = tvTruckColor;
    this.tvTruckNo = tvTruckNo;
    this.tvVehicleType = tvVehicleType;
    this.vDrivingLicense = vDrivingLicense;
    this.vTransportationLicense = vTransportationLicense;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that bind received and cast; hand it to setContentView or add it to
    // a parent to show the screen.
    return rootView;
  }

  @NonNull
  public static ActivityEnterPlatformPersonalStepTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must put the returned root into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterPlatformPersonalStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attach stays
    // false because, with attach true, LayoutInflater returns the parent instead of the new root,
    // and bind would then get the wrong view.
    View root = inflater.inflate(R.layout.activity_enter_platform_personal_step_two, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs last, so its lookups see the finished tree whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityEnterPlatformPersonalStepTwoBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Every lookup breaks out of this labeled block on null, which skips the return and falls
    // through to the throw below. The lookup order decides which view gets reported. For example,
    // if both etLength and etWeight are absent, the message names etLength because it is checked
    // first.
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

      id = R.id.etLength;
      EditText etLength = rootView.findViewById(id);
      if (etLength == null) {
        break missingId;
      }

      // Some resource names use underscores while the fields use camelCase (et_tank_number becomes
      // etTankNumber). Renaming an ID in the layout means updating the R.id reference here and the
      // field name separately.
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

      id = R.id.flDrivingLicense;
      FrameLayout flDrivingLicense = rootView.findViewById(id);
      if (flDrivingLicense == null) {
        break missingId;
      }

      id = R.id.flTransportationLicense;
      FrameLayout flTransportationLicense = rootView.findViewById(id);
      if (flTransportationLicense == null) {
        break missingId;
      }

      id = R.id.fl_truck;
      FrameLayout flTruck = rootView.findViewById(id);
      if (flTruck == null) {
        break missingId;
      }

      id = R.id.inputView;
      TextView inputView = rootView.findViewById(id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.ivDrivingLicense;
      ImageView ivDrivingLicense = rootView.findViewById(id);
      if (ivDrivingLicense == null) {
        break missingId;
      }

      id = R.id.ivTransportationLicense;
      ImageView ivTransportationLicense = rootView.findViewById(id);
      if (ivTransportationLicense == null) {
        break missingId;
      }

      id = R.id.iv_truck;
      ImageView ivTruck = rootView.findViewById(id);
      if (ivTruck == null) {
        break missingId;
      }

      id = R.id.llDrivingLicense;
      LinearLayout llDrivingLicense = rootView.findViewById(id);
      if (llDrivingLicense == null) {
        break missingId;
      }

      id = R.id.ll_serial_number;
      LinearLayout llSerialNumber = rootView.findViewById(id);
      if (llSerialNumber == null) {
        break missingId;
      }

      id = R.id.llTransportationLicense;
      LinearLayout llTransportationLicense = rootView.findViewById(id);
      if (llTransportationLicense == null) {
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

      // Only the root of the included title layout is checked for null here.
      // TitleEvaluationBinding.bind then maps the views inside it.
      id = R.id.title;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      TitleEvaluationBinding title = TitleEvaluationBinding.bind(titleView);

      id = R.id.tvCarrierType;
      TextView tvCarrierType = rootView.findViewById(id);
      if (tvCarrierType == null) {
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

      id = R.id.tvVehicleType;
      TextView tvVehicleType = rootView.findViewById(id);
      if (tvVehicleType == null) {
        break missingId;
      }

      // This lookup and the next use plain View, so the layout can give these IDs any widget type.
      id = R.id.vDrivingLicense;
      View vDrivingLicense = rootView.findViewById(id);
      if (vDrivingLicense == null) {
        break missingId;
      }

      id = R.id.vTransportationLicense;
      View vTransportationLicense = rootView.findViewById(id);
      if (vTransportationLicense == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout. Any other root type
      // fails here with ClassCastException, and only after every lookup has succeeded.
      return new ActivityEnterPlatformPersonalStepTwoBinding((RelativeLayout) rootView, btnNextStep,
          btnPreviousStep, etLength, etTankNumber, etTankVolume, etVehicleBrand, etWeight,
          flDrivingLicense, flTransportationLicense, flTruck, inputView, ivDrivingLicense,
          ivTransportationLicense, ivTruck, llDrivingLicense, llSerialNumber,
          llTransportationLicense, llVolume, sv, title, tvCarrierType, tvTruckColor, tvTruckNo,
          tvVehicleType, vDrivingLicense, vTransportationLicense);
    }
    // getResourceName turns the numeric ID into a "package:type/entry" string, such as
    // "<package>:id/etWeight", so the message tells which view is missing. It throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
