/*
 * Wraps the item_company_certificate layout, whose root is a LinearLayout, and holds four image
 * views and three text views as final fields that are looked up once. The inflate overloads
 * inflate the layout and pass its root to bind, and bind can also be called on a view tree that
 * already exists. bind finds every required child by id before it builds the object, so a returned
 * binding never holds a null view, and a missing child makes it throw instead. getRoot hands back
 * the same root that bind received.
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
 * The constructor is private, so bind is the only way to get an instance, and every field stays
 * fixed after that.
 */
public final class ItemCompanyCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivDangerous;

  @NonNull
  public final ImageView ivHazardous;

  @NonNull
  public final ImageView ivLicence;

  @NonNull
  public final TextView tvDangerous;

  @NonNull
  public final TextView tvHazardous;

  @NonNull
  public final TextView tvLicence;

  private ItemCompanyCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBusinessLicense, @NonNull ImageView ivDangerous,
      @NonNull ImageView ivHazardous, @NonNull ImageView ivLicence, @NonNull TextView tvDangerous,
      @NonNull TextView tvHazardous, @NonNull TextView tvLicence) {
    this.rootView = rootView;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivDangerous = ivDangerous;
    this.ivHazardous = ivHazardous;
    this.ivLicence = ivLicence;
    this.tvDangerous = tvDangerous;
    this.tvHazardous = tvHazardous;
    this.tvLicence = tvLicence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the returned root is not attached to
    // any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, because inflate with true returns the parent rather
    // than the new root; the root is added to the parent by hand below instead.
    View root = inflater.inflate(R.layout.item_company_certificate, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the id that failed,
    // and the remaining lookups are skipped. If both iv_dangerous and tv_licence were absent, only
    // iv_dangerous would be reported.
    missingId: {
      id = R.id.iv_business_license;
      ImageView ivBusinessLicense = rootView.findViewById(id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.iv_dangerous;
      ImageView ivDangerous = rootView.findViewById(id);
      if (ivDangerous == null) {
        break missingId;
      }

      id = R.id.iv_hazardous;
      ImageView ivHazardous = rootView.findViewById(id);
      if (ivHazardous == null) {
        break missingId;
      }

      id = R.id.iv_licence;
      ImageView ivLicence = rootView.findViewById(id);
      if (ivLicence == null) {
        break missingId;
      }

      id = R.id.tv_dangerous;
      TextView tvDangerous = rootView.findViewById(id);
      if (tvDangerous == null) {
        break missingId;
      }

      id = R.id.tv_hazardous;
      TextView tvHazardous = rootView.findViewById(id);
      if (tvHazardous == null) {
        break missingId;
      }

      id = R.id.tv_licence;
      TextView tvLicence = rootView.findViewById(id);
      if (tvLicence == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast needs a LinearLayout root and
      // throws ClassCastException for any other root type.
      return new ItemCompanyCertificateBinding((LinearLayout) rootView, ivBusinessLicense,
          ivDangerous, ivHazardous, ivLicence, tvDangerous, tvHazardous, tvLicence);
    }
    // Turns the numeric id left by the break into its resource name, so the exception text names
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
