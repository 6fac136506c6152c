/*
 * Looks up the views of the EnterPlatformPersonalStepThreeActivity layout, assigns them to the
 * activity's fields, and sends clicks on five of them to the activity's single onClick method,
 * using ButterKnife's Utils helpers. The two-argument constructor does every lookup against one
 * root view. The one-argument form passes the activity window's decor view as that root. The five
 * ClickView fields keep the clickable views so that unbind can detach their listeners later.
 * unbind nulls every field it set on the activity and may run only once per binding.
 */
package com.example.dangerouscargodriver.ui.activity.platform.personal;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

public class EnterPlatformPersonalStepThreeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value afterwards marks the binding as cleared, and
   * unbind checks for that.
   */
  private EnterPlatformPersonalStepThreeActivity target;

  private View ibBackClickView;

  private View tvCorporateAddressClickView;

  private View ivAddressClickView;

  private View btnPreviousStepClickView;

  private View btnSubmitReviewClickView;

  /**
   * The decor view is the lookup root, so this only works once the activity's content view
   * contains these ids. If an id is absent, findRequiredView throws instead of returning null.
   */
  public EnterPlatformPersonalStepThreeActivity_ViewBinding(
      EnterPlatformPersonalStepThreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterPlatformPersonalStepThreeActivity_ViewBinding(
      final EnterPlatformPersonalStepThreeActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description names both the field and the handler, so a failed lookup reports what
    // the view was needed for. The same view is then cast to the field's type, kept for unbind,
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackClickView = view;
    // Every clickable view here shares target.onClick, so that method must tell them apart by the
    // view it receives, for example by its id. DebouncingOnClickListener filters rapid repeated
    // taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without a click handler are found and type-checked in one call. A view of a different
    // class throws instead of being assigned.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.etCorporateName = Utils.findRequiredViewAsType(source, R.id.etCorporateName, "field 'etCorporateName'", AutoCompleteTextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvCorporateAddress, "field 'tvCorporateAddress' and method 'onClick'");
    target.tvCorporateAddress = Utils.castView(view, R.id.tvCorporateAddress, "field 'tvCorporateAddress'", TextView.class);
    tvCorporateAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etDetailedAddress = Utils.findRequiredViewAsType(source, R.id.etDetailedAddress, "field 'etDetailedAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivAddress, "field 'ivAddress' and method 'onClick'");
    target.ivAddress = Utils.castView(view, R.id.ivAddress, "field 'ivAddress'", ImageView.class);
    ivAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btnPreviousStep, "field 'btnPreviousStep' and method 'onClick'");
    target.btnPreviousStep = Utils.castView(view, R.id.btnPreviousStep, "field 'btnPreviousStep'", TextView.class);
    btnPreviousStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmitReview, "field 'btnSubmitReview' and method 'onClick'");
    target.btnSubmitReview = Utils.castView(view, R.id.btnSubmitReview, "field 'btnSubmitReview'", TextView.class);
    btnSubmitReviewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled before the activity's views are reset.
    EnterPlatformPersonalStepThreeActivity target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.etCorporateName = null;
    target.etPhone = null;
    target.tvCorporateAddress = null;
    target.etDetailedAddress = null;
    target.ivAddress = null;
    target.sv = null;
    target.btnPreviousStep = null;
    target.btnSubmitReview = null;

    // Each listener captures target, so removing it from the kept view stops that view from
    // referencing the activity after unbind.
    ibBackClickView.setOnClickListener(null);
    ibBackClickView = null;
    tvCorporateAddressClickView.setOnClickListener(null);
    tvCorporateAddressClickView = null;
    ivAddressClickView.setOnClickListener(null);
    ivAddressClickView = null;
    btnPreviousStepClickView.setOnClickListener(null);
    btnPreviousStepClickView = null;
    btnSubmitReviewClickView.setOnClickListener(null);
    btnSubmitReviewClickView = null;
  }
}
