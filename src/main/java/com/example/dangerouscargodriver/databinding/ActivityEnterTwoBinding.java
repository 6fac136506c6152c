/*
 * Gives typed access to the views of the activity_enter_two layout. Either inflate overload builds
 * the tree from R.layout.activity_enter_two and passes the root to bind. bind checks each required
 * id in a fixed order, wraps the included title layout with TitleEvaluationBinding, and passes the
 * results to the private constructor. If any id is missing, bind throws a NullPointerException
 * naming that id's resource instead of returning a binding.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityEnterTwoBinding implements ViewBinding {
  /**
   * bind casts the layout root to RelativeLayout, so a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final TextView btnPreviousStep;

  @NonNull
  public final FrameLayout flDrivingLicense;

  @NonNull
  public final TextView inputView;

  @NonNull
  public final ImageView ivDrivingLicense;

  @NonNull
  public final LinearLayout llDrivingLicense;

  @NonNull
  public final NestedScrollView sv;

  /**
   * A nested binding built from the view with id title, not a plain view.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvTruckNo;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final View vDrivingLicense;

  private ActivityEnterTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNextStep, @NonNull TextView btnPreviousStep,
      @NonNull FrameLayout flDrivingLicense, @NonNull TextView inputView,
      @NonNull ImageView ivDrivingLicense, @NonNull LinearLayout llDrivingLicense,
      @NonNull NestedScrollView sv, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvTruckNo, @NonNull TextView tvVehicleType, @NonNull View vDrivingLicense) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.btnPreviousStep = btnPreviousStep;
    this.flDrivingLicense = flDrivingLicense;
    this.inputView = inputView;
    this.ivDrivingLicense = ivDrivingLicense;
    this.llDrivingLicense = llDrivingLicense;
    this.sv = sv;
    this.title = title;
    this.tvTruckNo = tvTruckNo;
    this.tvVehicleType = tvVehicleType;
    this.vDrivingLicense = vDrivingLicense;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned root is the layout's own top view. It is added to
   * parent by hand only when attachToParent is true, and that case requires a non-null parent.
   */
  @NonNull
  public static ActivityEnterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enter_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up under rootView at any depth, in order from btnNextStep to vDrivingLicense.
   * Example: if every view exists except R.id.tvTruckNo, the block is left with id set to that id,
   * and the message ends with its full resource name.
   */
  @NonNull
  public static ActivityEnterTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before searching, so after a break, id always names the view that was not
    // found.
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

      id = R.id.flDrivingLicense;
      FrameLayout flDrivingLicense = rootView.findViewById(id);
      if (flDrivingLicense == null) {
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

      id = R.id.llDrivingLicense;
      LinearLayout llDrivingLicense = rootView.findViewById(id);
      if (llDrivingLicense == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      // The title container must be found before TitleEvaluationBinding.bind wraps it.
      id = R.id.title;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      TitleEvaluationBinding title = TitleEvaluationBinding.bind(titleView);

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

      id = R.id.vDrivingLicense;
      View vDrivingLicense = rootView.findViewById(id);
      if (vDrivingLicense == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityEnterTwoBinding((RelativeLayout) rootView, btnNextStep, btnPreviousStep,
          flDrivingLicense, inputView, ivDrivingLicense, llDrivingLicense, sv, title, tvTruckNo,
          tvVehicleType, vDrivingLicense);
    }
    // getResourceName gives the package:type/entry form of the failing id and throws
    // Resources.NotFoundException for an unnamed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
