/*
 * Binds the activity_certificate_information layout, a LinearLayout root with four ImageViews,
 * three TextViews and an included header, into one object. Callers get an instance from inflate,
 * which builds and optionally attaches the view tree before calling bind, or from bind directly on
 * an existing root. bind looks up each id in a fixed order and stops at the first one absent,
 * throwing with its resource name. Only when all eight lookups succeed does the private
 * constructor run.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * 证件信息
 */
public final class ActivityCertificateInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivDrivingLicense;

  @NonNull
  public final ImageView ivIdCardDown;

  @NonNull
  public final ImageView ivIdCardUp;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitleCertificate;

  @NonNull
  public final TextView tvTitleDrivingLicense;

  /**
   * Private so that bind is the only way in, which guarantees every argument was found and is
   * non-null.
   */
  private ActivityCertificateInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCertificate, @NonNull ImageView ivDrivingLicense,
      @NonNull ImageView ivIdCardDown, @NonNull ImageView ivIdCardUp,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvBack,
      @NonNull TextView tvTitleCertificate, @NonNull TextView tvTitleDrivingLicense) {
    this.rootView = rootView;
    this.ivCertificate = ivCertificate;
    this.ivDrivingLicense = ivDrivingLicense;
    this.ivIdCardDown = ivIdCardDown;
    this.ivIdCardUp = ivIdCardUp;
    this.title = title;
    this.tvBack = tvBack;
    this.tvTitleCertificate = tvTitleCertificate;
    this.tvTitleDrivingLicense = tvTitleDrivingLicense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The view is attached by addView below so that
    // inflate returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_certificate_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the same order as the field declarations, and a break leaves id at the
    // failing one. For example, if iv_certificate is found but iv_driving_license is not, id holds
    // R.id.iv_driving_license and the remaining six ids are never searched.
    missingId: {
      id = R.id.iv_certificate;
      ImageView ivCertificate = rootView.findViewById(id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.iv_driving_license;
      ImageView ivDrivingLicense = rootView.findViewById(id);
      if (ivDrivingLicense == null) {
        break missingId;
      }

      id = R.id.iv_id_card_down;
      ImageView ivIdCardDown = rootView.findViewById(id);
      if (ivIdCardDown == null) {
        break missingId;
      }

      id = R.id.iv_id_card_up;
      ImageView ivIdCardUp = rootView.findViewById(id);
      if (ivIdCardUp == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Header views are bound by TitleEvaluationBinding.bind from the include root found above,
      // and that object is stored in title.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title_certificate;
      TextView tvTitleCertificate = rootView.findViewById(id);
      if (tvTitleCertificate == null) {
        break missingId;
      }

      id = R.id.tv_title_driving_license;
      TextView tvTitleDrivingLicense = rootView.findViewById(id);
      if (tvTitleDrivingLicense == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the root given to bind to be of that class; another class
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityCertificateInformationBinding((LinearLayout) rootView, ivCertificate,
          ivDrivingLicense, ivIdCardDown, ivIdCardUp, binding_title, tvBack, tvTitleCertificate,
          tvTitleDrivingLicense);
    }
    // getResourceName renders the numeric id as a package:type/entry string, so the message reads
    // like "Missing required view with ID: <package>:id/iv_driving_license".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
