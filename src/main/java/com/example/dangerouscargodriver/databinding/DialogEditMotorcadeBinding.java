/*
 * Binds the dialog_edit_motorcade layout to typed, final references: two EditText fields and eight
 * TextViews under a ConstraintLayout root. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up all ten children by id and creates an instance only when every one of
 * them is found; otherwise it throws, so a binding never exists with a missing view. getRoot hands
 * back the same root that bind received, and the caller installs it as the dialog content.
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

public final class DialogEditMotorcadeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvTitleIntroduction;

  @NonNull
  public final TextView tvTitleProvince;

  /**
   * Private, so the only way to get an instance is through bind, after each argument has passed
   * its null check.
   */
  private DialogEditMotorcadeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etIntroduction, @NonNull TextView tvCancel, @NonNull TextView tvLength,
      @NonNull TextView tvProvince, @NonNull TextView tvSave, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleAddress, @NonNull TextView tvTitleIntroduction,
      @NonNull TextView tvTitleProvince) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etIntroduction = etIntroduction;
    this.tvCancel = tvCancel;
    this.tvLength = tvLength;
    this.tvProvince = tvProvince;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleIntroduction = tvTitleIntroduction;
    this.tvTitleProvince = tvTitleProvince;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditMotorcadeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditMotorcadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create the root's layout params. Attaching is
    // done separately by addView below. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_edit_motorcade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditMotorcadeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block has a single failure exit. The first lookup that returns null breaks out
    // while id still holds that view's id, so only the first missing view in this order is
    // reported. For example, if et_address is present but et_introduction is not, the message
    // names et_introduction, even when later views are missing too.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_introduction;
      EditText etIntroduction = rootView.findViewById(id);
      if (etIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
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

      id = R.id.tv_title_province;
      TextView tvTitleProvince = rootView.findViewById(id);
      if (tvTitleProvince == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even when all children were found.
      return new DialogEditMotorcadeBinding((ConstraintLayout) rootView, etAddress, etIntroduction,
          tvCancel, tvLength, tvProvince, tvSave, tvTitle, tvTitleAddress, tvTitleIntroduction,
          tvTitleProvince);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // shows the view's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
