/*
 * Connects SelectCarActivity's annotated fields and its onClick method to views found in a layout
 * tree, and later undoes that link. The constructor looks up each required id, casts the view to
 * the field's type and stores it on the target. For the four clickable ids it installs a
 * debouncing listener that forwards to target.onClick, and it keeps its own references to those
 * views so that unbind can remove their listeners. unbind may be called only once.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch;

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

public class SelectCarActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private SelectCarActivity target;

  private View viewIbBack;
  private View viewLinCatHave;
  private View viewLinCatOutside;
  private View viewLinCatExpert;

  @UiThread
  public SelectCarActivity_ViewBinding(SelectCarActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCarActivity_ViewBinding(final SelectCarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string goes into that
    // error's message.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    viewIbBack = view;
    // The debouncing listener ignores clicks that follow closely on one another, so a double tap
    // runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.linCatHave, "field 'linCatHave' and method 'onClick'");
    target.linCatHave = Utils.castView(view, R.id.linCatHave, "field 'linCatHave'", LinearLayout.class);
    viewLinCatHave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linCatOutside, "field 'linCatOutside' and method 'onClick'");
    target.linCatOutside = Utils.castView(view, R.id.linCatOutside, "field 'linCatOutside'", LinearLayout.class);
    viewLinCatOutside = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linCatExpert, "field 'linCatExpert' and method 'onClick'");
    target.linCatExpert = Utils.castView(view, R.id.linCatExpert, "field 'linCatExpert'", LinearLayout.class);
    viewLinCatExpert = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCarActivity target = this.target;
    // Because target is nulled first, a second call fails here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.linCatHave = null;
    target.linCatOutside = null;
    target.linCatExpert = null;

    // The listener references anonymous classes that hold target, so detaching them drops that
    // link from the views.
    viewIbBack.setOnClickListener(null);
    viewIbBack = null;
    viewLinCatHave.setOnClickListener(null);
    viewLinCatHave = null;
    viewLinCatOutside.setOnClickListener(null);
    viewLinCatOutside = null;
    viewLinCatExpert.setOnClickListener(null);
    viewLinCatExpert = null;
  }
}
