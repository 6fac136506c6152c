/*
 * Connects TruckAddTwoActivity's annotated fields to the views in its layout and sends clicks on
 * seven of those views to the activity's onClick(View). The constructor runs when
 * ButterKnife.bind(this) is called in onCreate; it looks views up in the window's decor view, so
 * it must run after setContentView. Each required lookup throws if the id is missing or the view
 * has an unexpected type. unbind undoes the binding once: it nulls the activity's fields and
 * removes the listeners, and a second call throws.
 */
package com.example.dangerouscargodriver.ui.activity.truck;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.view.ImageViewUpNoHintLayout;

public class TruckAddTwoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; this null is how a repeated unbind is detected.
   */
  private TruckAddTwoActivity target;

  /**
   * The clicked views are kept so that unbind can remove their listeners after the activity's
   * fields have been nulled.
   */
  private View ibBackClickView;

  private View tvTransportationLicenseDateClickView;

  private View btnPreviousStepClickView;

  private View btnNextStepClickView;

  private View ivDrivingPermitClickView;

  private View ivRoadTransportPermitClickView;

  private View ivPictureVehicleClickView;

  /**
   * Uses the decor view as the search root, so any view in the activity's content can be found by
   * id.
   */
  public TruckAddTwoActivity_ViewBinding(TruckAddTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TruckAddTwoActivity_ViewBinding(final TruckAddTwoActivity target, View source) {
    this.target = target;

    View view;
    // The description text is used in the exception thrown if the view is not found.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackClickView = view;
    // Debouncing drops a repeat click that arrives before the previous one has been handled, so a
    // double tap on Next does not start the next step twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler need only a typed lookup, not a stored click view.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.etTransportationLicenseId = Utils.findRequiredViewAsType(source, R.id.etTransportationLicenseId, "field 'etTransportationLicenseId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvTransportationLicenseDate, "field 'tvTransportationLicenseDate' and method 'onClick'");
    target.tvTransportationLicenseDate = Utils.castView(view, R.id.tvTransportationLicenseDate, "field 'tvTransportationLicenseDate'", TextView.class);
    tvTransportationLicenseDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linTruckImg = Utils.findRequiredViewAsType(source, R.id.linTruckImg, "field 'linTruckImg'", LinearLayout.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btnPreviousStep, "field 'btnPreviousStep' and method 'onClick'");
    target.btnPreviousStep = Utils.castView(view, R.id.btnPreviousStep, "field 'btnPreviousStep'", TextView.class);
    btnPreviousStepClickView = view;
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
    view = Utils.findRequiredView(source, R.id.iv_driving_permit, "field 'ivDrivingPermit' and method 'onClick'");
    target.ivDrivingPermit = Utils.castView(view, R.id.iv_driving_permit, "field 'ivDrivingPermit'", ImageViewUpNoHintLayout.class);
    ivDrivingPermitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_road_transport_permit, "field 'ivRoadTransportPermit' and method 'onClick'");
    target.ivRoadTransportPermit = Utils.castView(view, R.id.iv_road_transport_permit, "field 'ivRoadTransportPermit'", ImageViewUpNoHintLayout.class);
    ivRoadTransportPermitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_picture_vehicle, "field 'ivPictureVehicle' and method 'onClick'");
    target.ivPictureVehicle = Utils.castView(view, R.id.iv_picture_vehicle, "field 'ivPictureVehicle'", ImageViewUpNoHintLayout.class);
    ivPictureVehicleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TruckAddTwoActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the cleared click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.etTransportationLicenseId = null;
    target.tvTransportationLicenseDate = null;
    target.linTruckImg = null;
    target.sv = null;
    target.btnPreviousStep = null;
    target.btnNextStep = null;
    target.ivDrivingPermit = null;
    target.ivRoadTransportPermit = null;
    target.ivPictureVehicle = null;

    // Removing the listeners stops a click after unbind from reaching an activity whose fields are
    // now null.
    ibBackClickView.setOnClickListener(null);
    ibBackClickView = null;
    tvTransportationLicenseDateClickView.setOnClickListener(null);
    tvTransportationLicenseDateClickView = null;
    btnPreviousStepClickView.setOnClickListener(null);
    btnPreviousStepClickView = null;
    btnNextStepClickView.setOnClickListener(null);
    btnNextStepClickView = null;
    ivDrivingPermitClickView.setOnClickListener(null);
    ivDrivingPermitClickView = null;
    ivRoadTransportPermitClickView.setOnClickListener(null);
    ivRoadTransportPermitClickView = null;
    ivPictureVehicleClickView.setOnClickListener(null);
    ivPictureVehicleClickView = null;
  }
}
