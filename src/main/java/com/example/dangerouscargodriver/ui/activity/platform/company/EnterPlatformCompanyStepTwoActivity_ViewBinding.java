/*
 * Looks up the step-two company screen's views under a root view by id, stores them in the
 * activity's fields, and sends clicks on seven of them to the activity's single onClick method.
 * Every lookup is required, so the constructor must run after the activity's layout is in place.
 * Each clickable view is also kept in a field of this class, so unbind can detach its listener
 * later. unbind empties the activity's fields and removes those listeners. It works once per
 * instance.
 */
package com.example.dangerouscargodriver.ui.activity.platform.company;

import android.view.View;
import android.widget.FrameLayout;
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
import com.example.dangerouscargodriver.view.ImageViewUpLayout;

public class EnterPlatformCompanyStepTwoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, and that is how a second unbind
   * call is detected.
   */
  private EnterPlatformCompanyStepTwoActivity target;

  /**
   * This and the six fields below hold the same view objects that received click listeners. unbind
   * nulls the activity's fields first, so it needs these to reach the views and remove their
   * listeners.
   */
  private View ibBackListenerView;
  private View flBusinessLicenseListenerView;
  private View flTransportationOperationLicenseListenerView;
  private View flDangerousGoodsCertificateListenerView;
  private View btnPreviousStepListenerView;
  private View btnSubmitReviewListenerView;
  private View ivLogoListenerView;

  public EnterPlatformCompanyStepTwoActivity_ViewBinding(
      EnterPlatformCompanyStepTwoActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  public EnterPlatformCompanyStepTwoActivity_ViewBinding(
      final EnterPlatformCompanyStepTwoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped to attach the listener, then cast to the
    // field's declared type.
    View view;
    // Throws if no view with this id exists under source. The description string only feeds the
    // error message, naming the field and the handler.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackListenerView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables
    // it, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onClick. It receives the clicked view and must tell
        // the sources apart itself, for example by id.
        target.onClick(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ivBusinessLicense = Utils.findRequiredViewAsType(source, R.id.ivBusinessLicense, "field 'ivBusinessLicense'", ImageView.class);
    // Kept as a plain View, with no cast, because only View methods are needed for this field.
    target.vBusinessLicense = Utils.findRequiredView(source, R.id.vBusinessLicense, "field 'vBusinessLicense'");
    target.llBusinessLicense = Utils.findRequiredViewAsType(source, R.id.llBusinessLicense, "field 'llBusinessLicense'", LinearLayout.class);
    // Same find, cast and listener steps as the back button. This sequence repeats for each of the
    // three document frames.
    view = Utils.findRequiredView(source, R.id.flBusinessLicense, "field 'flBusinessLicense' and method 'onClick'");
    target.flBusinessLicense = Utils.castView(view, R.id.flBusinessLicense, "field 'flBusinessLicense'", FrameLayout.class);
    flBusinessLicenseListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivTransportationOperationLicense = Utils.findRequiredViewAsType(source, R.id.ivTransportationOperationLicense, "field 'ivTransportationOperationLicense'", ImageView.class);
    target.vTransportationOperationLicense = Utils.findRequiredView(source, R.id.vTransportationOperationLicense, "field 'vTransportationOperationLicense'");
    target.llTransportationOperationLicense = Utils.findRequiredViewAsType(source, R.id.llTransportationOperationLicense, "field 'llTransportationOperationLicense'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.flTransportationOperationLicense, "field 'flTransportationOperationLicense' and method 'onClick'");
    target.flTransportationOperationLicense = Utils.castView(view, R.id.flTransportationOperationLicense, "field 'flTransportationOperationLicense'", FrameLayout.class);
    flTransportationOperationLicenseListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivDangerousGoodsCertificate = Utils.findRequiredViewAsType(source, R.id.ivDangerousGoodsCertificate, "field 'ivDangerousGoodsCertificate'", ImageView.class);
    target.vDangerousGoodsCertificate = Utils.findRequiredView(source, R.id.vDangerousGoodsCertificate, "field 'vDangerousGoodsCertificate'");
    target.llDangerousGoodsCertificate = Utils.findRequiredViewAsType(source, R.id.llDangerousGoodsCertificate, "field 'llDangerousGoodsCertificate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.flDangerousGoodsCertificate, "field 'flDangerousGoodsCertificate' and method 'onClick'");
    target.flDangerousGoodsCertificate = Utils.castView(view, R.id.flDangerousGoodsCertificate, "field 'flDangerousGoodsCertificate'", FrameLayout.class);
    flDangerousGoodsCertificateListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sv and the text view below get fields only, with no click listener.
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", NestedScrollView.class);
    target.tvDangerousGoodsCertificate = Utils.findRequiredViewAsType(source, R.id.tvDangerousGoodsCertificate, "field 'tvDangerousGoodsCertificate'", TextView.class);
    // The previous-step and submit buttons are bound as TextView, so their layout entries must be
    // TextView or a subclass.
    view = Utils.findRequiredView(source, R.id.btnPreviousStep, "field 'btnPreviousStep' and method 'onClick'");
    target.btnPreviousStep = Utils.castView(view, R.id.btnPreviousStep, "field 'btnPreviousStep'", TextView.class);
    btnPreviousStepListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmitReview, "field 'btnSubmitReview' and method 'onClick'");
    target.btnSubmitReview = Utils.castView(view, R.id.btnSubmitReview, "field 'btnSubmitReview'", TextView.class);
    btnSubmitReviewListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_logo, "field 'ivLogo' and method 'onClick'");
    // Cast to the custom ImageViewUpLayout. castView throws if the layout declares an incompatible
    // type at this id.
    target.ivLogo = Utils.castView(view, R.id.iv_logo, "field 'ivLogo'", ImageViewUpLayout.class);
    ivLogoListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterPlatformCompanyStepTwoActivity target = this.target;
    // A second unbind fails fast instead of trying to clear listeners on views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops this binding's reference to the activity before clearing, so it no longer holds the
    // activity even if a later step throws.
    this.target = null;

    // After this block every bound field is null, so activity code that runs after unbind must not
    // use these views.
    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.ivBusinessLicense = null;
    target.vBusinessLicense = null;
    target.llBusinessLicense = null;
    target.flBusinessLicense = null;
    target.ivTransportationOperationLicense = null;
    target.vTransportationOperationLicense = null;
    target.llTransportationOperationLicense = null;
    target.flTransportationOperationLicense = null;
    target.ivDangerousGoodsCertificate = null;
    target.vDangerousGoodsCertificate = null;
    target.llDangerousGoodsCertificate = null;
    target.flDangerousGoodsCertificate = null;
    target.sv = null;
    target.tvDangerousGoodsCertificate = null;
    target.btnPreviousStep = null;
    target.btnSubmitReview = null;
    target.ivLogo = null;

    // Each anonymous listener captures target. Removing them stops the views from keeping the
    // activity reachable and from calling onClick after unbind.
    ibBackListenerView.setOnClickListener(null);
    ibBackListenerView = null;
    flBusinessLicenseListenerView.setOnClickListener(null);
    flBusinessLicenseListenerView = null;
    flTransportationOperationLicenseListenerView.setOnClickListener(null);
    flTransportationOperationLicenseListenerView = null;
    flDangerousGoodsCertificateListenerView.setOnClickListener(null);
    flDangerousGoodsCertificateListenerView = null;
    btnPreviousStepListenerView.setOnClickListener(null);
    btnPreviousStepListenerView = null;
    btnSubmitReviewListenerView.setOnClickListener(null);
    btnSubmitReviewListenerView = null;
    ivLogoListenerView.setOnClickListener(null);
    // Last listener view released. This instance now holds no views and cannot be bound again.
    ivLogoListenerView = null;
  }
}
