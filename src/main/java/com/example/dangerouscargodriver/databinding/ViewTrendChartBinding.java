/*
 * Binds the view_trend_chart layout, a ConstraintLayout root, to seven child views: five TextViews
 * and two plain Views. The inflate overloads inflate it detached, attach it on request and
 * delegate to bind. bind resolves the children one by one in declaration order. The constructor
 * runs only after every lookup returns non-null; the first null aborts with an exception naming
 * that id.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ViewTrendChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDisburse;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleDisburse;

  @NonNull
  public final TextView tvTitleIncome;

  /**
   * view1 and view2 are typed as plain View, so any widget class with these ids satisfies the
   * lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ViewTrendChartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDisburse,
      @NonNull TextView tvIncome, @NonNull TextView tvTime, @NonNull TextView tvTitleDisburse,
      @NonNull TextView tvTitleIncome, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.tvDisburse = tvDisburse;
    this.tvIncome = tvIncome;
    this.tvTime = tvTime;
    this.tvTitleDisburse = tvTitleDisburse;
    this.tvTitleIncome = tvTitleIncome;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrendChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrendChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and calling addView afterwards means bind always receives the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.view_trend_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrendChartBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // The order of lookups decides which id is reported. If tv_income and view_2 were both absent,
    // the loop breaks at tv_income with id still set to it and never checks view_2.
    missingId: {
      id = R.id.tv_disburse;
      TextView tvDisburse = rootView.findViewById(id);
      if (tvDisburse == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_disburse;
      TextView tvTitleDisburse = rootView.findViewById(id);
      if (tvTitleDisburse == null) {
        break missingId;
      }

      id = R.id.tv_title_income;
      TextView tvTitleIncome = rootView.findViewById(id);
      if (tvTitleIncome == null) {
        break missingId;
      }

      id = R.id.view_1;
      // Because the target type is View, no cast can fail here; only a missing id stops the
      // binding.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Only the root is cast, so the layout root must be a ConstraintLayout.
      return new ViewTrendChartBinding((ConstraintLayout) rootView, tvDisburse, tvIncome, tvTime,
          tvTitleDisburse, tvTitleIncome, view1, view2);
    }
    // getResourceName maps the int id back to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
