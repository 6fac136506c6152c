/*
 * Binds item_trend_chart to final fields: a ConstraintLayout root holding a LineChart, seven text
 * views and two plain views. inflate reads the layout and calls bind. bind resolves each id in a
 * fixed order and either returns a binding with every field set or throws an exception naming the
 * missing id, so no field is ever null. getRoot returns the ConstraintLayout so callers can add
 * the item to a list or screen.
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
import com.github.mikephil.charting.charts.LineChart;

public final class ItemTrendChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChart lcChart;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSumIncome;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleIncome;

  @NonNull
  public final TextView tvTitleSum;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ItemTrendChartBinding(@NonNull ConstraintLayout rootView, @NonNull LineChart lcChart,
      @NonNull TextView tvSum, @NonNull TextView tvSumIncome, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleIncome, @NonNull TextView tvTitleSum,
      @NonNull TextView tvUnit, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.lcChart = lcChart;
    this.tvSum = tvSum;
    this.tvSumIncome = tvSumIncome;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleIncome = tvTitleIncome;
    this.tvTitleSum = tvTitleSum;
    this.tvUnit = tvUnit;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied against any container and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView call below does the attaching, so
    // it needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_trend_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendChartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so the reported id is the first missing one. If lc_chart and
    // tv_unit are both absent, only lc_chart is named.
    missingId: {
      id = R.id.lc_chart;
      // findViewById searches rootView and its descendants and returns null rather than throwing
      // when the id is absent, which the checks below rely on.
      LineChart lcChart = rootView.findViewById(id);
      if (lcChart == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_sum_income;
      TextView tvSumIncome = rootView.findViewById(id);
      if (tvSumIncome == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_income;
      TextView tvTitleIncome = rootView.findViewById(id);
      if (tvTitleIncome == null) {
        break missingId;
      }

      id = R.id.tv_title_sum;
      TextView tvTitleSum = rootView.findViewById(id);
      if (tvTitleSum == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ItemTrendChartBinding((ConstraintLayout) rootView, lcChart, tvSum, tvSumIncome,
          tvTime, tvTitle, tvTitleIncome, tvTitleSum, tvUnit, view1, view2);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
