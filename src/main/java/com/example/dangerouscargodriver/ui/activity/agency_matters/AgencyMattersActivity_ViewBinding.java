/*
 * Connects AgencyMattersActivity's annotated fields and its onClick to views in the layout, and
 * undoes that in unbind. The constructor looks up each id under a root view, casts it to the
 * field's type and stores it on the activity. The back button and the two header blocks also get
 * click listeners that forward to the activity's onClick. unbind clears every field and those
 * listeners and may run only once.
 */
package com.example.dangerouscargodriver.ui.activity.agency_matters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

public class AgencyMattersActivity_ViewBinding implements Unbinder {
  private AgencyMattersActivity target;

  private View ibBackView;

  private View linGeneralToDoView;

  private View linOrderToDoView;

  /**
   * Using the window's decor view as root lets lookups reach everything set by setContentView,
   * which therefore must be called before this.
   */
  public AgencyMattersActivity_ViewBinding(AgencyMattersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgencyMattersActivity_ViewBinding(final AgencyMattersActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent; the text names both a
    // field and a method because this view serves both.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    // The view is kept here as well as on the activity, because unbind nulls the activity field
    // before it removes this listener.
    ibBackView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
    // thread, so a quick double tap does not call onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvGeneralToDo = Utils.findRequiredViewAsType(source, R.id.tvGeneralToDo, "field 'tvGeneralToDo'", TextView.class);
    target.vGeneralToDo = Utils.findRequiredView(source, R.id.vGeneralToDo, "field 'vGeneralToDo'");
    view = Utils.findRequiredView(source, R.id.linGeneralToDo, "field 'linGeneralToDo' and method 'onClick'");
    target.linGeneralToDo = Utils.castView(view, R.id.linGeneralToDo, "field 'linGeneralToDo'", LinearLayout.class);
    linGeneralToDoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOrderToDo = Utils.findRequiredViewAsType(source, R.id.tvOrderToDo, "field 'tvOrderToDo'", TextView.class);
    target.vOrderToDo = Utils.findRequiredView(source, R.id.vOrderToDo, "field 'vOrderToDo'");
    view = Utils.findRequiredView(source, R.id.linOrderToDo, "field 'linOrderToDo' and method 'onClick'");
    target.linOrderToDo = Utils.castView(view, R.id.linOrderToDo, "field 'linOrderToDo'", LinearLayout.class);
    linOrderToDoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rgContentFragment = Utils.findRequiredViewAsType(source, R.id.rg_content_fragment, "field 'rgContentFragment'", RadioGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.rbMainChat = Utils.findRequiredViewAsType(source, R.id.rb_main_chat, "field 'rbMainChat'", RadioButton.class);
    target.rbMainHome = Utils.findRequiredViewAsType(source, R.id.rb_main_home, "field 'rbMainHome'", RadioButton.class);
  }

  @Override
  public void unbind() {
    AgencyMattersActivity target = this.target;
    // Clearing target first marks this binding as spent, so a second call throws instead of
    // touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.tvGeneralToDo = null;
    target.vGeneralToDo = null;
    target.linGeneralToDo = null;
    target.tvOrderToDo = null;
    target.vOrderToDo = null;
    target.linOrderToDo = null;
    target.rgContentFragment = null;
    target.viewPager = null;
    target.rbMainChat = null;
    target.rbMainHome = null;

    // Removing the listeners drops their references to the activity, whose fields have just been
    // cleared.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    linGeneralToDoView.setOnClickListener(null);
    linGeneralToDoView = null;
    linOrderToDoView.setOnClickListener(null);
    linOrderToDoView = null;
  }
}
