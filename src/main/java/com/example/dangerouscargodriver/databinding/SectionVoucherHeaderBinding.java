/*
 * Binds the section_voucher_header layout to typed fields: a ConstraintLayout root, an EditText, a
 * FrameLayout and a TextView. Inflating and binding an existing view both end in bind. bind checks
 * the three children in a fixed order and builds the instance only when all are present.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class SectionVoucherHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final FrameLayout flUpload;

  @NonNull
  public final TextView tvTitle;

  private SectionVoucherHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etMoney, @NonNull FrameLayout flUpload, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.flUpload = flUpload;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * from any container.
   */
  @NonNull
  public static SectionVoucherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionVoucherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_voucher_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionVoucherHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The checks run et_money, fl_upload, tv_title; only the first missing id is reported, even if
    // later ones are also absent.
    missingId: {
      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.fl_upload;
      FrameLayout flUpload = rootView.findViewById(id);
      if (flUpload == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout,
      // so bind only fits this layout's root.
      return new SectionVoucherHeaderBinding((ConstraintLayout) rootView, etMoney, flUpload,
          tvTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the exception
    // text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
