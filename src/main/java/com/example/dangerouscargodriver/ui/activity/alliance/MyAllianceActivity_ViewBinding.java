/*
 * Wires MyAllianceActivity's seven annotated view fields to views found under a root view, and
 * routes clicks on ib_back to the activity's onClick. unbind clears every field and removes the
 * click listener, and it may run only once, as a second call throws IllegalStateException.
 */
package com.example.dangerouscargodriver.ui.activity.alliance;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAllianceActivity_ViewBinding implements Unbinder {
  private MyAllianceActivity target;

  private View viewIbBack;

  @UiThread
  public MyAllianceActivity_ViewBinding(MyAllianceActivity target) {
    // Without an explicit root, the views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAllianceActivity_ViewBinding(final MyAllianceActivity target, View source) {
    this.target = target;

    View view;
    // The back button is found as a plain View first because it needs both the typed field and a
    // click listener. The view is kept in viewIbBack so unbind can detach that listener.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    viewIbBack = view;
    // ButterKnife's debouncing listener filters rapid repeated taps, so a quick double tap calls
    // onClick, and therefore finish, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Each remaining lookup throws if its id is missing from the layout or the view has a
    // different type.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.edSearchResource = Utils.findRequiredViewAsType(source, R.id.ed_search_resource, "field 'edSearchResource'", EditText.class);
    target.linSearch = Utils.findRequiredViewAsType(source, R.id.linSearch, "field 'linSearch'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAllianceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail the null check above.
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.edSearchResource = null;
    target.linSearch = null;
    target.rvList = null;
    target.refreshLayout = null;

    // Removing the listener stops the button from keeping a reference to the activity after
    // unbinding.
    viewIbBack.setOnClickListener(null);
    viewIbBack = null;
  }
}
