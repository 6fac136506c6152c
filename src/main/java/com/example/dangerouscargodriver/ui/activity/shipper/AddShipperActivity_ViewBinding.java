/*
 * Connects AddShipperActivity's annotated fields to views in its layout and forwards clicks to its
 * onClick. The constructor looks up each view by id and casts it to the field's type. For the four
 * clickable views it also keeps a reference and attaches a debouncing listener. unbind then clears
 * every field and detaches those listeners.
 */
package com.example.dangerouscargodriver.ui.activity.shipper;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

public class AddShipperActivity_ViewBinding implements Unbinder {
  private AddShipperActivity target;

  /**
   * Kept only so unbind can remove the listener on the back button; the next three fields do the
   * same for the address text, the location icon and the submit button.
   */
  private View view7f090298;

  private View view7f0906a6;

  private View view7f0902e2;

  private View view7f0900da;

  /**
   * Searches from the window's decor view, so the layout must already be set, as onCreate does
   * before binding.
   */
  public AddShipperActivity_ViewBinding(AddShipperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddShipperActivity_ViewBinding(final AddShipperActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails instead of returning null when the id is absent; the description
    // string names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    view7f090298 = view;
    // The debouncing listener passes the click on to onClick, whose switch on the view id picks
    // the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are only looked up and cast.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.etEnterpriseName = Utils.findRequiredViewAsType(source, R.id.etEnterpriseName, "field 'etEnterpriseName'", EditText.class);
    target.etConscientiousName = Utils.findRequiredViewAsType(source, R.id.etConscientiousName, "field 'etConscientiousName'", EditText.class);
    target.etConscientiousPhone = Utils.findRequiredViewAsType(source, R.id.etConscientiousPhone, "field 'etConscientiousPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvBusinessAddress, "field 'tvBusinessAddress' and method 'onClick'");
    target.tvBusinessAddress = Utils.castView(view, R.id.tvBusinessAddress, "field 'tvBusinessAddress'", TextView.class);
    view7f0906a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etDetailedAddress = Utils.findRequiredViewAsType(source, R.id.etDetailedAddress, "field 'etDetailedAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivAddress, "field 'ivAddress' and method 'onClick'");
    target.ivAddress = Utils.castView(view, R.id.ivAddress, "field 'ivAddress'", ImageView.class);
    view7f0902e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNextStep, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = Utils.castView(view, R.id.btnNextStep, "field 'btnNextStep'", TextView.class);
    view7f0900da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddShipperActivity target = this.target;
    // A second unbind has nothing left to clear, so it throws instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above.
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.etEnterpriseName = null;
    target.etConscientiousName = null;
    target.etConscientiousPhone = null;
    target.tvBusinessAddress = null;
    target.etDetailedAddress = null;
    target.ivAddress = null;
    target.btnNextStep = null;

    // Removing the listeners stops the views from holding references back to the activity.
    view7f090298.setOnClickListener(null);
    view7f090298 = null;
    view7f0906a6.setOnClickListener(null);
    view7f0906a6 = null;
    view7f0902e2.setOnClickListener(null);
    view7f0902e2 = null;
    view7f0900da.setOnClickListener(null);
    view7f0900da = null;
  }
}
