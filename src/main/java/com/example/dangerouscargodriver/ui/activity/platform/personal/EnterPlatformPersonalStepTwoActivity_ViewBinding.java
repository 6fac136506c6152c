/*
 * Binds the views of the EnterPlatformPersonalStepTwoActivity layout to the activity's fields with
 * ButterKnife's Utils lookups. Eleven of these views send clicks to the activity's single onClick
 * method. Binding happens entirely in the two-argument constructor, which searches one root view.
 * The one-argument constructor supplies the activity window's decor view as that root. The eleven
 * ClickView fields remember which views received listeners so that unbind can remove them. unbind
 * nulls every activity field set here, including views that have no handler, and it refuses to run
 * twice.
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

public class EnterPlatformPersonalStepTwoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. unbind uses null to detect that the bindings were
   * already cleared.
   */
  private EnterPlatformPersonalStepTwoActivity target;

  private View ibBackClickView;

  private View inputViewClickView;

  private View tvVehicleTypeClickView;

  private View tvCarrierTypeClickView;

  private View flDrivingLicenseClickView;

  private View flTransportationLicenseClickView;

  private View btnPreviousStepClickView;

  private View btnNextStepClickView;

  private View tvTruckNoClickView;

  private View flTruckClickView;

  private View tvTruckColorClickView;

  /**
   * Searches the window's decor view, so the layout with all of these ids must already be in
   * place. Any id that is missing makes findRequiredView throw.
   */
  public EnterPlatformPersonalStepTwoActivity_ViewBinding(
      EnterPlatformPersonalStepTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterPlatformPersonalStepTwoActivity_ViewBinding(
      final EnterPlatformPersonalStepTwoActivity target, View source) {
    this.target = target;

    View view;
    // Pattern for every clickable view: find it, with a description naming the field and onClick;
    // cast it to the field's declared type; store it in its ClickView field; then attach a
    // listener.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackClickView = view;
    // All eleven listeners forward to the same target.onClick, which must branch on the clicked
    // view. The debouncing base class drops rapid repeated taps before doClick is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    // inputView is a TextView that is both bound and clickable, so it goes through the find, cast
    // and listen sequence rather than a single typed lookup.
    view = Utils.findRequiredView(source, R.id.inputView, "field 'inputView' and method 'onClick'");
    target.inputView = Utils.castView(view, R.id.inputView, "field 'inputView'", TextView.class);
    inputViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Editable fields such as etVehicleBrand, etWeight and etLength take no listener.
    // findRequiredViewAsType both finds and type-checks them in one call.
    target.etVehicleBrand = Utils.findRequiredViewAsType(source, R.id.etVehicleBrand, "field 'etVehicleBrand'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvVehicleType, "field 'tvVehicleType' and method 'onClick'");
    target.tvVehicleType = Utils.castView(view, R.id.tvVehicleType, "field 'tvVehicleType'", TextView.class);
    tvVehicleTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCarrierType, "field 'tvCarrierType' and method 'onClick'");
    target.tvCarrierType = Utils.castView(view, R.id.tvCarrierType, "field 'tvCarrierType'", TextView.class);
    tvCarrierTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.etWeight, "field 'etWeight'", EditText.class);
    target.etLength = Utils.findRequiredViewAsType(source, R.id.etLength, "field 'etLength'", EditText.class);
    // The driving-licence views form a group of an image, a plain View, a LinearLayout and a
    // FrameLayout. Only the FrameLayout receives clicks.
    target.ivDrivingLicense = Utils.findRequiredViewAsType(source, R.id.ivDrivingLicense, "field 'ivDrivingLicense'", ImageView.class);
    // findRequiredView returns an untyped View, which is enough because this field needs no cast.
    // The same holds for vTransportationLicense below.
    target.vDrivingLicense = Utils.findRequiredView(source, R.id.vDrivingLicense, "field 'vDrivingLicense'");
    target.llDrivingLicense = Utils.findRequiredViewAsType(source, R.id.llDrivingLicense, "field 'llDrivingLicense'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.flDrivingLicense, "field 'flDrivingLicense' and method 'onClick'");
    target.flDrivingLicense = Utils.castView(view, R.id.flDrivingLicense, "field 'flDrivingLicense'", FrameLayout.class);
    flDrivingLicenseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Mirrors the driving-licence group, with the FrameLayout again being the only clickable
    // member.
    target.ivTransportationLicense = Utils.findRequiredViewAsType(source, R.id.ivTransportationLicense, "field 'ivTransportationLicense'", ImageView.class);
    target.vTransportationLicense = Utils.findRequiredView(source, R.id.vTransportationLicense, "field 'vTransportationLicense'");
    target.llTransportationLicense = Utils.findRequiredViewAsType(source, R.id.llTransportationLicense, "field 'llTransportationLicense'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.flTransportationLicense, "field 'flTransportationLicense' and method 'onClick'");
    target.flTransportationLicense = Utils.castView(view, R.id.flTransportationLicense, "field 'flTransportationLicense'", FrameLayout.class);
    flTransportationLicenseClickView = view;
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
    view = Utils.findRequiredView(source, R.id.btnNextStep, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = Utils.castView(view, R.id.btnNextStep, "field 'btnNextStep'", TextView.class);
    btnNextStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTruckNo, "field 'tvTruckNo' and method 'onClick'");
    target.tvTruckNo = Utils.castView(view, R.id.tvTruckNo, "field 'tvTruckNo'", TextView.class);
    tvTruckNoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The layout id fl_truck differs in spelling from the field flTruck. The lookup depends only
    // on the R.id value, while the quoted text only labels error messages.
    view = Utils.findRequiredView(source, R.id.fl_truck, "field 'flTruck' and method 'onClick'");
    target.flTruck = Utils.castView(view, R.id.fl_truck, "field 'flTruck'", FrameLayout.class);
    flTruckClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivTruck = Utils.findRequiredViewAsType(source, R.id.iv_truck, "field 'ivTruck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_truck_color, "field 'tvTruckColor' and method 'onClick'");
    target.tvTruckColor = Utils.castView(view, R.id.tv_truck_color, "field 'tvTruckColor'", TextView.class);
    tvTruckColorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These last four views get no listener. They are still nulled in unbind, so any new bound
    // view needs a matching line there too.
    target.llSerialNumber = Utils.findRequiredViewAsType(source, R.id.ll_serial_number, "field 'llSerialNumber'", LinearLayout.class);
    target.etTankNumber = Utils.findRequiredViewAsType(source, R.id.et_tank_number, "field 'etTankNumber'", EditText.class);
    target.llVolume = Utils.findRequiredViewAsType(source, R.id.ll_volume, "field 'llVolume'", LinearLayout.class);
    target.etTankVolume = Utils.findRequiredViewAsType(source, R.id.et_tank_volume, "field 'etTankVolume'", EditText.class);
  }

  @Override
  public void unbind() {
    EnterPlatformPersonalStepTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are reset so the binding stops holding the activity.
    this.target = null;

    // Resets every view field the constructor assigned, in the same order, so the activity no
    // longer references the views after unbind.
    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.inputView = null;
    target.etVehicleBrand = null;
    target.tvVehicleType = null;
    target.tvCarrierType = null;
    target.etWeight = null;
    target.etLength = null;
    target.ivDrivingLicense = null;
    target.vDrivingLicense = null;
    target.llDrivingLicense = null;
    target.flDrivingLicense = null;
    target.ivTransportationLicense = null;
    target.vTransportationLicense = null;
    target.llTransportationLicense = null;
    target.flTransportationLicense = null;
    target.sv = null;
    target.btnPreviousStep = null;
    target.btnNextStep = null;
    target.tvTruckNo = null;
    target.flTruck = null;
    target.ivTruck = null;
    target.tvTruckColor = null;
    target.llSerialNumber = null;
    target.etTankNumber = null;
    target.llVolume = null;
    target.etTankVolume = null;

    // Detaching each stored listener breaks the reference from the view to target that the
    // anonymous listener captured. Every ClickView field set in the constructor must appear here,
    // or the next line throws nothing and the listener stays attached.
    ibBackClickView.setOnClickListener(null);
    ibBackClickView = null;
    inputViewClickView.setOnClickListener(null);
    inputViewClickView = null;
    tvVehicleTypeClickView.setOnClickListener(null);
    tvVehicleTypeClickView = null;
    tvCarrierTypeClickView.setOnClickListener(null);
    tvCarrierTypeClickView = null;
    flDrivingLicenseClickView.setOnClickListener(null);
    flDrivingLicenseClickView = null;
    flTransportationLicenseClickView.setOnClickListener(null);
    flTransportationLicenseClickView = null;
    btnPreviousStepClickView.setOnClickListener(null);
    btnPreviousStepClickView = null;
    btnNextStepClickView.setOnClickListener(null);
    btnNextStepClickView = null;
    tvTruckNoClickView.setOnClickListener(null);
    tvTruckNoClickView = null;
    flTruckClickView.setOnClickListener(null);
    flTruckClickView = null;
    tvTruckColorClickView.setOnClickListener(null);
    tvTruckColorClickView = null;
  }
}
