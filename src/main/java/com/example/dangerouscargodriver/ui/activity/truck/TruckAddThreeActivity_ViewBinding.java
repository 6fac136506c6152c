/*
 * Connects TruckAddThreeActivity to its layout with ButterKnife. The constructor finds each view
 * by id, checks its type and stores it in the activity. It gives tvAddLine, btnPreviousStep,
 * btnSubmitReview and the back arrow debouncing listeners, all of which call the activity's single
 * onClick with the clicked view. Those four views are kept in fields of their own, so unbind can
 * detach their listeners after nulling the activity's view fields. unbind refuses a second call.
 */
package com.example.dangerouscargodriver.ui.activity.truck;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

/**
 * Binds the views and click handlers of TruckAddThreeActivity (layout activity_truck_add_three);
 * unbind() clears them again.
 */
public class TruckAddThreeActivity_ViewBinding implements Unbinder {
  /**
   * A null value here means unbind has already run.
   */
  private TruckAddThreeActivity target;

  /**
   * The four click-view fields exist only so unbind can remove the listeners it installed.
   */
  private View tvAddLineClickView;

  private View btnPreviousStepClickView;

  private View btnSubmitReviewClickView;

  private View ibBackClickView;

  @UiThread
  public TruckAddThreeActivity_ViewBinding(TruckAddThreeActivity target) {
    // Searches the whole window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TruckAddThreeActivity_ViewBinding(final TruckAddThreeActivity target, View source) {
    this.target = target;

    View view;
    // The list is bound without a listener; anything it handles comes from the activity's own
    // adapter code.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    // findRequiredView throws with the given description if the id is missing, and castView throws
    // if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tvAddLine, "field 'tvAddLine' and method 'onClick'");
    target.tvAddLine = Utils.castView(view, R.id.tvAddLine, "field 'tvAddLine'", TextView.class);
    tvAddLineClickView = view;
    // The debouncing listener drops taps that come before the previous click is done. For
    // btnSubmitReview this keeps a fast double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPreviousStep, "field 'btnPreviousStep' and method 'onClick'");
    target.btnPreviousStep = Utils.castView(view, R.id.btnPreviousStep, "field 'btnPreviousStep'", TextView.class);
    btnPreviousStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmitReview, "field 'btnSubmitReview' and method 'onClick'");
    target.btnSubmitReview = Utils.castView(view, R.id.btnSubmitReview, "field 'btnSubmitReview'", TextView.class);
    btnSubmitReviewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flAdd = Utils.findRequiredViewAsType(source, R.id.fl_add, "field 'flAdd'", FrameLayout.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", NestedScrollView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    // The back arrow is routed through the same onClick as the step buttons, so the activity
    // decides what leaving this page does.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target before clearing the field, which is needed to null the activity's views
    // below.
    TruckAddThreeActivity target = this.target;
    // Calling unbind a second time fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvAddLine = null;
    target.btnPreviousStep = null;
    target.btnSubmitReview = null;
    target.flAdd = null;
    target.sv = null;
    target.rlHead = null;
    target.ibBack = null;
    target.headTitle = null;

    // The listeners hold the activity through their anonymous classes. Detaching them releases
    // that reference from the views.
    tvAddLineClickView.setOnClickListener(null);
    tvAddLineClickView = null;
    btnPreviousStepClickView.setOnClickListener(null);
    btnPreviousStepClickView = null;
    btnSubmitReviewClickView.setOnClickListener(null);
    btnSubmitReviewClickView = null;
    ibBackClickView.setOnClickListener(null);
    ibBackClickView = null;
  }
}
