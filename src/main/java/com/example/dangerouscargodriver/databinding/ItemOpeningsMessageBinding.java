/*
 * Exposes the item_openings_message layout as typed fields under a LinearLayout root: two
 * RadioButtons, a RadioGroup and five TextViews. The inflate overloads build the tree and hand it
 * to bind. bind checks the eight ids in a fixed sequence and returns an instance only when all are
 * present. The radio buttons and the group are looked up independently by id, so bind does not
 * check that the buttons sit inside that group.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemOpeningsMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbFullTime;

  @NonNull
  public final RadioButton rbPartTime;

  @NonNull
  public final RadioGroup rgChick;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMonthlySalary;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvWelfareTreatment;

  @NonNull
  public final TextView tvWorkplace;

  private ItemOpeningsMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbFullTime, @NonNull RadioButton rbPartTime,
      @NonNull RadioGroup rgChick, @NonNull TextView tvEndTime, @NonNull TextView tvMonthlySalary,
      @NonNull TextView tvStartTime, @NonNull TextView tvWelfareTreatment,
      @NonNull TextView tvWorkplace) {
    this.rootView = rootView;
    this.rbFullTime = rbFullTime;
    this.rbPartTime = rbPartTime;
    this.rgChick = rgChick;
    this.tvEndTime = tvEndTime;
    this.tvMonthlySalary = tvMonthlySalary;
    this.tvStartTime = tvStartTime;
    this.tvWelfareTreatment = tvWelfareTreatment;
    this.tvWorkplace = tvWorkplace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpeningsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result has no parent and no container-supplied
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpeningsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so attaching stays under this method's control. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_openings_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpeningsMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each break leaves the block with id set to the view that failed, so the code after the block
    // can name it. Success returns from inside the block and skips the throw.
    missingId: {
      id = R.id.rb_full_time;
      RadioButton rbFullTime = rootView.findViewById(id);
      if (rbFullTime == null) {
        break missingId;
      }

      id = R.id.rb_part_time;
      RadioButton rbPartTime = rootView.findViewById(id);
      if (rbPartTime == null) {
        break missingId;
      }

      id = R.id.rg_chick;
      RadioGroup rgChick = rootView.findViewById(id);
      if (rgChick == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_monthly_salary;
      TextView tvMonthlySalary = rootView.findViewById(id);
      if (tvMonthlySalary == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_welfare_treatment;
      TextView tvWelfareTreatment = rootView.findViewById(id);
      if (tvWelfareTreatment == null) {
        break missingId;
      }

      id = R.id.tv_workplace;
      TextView tvWorkplace = rootView.findViewById(id);
      if (tvWorkplace == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, otherwise ClassCastException is thrown even
      // though every child was found.
      return new ItemOpeningsMessageBinding((LinearLayout) rootView, rbFullTime, rbPartTime,
          rgChick, tvEndTime, tvMonthlySalary, tvStartTime, tvWelfareTreatment, tvWorkplace);
    }
    // If rg_chick is missing but both radio buttons exist, id equals R.id.rg_chick here and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
