/*
 * Holds typed references to the views of the activity_operating_statement layout, so callers can
 * reach them without looking each one up. Either inflate overload inflates that layout and passes
 * its root to bind. bind looks up each required view by id in a fixed order and hands all of them
 * to the private constructor, which stores them in final fields. The lookups run once, at bind
 * time, so later changes to the view tree are not reflected here. If the layout lacks any required
 * view, or its root is not a LinearLayout, bind throws instead of returning a partly filled
 * binding.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Instances come only from bind, because the constructor is private, so each field refers to a
 * view found in the bound tree.
 */
public final class ActivityOperatingStatementBinding implements ViewBinding {
  /**
   * Root of the bound layout; it is kept private and exposed through getRoot, which returns it
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once in the constructor and is non-null, because bind throws
   * before construction if any lookup returns null.
   */
  @NonNull
  public final LinearLayout LinNumModular;

  @NonNull
  public final LinearLayout LinReleaseSourceStatistics;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout linCarrierOrderStatistics;

  @NonNull
  public final LinearLayout linChart;

  @NonNull
  public final LinearLayout linRanking;

  @NonNull
  public final LinearLayout linReleasedSupply;

  /**
   * Chart view from the com.github.mikephil.charting library; bind finds it by its mBarChart id in
   * the same way as the plain widgets.
   */
  @NonNull
  public final BarChart mBarChart;

  @NonNull
  public final TextView numName;

  /**
   * Three RecyclerViews are held separately, and nothing in this class sets an adapter or layout
   * manager on any of them.
   */
  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvAllExpenditure;

  @NonNull
  public final TextView tvAmountOfMoney;

  @NonNull
  public final TextView tvCarrierOrderStatistics;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvReleaseSourceStatistics;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView v1;

  @NonNull
  public final TextView v2;

  @NonNull
  public final TextView v3;

  @NonNull
  public final TextView v4;

  @NonNull
  public final TextView v5;

  /**
   * Typed only as View, so any view class under this id is accepted with no narrower cast.
   */
  @NonNull
  public final View viewCarrierOrderStatistics;

  @NonNull
  public final View viewReleaseSourceStatistics;

  /**
   * Stores each view exactly as passed and does no checks of its own, so it relies on bind having
   * already rejected nulls.
   */
  private ActivityOperatingStatementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinNumModular, @NonNull LinearLayout LinReleaseSourceStatistics,
      @NonNull TextView headTitle, @NonNull ImageButton ibBack,
      @NonNull LinearLayout linCarrierOrderStatistics, @NonNull LinearLayout linChart,
      @NonNull LinearLayout linRanking, @NonNull LinearLayout linReleasedSupply,
      @NonNull BarChart mBarChart, @NonNull TextView numName, @NonNull RecyclerView recycler1,
      @NonNull RecyclerView recycler2, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvAllExpenditure,
      @NonNull TextView tvAmountOfMoney, @NonNull TextView tvCarrierOrderStatistics,
      @NonNull TextView tvRanking, @NonNull TextView tvReleaseSourceStatistics,
      @NonNull TextView tvStartDate, @NonNull TextView v1, @NonNull TextView v2,
      @NonNull TextView v3, @NonNull TextView v4, @NonNull TextView v5,
      @NonNull View viewCarrierOrderStatistics, @NonNull View viewReleaseSourceStatistics) {
    this.rootView = rootView;
    this.LinNumModular = LinNumModular;
    this.LinReleaseSourceStatistics = LinReleaseSourceStatistics;
    this.headTitle = headTitle;
    this.ibBack = ibBack;
    this.linCarrierOrderStatistics = linCarrierOrderStatistics;
    this.linChart = linChart;
    this.linRanking = linRanking;
    this.linReleasedSupply = linReleasedSupply;
    this.mBarChart = mBarChart;
    this.numName = numName;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.recyclerView = recyclerView;
    this.rlHead = rlHead;
    this.tvAllExpenditure = tvAllExpenditure;
    this.tvAmountOfMoney = tvAmountOfMoney;
    this.tvCarrierOrderStatistics = tvCarrierOrderStatistics;
    this.tvRanking = tvRanking;
    this.tvReleaseSourceStatistics = tvReleaseSourceStatistics;
    this.tvStartDate = tvStartDate;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.viewCarrierOrderStatistics = viewCarrierOrderStatistics;
    this.viewReleaseSourceStatistics = viewReleaseSourceStatistics;
  }

  /**
   * Returns the same root view that was passed to bind; with either inflate overload, that is the
   * freshly inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that uses no parent and no attaching, so the root gets no layout params from a parent
   * view.
   */
  @NonNull
  public static ActivityOperatingStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater so it can build the root's layout params, but always with
   * attachToRoot false. attachToParent true calls parent.addView, so it needs a non-null parent.
   */
  @NonNull
  public static ActivityOperatingStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_operating_statement, parent, false);
    // Attaching by hand, instead of inflating with attachToRoot true, keeps root as the layout
    // root rather than the parent that LayoutInflater would then return. This way bind receives
    // the layout itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView by id, in field order. rootView must contain all
   * those ids and must itself be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityOperatingStatementBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found.
    // Example: if both tvRanking and v3 are absent, tvRanking is checked first, the block exits
    // there, and only its id is reported.
    missingId: {
      id = R.id.LinNumModular;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id. A view with the id but of an unrelated class fails at this assignment with
      // ClassCastException instead.
      LinearLayout LinNumModular = rootView.findViewById(id);
      if (LinNumModular == null) {
        break missingId;
      }

      id = R.id.LinReleaseSourceStatistics;
      LinearLayout LinReleaseSourceStatistics = rootView.findViewById(id);
      if (LinReleaseSourceStatistics == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.linCarrierOrderStatistics;
      LinearLayout linCarrierOrderStatistics = rootView.findViewById(id);
      if (linCarrierOrderStatistics == null) {
        break missingId;
      }

      id = R.id.linChart;
      LinearLayout linChart = rootView.findViewById(id);
      if (linChart == null) {
        break missingId;
      }

      id = R.id.linRanking;
      LinearLayout linRanking = rootView.findViewById(id);
      if (linRanking == null) {
        break missingId;
      }

      id = R.id.linReleasedSupply;
      LinearLayout linReleasedSupply = rootView.findViewById(id);
      if (linReleasedSupply == null) {
        break missingId;
      }

      id = R.id.mBarChart;
      BarChart mBarChart = rootView.findViewById(id);
      if (mBarChart == null) {
        break missingId;
      }

      id = R.id.numName;
      TextView numName = rootView.findViewById(id);
      if (numName == null) {
        break missingId;
      }

      id = R.id.recycler1;
      RecyclerView recycler1 = rootView.findViewById(id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = rootView.findViewById(id);
      if (recycler2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tvAllExpenditure;
      TextView tvAllExpenditure = rootView.findViewById(id);
      if (tvAllExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_amount_of_money;
      TextView tvAmountOfMoney = rootView.findViewById(id);
      if (tvAmountOfMoney == null) {
        break missingId;
      }

      id = R.id.tvCarrierOrderStatistics;
      TextView tvCarrierOrderStatistics = rootView.findViewById(id);
      if (tvCarrierOrderStatistics == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvReleaseSourceStatistics;
      TextView tvReleaseSourceStatistics = rootView.findViewById(id);
      if (tvReleaseSourceStatistics == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.v1;
      TextView v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      TextView v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      TextView v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      TextView v4 = rootView.findViewById(id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      TextView v5 = rootView.findViewById(id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.viewCarrierOrderStatistics;
      View viewCarrierOrderStatistics = rootView.findViewById(id);
      if (viewCarrierOrderStatistics == null) {
        break missingId;
      }

      id = R.id.viewReleaseSourceStatistics;
      View viewReleaseSourceStatistics = rootView.findViewById(id);
      if (viewReleaseSourceStatistics == null) {
        break missingId;
      }

      // Reached only after all 27 lookups have succeeded. The cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityOperatingStatementBinding((LinearLayout) rootView, LinNumModular,
          LinReleaseSourceStatistics, headTitle, ibBack, linCarrierOrderStatistics, linChart,
          linRanking, linReleasedSupply, mBarChart, numName, recycler1, recycler2, recyclerView,
          rlHead, tvAllExpenditure, tvAmountOfMoney, tvCarrierOrderStatistics, tvRanking,
          tvReleaseSourceStatistics, tvStartDate, v1, v2, v3, v4, v5, viewCarrierOrderStatistics,
          viewReleaseSourceStatistics);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a binding with a null field can never be built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
