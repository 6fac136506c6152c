/*
 * Binds the item_enterprise_license form: a ConstraintLayout root holding two EditTexts, an
 * ImageViewUpLinLayout, two RadioButtons, a RadioGroup rg_chick, two value TextViews and six title
 * TextViews. inflate creates the tree, optionally under a parent, and passes the root to bind.
 * bind resolves the fourteen children in field order and stops at the first missing one, throwing
 * a NullPointerException with its resource name. Only when all fourteen resolve does the private
 * constructor store them. The fields are final, so the binding keeps pointing at the views found
 * when bind ran.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.view.ImageViewUpLinLayout;

public final class ItemEnterpriseLicenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etEnterpriseName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageViewUpLinLayout ivBusinessLicense;

  /**
   * rbPermanent and rbTemporary are held separately from rgChick, so a caller can read either
   * button's checked state directly or go through the group.
   */
  @NonNull
  public final RadioButton rbPermanent;

  @NonNull
  public final RadioButton rbTemporary;

  @NonNull
  public final RadioGroup rgChick;

  /**
   * Declared as TextView, so the views under tv_deadline and tv_start_time must be TextView or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitleBusinessLicense;

  @NonNull
  public final TextView tvTitleDeadline;

  @NonNull
  public final TextView tvTitleEnterpriseName;

  @NonNull
  public final TextView tvTitleNumber;

  @NonNull
  public final TextView tvTitleStartTime;

  @NonNull
  public final TextView tvTitleValid;

  private ItemEnterpriseLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etEnterpriseName, @NonNull EditText etNumber,
      @NonNull ImageViewUpLinLayout ivBusinessLicense, @NonNull RadioButton rbPermanent,
      @NonNull RadioButton rbTemporary, @NonNull RadioGroup rgChick, @NonNull TextView tvDeadline,
      @NonNull TextView tvStartTime, @NonNull TextView tvTitleBusinessLicense,
      @NonNull TextView tvTitleDeadline, @NonNull TextView tvTitleEnterpriseName,
      @NonNull TextView tvTitleNumber, @NonNull TextView tvTitleStartTime,
      @NonNull TextView tvTitleValid) {
    this.rootView = rootView;
    this.etEnterpriseName = etEnterpriseName;
    this.etNumber = etNumber;
    this.ivBusinessLicense = ivBusinessLicense;
    this.rbPermanent = rbPermanent;
    this.rbTemporary = rbTemporary;
    this.rgChick = rgChick;
    this.tvDeadline = tvDeadline;
    this.tvStartTime = tvStartTime;
    this.tvTitleBusinessLicense = tvTitleBusinessLicense;
    this.tvTitleDeadline = tvTitleDeadline;
    this.tvTitleEnterpriseName = tvTitleEnterpriseName;
    this.tvTitleNumber = tvTitleNumber;
    this.tvTitleStartTime = tvTitleStartTime;
    this.tvTitleValid = tvTitleValid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params, while
    // the returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_enterprise_license, parent, false);
    if (attachToParent) {
      // parent is @Nullable only for the case where attachToParent is false. Passing true together
      // with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseLicenseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      EditText etEnterpriseName = rootView.findViewById(R.id.et_enterprise_name);
      if (etEnterpriseName == null) {
        id = R.id.et_enterprise_name;
        break missingId;
      }

      EditText etNumber = rootView.findViewById(R.id.et_number);
      if (etNumber == null) {
        id = R.id.et_number;
        break missingId;
      }

      // Each bind call searches only the subtree of the root it is given, so this id name can also
      // appear in other layouts without conflict.
      ImageViewUpLinLayout ivBusinessLicense = rootView.findViewById(R.id.iv_business_license);
      if (ivBusinessLicense == null) {
        id = R.id.iv_business_license;
        break missingId;
      }

      RadioButton rbPermanent = rootView.findViewById(R.id.rb_permanent);
      if (rbPermanent == null) {
        id = R.id.rb_permanent;
        break missingId;
      }

      // Worked case: rb_permanent is present but rb_temporary is absent. id becomes rb_temporary,
      // the break skips the remaining nine lookups, and the message names rb_temporary.
      RadioButton rbTemporary = rootView.findViewById(R.id.rb_temporary);
      if (rbTemporary == null) {
        id = R.id.rb_temporary;
        break missingId;
      }

      RadioGroup rgChick = rootView.findViewById(R.id.rg_chick);
      if (rgChick == null) {
        id = R.id.rg_chick;
        break missingId;
      }

      TextView tvDeadline = rootView.findViewById(R.id.tv_deadline);
      if (tvDeadline == null) {
        id = R.id.tv_deadline;
        break missingId;
      }

      TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        id = R.id.tv_start_time;
        break missingId;
      }

      TextView tvTitleBusinessLicense = rootView.findViewById(R.id.tv_title_business_license);
      if (tvTitleBusinessLicense == null) {
        id = R.id.tv_title_business_license;
        break missingId;
      }

      TextView tvTitleDeadline = rootView.findViewById(R.id.tv_title_deadline);
      if (tvTitleDeadline == null) {
        id = R.id.tv_title_deadline;
        break missingId;
      }

      TextView tvTitleEnterpriseName = rootView.findViewById(R.id.tv_title_enterprise_name);
      if (tvTitleEnterpriseName == null) {
        id = R.id.tv_title_enterprise_name;
        break missingId;
      }

      TextView tvTitleNumber = rootView.findViewById(R.id.tv_title_number);
      if (tvTitleNumber == null) {
        id = R.id.tv_title_number;
        break missingId;
      }

      TextView tvTitleStartTime = rootView.findViewById(R.id.tv_title_start_time);
      if (tvTitleStartTime == null) {
        id = R.id.tv_title_start_time;
        break missingId;
      }

      TextView tvTitleValid = rootView.findViewById(R.id.tv_title_valid);
      if (tvTitleValid == null) {
        id = R.id.tv_title_valid;
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several parameters share the
      // TextView type, so a swap would still compile but would bind the wrong views.
      return new ItemEnterpriseLicenseBinding((ConstraintLayout) rootView, etEnterpriseName,
          etNumber, ivBusinessLicense, rbPermanent, rbTemporary, rgChick, tvDeadline, tvStartTime,
          tvTitleBusinessLicense, tvTitleDeadline, tvTitleEnterpriseName, tvTitleNumber,
          tvTitleStartTime, tvTitleValid);
    }
    // id is always assigned before this line, since every path here comes from a break that sets
    // it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
