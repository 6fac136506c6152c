/*
 * Finds BankAccountActivity's views inside a root view, assigns them to the activity's fields, and
 * routes taps on the back, cancel-card and change-card buttons to the activity's onClick. The
 * three clickable views are also kept here, because unbind nulls the activity's fields before it
 * removes the listeners and still needs a reference to each view. unbind can run once per binding;
 * afterwards the activity holds no views and the buttons hold no listeners.
 */
package com.example.dangerouscargodriver.ui.activity.bank;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

/**
 * Binds the views and click handlers of BankAccountActivity (layout activity_bank_account);
 * unbind() clears them again.
 */
public class BankAccountActivity_ViewBinding implements Unbinder {
  private BankAccountActivity target;

  private View ibBackClickView;

  private View btnCancellationCardInfoClickView;

  private View btnChangeCardInfoClickView;

  @UiThread
  public BankAccountActivity_ViewBinding(BankAccountActivity target) {
    // Uses the window's decor view as the search root, so it can find the views only after the
    // activity's content has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankAccountActivity_ViewBinding(final BankAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method if the layout has no
    // ib_back, and castView throws likewise if the view is not an ImageButton.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackClickView = view;
    // The debouncing listener makes a quick burst of taps run onClick once rather than several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.bankNo = Utils.findRequiredViewAsType(source, R.id.bankNo, "field 'bankNo'", LinearLayout.class);
    target.bankYes = Utils.findRequiredViewAsType(source, R.id.bankYes, "field 'bankYes'", ConstraintLayout.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvCardNo = Utils.findRequiredViewAsType(source, R.id.tvCardNo, "field 'tvCardNo'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancellation_card_info, "field 'btnCancellationCardInfo' and method 'onClick'");
    target.btnCancellationCardInfo = Utils.castView(view, R.id.btn_cancellation_card_info, "field 'btnCancellationCardInfo'", TextView.class);
    btnCancellationCardInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_card_info, "field 'btnChangeCardInfo' and method 'onClick'");
    target.btnChangeCardInfo = Utils.castView(view, R.id.btn_change_card_info, "field 'btnChangeCardInfo'", TextView.class);
    btnChangeCardInfoClickView = view;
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
    BankAccountActivity target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing, since target
    // is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.bankNo = null;
    target.bankYes = null;
    target.tvBankName = null;
    target.tvCardNo = null;
    target.tvName = null;
    target.btnCancellationCardInfo = null;
    target.btnChangeCardInfo = null;

    // Clearing the listeners drops the anonymous classes that reference the activity, so the views
    // no longer keep it reachable.
    ibBackClickView.setOnClickListener(null);
    ibBackClickView = null;
    btnCancellationCardInfoClickView.setOnClickListener(null);
    btnCancellationCardInfoClickView = null;
    btnChangeCardInfoClickView.setOnClickListener(null);
    btnChangeCardInfoClickView = null;
  }
}
