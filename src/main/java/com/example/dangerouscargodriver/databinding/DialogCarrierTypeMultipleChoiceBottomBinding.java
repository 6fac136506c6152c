/*
 * Binds the dialog_carrier_type_multiple_choice_bottom layout, which reuses the ids cb_car,
 * cb_enterprise and cb_motorcade but expects RadioButton widgets under them, together with the
 * RadioGroup rbClick. inflate creates the tree and passes the root to bind. bind checks the seven
 * views in order and returns a filled holder, or throws a NullPointerException that names the
 * first id it could not find.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class DialogCarrierTypeMultipleChoiceBottomBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton cbCar;

  @NonNull
  public final RadioButton cbEnterprise;

  @NonNull
  public final RadioButton cbMotorcade;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RadioGroup rbClick;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private DialogCarrierTypeMultipleChoiceBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton cbCar, @NonNull RadioButton cbEnterprise,
      @NonNull RadioButton cbMotorcade, @NonNull ImageView ivCancel, @NonNull RadioGroup rbClick,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbCar = cbCar;
    this.cbEnterprise = cbEnterprise;
    this.cbMotorcade = cbMotorcade;
    this.ivCancel = ivCancel;
    this.rbClick = rbClick;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarrierTypeMultipleChoiceBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarrierTypeMultipleChoiceBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root rather than the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.dialog_carrier_type_multiple_choice_bottom, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarrierTypeMultipleChoiceBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_car;
      // Typed as RadioButton here, unlike the CheckBox fields of the same ids in the carrier-type
      // bottom binding; a CheckBox under cb_car in this layout would throw ClassCastException.
      RadioButton cbCar = rootView.findViewById(id);
      if (cbCar == null) {
        break missingId;
      }

      id = R.id.cb_enterprise;
      RadioButton cbEnterprise = rootView.findViewById(id);
      if (cbEnterprise == null) {
        break missingId;
      }

      id = R.id.cb_motorcade;
      RadioButton cbMotorcade = rootView.findViewById(id);
      if (cbMotorcade == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rb_click;
      // rbClick must be a RadioGroup; any other widget type under rb_click fails the implicit
      // cast.
      RadioGroup rbClick = rootView.findViewById(id);
      if (rbClick == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven lookups passed; the root must be a ConstraintLayout for the cast to succeed.
      return new DialogCarrierTypeMultipleChoiceBottomBinding((ConstraintLayout) rootView, cbCar,
          cbEnterprise, cbMotorcade, ivCancel, rbClick, tvConfirm, tvTitle);
    }
    // If rb_click was the one missing, id still equals R.id.rb_click and the message ends with
    // ":id/rb_click".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
