/*
 * Binds the views of the first personal-entry step's layout to the activity's fields and sends
 * clicks on seven of them to the activity's single onClick method, using ButterKnife's Unbinder,
 * Utils and DebouncingOnClickListener. The constructor looks up each view by resource id under a
 * source view, casts it to the field's type and stores it in the activity. Clickable views are
 * also kept in this class so unbind can detach their listeners after clearing the activity's
 * fields. Build the binding only after the activity's layout is inflated, and call unbind at most
 * once.
 */
package com.example.dangerouscargodriver.ui.activity.platform.personal;

import android.view.View;
import android.widget.EditText;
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

public class EnterPlatformPersonalStepOneActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which is how a second unbind call is detected.
   */
  private EnterPlatformPersonalStepOneActivity target;

  /**
   * The clickable views are kept here as well as in the activity, so their listeners can still be
   * removed after unbind nulls the activity's fields.
   */
  private View ibBackView;

  private View tvPermittedModelView;

  private View flIDCardFaceView;

  private View flIDCardBackView;

  private View flDriverQualificationsCardView;

  private View flDriverLicenseView;

  private View btnNextStepView;

  public EnterPlatformPersonalStepOneActivity_ViewBinding(
      EnterPlatformPersonalStepOneActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public EnterPlatformPersonalStepOneActivity_ViewBinding(
      final EnterPlatformPersonalStepOneActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, which is found once, cast into the activity field,
    // remembered for unbind and then given a listener.
    View view;
    // findRequiredView throws if the id is not found under source; the quoted text names the field
    // and method in that error message.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    // castView throws if the found view is not an ImageButton, so the layout and the field type
    // must agree.
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier bound click is still
    // being handled, so a quick double tap does not reach onClick twice. The listener captures the
    // final target parameter, and every bound listener calls the same target.onClick, which must
    // tell the sources apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one call and are not kept here, because
    // unbind only needs to null the activity's field.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", EditText.class);
    target.etCardID = Utils.findRequiredViewAsType(source, R.id.etCardID, "field 'etCardID'", EditText.class);
    // etPhone is cast to TextView, so the layout view with this id may be any TextView subclass.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvPermittedModel, "field 'tvPermittedModel' and method 'onClick'");
    target.tvPermittedModel = Utils.castView(view, R.id.tvPermittedModel, "field 'tvPermittedModel'", TextView.class);
    tvPermittedModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etDrivingExperience = Utils.findRequiredViewAsType(source, R.id.etDrivingExperience, "field 'etDrivingExperience'", EditText.class);
    target.ivIDCardFace = Utils.findRequiredViewAsType(source, R.id.ivIDCardFace, "field 'ivIDCardFace'", ImageView.class);
    // Bound as a plain View, so no type check is applied to it.
    target.vIDCardFace = Utils.findRequiredView(source, R.id.vIDCardFace, "field 'vIDCardFace'");
    target.llIDCardFace = Utils.findRequiredViewAsType(source, R.id.llIDCardFace, "field 'llIDCardFace'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.flIDCardFace, "field 'flIDCardFace' and method 'onClick'");
    target.flIDCardFace = Utils.castView(view, R.id.flIDCardFace, "field 'flIDCardFace'", FrameLayout.class);
    flIDCardFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivIDCardBack = Utils.findRequiredViewAsType(source, R.id.ivIDCardBack, "field 'ivIDCardBack'", ImageView.class);
    target.vIDCardBack = Utils.findRequiredView(source, R.id.vIDCardBack, "field 'vIDCardBack'");
    target.llIDCardBack = Utils.findRequiredViewAsType(source, R.id.llIDCardBack, "field 'llIDCardBack'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.flIDCardBack, "field 'flIDCardBack' and method 'onClick'");
    target.flIDCardBack = Utils.castView(view, R.id.flIDCardBack, "field 'flIDCardBack'", FrameLayout.class);
    flIDCardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivDriverQualificationsCard = Utils.findRequiredViewAsType(source, R.id.ivDriverQualificationsCard, "field 'ivDriverQualificationsCard'", ImageView.class);
    target.vDriverQualificationsCard = Utils.findRequiredView(source, R.id.vDriverQualificationsCard, "field 'vDriverQualificationsCard'");
    target.llDriverQualificationsCard = Utils.findRequiredViewAsType(source, R.id.llDriverQualificationsCard, "field 'llDriverQualificationsCard'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.flDriverQualificationsCard, "field 'flDriverQualificationsCard' and method 'onClick'");
    target.flDriverQualificationsCard = Utils.castView(view, R.id.flDriverQualificationsCard, "field 'flDriverQualificationsCard'", FrameLayout.class);
    flDriverQualificationsCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivDriverLicense = Utils.findRequiredViewAsType(source, R.id.ivDriverLicense, "field 'ivDriverLicense'", ImageView.class);
    target.vDriverLicense = Utils.findRequiredView(source, R.id.vDriverLicense, "field 'vDriverLicense'");
    target.llDriverLicense = Utils.findRequiredViewAsType(source, R.id.llDriverLicense, "field 'llDriverLicense'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.flDriverLicense, "field 'flDriverLicense' and method 'onClick'");
    target.flDriverLicense = Utils.castView(view, R.id.flDriverLicense, "field 'flDriverLicense'", FrameLayout.class);
    flDriverLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", NestedScrollView.class);
    // The next-step control is bound as a TextView but still gets a click listener like the other
    // six clickable views.
    view = Utils.findRequiredView(source, R.id.btnNextStep, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = Utils.castView(view, R.id.btnNextStep, "field 'btnNextStep'", TextView.class);
    btnNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterPlatformPersonalStepOneActivity target = this.target;
    // A second call throws instead of doing nothing, because target was already nulled by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so later calls fail the check above.
    this.target = null;

    // Nulls every field set in the constructor so the activity no longer holds its views once
    // unbound.
    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.tvName = null;
    target.etCardID = null;
    target.etPhone = null;
    target.tvPermittedModel = null;
    target.etDrivingExperience = null;
    target.ivIDCardFace = null;
    target.vIDCardFace = null;
    target.llIDCardFace = null;
    target.flIDCardFace = null;
    target.ivIDCardBack = null;
    target.vIDCardBack = null;
    target.llIDCardBack = null;
    target.flIDCardBack = null;
    target.ivDriverQualificationsCard = null;
    target.vDriverQualificationsCard = null;
    target.llDriverQualificationsCard = null;
    target.flDriverQualificationsCard = null;
    target.ivDriverLicense = null;
    target.vDriverLicense = null;
    target.llDriverLicense = null;
    target.flDriverLicense = null;
    target.sv = null;
    target.btnNextStep = null;

    // Removing each listener drops the view's hold on the anonymous listener, which in turn holds
    // the activity through its captured target.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    tvPermittedModelView.setOnClickListener(null);
    tvPermittedModelView = null;
    flIDCardFaceView.setOnClickListener(null);
    flIDCardFaceView = null;
    flIDCardBackView.setOnClickListener(null);
    flIDCardBackView = null;
    flDriverQualificationsCardView.setOnClickListener(null);
    flDriverQualificationsCardView = null;
    flDriverLicenseView.setOnClickListener(null);
    flDriverLicenseView = null;
    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;
  }
}
