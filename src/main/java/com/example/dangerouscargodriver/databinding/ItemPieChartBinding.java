/*
 * Binds the item_pie_chart layout to typed fields. The layout has a ConstraintLayout root holding
 * a PieChart, six TextViews and two plain Views. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by resource ID in a fixed order and hands all of
 * them to the private constructor. bind either returns a binding with every field set or throws,
 * so a caller never holds a partly filled binding.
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
import com.github.mikephil.charting.charts.PieChart;

/**
 * Only bind calls the private constructor, so every public field is non-null and refers to a view
 * inside the tree that getRoot returns.
 */
public final class ItemPieChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleApply;

  @NonNull
  public final TextView tvTitleOrder;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ItemPieChartBinding(@NonNull ConstraintLayout rootView, @NonNull PieChart pieChart,
      @NonNull TextView tvApply, @NonNull TextView tvOrder, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleApply, @NonNull TextView tvTitleOrder,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.pieChart = pieChart;
    this.tvApply = tvApply;
    this.tvOrder = tvOrder;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleApply = tvTitleApply;
    this.tvTitleOrder = tvTitleOrder;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, typed as ConstraintLayout, so a caller can attach or
    // show the whole item through one reference.
    return rootView;
  }

  @NonNull
  public static ItemPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params that suit that container.
    // Attaching stays false here and is done by addView below, so bind always gets the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.item_pie_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPieChartBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource name.
    int id;
    // Each step stores its ID in id before testing the result, so after a break id holds the first
    // missing view. If both tv_apply and tv_time are absent, the message names tv_apply because it
    // is checked first.
    missingId: {
      id = R.id.pie_chart;
      PieChart pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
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

      id = R.id.tv_title_apply;
      TextView tvTitleApply = rootView.findViewById(id);
      if (tvTitleApply == null) {
        break missingId;
      }

      id = R.id.tv_title_order;
      TextView tvTitleOrder = rootView.findViewById(id);
      if (tvTitleOrder == null) {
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

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all nine lookups have passed.
      return new ItemPieChartBinding((ConstraintLayout) rootView, pieChart, tvApply, tvOrder,
          tvTime, tvTitle, tvTitleApply, tvTitleOrder, view1, view2);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the error names
    // the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
