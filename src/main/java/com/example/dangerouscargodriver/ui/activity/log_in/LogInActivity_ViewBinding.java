/*
 * Wires LogInActivity's layout to its fields: the constructor looks up seven views by id, stores
 * each into the activity, and routes clicks on three of them to the activity's single
 * onClick(View). Those three clickable views are also kept here so unbind() can detach their
 * listeners later. Construction has to happen on the UI thread after the layout is in place.
 * unbind() clears the activity's view fields and the listeners, and may be called only once.
 */
package com.example.dangerouscargodriver.ui.activity.log_in;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

public class LogInActivity_ViewBinding implements Unbinder {
  private LogInActivity target;

  private View view7f090298;

  private View view7f0903dd;

  private View view7f0903cd;

  @UiThread
  public LogInActivity_ViewBinding(LogInActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the activity's
    // content view must already be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogInActivity_ViewBinding(final LogInActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, using the description string in
    // the error message to name the field and method involved.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    view7f090298 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.linIcon = Utils.findRequiredViewAsType(source, R.id.lin_icon, "field 'linIcon'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linWeixin, "field 'linWeixin' and method 'onClick'");
    target.linWeixin = Utils.castView(view, R.id.linWeixin, "field 'linWeixin'", LinearLayout.class);
    view7f0903dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linPhone, "field 'linPhone' and method 'onClick'");
    target.linPhone = Utils.castView(view, R.id.linPhone, "field 'linPhone'", LinearLayout.class);
    view7f0903cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogInActivity target = this.target;
    // Because target is nulled just below, a second unbind() call lands here and throws instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.linIcon = null;
    target.linWeixin = null;
    target.linPhone = null;
    target.tvProtocol = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous listener classes.
    view7f090298.setOnClickListener(null);
    view7f090298 = null;
    view7f0903dd.setOnClickListener(null);
    view7f0903dd = null;
    view7f0903cd.setOnClickListener(null);
    view7f0903cd = null;
  }
}
