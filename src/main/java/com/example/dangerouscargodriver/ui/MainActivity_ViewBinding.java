/*
 * Connects MainActivity's fields to views in its layout by id and sends clicks on six of them to
 * MainActivity.onClick. The constructor fills twelve target fields and keeps a private reference
 * to each clickable view. unbind uses those references to detach the listeners, after nulling
 * every target field it set. One binding object serves one bind and one unbind.
 */
package com.example.dangerouscargodriver.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View rbMainChatView;

  private View rbMainHomeView;

  private View rbHomeView;

  private View toLeftView;

  private View buEmptyView;

  private View buQueryView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found, cast into its target field, stored in its
    // own private field, then given a listener.
    View view;
    // Throws IllegalStateException naming the quoted field when the id is missing or the view has
    // another type, so a layout change shows up at bind time rather than on first use.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.rb_main_chat, "field 'rbMainChat' and method 'onClick'");
    target.rbMainChat = Utils.castView(view, R.id.rb_main_chat, "field 'rbMainChat'", TextView.class);
    rbMainChatView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap reaches target.onClick once; all six views call the same onClick with the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_home, "field 'rbMainHome' and method 'onClick'");
    target.rbMainHome = Utils.castView(view, R.id.rb_main_home, "field 'rbMainHome'", TextView.class);
    rbMainHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_home, "field 'rbHome' and method 'onClick'");
    target.rbHome = Utils.castView(view, R.id.rb_home, "field 'rbHome'", TextView.class);
    rbHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // container is bound by type only and gets no listener, like viewPager, tvWeight and the three
    // RecyclerView fields.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.toLeft, "field 'toLeft' and method 'onClick'");
    target.toLeft = Utils.castView(view, R.id.toLeft, "field 'toLeft'", ImageView.class);
    toLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.LoadingTimeList = Utils.findRequiredViewAsType(source, R.id.LoadingTimeList, "field 'LoadingTimeList'", RecyclerView.class);
    target.cargoCategoryList = Utils.findRequiredViewAsType(source, R.id.cargoCategoryList, "field 'cargoCategoryList'", RecyclerView.class);
    target.cargoWeightList = Utils.findRequiredViewAsType(source, R.id.cargoWeightList, "field 'cargoWeightList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.BuEmpty, "field 'BuEmpty' and method 'onClick'");
    target.BuEmpty = Utils.castView(view, R.id.BuEmpty, "field 'BuEmpty'", Button.class);
    buEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.BuQuery, "field 'BuQuery' and method 'onClick'");
    target.BuQuery = Utils.castView(view, R.id.BuQuery, "field 'BuQuery'", Button.class);
    buQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target is cleared before any other work, so a second unbind call fails here instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.rbMainChat = null;
    target.rbMainHome = null;
    target.rbHome = null;
    target.container = null;
    target.toLeft = null;
    target.LoadingTimeList = null;
    target.cargoCategoryList = null;
    target.cargoWeightList = null;
    target.BuEmpty = null;
    target.BuQuery = null;
    target.tvWeight = null;

    // Listeners are removed through the stored view references, which are still set even though
    // the target fields were just nulled.
    rbMainChatView.setOnClickListener(null);
    rbMainChatView = null;
    rbMainHomeView.setOnClickListener(null);
    rbMainHomeView = null;
    rbHomeView.setOnClickListener(null);
    rbHomeView = null;
    toLeftView.setOnClickListener(null);
    toLeftView = null;
    buEmptyView.setOnClickListener(null);
    buEmptyView = null;
    buQueryView.setOnClickListener(null);
    buQueryView = null;
  }
}
