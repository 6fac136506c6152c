/*
 * Wires CatOutsideActivity to its layout through ButterKnife. The constructor finds each required
 * view in the source view and assigns it to the activity's field. The back, driver-input,
 * self-entry and carrier views also get a DebouncingOnClickListener that forwards the tapped view
 * to target.onClick, where the entry way is chosen. Those four views are kept in their own fields
 * so that unbind can remove their listeners after it has nulled the activity's fields.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

public class CatOutsideActivity_ViewBinding implements Unbinder {
  private CatOutsideActivity target;

  private View ibBackClickTarget;

  private View linDriverInputClickTarget;

  private View linIenterClickTarget;

  private View llCarrierClickTarget;

  /**
   * The decor view is used as the root, so this constructor must run after setContentView.
   */
  public CatOutsideActivity_ViewBinding(CatOutsideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CatOutsideActivity_ViewBinding(final CatOutsideActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view makes binding throw right away, with this description naming
    // the field and the method.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackClickTarget = view;
    // Each clickable view forwards to the same onClick, which switches on the view id; debouncing
    // drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The title and header container are bound as fields only and get no click handling.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.linDriverInput, "field 'linDriverInput' and method 'onClick'");
    target.linDriverInput = Utils.castView(view, R.id.linDriverInput, "field 'linDriverInput'", LinearLayout.class);
    linDriverInputClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linIenter, "field 'linIenter' and method 'onClick'");
    target.linIenter = Utils.castView(view, R.id.linIenter, "field 'linIenter'", LinearLayout.class);
    linIenterClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_carrier, "field 'llCarrier' and method 'onClick'");
    target.llCarrier = Utils.castView(view, R.id.ll_carrier, "field 'llCarrier'", LinearLayout.class);
    llCarrierClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * After this call the activity's bound fields are null, so it must not touch them again.
   */
  @Override
  public void unbind() {
    CatOutsideActivity target = this.target;
    // Guards against a second unbind, since the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.linDriverInput = null;
    target.linIenter = null;
    target.llCarrier = null;

    // Removing the listeners means the views no longer refer to this binding or to the activity.
    ibBackClickTarget.setOnClickListener(null);
    ibBackClickTarget = null;
    linDriverInputClickTarget.setOnClickListener(null);
    linDriverInputClickTarget = null;
    linIenterClickTarget.setOnClickListener(null);
    linIenterClickTarget = null;
    llCarrierClickTarget.setOnClickListener(null);
    llCarrierClickTarget = null;
  }
}
