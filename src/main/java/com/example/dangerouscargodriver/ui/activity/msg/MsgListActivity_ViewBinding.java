/*
 * Connects a MsgListActivity to its layout. The constructor finds each required view by id in the
 * source view, stores it in the matching field of the activity, and wires the back button and both
 * tab containers to the activity's onClick through debouncing listeners. unbind reverses this by
 * nulling every field and removing those three listeners. A binding can be cleared only once.
 */
package com.example.dangerouscargodriver.ui.activity.msg;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MsgListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that is how a second unbind is detected.
   */
  private MsgListActivity target;

  /**
   * Views that received click listeners are kept so unbind can remove those listeners.
   */
  private View ibBackView;

  private View linMsgOrderInfoView;

  private View linMsgSystemInfoView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public MsgListActivity_ViewBinding(MsgListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent from source, and the description string names
   * the field for that error.
   */
  public MsgListActivity_ViewBinding(final MsgListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding the view to the
    // activity's onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    // Indicator views are kept as plain View, so they need no cast.
    target.vMsgOrderInfo = Utils.findRequiredView(source, R.id.vMsgOrderInfo, "field 'vMsgOrderInfo'");
    view = Utils.findRequiredView(source, R.id.linMsgOrderInfo, "field 'linMsgOrderInfo' and method 'onClick'");
    target.linMsgOrderInfo = Utils.castView(view, R.id.linMsgOrderInfo, "field 'linMsgOrderInfo'", LinearLayout.class);
    linMsgOrderInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vMsgSystemInfo = Utils.findRequiredView(source, R.id.vMsgSystemInfo, "field 'vMsgSystemInfo'");
    view = Utils.findRequiredView(source, R.id.linMsgSystemInfo, "field 'linMsgSystemInfo' and method 'onClick'");
    target.linMsgSystemInfo = Utils.castView(view, R.id.linMsgSystemInfo, "field 'linMsgSystemInfo'", LinearLayout.class);
    linMsgSystemInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvMsgOrderInfo = Utils.findRequiredViewAsType(source, R.id.tvMsgOrderInfo, "field 'tvMsgOrderInfo'", TextView.class);
    target.tvMsgSystemInfo = Utils.findRequiredViewAsType(source, R.id.tvMsgSystemInfo, "field 'tvMsgSystemInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    MsgListActivity target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.vMsgOrderInfo = null;
    target.linMsgOrderInfo = null;
    target.vMsgSystemInfo = null;
    target.linMsgSystemInfo = null;
    target.rvList = null;
    target.refreshLayout = null;
    target.tvMsgOrderInfo = null;
    target.tvMsgSystemInfo = null;

    // Removing the listeners drops their references to the activity along with the stored views.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    linMsgOrderInfoView.setOnClickListener(null);
    linMsgOrderInfoView = null;
    linMsgSystemInfoView.setOnClickListener(null);
    linMsgSystemInfoView = null;
  }
}
