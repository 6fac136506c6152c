/*
 * Binds the dialog_carrier_type_bottom layout to a holder with three CheckBox fields, a cancel
 * ImageView, the llClick LinearLayout and two TextViews. inflate builds the tree without letting
 * the inflater attach it, optionally adds it to the parent, and hands the root to bind. bind
 * resolves the seven views in declaration order and builds the holder only when all are present. A
 * missing view ends in a NullPointerException naming its resource id.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class DialogCarrierTypeBottomBinding implements ViewBinding {
  /**
   * ConstraintLayout root; exposed through getRoot so callers can hand the whole tree to a dialog
   * or container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCar;

  @NonNull
  public final CheckBox cbEnterprise;

  @NonNull
  public final CheckBox cbMotorcade;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor; it is reached only from bind after every lookup has returned a non-null
   * view.
   */
  private DialogCarrierTypeBottomBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCar,
      @NonNull CheckBox cbEnterprise, @NonNull CheckBox cbMotorcade, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llClick, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbCar = cbCar;
    this.cbEnterprise = cbEnterprise;
    this.cbMotorcade = cbMotorcade;
    this.ivCancel = ivCancel;
    this.llClick = llClick;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarrierTypeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarrierTypeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root itself, while a non-null parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_carrier_type_bottom, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarrierTypeBottomBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a single error path serve all seven lookups: break skips the return
    // and keeps id at the value that failed.
    missingId: {
      id = R.id.cb_car;
      // The found view must really be a CheckBox; a different widget under cb_car throws
      // ClassCastException on this assignment.
      CheckBox cbCar = rootView.findViewById(id);
      if (cbCar == null) {
        break missingId;
      }

      id = R.id.cb_enterprise;
      CheckBox cbEnterprise = rootView.findViewById(id);
      if (cbEnterprise == null) {
        break missingId;
      }

      id = R.id.cb_motorcade;
      CheckBox cbMotorcade = rootView.findViewById(id);
      if (cbMotorcade == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_click;
      LinearLayout llClick = rootView.findViewById(id);
      if (llClick == null) {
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

      // All seven lookups passed; the root must be a ConstraintLayout or the cast throws.
      return new DialogCarrierTypeBottomBinding((ConstraintLayout) rootView, cbCar, cbEnterprise,
          cbMotorcade, ivCancel, llClick, tvConfirm, tvTitle);
    }
    // Resolves the id to its package:type/entry name, so an absent ll_click is reported as
    // ":id/ll_click".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
