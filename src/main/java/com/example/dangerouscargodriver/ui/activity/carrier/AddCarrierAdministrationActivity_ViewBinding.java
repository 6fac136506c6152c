/*
 * Finds the views of AddCarrierAdministrationActivity under a given root, stores them in the
 * activity's fields and sends clicks on five of them to the activity's single onClick(View), which
 * tells them apart by the view passed in. The constructor binds everything at once and fails if a
 * required id is missing. unbind() reverses it by nulling the activity's fields and removing the
 * listeners, and it may run only once. The five *ClickView fields keep the clickable views, so
 * unbind() can still reach them after the activity's own fields are cleared.
 */
package com.example.dangerouscargodriver.ui.activity.carrier;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

/**
 * Binds the views and click handlers of AddCarrierAdministrationActivity (layout activity_add_carrier_administration);
 * unbind() clears them again.
 */
public class AddCarrierAdministrationActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind() sets it to null, which is how a second unbind() is detected.
   */
  private AddCarrierAdministrationActivity target;

  private View ibBackClickView;

  private View tvBusinessAddressClickView;

  private View ivAddressClickView;

  private View btnNextStepClickView;

  private View tvAddLineClickView;

  @UiThread
  public AddCarrierAdministrationActivity_ViewBinding(AddCarrierAdministrationActivity target) {
    // The root is the window's decor view, so setContentView must already have run or the lookups
    // below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCarrierAdministrationActivity_ViewBinding(final AddCarrierAdministrationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type, so a layout mismatch shows up here rather than as a later
    // null.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    // The view is fetched untyped first because it is used twice: cast into the activity field,
    // and kept for its click listener.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackClickView = view;
    // The debouncing listener drops a click that comes right after another, so a double tap
    // triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.etEnterpriseName = Utils.findRequiredViewAsType(source, R.id.etEnterpriseName, "field 'etEnterpriseName'", EditText.class);
    target.etConscientiousName = Utils.findRequiredViewAsType(source, R.id.etConscientiousName, "field 'etConscientiousName'", EditText.class);
    target.etConscientiousPhone = Utils.findRequiredViewAsType(source, R.id.etConscientiousPhone, "field 'etConscientiousPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvBusinessAddress, "field 'tvBusinessAddress' and method 'onClick'");
    target.tvBusinessAddress = Utils.castView(view, R.id.tvBusinessAddress, "field 'tvBusinessAddress'", TextView.class);
    tvBusinessAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etDetailedAddress = Utils.findRequiredViewAsType(source, R.id.etDetailedAddress, "field 'etDetailedAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivAddress, "field 'ivAddress' and method 'onClick'");
    target.ivAddress = Utils.castView(view, R.id.ivAddress, "field 'ivAddress'", ImageView.class);
    ivAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNextStep, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = Utils.castView(view, R.id.btnNextStep, "field 'btnNextStep'", TextView.class);
    btnNextStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvAddLine, "field 'tvAddLine' and method 'onClick'");
    target.tvAddLine = Utils.castView(view, R.id.tvAddLine, "field 'tvAddLine'", TextView.class);
    tvAddLineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLineNum = Utils.findRequiredViewAsType(source, R.id.tvLineNum, "field 'tvLineNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCarrierAdministrationActivity target = this.target;
    // A second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.ibBack = null;
    target.rlHead = null;
    target.etEnterpriseName = null;
    target.etConscientiousName = null;
    target.etConscientiousPhone = null;
    target.tvBusinessAddress = null;
    target.etDetailedAddress = null;
    target.ivAddress = null;
    target.btnNextStep = null;
    target.rvList = null;
    target.tvAddLine = null;
    target.tvLineNum = null;

    // The listeners are removed through the kept views because the activity fields were nulled
    // above; this detaches the anonymous listeners, which hold the activity, from the views.
    ibBackClickView.setOnClickListener(null);
    ibBackClickView = null;
    tvBusinessAddressClickView.setOnClickListener(null);
    tvBusinessAddressClickView = null;
    ivAddressClickView.setOnClickListener(null);
    ivAddressClickView = null;
    btnNextStepClickView.setOnClickListener(null);
    btnNextStepClickView = null;
    tvAddLineClickView.setOnClickListener(null);
    tvAddLineClickView = null;
  }
}
