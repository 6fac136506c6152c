/*
 * Connects ApplyFragment's view fields to views found by id in a source view, and routes seven of
 * them to the fragment's onClick. The constructor looks up every view and casts it to its field's
 * type. For clickable views it also installs a debouncing listener and keeps the view in a private
 * field. unbind reverses all of this: it nulls every field on the fragment and removes the
 * listeners from the kept views, and it may run only once per binding.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

/**
 * Binds the views and click handlers of ApplyFragment (layout fragment_apply);
 * unbind() clears them again.
 */
public class ApplyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private ApplyFragment target;

  /**
   * Each ClickView field keeps the clicked view itself, so unbind can still clear its listener
   * after the fragment's own fields are null.
   */
  private View tvAssociatedOrderClickView;

  private View linUploadReimbursementVoucherClickView;

  private View btnNextStepClickView;

  private View flCollectionCodeZFBClickView;

  private View flCollectionCodeWXClickView;

  private View tvCollectionTypeClickView;

  private View tvExpenseTypeClickView;

  /**
   * Precondition: source must contain every id named here. A missing id makes the lookup throw
   * with the field's name, so a layout change that drops or renames an id fails at construction
   * rather than at first use.
   */
  @UiThread
  public ApplyFragment_ViewBinding(final ApplyFragment target, View source) {
    this.target = target;

    View view;
    // The class is checked as well. A view of another type makes the cast fail with an error
    // naming the field, instead of a plain ClassCastException later.
    target.linBindCard = Utils.findRequiredViewAsType(source, R.id.linBindCard, "field 'linBindCard'", LinearLayout.class);
    target.tvCollectionCardNo = Utils.findRequiredViewAsType(source, R.id.tvCollectionCardNo, "field 'tvCollectionCardNo'", TextView.class);
    target.linCollectionCardNo = Utils.findRequiredViewAsType(source, R.id.linCollectionCardNo, "field 'linCollectionCardNo'", LinearLayout.class);
    target.etPayAccount = Utils.findRequiredViewAsType(source, R.id.et_pay_account, "field 'etPayAccount'", EditText.class);
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    // Clickable views are looked up untyped first, so the same View can be cast for the field,
    // kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tvAssociatedOrder, "field 'tvAssociatedOrder' and method 'onClick'");
    target.tvAssociatedOrder = Utils.castView(view, R.id.tvAssociatedOrder, "field 'tvAssociatedOrder'", TextView.class);
    tvAssociatedOrderClickView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has moved on, so a
    // quick double tap reaches onClick once. The seven listeners here share that one gate.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view goes to the same onClick, which has to tell them apart by the view
        // it is passed.
        target.onClick(p0);
      }
    });
    target.etAmountMoney = Utils.findRequiredViewAsType(source, R.id.etAmountMoney, "field 'etAmountMoney'", EditText.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.etRemarks, "field 'etRemarks'", EditText.class);
    view = Utils.findRequiredView(source, R.id.linUploadReimbursementVoucher, "field 'linUploadReimbursementVoucher' and method 'onClick'");
    target.linUploadReimbursementVoucher = Utils.castView(view, R.id.linUploadReimbursementVoucher, "field 'linUploadReimbursementVoucher'", LinearLayout.class);
    linUploadReimbursementVoucherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvVoucherlist = Utils.findRequiredViewAsType(source, R.id.rvVoucherlist, "field 'rvVoucherlist'", RecyclerView.class);
    target.ivGeneralManager = Utils.findRequiredViewAsType(source, R.id.ivGeneralManager, "field 'ivGeneralManager'", ImageView.class);
    target.tvGeneralManagerName = Utils.findRequiredViewAsType(source, R.id.tvGeneralManagerName, "field 'tvGeneralManagerName'", TextView.class);
    target.ivFinance = Utils.findRequiredViewAsType(source, R.id.ivFinance, "field 'ivFinance'", ImageView.class);
    target.tvFinanceName = Utils.findRequiredViewAsType(source, R.id.tvFinanceName, "field 'tvFinanceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNextStep, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = Utils.castView(view, R.id.btnNextStep, "field 'btnNextStep'", TextView.class);
    btnNextStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linCollectionCode = Utils.findRequiredViewAsType(source, R.id.linCollectionCode, "field 'linCollectionCode'", LinearLayout.class);
    // Typed only as View, so this field accepts any view class in the layout.
    target.vCollectionCodeZFB = Utils.findRequiredView(source, R.id.vCollectionCodeZFB, "field 'vCollectionCodeZFB'");
    target.linCollectionCodeTvZFB = Utils.findRequiredViewAsType(source, R.id.linCollectionCodeTvZFB, "field 'linCollectionCodeTvZFB'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.flCollectionCodeZFB, "field 'flCollectionCodeZFB' and method 'onClick'");
    target.flCollectionCodeZFB = Utils.castView(view, R.id.flCollectionCodeZFB, "field 'flCollectionCodeZFB'", FrameLayout.class);
    flCollectionCodeZFBClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCollectionCodeZFB = Utils.findRequiredViewAsType(source, R.id.ivCollectionCodeZFB, "field 'ivCollectionCodeZFB'", ImageView.class);
    target.tvCollectionCodeZFB = Utils.findRequiredViewAsType(source, R.id.tvCollectionCodeZFB, "field 'tvCollectionCodeZFB'", TextView.class);
    target.linCollectionCodeTvWX = Utils.findRequiredViewAsType(source, R.id.linCollectionCodeTvWX, "field 'linCollectionCodeTvWX'", LinearLayout.class);
    target.vCollectionCodeWX = Utils.findRequiredView(source, R.id.vCollectionCodeWX, "field 'vCollectionCodeWX'");
    target.tvCollectionCodeWX = Utils.findRequiredViewAsType(source, R.id.tvCollectionCodeWX, "field 'tvCollectionCodeWX'", TextView.class);
    target.ivCollectionCodeWX = Utils.findRequiredViewAsType(source, R.id.ivCollectionCodeWX, "field 'ivCollectionCodeWX'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.flCollectionCodeWX, "field 'flCollectionCodeWX' and method 'onClick'");
    target.flCollectionCodeWX = Utils.castView(view, R.id.flCollectionCodeWX, "field 'flCollectionCodeWX'", FrameLayout.class);
    flCollectionCodeWXClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain text views with no listener. They are nulled in unbind but have no ClickView entry.
    target.shuxingTop = Utils.findRequiredViewAsType(source, R.id.shuxingTop, "field 'shuxingTop'", TextView.class);
    target.shuxingxia = Utils.findRequiredViewAsType(source, R.id.shuxingxia, "field 'shuxingxia'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCollectionType, "field 'tvCollectionType' and method 'onClick'");
    target.tvCollectionType = Utils.castView(view, R.id.tvCollectionType, "field 'tvCollectionType'", TextView.class);
    tvCollectionTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExpenseType, "field 'tvExpenseType' and method 'onClick'");
    target.tvExpenseType = Utils.castView(view, R.id.tvExpenseType, "field 'tvExpenseType'", TextView.class);
    tvExpenseTypeClickView = view;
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
    ApplyFragment target = this.target;
    // Calling unbind twice throws, so the owner must call it exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the fragment reachable for the clearing below, after the field has been
    // dropped.
    this.target = null;

    // After this, the fragment's view fields are null. Any code reading them after unbind must
    // handle null.
    target.linBindCard = null;
    target.tvCollectionCardNo = null;
    target.linCollectionCardNo = null;
    target.etPayAccount = null;
    target.llAccount = null;
    target.tvAccount = null;
    target.tvAssociatedOrder = null;
    target.etAmountMoney = null;
    target.etRemarks = null;
    target.linUploadReimbursementVoucher = null;
    target.rvVoucherlist = null;
    target.ivGeneralManager = null;
    target.tvGeneralManagerName = null;
    target.ivFinance = null;
    target.tvFinanceName = null;
    target.btnNextStep = null;
    target.linCollectionCode = null;
    target.vCollectionCodeZFB = null;
    target.linCollectionCodeTvZFB = null;
    target.flCollectionCodeZFB = null;
    target.ivCollectionCodeZFB = null;
    target.tvCollectionCodeZFB = null;
    target.linCollectionCodeTvWX = null;
    target.vCollectionCodeWX = null;
    target.tvCollectionCodeWX = null;
    target.ivCollectionCodeWX = null;
    target.flCollectionCodeWX = null;
    target.shuxingTop = null;
    target.shuxingxia = null;
    target.tvCollectionType = null;
    target.tvExpenseType = null;

    // Removing each listener drops its reference to the fragment. The kept view is then nulled, so
    // the binding holds no views at all.
    tvAssociatedOrderClickView.setOnClickListener(null);
    tvAssociatedOrderClickView = null;
    linUploadReimbursementVoucherClickView.setOnClickListener(null);
    linUploadReimbursementVoucherClickView = null;
    btnNextStepClickView.setOnClickListener(null);
    btnNextStepClickView = null;
    flCollectionCodeZFBClickView.setOnClickListener(null);
    flCollectionCodeZFBClickView = null;
    flCollectionCodeWXClickView.setOnClickListener(null);
    flCollectionCodeWXClickView = null;
    tvCollectionTypeClickView.setOnClickListener(null);
    tvCollectionTypeClickView = null;
    tvExpenseTypeClickView.setOnClickListener(null);
    tvExpenseTypeClickView = null;
  }
}
