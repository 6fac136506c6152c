/*
 * Binds the item_information layout to typed fields: one EditText, etWeight, and nine TextViews,
 * under a ConstraintLayout root. inflate creates the tree and passes it to bind, which looks up
 * all ten views in a fixed order. The first id that returns null ends the search and is named in a
 * NullPointerException. Otherwise the private constructor stores every reference, so each instance
 * exposes non-null fields and getRoot yields the root bind received.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemInformationBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final TextView tvLicensePlateColor;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvTitleLicensePlateColor;

  @NonNull
  public final TextView tvTitleTrailerClass;

  @NonNull
  public final TextView tvTitleTrailerOn;

  @NonNull
  public final TextView tvTitleWeight;

  @NonNull
  public final TextView tvTrailerClass;

  @NonNull
  public final TextView tvTrailerOn;

  @NonNull
  public final TextView tvWeight;

  /**
   * Stores references only; the non-null guarantee comes from bind, its sole caller.
   */
  private ItemInformationBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etWeight,
      @NonNull TextView tvLicensePlateColor, @NonNull TextView tvProvince,
      @NonNull TextView tvTitleLicensePlateColor, @NonNull TextView tvTitleTrailerClass,
      @NonNull TextView tvTitleTrailerOn, @NonNull TextView tvTitleWeight,
      @NonNull TextView tvTrailerClass, @NonNull TextView tvTrailerOn, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.etWeight = etWeight;
    this.tvLicensePlateColor = tvLicensePlateColor;
    this.tvProvince = tvProvince;
    this.tvTitleLicensePlateColor = tvTitleLicensePlateColor;
    this.tvTitleTrailerClass = tvTitleTrailerClass;
    this.tvTitleTrailerOn = tvTitleTrailerOn;
    this.tvTitleWeight = tvTitleWeight;
    this.tvTrailerClass = tvTrailerClass;
    this.tvTrailerOn = tvTrailerOn;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no layout parameters for the root are built from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only informs the root's layout parameters, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.item_information, parent, false);
    // If attachToParent is true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Any break exits the block past the return, leaving id set to the lookup that failed.
    missingId: {
      id = R.id.et_weight;
      // The result is cast to EditText on assignment, so a view of another type under et_weight
      // throws ClassCastException instead of reaching the null check.
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.tv_license_plate_color;
      TextView tvLicensePlateColor = rootView.findViewById(id);
      if (tvLicensePlateColor == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_title_license_plate_color;
      TextView tvTitleLicensePlateColor = rootView.findViewById(id);
      if (tvTitleLicensePlateColor == null) {
        break missingId;
      }

      id = R.id.tv_title_trailer_class;
      TextView tvTitleTrailerClass = rootView.findViewById(id);
      if (tvTitleTrailerClass == null) {
        break missingId;
      }

      id = R.id.tv_title_trailer_on;
      TextView tvTitleTrailerOn = rootView.findViewById(id);
      if (tvTitleTrailerOn == null) {
        break missingId;
      }

      id = R.id.tv_title_weight;
      TextView tvTitleWeight = rootView.findViewById(id);
      if (tvTitleWeight == null) {
        break missingId;
      }

      id = R.id.tv_trailer_class;
      TextView tvTrailerClass = rootView.findViewById(id);
      if (tvTrailerClass == null) {
        break missingId;
      }

      id = R.id.tv_trailer_on;
      TextView tvTrailerOn = rootView.findViewById(id);
      if (tvTrailerOn == null) {
        break missingId;
      }

      // Last lookup; with tv_province and tv_weight both absent, only tv_province is reported
      // because the search stops there.
      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // rootView is cast only here, after all ten lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException only once every view has been found.
      return new ItemInformationBinding((ConstraintLayout) rootView, etWeight, tvLicensePlateColor,
          tvProvince, tvTitleLicensePlateColor, tvTitleTrailerClass, tvTitleTrailerOn, tvTitleWeight,
          tvTrailerClass, tvTrailerOn, tvWeight);
    }
    // getResourceName gives package:id/entry, so a missing tv_weight produces a message ending in
    // id/tv_weight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
