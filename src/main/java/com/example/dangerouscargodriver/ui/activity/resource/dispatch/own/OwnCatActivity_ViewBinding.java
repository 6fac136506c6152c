/*
 * Binds OwnCatActivity's header, form fields and action views by looking up each id under a root
 * view and assigning the activity's package-visible fields. Nine views are clickable: each gets a
 * debouncing listener that forwards to the activity's single onClick, so the activity must switch
 * on view id to tell them apart. Those nine are also stored in private fields here so that unbind
 * can still reach them to remove listeners. The other seventeen views are only looked up and cast;
 * unbind clears all twenty-six activity fields and may run once.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.own;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.view.ImageViewUpLinLayout;

public class OwnCatActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as cleared.
   */
  private OwnCatActivity target;

  /**
   * Holds the same object as target.ibBack; this copy survives unbind's nulling of the activity
   * field so its listener can still be removed. The other View fields below follow the same rule
   * for their clickable views.
   */
  private View ibBackView;

  private View tvDriverView;

  private View tvSupercargoView;

  private View tvVehicleView;

  private View tvSettlementMethodView;

  private View btnNextStepView;

  private View tvPaymentFormView;

  private View tvSetAccountingPeriodView;

  private View ivCollectView;

  public OwnCatActivity_ViewBinding(OwnCatActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  public OwnCatActivity_ViewBinding(final OwnCatActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views use a two-step lookup: the untyped View is kept for the listener and private
    // field, and castView checks the declared type, throwing if the layout element is of another
    // class.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain views use findRequiredViewAsType, which does lookup and cast together; a missing id or
    // wrong type throws.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvRecorder = Utils.findRequiredViewAsType(source, R.id.tvRecorder, "field 'tvRecorder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDriver, "field 'tvDriver' and method 'onClick'");
    target.tvDriver = Utils.castView(view, R.id.tvDriver, "field 'tvDriver'", TextView.class);
    tvDriverView = view;
    // Every listener calls the same onClick with the tapped view, and debouncing means a fast
    // double tap produces one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSupercargo, "field 'tvSupercargo' and method 'onClick'");
    target.tvSupercargo = Utils.castView(view, R.id.tvSupercargo, "field 'tvSupercargo'", TextView.class);
    tvSupercargoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVehicle, "field 'tvVehicle' and method 'onClick'");
    target.tvVehicle = Utils.castView(view, R.id.tvVehicle, "field 'tvVehicle'", TextView.class);
    tvVehicleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSettlementMethod, "field 'tvSettlementMethod' and method 'onClick'");
    target.tvSettlementMethod = Utils.castView(view, R.id.tvSettlementMethod, "field 'tvSettlementMethod'", TextView.class);
    tvSettlementMethodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as TextView, so the layout element at this id may be a TextView or any subclass such
    // as Button.
    view = Utils.findRequiredView(source, R.id.btnNextStep, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = Utils.castView(view, R.id.btnNextStep, "field 'btnNextStep'", TextView.class);
    btnNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPaymentForm, "field 'tvPaymentForm' and method 'onClick'");
    target.tvPaymentForm = Utils.castView(view, R.id.tvPaymentForm, "field 'tvPaymentForm'", TextView.class);
    tvPaymentFormView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain ImageView with no click listener, unlike iv_collect further down.
    target.ivSettlement = Utils.findRequiredViewAsType(source, R.id.iv_settlement, "field 'ivSettlement'", ImageView.class);
    target.tvATip = Utils.findRequiredViewAsType(source, R.id.tv_a_tip, "field 'tvATip'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvSetAccountingPeriod, "field 'tvSetAccountingPeriod' and method 'onClick'");
    target.tvSetAccountingPeriod = Utils.castView(view, R.id.tvSetAccountingPeriod, "field 'tvSetAccountingPeriod'", TextView.class);
    tvSetAccountingPeriodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleFreight = Utils.findRequiredViewAsType(source, R.id.tv_title_freight, "field 'tvTitleFreight'", TextView.class);
    // Cast to EditText, so the activity field must be declared with EditText or a supertype of it.
    target.etExpectFreight = Utils.findRequiredViewAsType(source, R.id.etExpectFreight, "field 'etExpectFreight'", EditText.class);
    target.tvTitlePayment = Utils.findRequiredViewAsType(source, R.id.tv_title_payment, "field 'tvTitlePayment'", TextView.class);
    target.llPayment = Utils.findRequiredViewAsType(source, R.id.ll_payment, "field 'llPayment'", LinearLayout.class);
    target.tvAccountNumberName = Utils.findRequiredViewAsType(source, R.id.tvAccountNumberName, "field 'tvAccountNumberName'", TextView.class);
    // Although its id starts with tv, this view is cast to EditText; the layout element there must
    // be an EditText or subclass, or castView throws.
    target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tvAccountNumber, "field 'tvAccountNumber'", EditText.class);
    target.tvCollectionAccountName = Utils.findRequiredViewAsType(source, R.id.tvCollectionAccountName, "field 'tvCollectionAccountName'", TextView.class);
    target.tvCollectionAccount = Utils.findRequiredViewAsType(source, R.id.tvCollectionAccount, "field 'tvCollectionAccount'", TextView.class);
    target.tvTitleCode = Utils.findRequiredViewAsType(source, R.id.tv_title_code, "field 'tvTitleCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onClick'");
    // Cast to the project's ImageViewUpLinLayout, so the layout element at iv_collect must be that
    // class or a subclass of it.
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageViewUpLinLayout.class);
    ivCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // If any lookup throws, the constructor stops there and fields assigned before the failure
    // keep their values.
    target.tvUpMessage = Utils.findRequiredViewAsType(source, R.id.tv_up_message, "field 'tvUpMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    OwnCatActivity target = this.target;
    // A second unbind throws here, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field before clearing views means the local copy is the only remaining reference
    // used in the rest of the method.
    this.target = null;

    // Each of the twenty-six bound fields is set to null, so code in the activity that touches a
    // view after unbind gets a NullPointerException rather than a detached view.
    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.tvRecorder = null;
    target.tvDriver = null;
    target.tvSupercargo = null;
    target.tvVehicle = null;
    target.tvSettlementMethod = null;
    target.btnNextStep = null;
    target.tvPaymentForm = null;
    target.ivSettlement = null;
    target.tvATip = null;
    target.tvTitle = null;
    target.llTitle = null;
    target.tvSetAccountingPeriod = null;
    target.tvTitleFreight = null;
    target.etExpectFreight = null;
    target.tvTitlePayment = null;
    target.llPayment = null;
    target.tvAccountNumberName = null;
    target.tvAccountNumber = null;
    target.tvCollectionAccountName = null;
    target.tvCollectionAccount = null;
    target.tvTitleCode = null;
    target.ivCollect = null;
    target.tvUpMessage = null;

    // Listeners are removed from the nine stored clickable views in the order they were bound,
    // breaking the link from each view to the listener that captures the activity.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    tvDriverView.setOnClickListener(null);
    tvDriverView = null;
    tvSupercargoView.setOnClickListener(null);
    tvSupercargoView = null;
    tvVehicleView.setOnClickListener(null);
    tvVehicleView = null;
    tvSettlementMethodView.setOnClickListener(null);
    tvSettlementMethodView = null;
    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;
    tvPaymentFormView.setOnClickListener(null);
    tvPaymentFormView = null;
    tvSetAccountingPeriodView.setOnClickListener(null);
    tvSetAccountingPeriodView = null;
    ivCollectView.setOnClickListener(null);
    ivCollectView = null;
  }
}
