/*
 * Wraps the item_training_plan layout: inflate expands it and passes the root to bind, which finds
 * an ImageView, a ProgressBar and four TextViews by id in a fixed order. Any missing view stops
 * the search and raises a NullPointerException naming it, so a built binding holds all six
 * children plus the ConstraintLayout root.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemTrainingPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ProgressBar pbSchedule;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTime;

  private ItemTrainingPlanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull ProgressBar pbSchedule, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPercent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.pbSchedule = pbSchedule;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPercent = tvPercent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root's layout_ attributes are ignored because no
    // container exists to build params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only and attaching is done separately; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_training_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingPlanBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.pb_schedule;
      // The id must name a ProgressBar; a view of another class under pb_schedule throws
      // ClassCastException on this assignment.
      ProgressBar pbSchedule = rootView.findViewById(id);
      if (pbSchedule == null) {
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

      id = R.id.tv_time;
      // tv_time is searched last, so it is only reached once the five earlier lookups have
      // succeeded.
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a ConstraintLayout.
      return new ItemTrainingPlanBinding((ConstraintLayout) rootView, ivImage, pbSchedule, tvName,
          tvNumber, tvPercent, tvTime);
    }
    // id was last set just before the null check that broke out, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
