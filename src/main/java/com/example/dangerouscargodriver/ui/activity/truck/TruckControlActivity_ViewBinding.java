/*
 * Connects TruckControlActivity's annotated fields to views found by id in the given root. It also
 * sends taps on the back, type, category and add views to the activity's onClick through
 * debouncing listeners. The constructor fills the fields and keeps the four clickable views.
 * unbind nulls every field and detaches those listeners, and it may run only once.
 */
package com.example.dangerouscargodriver.ui.activity.truck;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TruckControlActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here marks the bindings as already released.
   */
  private TruckControlActivity target;

  /**
   * The four clickable views are kept here so unbind can still remove their listeners after the
   * target's fields are nulled.
   */
  private View ibBackView;
  private View linModelView;
  private View linCategoryView;
  private View btnAddView;

  public TruckControlActivity_ViewBinding(TruckControlActivity target) {
    // With no explicit root, the window's decor view is searched, so this must run after
    // setContentView, as it does in the activity's onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public TruckControlActivity_ViewBinding(final TruckControlActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found in the root, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    // DebouncingOnClickListener drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.linModel, "field 'linModel' and method 'onClick'");
    target.linModel = Utils.castView(view, R.id.linModel, "field 'linModel'", LinearLayout.class);
    linModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linCategory, "field 'linCategory' and method 'onClick'");
    target.linCategory = Utils.castView(view, R.id.linCategory, "field 'linCategory'", LinearLayout.class);
    linCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btnAdd, "field 'btnAdd' and method 'onClick'");
    target.btnAdd = Utils.castView(view, R.id.btnAdd, "field 'btnAdd'", TextView.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.llBelow = Utils.findRequiredViewAsType(source, R.id.ll_below, "field 'llBelow'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    TruckControlActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.linModel = null;
    target.linCategory = null;
    target.rvList = null;
    target.refreshLayout = null;
    target.btnAdd = null;
    target.llTitle = null;
    target.llBelow = null;
    target.etSearch = null;

    // Listeners are removed through the kept views, because the target fields that point to the
    // same views were already nulled above.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    linModelView.setOnClickListener(null);
    linModelView = null;
    linCategoryView.setOnClickListener(null);
    linCategoryView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
