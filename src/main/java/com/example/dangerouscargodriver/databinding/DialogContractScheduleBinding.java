/*
 * Binds the dialog_contract_schedule layout, whose FrameLayout root holds one ProgressBar and six
 * TextViews, to typed fields. bind looks up each view by ID, stops at the first one that is absent
 * and reports it by name; otherwise it builds the binding through the private constructor.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class DialogContractScheduleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child here that is not a TextView; it is looked up first because pb_progress sorts
   * ahead of every tv_ ID.
   */
  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvResume;

  private DialogContractScheduleBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar pbProgress, @NonNull TextView tvContractName, @NonNull TextView tvEdit,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPercent,
      @NonNull TextView tvResume) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
    this.tvContractName = tvContractName;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPercent = tvPercent;
    this.tvResume = tvResume;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters at this point. Attaching, if asked for,
    // is done by addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_contract_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractScheduleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was missing.
    // For example, if tv_edit is absent the message names tv_edit, and tv_name through tv_resume
    // are never looked up.
    missingId: {
      id = R.id.pb_progress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = rootView.findViewById(id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_resume;
      TextView tvResume = rootView.findViewById(id);
      if (tvResume == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast then requires the root to be a FrameLayout.
      return new DialogContractScheduleBinding((FrameLayout) rootView, pbProgress, tvContractName,
          tvEdit, tvName, tvNumber, tvPercent, tvResume);
    }
    // The resource name replaces the raw integer in the message so the missing ID is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
