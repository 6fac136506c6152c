/*
 * Connects the views of the staff list layout to StaffListActivity's fields. It routes taps on the
 * back button, the drawer opener, the add button and the drawer's clear and confirm buttons to the
 * activity's onClick. The constructor looks up each id under one root view and casts it to the
 * field's type. It keeps the five clickable views so that unbind can later detach their listeners.
 * unbind may run only once: it nulls every bound field and then clears the listeners.
 */
package com.example.dangerouscargodriver.ui.activity.staff;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StaffListActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind nulls it, and a null value marks the bindings as already
   * cleared.
   */
  private StaffListActivity target;

  /**
   * Each of these view fields exists only so unbind can remove the click listener set on that
   * view.
   */
  private View ibBackClickView;

  private View searchCancelClickView;

  private View btnAddClickView;

  private View BuEmptyClickView;

  private View BuQueryClickView;

  public StaffListActivity_ViewBinding(StaffListActivity target) {
    // Looks views up from the window's decor view, so setContentView must already have run or
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or a view of another type under source, throws with
   * the quoted field description. Removing or retyping one of these views in the layout therefore
   * fails at bind time.
   */
  public StaffListActivity_ViewBinding(final StaffListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackClickView = view;
    // The debouncing listener filters rapid repeat taps. All five listeners forward the tapped
    // view to the single target.onClick, whose switch on the view id tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.edSearchResource = Utils.findRequiredViewAsType(source, R.id.ed_search_resource, "field 'edSearchResource'", EditText.class);
    view = Utils.findRequiredView(source, R.id.searchCancel, "field 'searchCancel' and method 'onClick'");
    target.searchCancel = Utils.castView(view, R.id.searchCancel, "field 'searchCancel'", TextView.class);
    searchCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linSearch = Utils.findRequiredViewAsType(source, R.id.linSearch, "field 'linSearch'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btnAdd, "field 'btnAdd' and method 'onClick'");
    target.btnAdd = Utils.castView(view, R.id.btnAdd, "field 'btnAdd'", TextView.class);
    btnAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The drawer layout bound here is what onClick opens and closes on the right edge.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", DrawerLayout.class);
    target.rvTypeList = Utils.findRequiredViewAsType(source, R.id.rvTypeList, "field 'rvTypeList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.BuEmpty, "field 'BuEmpty' and method 'onClick'");
    target.BuEmpty = Utils.castView(view, R.id.BuEmpty, "field 'BuEmpty'", Button.class);
    BuEmptyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.BuQuery, "field 'BuQuery' and method 'onClick'");
    target.BuQuery = Utils.castView(view, R.id.BuQuery, "field 'BuQuery'", Button.class);
    BuQueryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StaffListActivity target = this.target;
    // Calling unbind a second time throws instead of reaching the listener views, whose references
    // were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.edSearchResource = null;
    target.searchCancel = null;
    target.linSearch = null;
    target.rvList = null;
    target.refreshLayout = null;
    target.btnAdd = null;
    target.container = null;
    target.rvTypeList = null;
    target.BuEmpty = null;
    target.BuQuery = null;

    // Detaching the listeners keeps these views from calling the activity's onClick after
    // unbinding.
    ibBackClickView.setOnClickListener(null);
    ibBackClickView = null;
    searchCancelClickView.setOnClickListener(null);
    searchCancelClickView = null;
    btnAddClickView.setOnClickListener(null);
    btnAddClickView = null;
    BuEmptyClickView.setOnClickListener(null);
    BuEmptyClickView = null;
    BuQueryClickView.setOnClickListener(null);
    BuQueryClickView = null;
  }
}
