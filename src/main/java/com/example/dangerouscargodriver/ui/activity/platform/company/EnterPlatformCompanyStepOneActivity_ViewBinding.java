/*
 * Wires one activity's layout into its fields: each view is looked up by id under a root view,
 * cast to its expected widget type and stored on the target, and eight of them also get a
 * debounced click listener that forwards to the activity's single onClick method. The object lives
 * from construction until unbind, which nulls every field and detaches every listener it set. A
 * second unbind throws, so construction and unbind are meant to happen once each.
 */
package com.example.dangerouscargodriver.ui.activity.platform.company;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this object and release all view
 * references through one unbind call.
 */
public class EnterPlatformCompanyStepOneActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind; a null value is how unbind detects that
   * bindings were already cleared.
   */
  private EnterPlatformCompanyStepOneActivity target;

  /**
   * The clickable views are kept here as well as on the target, so unbind can still reach them to
   * remove listeners after the target's fields are nulled.
   */
  private View ibBackClickView;

  private View tvEnterpriseTypeClickView;

  private View tvBusinessAddressClickView;

  private View ivAddressClickView;

  private View tvOperationCategoryClickView;

  private View tvOperationScopeClickView;

  private View btnNextStepClickView;

  private View tvStorageScopeClickView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; the layout must already be set or the required lookups fail.
   */
  public EnterPlatformCompanyStepOneActivity_ViewBinding(EnterPlatformCompanyStepOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing, using the quoted description in the message;
   * fields bound before a failing id stay assigned, since nothing is rolled back.
   */
  public EnterPlatformCompanyStepOneActivity_ViewBinding(final EnterPlatformCompanyStepOneActivity target, View source) {
    this.target = target;

    View view;
    // For clickable views the lookup and the cast are done separately, so the untyped view can be
    // kept for the listener while the typed one goes into the field.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackClickView = view;
    // The debouncing listener filters rapid repeated taps before calling doClick, so one burst of
    // taps does not run the handler several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight clickable views call the same onClick, so the activity has to tell them apart
        // by the passed view, for example by its id.
        target.onClick(v);
      }
    });
    // Views without a click handler use the combined find-and-cast call and are not stored
    // locally, because unbind only has to null their field.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.etEnterpriseName = Utils.findRequiredViewAsType(source, R.id.etEnterpriseName, "field 'etEnterpriseName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvEnterpriseType, "field 'tvEnterpriseType' and method 'onClick'");
    target.tvEnterpriseType = Utils.castView(view, R.id.tvEnterpriseType, "field 'tvEnterpriseType'", TextView.class);
    tvEnterpriseTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etLegalPersonName = Utils.findRequiredViewAsType(source, R.id.etLegalPersonName, "field 'etLegalPersonName'", EditText.class);
    target.etConscientiousName = Utils.findRequiredViewAsType(source, R.id.etConscientiousName, "field 'etConscientiousName'", EditText.class);
    target.etConscientiousPhone = Utils.findRequiredViewAsType(source, R.id.etConscientiousPhone, "field 'etConscientiousPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvBusinessAddress, "field 'tvBusinessAddress' and method 'onClick'");
    target.tvBusinessAddress = Utils.castView(view, R.id.tvBusinessAddress, "field 'tvBusinessAddress'", TextView.class);
    tvBusinessAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etDetailedAddress = Utils.findRequiredViewAsType(source, R.id.etDetailedAddress, "field 'etDetailedAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivAddress, "field 'ivAddress' and method 'onClick'");
    target.ivAddress = Utils.castView(view, R.id.ivAddress, "field 'ivAddress'", ImageView.class);
    ivAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOperationCategory, "field 'tvOperationCategory' and method 'onClick'");
    target.tvOperationCategory = Utils.castView(view, R.id.tvOperationCategory, "field 'tvOperationCategory'", TextView.class);
    tvOperationCategoryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOperationScope, "field 'tvOperationScope' and method 'onClick'");
    target.tvOperationScope = Utils.castView(view, R.id.tvOperationScope, "field 'tvOperationScope'", TextView.class);
    tvOperationScopeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etIntroduce = Utils.findRequiredViewAsType(source, R.id.etIntroduce, "field 'etIntroduce'", EditText.class);
    // The scroll container is bound like any other plain field; a missing id or a different widget
    // type in the layout fails here.
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btnNextStep, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = Utils.castView(view, R.id.btnNextStep, "field 'btnNextStep'", TextView.class);
    btnNextStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStorageScope, "field 'tvStorageScope' and method 'onClick'");
    target.tvStorageScope = Utils.castView(view, R.id.tvStorageScope, "field 'tvStorageScope'", TextView.class);
    tvStorageScopeClickView = view;
    // The storage-scope click binding follows the same pattern as the others, and its view is
    // released at the end of unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linStorageScope = Utils.findRequiredViewAsType(source, R.id.linStorageScope, "field 'linStorageScope'", LinearLayout.class);
    // The last lookup runs after every listener is attached, so a missing tv_length id fails
    // construction with all earlier bindings in place.
    target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken so the field can be cleared right away while this method still uses
    // the old reference.
    EnterPlatformCompanyStepOneActivity target = this.target;
    // Calling unbind twice reaches this check with a null target and throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so a later call fails at the check above.
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.etEnterpriseName = null;
    target.tvEnterpriseType = null;
    target.etLegalPersonName = null;
    target.etConscientiousName = null;
    target.etConscientiousPhone = null;
    target.tvBusinessAddress = null;
    target.etDetailedAddress = null;
    target.ivAddress = null;
    target.tvOperationCategory = null;
    target.tvOperationScope = null;
    target.etIntroduce = null;
    target.sv = null;
    target.btnNextStep = null;
    target.tvStorageScope = null;
    target.linStorageScope = null;
    target.tvLength = null;

    // Listeners are removed through the stored views, not the target's fields, because those
    // fields were just set to null.
    ibBackClickView.setOnClickListener(null);
    ibBackClickView = null;
    tvEnterpriseTypeClickView.setOnClickListener(null);
    tvEnterpriseTypeClickView = null;
    tvBusinessAddressClickView.setOnClickListener(null);
    tvBusinessAddressClickView = null;
    ivAddressClickView.setOnClickListener(null);
    ivAddressClickView = null;
    tvOperationCategoryClickView.setOnClickListener(null);
    tvOperationCategoryClickView = null;
    tvOperationScopeClickView.setOnClickListener(null);
    tvOperationScopeClickView = null;
    btnNextStepClickView.setOnClickListener(null);
    btnNextStepClickView = null;
    tvStorageScopeClickView.setOnClickListener(null);
    tvStorageScopeClickView = null;
  }
}
