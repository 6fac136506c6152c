/*
 * Wraps the dialog_vehicle_configuration layout: a FrameLayout root containing a freight EditText,
 * a RadioGroup, two RadioButtons, and cancel and confirm text views. inflate builds the tree and
 * passes it to bind. bind resolves six ids in order and stops at the first absent one, so a
 * returned binding has every field set.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * A view binding class for the layout {@code R.layout.dialog_vehicle_configuration}.
 * <p>
 * This class provides a view binding implementation to make it easier and safer
 * to read views from the layout.
 */
public final class DialogVehicleConfigurationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etFreight;

  /**
   * rbUnit and rbUnit1 come from separate lookups by rb_unit and rb_unit1, and each is required.
   */
  @NonNull
  public final RadioButton rbUnit;

  @NonNull
  public final RadioButton rbUnit1;

  @NonNull
  public final RadioGroup rgChick;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogVehicleConfigurationBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etFreight, @NonNull RadioButton rbUnit, @NonNull RadioButton rbUnit1,
      @NonNull RadioGroup rgChick, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etFreight = etFreight;
    this.rbUnit = rbUnit;
    this.rbUnit1 = rbUnit1;
    this.rgChick = rgChick;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVehicleConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVehicleConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root below only when asked; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_vehicle_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVehicleConfigurationBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress. For a tree where et_freight and rb_unit resolve
    // but rb_unit1 is missing, bind breaks there and the message names rb_unit1.
    missingId: {
      id = R.id.et_freight;
      EditText etFreight = rootView.findViewById(id);
      if (etFreight == null) {
        break missingId;
      }

      id = R.id.rb_unit;
      RadioButton rbUnit = rootView.findViewById(id);
      if (rbUnit == null) {
        break missingId;
      }

      id = R.id.rb_unit1;
      RadioButton rbUnit1 = rootView.findViewById(id);
      if (rbUnit1 == null) {
        break missingId;
      }

      id = R.id.rg_chick;
      // findViewById searches rootView and all its descendants. rg_chick is found wherever it sits
      // in the tree, and the buttons are found whether or not they are inside it.
      RadioGroup rgChick = rootView.findViewById(id);
      if (rgChick == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or the cast throws ClassCastException.
      return new DialogVehicleConfigurationBinding((FrameLayout) rootView, etFreight, rbUnit,
          rbUnit1, rgChick, tvCancel, tvConfirm);
    }
    // Reached only after a break, so id names the missing view; getResourceName builds the full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
