/*
 * Connects EnterThreeActivity to its layout. The constructor looks up each view by id, casts it
 * into the activity's field, and puts a debouncing click listener on nine of them, each handing
 * the click to the activity's single onClick(View). The click views are also kept in this object's
 * own fields, because unbind() first nulls the activity's fields and then still has to strip the
 * listeners. A binding can be unbound at most once; a second call throws.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

/**
 * Binds the views and click handlers of EnterThreeActivity (layout activity_enter_three);
 * unbind() clears them again.
 */
public class EnterThreeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set by the constructor and nulled by unbind(); that null is how a repeated
   * unbind is detected.
   */
  private EnterThreeActivity target;

  /**
   * Kept only so unbind() can remove this view's listener after the activity field is cleared; the
   * eight fields below serve the same purpose for their views.
   */
  private View tvSettlementMethodClickView;

  private View tvSetAccountingPeriodClickView;

  private View tvPaymentFormClickView;

  private View flCollectionCodeWXClickView;

  private View flCollectionCodeZFBClickView;

  private View flUploadCodeClickView;

  private View btnSubmitReviewClickView;

  private View ibBackClickView;

  private View btnPreviousStepClickView;

  @UiThread
  public EnterThreeActivity_ViewBinding(EnterThreeActivity target) {
    // Uses the window's decor view as the search root, so it only works after setContentView has
    // installed the layout; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of the wrong class raises
   * IllegalStateException naming the field, so a layout change that drops or retypes one of these
   * views fails here at bind time rather than later.
   */
  @UiThread
  public EnterThreeActivity_ViewBinding(final EnterThreeActivity target, View source) {
    this.target = target;

    // Reused for every clickable view so its listener can be attached right after the field is
    // filled.
    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.linSettlementMethod = Utils.findRequiredViewAsType(source, R.id.linSettlementMethod, "field 'linSettlementMethod'", LinearLayout.class);
    // The description names both the field and onClick, so an error message tells which binding
    // broke.
    view = Utils.findRequiredView(source, R.id.tvSettlementMethod, "field 'tvSettlementMethod' and method 'onClick'");
    target.tvSettlementMethod = Utils.castView(view, R.id.tvSettlementMethod, "field 'tvSettlementMethod'", TextView.class);
    tvSettlementMethodClickView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the main thread
    // re-enables clicking, so a fast double tap on this view calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners forward to the same method, so the activity must tell them apart from
        // the view it receives.
        target.onClick(p0);
      }
    });
    // Views without a click binding use the single-step find-and-cast helper and keep no extra
    // reference here.
    target.ivMethod = Utils.findRequiredViewAsType(source, R.id.iv_method, "field 'ivMethod'", ImageView.class);
    target.linAccountNumber = Utils.findRequiredViewAsType(source, R.id.linAccountNumber, "field 'linAccountNumber'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvSetAccountingPeriod, "field 'tvSetAccountingPeriod' and method 'onClick'");
    target.tvSetAccountingPeriod = Utils.castView(view, R.id.tvSetAccountingPeriod, "field 'tvSetAccountingPeriod'", TextView.class);
    tvSetAccountingPeriodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPaymentForm, "field 'tvPaymentForm' and method 'onClick'");
    target.tvPaymentForm = Utils.castView(view, R.id.tvPaymentForm, "field 'tvPaymentForm'", TextView.class);
    tvPaymentFormClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCollectionAccount = Utils.findRequiredViewAsType(source, R.id.tvCollectionAccount, "field 'tvCollectionAccount'", TextView.class);
    target.linCollectionAccount = Utils.findRequiredViewAsType(source, R.id.linCollectionAccount, "field 'linCollectionAccount'", LinearLayout.class);
    target.linCollectionCode = Utils.findRequiredViewAsType(source, R.id.linCollectionCode, "field 'linCollectionCode'", LinearLayout.class);
    target.ivCollectionCodeWX = Utils.findRequiredViewAsType(source, R.id.ivCollectionCodeWX, "field 'ivCollectionCodeWX'", ImageView.class);
    target.ivCollectionCodeZFB = Utils.findRequiredViewAsType(source, R.id.ivCollectionCodeZFB, "field 'ivCollectionCodeZFB'", ImageView.class);
    // Bound with no cast, so these two fields have plain View type; only their presence in the
    // layout is checked.
    target.vCollectionCodeWX = Utils.findRequiredView(source, R.id.vCollectionCodeWX, "field 'vCollectionCodeWX'");
    target.vCollectionCodeZFB = Utils.findRequiredView(source, R.id.vCollectionCodeZFB, "field 'vCollectionCodeZFB'");
    target.linCollectionCodeTvZFB = Utils.findRequiredViewAsType(source, R.id.linCollectionCodeTvZFB, "field 'linCollectionCodeTvZFB'", LinearLayout.class);
    target.linCollectionCodeTvWX = Utils.findRequiredViewAsType(source, R.id.linCollectionCodeTvWX, "field 'linCollectionCodeTvWX'", LinearLayout.class);
    target.tvCollectionCodeWX = Utils.findRequiredViewAsType(source, R.id.tvCollectionCodeWX, "field 'tvCollectionCodeWX'", TextView.class);
    target.tvCollectionCodeZFB = Utils.findRequiredViewAsType(source, R.id.tvCollectionCodeZFB, "field 'tvCollectionCodeZFB'", TextView.class);
    target.linSetAccountingPeriod = Utils.findRequiredViewAsType(source, R.id.linSetAccountingPeriod, "field 'linSetAccountingPeriod'", LinearLayout.class);
    // The field is an EditText despite its tv prefix; a layout that turns it into a plain TextView
    // fails the cast.
    target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tvAccountNumber, "field 'tvAccountNumber'", EditText.class);
    // The WX and ZFB frames get separate listeners, yet both reach the same onClick.
    view = Utils.findRequiredView(source, R.id.flCollectionCodeWX, "field 'flCollectionCodeWX' and method 'onClick'");
    target.flCollectionCodeWX = Utils.castView(view, R.id.flCollectionCodeWX, "field 'flCollectionCodeWX'", FrameLayout.class);
    flCollectionCodeWXClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flCollectionCodeZFB, "field 'flCollectionCodeZFB' and method 'onClick'");
    target.flCollectionCodeZFB = Utils.castView(view, R.id.flCollectionCodeZFB, "field 'flCollectionCodeZFB'", FrameLayout.class);
    flCollectionCodeZFBClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_code_title, "field 'tvCodeTitle'", TextView.class);
    target.tvAccountNumberName = Utils.findRequiredViewAsType(source, R.id.tvAccountNumberName, "field 'tvAccountNumberName'", TextView.class);
    // The layout id fl_upload_code is spelled differently from the field name flUploadCode;
    // renaming either side has to keep this mapping in step.
    view = Utils.findRequiredView(source, R.id.fl_upload_code, "field 'flUploadCode' and method 'onClick'");
    target.flUploadCode = Utils.castView(view, R.id.fl_upload_code, "field 'flUploadCode'", FrameLayout.class);
    flUploadCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etExpectFreight = Utils.findRequiredViewAsType(source, R.id.etExpectFreight, "field 'etExpectFreight'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmitReview, "field 'btnSubmitReview' and method 'onClick'");
    target.btnSubmitReview = Utils.castView(view, R.id.btnSubmitReview, "field 'btnSubmitReview'", TextView.class);
    btnSubmitReviewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button is bound like any other click view, so closing the page also goes through
    // the activity's onClick.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPreviousStep, "field 'btnPreviousStep' and method 'onClick'");
    target.btnPreviousStep = Utils.castView(view, R.id.btnPreviousStep, "field 'btnPreviousStep'", TextView.class);
    btnPreviousStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on only plain fields are bound; tv_a_tip maps to tvATip and ll_money to llMoney.
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", NestedScrollView.class);
    target.tvATip = Utils.findRequiredViewAsType(source, R.id.tv_a_tip, "field 'tvATip'", TextView.class);
    target.tvCollectionAccountName = Utils.findRequiredViewAsType(source, R.id.tvCollectionAccountName, "field 'tvCollectionAccountName'", TextView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    target.tvPayDay = Utils.findRequiredViewAsType(source, R.id.tv_pay_day, "field 'tvPayDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterThreeActivity target = this.target;
    // A second unbind() finds the target already null and throws, so each binding must be paired
    // with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding counts as unbound from here on even if a later step fails.
    this.target = null;

    // Drops the activity's references to its views, so any activity code that touches these fields
    // after unbind meets null.
    target.headTitle = null;
    target.rlHead = null;
    target.linSettlementMethod = null;
    target.tvSettlementMethod = null;
    target.ivMethod = null;
    target.linAccountNumber = null;
    target.tvSetAccountingPeriod = null;
    target.tvPaymentForm = null;
    target.tvCollectionAccount = null;
    target.linCollectionAccount = null;
    target.linCollectionCode = null;
    target.ivCollectionCodeWX = null;
    target.ivCollectionCodeZFB = null;
    target.vCollectionCodeWX = null;
    target.vCollectionCodeZFB = null;
    target.linCollectionCodeTvZFB = null;
    target.linCollectionCodeTvWX = null;
    target.tvCollectionCodeWX = null;
    target.tvCollectionCodeZFB = null;
    target.linSetAccountingPeriod = null;
    target.tvAccountNumber = null;
    target.flCollectionCodeWX = null;
    target.flCollectionCodeZFB = null;
    target.tvCodeTitle = null;
    target.tvAccountNumberName = null;
    target.flUploadCode = null;
    target.etExpectFreight = null;
    target.btnSubmitReview = null;
    target.ibBack = null;
    target.btnPreviousStep = null;
    target.sv = null;
    target.tvATip = null;
    target.tvCollectionAccountName = null;
    target.llMoney = null;
    target.tvPayDay = null;

    // Setting a null listener detaches the anonymous listener, which holds the activity as target,
    // from each view.
    tvSettlementMethodClickView.setOnClickListener(null);
    tvSettlementMethodClickView = null;
    tvSetAccountingPeriodClickView.setOnClickListener(null);
    tvSetAccountingPeriodClickView = null;
    tvPaymentFormClickView.setOnClickListener(null);
    tvPaymentFormClickView = null;
    flCollectionCodeWXClickView.setOnClickListener(null);
    flCollectionCodeWXClickView = null;
    flCollectionCodeZFBClickView.setOnClickListener(null);
    flCollectionCodeZFBClickView = null;
    flUploadCodeClickView.setOnClickListener(null);
    flUploadCodeClickView = null;
    btnSubmitReviewClickView.setOnClickListener(null);
    btnSubmitReviewClickView = null;
    ibBackClickView.setOnClickListener(null);
    ibBackClickView = null;
    btnPreviousStepClickView.setOnClickListener(null);
    btnPreviousStepClickView = null;
  }
}
