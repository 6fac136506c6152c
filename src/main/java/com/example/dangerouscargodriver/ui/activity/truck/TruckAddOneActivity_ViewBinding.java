/*
 * Connects TruckAddOneActivity to its layout with ButterKnife. The two-argument constructor looks
 * up each view by id, checks its type and stores it in the activity's field. For the clickable
 * views it also installs a debouncing listener that forwards the clicked view to the activity's
 * onClick. Each clickable view is also kept in a field of its own, so that unbind can detach its
 * listener. unbind then clears all the activity fields and listeners, and it may run only once.
 */
package com.example.dangerouscargodriver.ui.activity.truck;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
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
 * Binds the views and click handlers of TruckAddOneActivity (layout activity_truck_add);
 * unbind() clears them again.
 */
public class TruckAddOneActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets this to null, and a null value marks the binding as already
   * cleared.
   */
  private TruckAddOneActivity target;

  /**
   * This field and the seven like it hold the views that got click listeners. They exist only so
   * unbind can remove those listeners again.
   */
  private View ibBackClickView;

  private View tvTruckNoClickView;

  private View inputViewClickView;

  private View tvTruckSourceClickView;

  private View tvVehicleTypeClickView;

  private View tvCarrierTypeClickView;

  private View tvTruckColorClickView;

  private View btnNextStepClickView;

  @UiThread
  public TruckAddOneActivity_ViewBinding(TruckAddOneActivity target) {
    // Uses the window's decor view as the search root, so every id must appear somewhere in the
    // activity's content by the time this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TruckAddOneActivity_ViewBinding(final TruckAddOneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException with this description if the id is absent.
    // If a later lookup throws, the fields assigned before it stay set and no binding is returned.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    // castView throws if the found view is not an ImageButton. The description text names the
    // field in that message.
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackClickView = view;
    // ButterKnife's DebouncingOnClickListener turns away a click that arrives before the previous
    // one has finished. This blocks double taps from opening a dialog or screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same target.onClick and passes the clicked view, so
        // the activity has to tell them apart by id.
        target.onClick(p0);
      }
    });
    // Views without a handler are looked up and type-checked in one call and get no listener.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvTruckNo, "field 'tvTruckNo' and method 'onClick'");
    target.tvTruckNo = Utils.castView(view, R.id.tvTruckNo, "field 'tvTruckNo'", TextView.class);
    tvTruckNoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The inputView field is typed as TextView and is bound as a click target, not as an editable
    // field.
    view = Utils.findRequiredView(source, R.id.inputView, "field 'inputView' and method 'onClick'");
    target.inputView = Utils.castView(view, R.id.inputView, "field 'inputView'", TextView.class);
    inputViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTruckSource, "field 'tvTruckSource' and method 'onClick'");
    target.tvTruckSource = Utils.castView(view, R.id.tvTruckSource, "field 'tvTruckSource'", TextView.class);
    tvTruckSourceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The weight and length inputs are plain EditTexts, which the user types into, so they have no
    // click routing.
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.etWeight, "field 'etWeight'", EditText.class);
    target.etLength = Utils.findRequiredViewAsType(source, R.id.etLength, "field 'etLength'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvVehicleType, "field 'tvVehicleType' and method 'onClick'");
    target.tvVehicleType = Utils.castView(view, R.id.tvVehicleType, "field 'tvVehicleType'", TextView.class);
    tvVehicleTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCarrierType, "field 'tvCarrierType' and method 'onClick'");
    target.tvCarrierType = Utils.castView(view, R.id.tvCarrierType, "field 'tvCarrierType'", TextView.class);
    tvCarrierTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tank serial-number and volume inputs come with their surrounding rows, llSerialNumber
    // and llVolume. Holding the rows lets the activity show or hide each whole row.
    target.etTankNumber = Utils.findRequiredViewAsType(source, R.id.et_tank_number, "field 'etTankNumber'", EditText.class);
    target.llSerialNumber = Utils.findRequiredViewAsType(source, R.id.ll_serial_number, "field 'llSerialNumber'", LinearLayout.class);
    target.etTankVolume = Utils.findRequiredViewAsType(source, R.id.et_tank_volume, "field 'etTankVolume'", EditText.class);
    target.llVolume = Utils.findRequiredViewAsType(source, R.id.ll_volume, "field 'llVolume'", LinearLayout.class);
    target.etDrivingExperience = Utils.findRequiredViewAsType(source, R.id.etDrivingExperience, "field 'etDrivingExperience'", EditText.class);
    target.etFrameNo = Utils.findRequiredViewAsType(source, R.id.etFrameNo, "field 'etFrameNo'", EditText.class);
    target.etVehicleBrand = Utils.findRequiredViewAsType(source, R.id.etVehicleBrand, "field 'etVehicleBrand'", EditText.class);
    // The layout id is tv_truck_color, while the field is named tvTruckColor. The description
    // string uses the field name.
    view = Utils.findRequiredView(source, R.id.tv_truck_color, "field 'tvTruckColor' and method 'onClick'");
    target.tvTruckColor = Utils.castView(view, R.id.tv_truck_color, "field 'tvTruckColor'", TextView.class);
    tvTruckColorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btnNextStep, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = Utils.castView(view, R.id.btnNextStep, "field 'btnNextStep'", TextView.class);
    btnNextStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Binding order has no effect on behaviour unless a lookup fails; then everything bound before
    // the failure stays set.
    target.tvTitleTruckNo = Utils.findRequiredViewAsType(source, R.id.tv_title_truck_no, "field 'tvTitleTruckNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local first, so the field can be cleared before the view fields are
    // nulled.
    TruckAddOneActivity target = this.target;
    // A second call to unbind throws instead of running again, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields makes any later use of them in the activity fail with a
    // NullPointerException rather than touch detached views.
    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.tvTruckNo = null;
    target.inputView = null;
    target.tvTruckSource = null;
    target.etWeight = null;
    target.etLength = null;
    target.tvVehicleType = null;
    target.tvCarrierType = null;
    target.etTankNumber = null;
    target.llSerialNumber = null;
    target.etTankVolume = null;
    target.llVolume = null;
    target.etDrivingExperience = null;
    target.etFrameNo = null;
    target.etVehicleBrand = null;
    target.tvTruckColor = null;
    target.sv = null;
    target.btnNextStep = null;
    target.tvTitleTruckNo = null;

    // The anonymous listeners capture the activity. Detaching them breaks that reference from
    // views that may outlive the activity.
    ibBackClickView.setOnClickListener(null);
    ibBackClickView = null;
    tvTruckNoClickView.setOnClickListener(null);
    tvTruckNoClickView = null;
    inputViewClickView.setOnClickListener(null);
    inputViewClickView = null;
    tvTruckSourceClickView.setOnClickListener(null);
    tvTruckSourceClickView = null;
    tvVehicleTypeClickView.setOnClickListener(null);
    tvVehicleTypeClickView = null;
    tvCarrierTypeClickView.setOnClickListener(null);
    tvCarrierTypeClickView = null;
    tvTruckColorClickView.setOnClickListener(null);
    tvTruckColorClickView = null;
    btnNextStepClickView.setOnClickListener(null);
    btnNextStepClickView = null;
  }
}
