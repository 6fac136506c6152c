/*
 * Connects PhoneLogInActivity's layout to its @BindView fields. The constructor finds eight views
 * by id, casts each one to its field's type, and attaches debounced click listeners to the back
 * button, the code button and the login button, all of which call the activity's onClick(View).
 * Those three views are remembered so that unbind() can remove their listeners. unbind() also
 * nulls all eight activity fields and may run only once.
 */
package com.example.dangerouscargodriver.ui.activity.log_in;

import android.view.View;
import android.widget.EditText;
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

public class PhoneLogInActivity_ViewBinding implements Unbinder {
  private PhoneLogInActivity target;

  private View view7f090298;

  private View view7f0906ba;

  private View view7f0900d8;

  @UiThread
  public PhoneLogInActivity_ViewBinding(PhoneLogInActivity target) {
    // Uses the decor view as the search root, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneLogInActivity_ViewBinding(final PhoneLogInActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped first because it serves both as the field value and as the
    // listener holder; castView then checks its class and throws with the description if it does
    // not match.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    view7f090298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.linIcon = Utils.findRequiredViewAsType(source, R.id.lin_icon, "field 'linIcon'", LinearLayout.class);
    // Neither EditText gets a listener; the activity reads their text only when one of the buttons
    // is clicked.
    target.etUserId = Utils.findRequiredViewAsType(source, R.id.etUserId, "field 'etUserId'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvCode, "field 'tvCode' and method 'onClick'");
    target.tvCode = Utils.castView(view, R.id.tvCode, "field 'tvCode'", TextView.class);
    view7f0906ba = view;
    // Debounced so that a rapid double tap on the code button sends only one code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", TextView.class);
    view7f0900d8 = view;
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
    PhoneLogInActivity target = this.target;
    // Clearing target first makes any repeated unbind() fail fast with an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.linIcon = null;
    target.etUserId = null;
    target.etCode = null;
    target.tvCode = null;
    target.btnLogin = null;

    view7f090298.setOnClickListener(null);
    view7f090298 = null;
    view7f0906ba.setOnClickListener(null);
    view7f0906ba = null;
    view7f0900d8.setOnClickListener(null);
    view7f0900d8 = null;
  }
}
