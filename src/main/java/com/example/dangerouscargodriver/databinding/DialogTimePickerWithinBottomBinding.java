/*
 * Maps the dialog_time_picker_within_bottom layout onto final fields: a ConstraintLayout root, an
 * ImageView, a LinearLayout, three RadioButtons, a RadioGroup, a RecyclerView and two TextViews.
 * inflate inflates the layout, optionally attaches it to a parent, and passes the root to bind.
 * bind is the only path to the private constructor; it checks the nine children in a fixed order
 * and throws naming the first absent ID, so no field of a returned binding is null.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class DialogTimePickerWithinBottomBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llRv;

  @NonNull
  public final RadioButton rbThreeDay;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbTomorrow;

  @NonNull
  public final RadioGroup rgChick;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so every instance comes from bind with all nine children already checked.
   */
  private DialogTimePickerWithinBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llRv, @NonNull RadioButton rbThreeDay,
      @NonNull RadioButton rbToday, @NonNull RadioButton rbTomorrow, @NonNull RadioGroup rgChick,
      @NonNull RecyclerView rvTime, @NonNull TextView tvDetermine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llRv = llRv;
    this.rbThreeDay = rbThreeDay;
    this.rbToday = rbToday;
    this.rbTomorrow = rbTomorrow;
    this.rgChick = rgChick;
    this.rvTime = rvTime;
    this.tvDetermine = tvDetermine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerWithinBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerWithinBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the layout root; attaching, when asked for, is
    // done by hand after inflation.
    View root = inflater.inflate(R.layout.dialog_time_picker_within_bottom, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerWithinBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // On each failed lookup id still holds the ID just searched; with rb_today missing, the
    // exception names rb_today and rb_tomorrow onward are never searched.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_rv;
      LinearLayout llRv = rootView.findViewById(id);
      if (llRv == null) {
        break missingId;
      }

      id = R.id.rb_three_day;
      // findViewById searches the root and all of its descendants for this ID.
      RadioButton rbThreeDay = rootView.findViewById(id);
      if (rbThreeDay == null) {
        break missingId;
      }

      id = R.id.rb_today;
      RadioButton rbToday = rootView.findViewById(id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.rb_tomorrow;
      RadioButton rbTomorrow = rootView.findViewById(id);
      if (rbTomorrow == null) {
        break missingId;
      }

      id = R.id.rg_chick;
      RadioGroup rgChick = rootView.findViewById(id);
      if (rgChick == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = rootView.findViewById(id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = rootView.findViewById(id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogTimePickerWithinBottomBinding((ConstraintLayout) rootView, ivDelete, llRv,
          rbThreeDay, rbToday, rbTomorrow, rgChick, rvTime, tvDetermine, tvTitle);
    }
    // Converts the failed ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
