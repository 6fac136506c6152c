/*
 * Holds the views of the item_company_details layout: a LinearLayout root with four image views
 * and five text views, stored as final fields. Both inflate overloads end in bind, and bind looks
 * up all nine children by id in a fixed order. The object is built only when every lookup finds a
 * view, so callers can use the fields without null checks. If any child is absent, bind throws a
 * NullPointerException that names it instead.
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
 * Built only through bind, because the constructor is private; the fields cannot change once the
 * object exists.
 */
public final class ItemCompanyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHighQuality;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvTitleIntroduction;

  private ItemCompanyDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHighQuality, @NonNull ImageView ivIcon, @NonNull ImageView ivLabel,
      @NonNull TextView tvAddress, @NonNull TextView tvCompany, @NonNull TextView tvIntroduction,
      @NonNull TextView tvTitleAddress, @NonNull TextView tvTitleIntroduction) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHighQuality = ivHighQuality;
    this.ivIcon = ivIcon;
    this.ivLabel = ivLabel;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvIntroduction = tvIntroduction;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleIntroduction = tvTitleIntroduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and false, so the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; attaching is done separately so
    // that the returned View is the inflated root itself.
    View root = inflater.inflate(R.layout.item_company_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup that returns null jumps to the code after this block with id set to that
    // lookup's id. For example, if iv_icon were missing, iv_label and the text views would never
    // be searched, and the message would name iv_icon.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_high_quality;
      ImageView ivHighQuality = rootView.findViewById(id);
      if (ivHighQuality == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_introduction;
      TextView tvTitleIntroduction = rootView.findViewById(id);
      if (tvTitleIntroduction == null) {
        break missingId;
      }

      // Only reached when all nine views were found; casting the root throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ItemCompanyDetailsBinding((LinearLayout) rootView, ivBack, ivHighQuality, ivIcon,
          ivLabel, tvAddress, tvCompany, tvIntroduction, tvTitleAddress, tvTitleIntroduction);
    }
    // Resolves the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
