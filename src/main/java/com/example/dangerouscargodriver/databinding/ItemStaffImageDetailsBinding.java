/*
 * Inflates item_staff_image_details and binds its LinearLayout root to four ImageViewUpLayout
 * views and two TextViews. inflate always delegates to bind, which checks the views in field
 * order. bind throws a NullPointerException naming the first absent id, and otherwise builds an
 * immutable holder through the private constructor.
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
import com.example.dangerouscargodriver.view.ImageViewUpLayout;

public final class ItemStaffImageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four image fields use the app's ImageViewUpLayout class. bind casts each lookup to it, so
   * the layout must declare that class for these ids.
   */
  @NonNull
  public final ImageViewUpLayout ivCertificate;

  @NonNull
  public final ImageViewUpLayout ivDrivingLicense;

  @NonNull
  public final ImageViewUpLayout ivIdCardDown;

  @NonNull
  public final ImageViewUpLayout ivIdCardUp;

  @NonNull
  public final TextView tvTitleCertificate;

  @NonNull
  public final TextView tvTitleDrivingLicense;

  /**
   * Only bind calls this, after all six lookups have succeeded.
   */
  private ItemStaffImageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewUpLayout ivCertificate, @NonNull ImageViewUpLayout ivDrivingLicense,
      @NonNull ImageViewUpLayout ivIdCardDown, @NonNull ImageViewUpLayout ivIdCardUp,
      @NonNull TextView tvTitleCertificate, @NonNull TextView tvTitleDrivingLicense) {
    this.rootView = rootView;
    this.ivCertificate = ivCertificate;
    this.ivDrivingLicense = ivDrivingLicense;
    this.ivIdCardDown = ivIdCardDown;
    this.ivIdCardUp = ivIdCardUp;
    this.tvTitleCertificate = tvTitleCertificate;
    this.tvTitleDrivingLicense = tvTitleDrivingLicense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffImageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so this call always returns the inflated root.
    // When attaching, parent must be non-null.
    View root = inflater.inflate(R.layout.item_staff_image_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffImageDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Image views are checked before the two titles. For example, with iv_id_card_down missing,
    // iv_certificate and iv_driving_license are found and the break leaves id at
    // R.id.iv_id_card_down. The two title views are never looked up.
    missingId: {
      id = R.id.iv_certificate;
      ImageViewUpLayout ivCertificate = (ImageViewUpLayout) rootView.findViewById(id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.iv_driving_license;
      ImageViewUpLayout ivDrivingLicense = (ImageViewUpLayout) rootView.findViewById(id);
      if (ivDrivingLicense == null) {
        break missingId;
      }

      id = R.id.iv_id_card_down;
      ImageViewUpLayout ivIdCardDown = (ImageViewUpLayout) rootView.findViewById(id);
      if (ivIdCardDown == null) {
        break missingId;
      }

      id = R.id.iv_id_card_up;
      ImageViewUpLayout ivIdCardUp = (ImageViewUpLayout) rootView.findViewById(id);
      if (ivIdCardUp == null) {
        break missingId;
      }

      id = R.id.tv_title_certificate;
      TextView tvTitleCertificate = (TextView) rootView.findViewById(id);
      if (tvTitleCertificate == null) {
        break missingId;
      }

      id = R.id.tv_title_driving_license;
      TextView tvTitleDrivingLicense = (TextView) rootView.findViewById(id);
      if (tvTitleDrivingLicense == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes that is the layout's root type. A different root
      // fails here with a ClassCastException, after all six lookups have passed.
      return new ItemStaffImageDetailsBinding((LinearLayout) rootView, ivCertificate,
          ivDrivingLicense, ivIdCardDown, ivIdCardUp, tvTitleCertificate, tvTitleDrivingLicense);
    }
    // The resource name, not the int value, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
