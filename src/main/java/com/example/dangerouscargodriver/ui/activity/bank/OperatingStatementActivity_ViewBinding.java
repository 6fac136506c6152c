/*
 * Wires an OperatingStatementActivity to its layout with ButterKnife: the constructor looks up
 * every required view by id, casts it and stores it in the activity's fields. Four views (the back
 * button, the two statistics tabs and the start-date text) also get click listeners that all
 * forward to the activity's single onClick. Those four views are kept here so that unbind can
 * detach their listeners later. The constructor must run once the layout is in place, and unbind
 * may be called only once after it; this binding object holds its target from construction until
 * unbind.
 */
package com.example.dangerouscargodriver.ui.activity.bank;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;
import com.github.mikephil.charting.charts.BarChart;

public class OperatingStatementActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind; unbind uses the null value to detect a second
   * call and reject it.
   */
  private OperatingStatementActivity target;

  /**
   * Only the views that received click listeners are remembered, because unbind needs them to
   * remove those listeners.
   */
  private View ibBackView;
  private View linReleaseSourceStatisticsView;
  private View linCarrierOrderStatisticsView;
  private View tvStartDateView;

  public OperatingStatementActivity_ViewBinding(OperatingStatementActivity target) {
    // Searches the activity's window decor view, so the content view must already be set;
    // otherwise the required lookups below fail with an exception.
    this(target, target.getWindow().getDecorView());
  }

  public OperatingStatementActivity_ViewBinding(final OperatingStatementActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message that ButterKnife raises when the id
    // is absent or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier debounced
    // click is still waiting for its reset, so quick repeated taps run onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four click targets call the same onClick, so the activity has to tell them apart by
        // the clicked view's id.
        target.onClick(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvReleaseSourceStatistics = Utils.findRequiredViewAsType(source, R.id.tvReleaseSourceStatistics, "field 'tvReleaseSourceStatistics'", TextView.class);
    // Bound as a plain View with no cast, so any view type in the layout is accepted for this id.
    target.viewReleaseSourceStatistics = Utils.findRequiredView(source, R.id.viewReleaseSourceStatistics, "field 'viewReleaseSourceStatistics'");
    view = Utils.findRequiredView(source, R.id.LinReleaseSourceStatistics, "field 'LinReleaseSourceStatistics' and method 'onClick'");
    target.LinReleaseSourceStatistics = Utils.castView(view, R.id.LinReleaseSourceStatistics, "field 'LinReleaseSourceStatistics'", LinearLayout.class);
    linReleaseSourceStatisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCarrierOrderStatistics = Utils.findRequiredViewAsType(source, R.id.tvCarrierOrderStatistics, "field 'tvCarrierOrderStatistics'", TextView.class);
    target.viewCarrierOrderStatistics = Utils.findRequiredView(source, R.id.viewCarrierOrderStatistics, "field 'viewCarrierOrderStatistics'");
    view = Utils.findRequiredView(source, R.id.linCarrierOrderStatistics, "field 'linCarrierOrderStatistics' and method 'onClick'");
    target.linCarrierOrderStatistics = Utils.castView(view, R.id.linCarrierOrderStatistics, "field 'linCarrierOrderStatistics'", LinearLayout.class);
    linCarrierOrderStatisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStartDate, "field 'tvStartDate' and method 'onClick'");
    target.tvStartDate = Utils.castView(view, R.id.tvStartDate, "field 'tvStartDate'", TextView.class);
    tvStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAllExpenditure = Utils.findRequiredViewAsType(source, R.id.tvAllExpenditure, "field 'tvAllExpenditure'", TextView.class);
    target.tvAmountOfMoney = Utils.findRequiredViewAsType(source, R.id.tv_amount_of_money, "field 'tvAmountOfMoney'", TextView.class);
    target.recycler1 = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler1'", RecyclerView.class);
    target.linReleasedSupply = Utils.findRequiredViewAsType(source, R.id.linReleasedSupply, "field 'linReleasedSupply'", LinearLayout.class);
    target.recycler2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recycler2'", RecyclerView.class);
    target.LinNumModular = Utils.findRequiredViewAsType(source, R.id.LinNumModular, "field 'LinNumModular'", LinearLayout.class);
    target.numName = Utils.findRequiredViewAsType(source, R.id.numName, "field 'numName'", TextView.class);
    // The layout element must really be an MPAndroidChart BarChart; any other type makes the cast
    // check throw when binding.
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.mBarChart, "field 'mBarChart'", BarChart.class);
    target.v1 = Utils.findRequiredViewAsType(source, R.id.v1, "field 'v1'", TextView.class);
    target.v2 = Utils.findRequiredViewAsType(source, R.id.v2, "field 'v2'", TextView.class);
    target.v3 = Utils.findRequiredViewAsType(source, R.id.v3, "field 'v3'", TextView.class);
    target.v4 = Utils.findRequiredViewAsType(source, R.id.v4, "field 'v4'", TextView.class);
    target.v5 = Utils.findRequiredViewAsType(source, R.id.v5, "field 'v5'", TextView.class);
    target.linChart = Utils.findRequiredViewAsType(source, R.id.linChart, "field 'linChart'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.linRanking = Utils.findRequiredViewAsType(source, R.id.linRanking, "field 'linRanking'", LinearLayout.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tvRanking, "field 'tvRanking'", TextView.class);
  }

  @Override
  public void unbind() {
    OperatingStatementActivity target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the activity's fields are released, so the binding keeps no
    // reference to the activity after this point.
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.tvReleaseSourceStatistics = null;
    target.viewReleaseSourceStatistics = null;
    target.LinReleaseSourceStatistics = null;
    target.tvCarrierOrderStatistics = null;
    target.viewCarrierOrderStatistics = null;
    target.linCarrierOrderStatistics = null;
    target.tvStartDate = null;
    target.tvAllExpenditure = null;
    target.tvAmountOfMoney = null;
    target.recycler1 = null;
    target.linReleasedSupply = null;
    target.recycler2 = null;
    target.LinNumModular = null;
    target.numName = null;
    target.mBarChart = null;
    target.v1 = null;
    target.v2 = null;
    target.v3 = null;
    target.v4 = null;
    target.v5 = null;
    target.linChart = null;
    target.recyclerView = null;
    target.linRanking = null;
    target.tvRanking = null;

    // Removing the listeners drops the anonymous listener objects, which capture the activity, so
    // the views no longer point back to it.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    linReleaseSourceStatisticsView.setOnClickListener(null);
    linReleaseSourceStatisticsView = null;
    linCarrierOrderStatisticsView.setOnClickListener(null);
    linCarrierOrderStatisticsView = null;
    tvStartDateView.setOnClickListener(null);
    tvStartDateView = null;
  }
}
