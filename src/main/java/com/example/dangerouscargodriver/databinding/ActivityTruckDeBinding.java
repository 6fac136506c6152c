/*
 * Holds typed references to every view of the activity_truck_de layout, whose root is a
 * LinearLayout. Both inflate overloads create the tree and forward its root to bind. Bind walks
 * the required ids one after another and stops at the first view it cannot find, reporting that id
 * in a NullPointerException. Otherwise it hands all thirty-two results plus the root to the
 * private constructor. The included header is resolved through TitleEvaluationBinding, and all
 * fields are final and fixed once bind returns.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.view.ImageViewUpLayout;

public final class ActivityTruckDeBinding implements ViewBinding {
  /**
   * Root LinearLayout of the layout, kept private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPreviousStep;

  @NonNull
  public final TextView btnSubmitReview;

  @NonNull
  public final FrameLayout flVehicleLicenseSource;

  /**
   * Typed as ImageViewUpLayout from this app's view package, not as a framework ImageView.
   * findViewById's result is cast to this type in bind, so the view under R.id.ivRoadLicense must
   * be that class or a subclass, or a ClassCastException follows.
   */
  @NonNull
  public final ImageViewUpLayout ivRoadLicense;

  @NonNull
  public final ImageView ivTruckImg;

  /**
   * Same rule as ivRoadLicense: the view under R.id.ivVehicleLicense must be an ImageViewUpLayout.
   */
  @NonNull
  public final ImageViewUpLayout ivVehicleLicense;

  @NonNull
  public final ImageView ivVehicleLicenseSource;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linAuditMsg;

  @NonNull
  public final LinearLayout linbut;

  /**
   * The NestedScrollView found by R.id.sv; the field keeps the id's name as written.
   */
  @NonNull
  public final NestedScrollView sv;

  /**
   * Tab strip from the com.angcyo.tablayout library, looked up by R.id.tab_layout.
   */
  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Nested binding for the header include. It is built from the View found at R.id.title, not
   * looked up as a single widget.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvAuditMsg;

  @NonNull
  public final TextView tvBingDriver;

  @NonNull
  public final TextView tvDrivingAge;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvRoadPermitDueDate;

  @NonNull
  public final TextView tvRoadPermitNo;

  /**
   * Field names follow the ids: underscored ids are camel-cased, so R.id.tv_tank_number becomes
   * tvTankNumber, while camel-case ids such as tvTruckId are kept as they are.
   */
  @NonNull
  public final TextView tvTankNumber;

  @NonNull
  public final TextView tvTankVolume;

  @NonNull
  public final TextView tvTruckBrand;

  @NonNull
  public final TextView tvTruckClass;

  @NonNull
  public final TextView tvTruckColor;

  @NonNull
  public final TextView tvTruckId;

  @NonNull
  public final TextView tvTruckName;

  @NonNull
  public final TextView tvTruckState;

  @NonNull
  public final TextView tvTruckType;

  @NonNull
  public final TextView tvTruckTypeName;

  @NonNull
  public final TextView tvVinNo;

  @NonNull
  public final TextView tvWeight;

  /**
   * The ViewPager2 found by R.id.view_pager, which is the last id bind checks.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The constructor only stores references and does no lookups of its own.
   */
  private ActivityTruckDeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPreviousStep,
      @NonNull TextView btnSubmitReview, @NonNull FrameLayout flVehicleLicenseSource,
      @NonNull ImageViewUpLayout ivRoadLicense, @NonNull ImageView ivTruckImg,
      @NonNull ImageViewUpLayout ivVehicleLicense, @NonNull ImageView ivVehicleLicenseSource,
      @NonNull LinearLayout lin, @NonNull LinearLayout linAuditMsg, @NonNull LinearLayout linbut,
      @NonNull NestedScrollView sv, @NonNull DslTabLayout tabLayout,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvAuditMsg,
      @NonNull TextView tvBingDriver, @NonNull TextView tvDrivingAge, @NonNull TextView tvLength,
      @NonNull TextView tvRoadPermitDueDate, @NonNull TextView tvRoadPermitNo,
      @NonNull TextView tvTankNumber, @NonNull TextView tvTankVolume, @NonNull TextView tvTruckBrand,
      @NonNull TextView tvTruckClass, @NonNull TextView tvTruckColor, @NonNull TextView tvTruckId,
      @NonNull TextView tvTruckName, @NonNull TextView tvTruckState, @NonNull TextView tvTruckType,
      @NonNull TextView tvTruckTypeName, @NonNull TextView tvVinNo, @NonNull TextView tvWeight,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnPreviousStep = btnPreviousStep;
    this.btnSubmitReview = btnSubmitReview;
    this.flVehicleLicenseSource = flVehicleLicenseSource;
    this.ivRoadLicense = ivRoadLicense;
    this.ivTruckImg = ivTruckImg;
    this.ivVehicleLicense = ivVehicleLicense;
    this.ivVehicleLicenseSource = ivVehicleLicenseSource;
    this.lin = lin;
    this.linAuditMsg = linAuditMsg;
    this.linbut = linbut;
    this.sv = sv;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvAuditMsg = tvAuditMsg;
    this.tvBingDriver = tvBingDriver;
    this.tvDrivingAge = tvDrivingAge;
    this.tvLength = tvLength;
    this.tvRoadPermitDueDate = tvRoadPermitDueDate;
    this.tvRoadPermitNo = tvRoadPermitNo;
    this.tvTankNumber = tvTankNumber;
    this.tvTankVolume = tvTankVolume;
    this.tvTruckBrand = tvTruckBrand;
    this.tvTruckClass = tvTruckClass;
    this.tvTruckColor = tvTruckColor;
    this.tvTruckId = tvTruckId;
    this.tvTruckName = tvTruckName;
    this.tvTruckState = tvTruckState;
    this.tvTruckType = tvTruckType;
    this.tvTruckTypeName = tvTruckTypeName;
    this.tvVinNo = tvVinNo;
    this.tvWeight = tvWeight;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTruckDeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTruckDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied so layout params match that container, but attaching is left to the
    // lines below. That way bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_truck_de, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise parent.addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTruckDeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step writes id before calling findViewById, so a break leaves id naming exactly the
      // view that was absent.
      id = R.id.btnPreviousStep;
      TextView btnPreviousStep = rootView.findViewById(id);
      if (btnPreviousStep == null) {
        break missingId;
      }

      id = R.id.btnSubmitReview;
      TextView btnSubmitReview = rootView.findViewById(id);
      if (btnSubmitReview == null) {
        break missingId;
      }

      id = R.id.flVehicleLicenseSource;
      FrameLayout flVehicleLicenseSource = rootView.findViewById(id);
      if (flVehicleLicenseSource == null) {
        break missingId;
      }

      id = R.id.ivRoadLicense;
      // findViewById is generic, so the assignment casts to ImageViewUpLayout. A view of another
      // class under this id throws ClassCastException here instead of reaching the missing-view
      // path.
      ImageViewUpLayout ivRoadLicense = rootView.findViewById(id);
      if (ivRoadLicense == null) {
        break missingId;
      }

      id = R.id.ivTruckImg;
      ImageView ivTruckImg = rootView.findViewById(id);
      if (ivTruckImg == null) {
        break missingId;
      }

      id = R.id.ivVehicleLicense;
      ImageViewUpLayout ivVehicleLicense = rootView.findViewById(id);
      if (ivVehicleLicense == null) {
        break missingId;
      }

      id = R.id.ivVehicleLicenseSource;
      ImageView ivVehicleLicenseSource = rootView.findViewById(id);
      if (ivVehicleLicenseSource == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linAuditMsg;
      LinearLayout linAuditMsg = rootView.findViewById(id);
      if (linAuditMsg == null) {
        break missingId;
      }

      id = R.id.linbut;
      LinearLayout linbut = rootView.findViewById(id);
      if (linbut == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Only the include's root is found here. Its children are resolved inside
      // TitleEvaluationBinding.bind on that subtree before the lookups below go on.
      id = R.id.title;
      View titleRoot = rootView.findViewById(id);
      if (titleRoot == null) {
        break missingId;
      }
      TitleEvaluationBinding title = TitleEvaluationBinding.bind(titleRoot);

      id = R.id.tvAuditMsg;
      TextView tvAuditMsg = rootView.findViewById(id);
      if (tvAuditMsg == null) {
        break missingId;
      }

      id = R.id.tvBingDriver;
      TextView tvBingDriver = rootView.findViewById(id);
      if (tvBingDriver == null) {
        break missingId;
      }

      id = R.id.tvDrivingAge;
      TextView tvDrivingAge = rootView.findViewById(id);
      if (tvDrivingAge == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvRoadPermitDueDate;
      TextView tvRoadPermitDueDate = rootView.findViewById(id);
      if (tvRoadPermitDueDate == null) {
        break missingId;
      }

      id = R.id.tvRoadPermitNo;
      TextView tvRoadPermitNo = rootView.findViewById(id);
      if (tvRoadPermitNo == null) {
        break missingId;
      }

      // The id spelling differs from the field name: tv_tank_number in the resources, tvTankNumber
      // in this class.
      id = R.id.tv_tank_number;
      TextView tvTankNumber = rootView.findViewById(id);
      if (tvTankNumber == null) {
        break missingId;
      }

      id = R.id.tv_tank_volume;
      TextView tvTankVolume = rootView.findViewById(id);
      if (tvTankVolume == null) {
        break missingId;
      }

      id = R.id.tvTruckBrand;
      TextView tvTruckBrand = rootView.findViewById(id);
      if (tvTruckBrand == null) {
        break missingId;
      }

      id = R.id.tvTruckClass;
      TextView tvTruckClass = rootView.findViewById(id);
      if (tvTruckClass == null) {
        break missingId;
      }

      id = R.id.tv_truck_color;
      TextView tvTruckColor = rootView.findViewById(id);
      if (tvTruckColor == null) {
        break missingId;
      }

      id = R.id.tvTruckId;
      TextView tvTruckId = rootView.findViewById(id);
      if (tvTruckId == null) {
        break missingId;
      }

      id = R.id.tvTruckName;
      TextView tvTruckName = rootView.findViewById(id);
      if (tvTruckName == null) {
        break missingId;
      }

      id = R.id.tvTruckState;
      TextView tvTruckState = rootView.findViewById(id);
      if (tvTruckState == null) {
        break missingId;
      }

      id = R.id.tvTruckType;
      TextView tvTruckType = rootView.findViewById(id);
      if (tvTruckType == null) {
        break missingId;
      }

      id = R.id.tvTruckTypeName;
      TextView tvTruckTypeName = rootView.findViewById(id);
      if (tvTruckTypeName == null) {
        break missingId;
      }

      id = R.id.tvVinNo;
      TextView tvVinNo = rootView.findViewById(id);
      if (tvVinNo == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new ActivityTruckDeBinding((LinearLayout) rootView, btnPreviousStep, btnSubmitReview,
          flVehicleLicenseSource, ivRoadLicense, ivTruckImg, ivVehicleLicense,
          ivVehicleLicenseSource, lin, linAuditMsg, linbut, sv, tabLayout, title, tvAuditMsg,
          tvBingDriver, tvDrivingAge, tvLength, tvRoadPermitDueDate, tvRoadPermitNo, tvTankNumber,
          tvTankVolume, tvTruckBrand, tvTruckClass, tvTruckColor, tvTruckId, tvTruckName,
          tvTruckState, tvTruckType, tvTruckTypeName, tvVinNo, tvWeight, viewPager);
    }
    // Only reached through a break. For example, if every view up to tvVinNo exists but tvWeight
    // does not, id holds R.id.tvWeight and the message ends in id/tvWeight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
