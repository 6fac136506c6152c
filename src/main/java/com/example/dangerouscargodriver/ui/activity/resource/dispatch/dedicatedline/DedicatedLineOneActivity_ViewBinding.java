/*
 * Binds the views of DedicatedLineOneActivity's layout to its fields and sends clicks on the back
 * button, tvState, tvEnd and btnNextStep to the activity's single onClick method. The constructor
 * looks up every view under the given root and keeps the four clickable views in its own fields.
 * unbind later uses those fields to detach the listeners. unbind may run only once, and afterwards
 * the activity's bound fields are null.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.dedicatedline;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DedicatedLineOneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value means the bindings have already been released.
   */
  private DedicatedLineOneActivity target;

  /**
   * The clickable views are held here as well as on the target, so unbind can still remove their
   * listeners after it has nulled the target's fields.
   */
  private View ibBackView;

  private View tvStateView;

  private View tvEndView;

  private View btnNextStepView;

  /**
   * Searches from the window's decor view, so the activity must have set its content view before
   * this constructor runs.
   */
  public DedicatedLineOneActivity_ViewBinding(DedicatedLineOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DedicatedLineOneActivity_ViewBinding(final DedicatedLineOneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after an accepted one, so a quick
    // double tap runs onClick only once. All four listeners call the same onClick, which must
    // branch on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without click handlers are found and cast in one call, and a view of the wrong type
    // fails here rather than later.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.edSearchResource = Utils.findRequiredViewAsType(source, R.id.ed_search_resource, "field 'edSearchResource'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvState, "field 'tvState' and method 'onClick'");
    target.tvState = Utils.castView(view, R.id.tvState, "field 'tvState'", TextView.class);
    tvStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEnd, "field 'tvEnd' and method 'onClick'");
    target.tvEnd = Utils.castView(view, R.id.tvEnd, "field 'tvEnd'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btnNextStep, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = Utils.castView(view, R.id.btnNextStep, "field 'btnNextStep'", TextView.class);
    btnNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DedicatedLineOneActivity target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.edSearchResource = null;
    target.tvState = null;
    target.tvEnd = null;
    target.rvList = null;
    target.refreshLayout = null;
    target.sv = null;
    target.btnNextStep = null;

    // Each anonymous listener captures target, so clearing the listeners stops the views from
    // keeping the activity reachable.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    tvStateView.setOnClickListener(null);
    tvStateView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;
  }
}
