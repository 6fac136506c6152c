/*
 * Connects EnterPlatformActivity's annotated fields and click handler to the views in its layout.
 * The constructor looks up each required view under the source view and stores it in the matching
 * activity field. It also gives the five clickable views a debouncing listener that forwards to
 * target.onClick, and keeps those five views in its own fields so unbind can detach their
 * listeners later. unbind clears the activity's fields and the listeners, and it may be called
 * only once.
 */
package com.example.dangerouscargodriver.ui.activity.platform;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

public class EnterPlatformActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind is detected.
   */
  private EnterPlatformActivity target;

  /**
   * Each of these view fields keeps one clickable view so unbind can remove its listener; this one
   * holds the back button.
   */
  private View view7f090298;

  private View view7f0903bd;

  private View view7f0903cc;

  private View view7f0903df;

  /**
   * Holds the convoy row, which has no field in the activity, so this is the only reference the
   * binding keeps to it.
   */
  private View view7f090420;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public EnterPlatformActivity_ViewBinding(EnterPlatformActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterPlatformActivity_ViewBinding(final EnterPlatformActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the id is missing from
    // the layout, instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    view7f090298 = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so a rapid double tap is not handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that are only read or styled use findRequiredViewAsType, which looks up and casts in
    // one step and gets no listener.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ivEnterprise = Utils.findRequiredViewAsType(source, R.id.ivEnterprise, "field 'ivEnterprise'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linEnterprise, "field 'linEnterprise' and method 'onClick'");
    target.linEnterprise = Utils.castView(view, R.id.linEnterprise, "field 'linEnterprise'", LinearLayout.class);
    view7f0903bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivPersonal = Utils.findRequiredViewAsType(source, R.id.ivPersonal, "field 'ivPersonal'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linPersonal, "field 'linPersonal' and method 'onClick'");
    target.linPersonal = Utils.castView(view, R.id.linPersonal, "field 'linPersonal'", LinearLayout.class);
    view7f0903cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_chemical, "field 'linChemical' and method 'onClick'");
    target.linChemical = Utils.castView(view, R.id.lin_chemical, "field 'linChemical'", LinearLayout.class);
    view7f0903df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivChemical = Utils.findRequiredViewAsType(source, R.id.iv_chemical, "field 'ivChemical'", ImageView.class);
    target.ivConvoy = Utils.findRequiredViewAsType(source, R.id.iv_convoy, "field 'ivConvoy'", ImageView.class);
    // Only the listener is set here, because the activity declares no field for this row.
    view = Utils.findRequiredView(source, R.id.ll_convoy, "method 'onClick'");
    view7f090420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterPlatformActivity target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding; any later code
    // that touches them gets null.
    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.ivEnterprise = null;
    target.linEnterprise = null;
    target.ivPersonal = null;
    target.linPersonal = null;
    target.linChemical = null;
    target.ivChemical = null;
    target.ivConvoy = null;

    // Removing each listener drops the views' references to the anonymous listeners and, through
    // them, to the activity.
    view7f090298.setOnClickListener(null);
    view7f090298 = null;
    view7f0903bd.setOnClickListener(null);
    view7f0903bd = null;
    view7f0903cc.setOnClickListener(null);
    view7f0903cc = null;
    view7f0903df.setOnClickListener(null);
    view7f0903df = null;
    view7f090420.setOnClickListener(null);
    view7f090420 = null;
  }
}
