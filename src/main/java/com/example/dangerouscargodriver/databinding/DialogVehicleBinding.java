/*
 * Wraps the dialog_vehicle layout: a LinearLayout root holding an InputView from
 * com.parkingwang.keyboard.view, a title row, and cancel, confirm and title text views. inflate
 * builds the tree and passes it to bind. bind resolves the five ids in order and returns a
 * complete binding, or throws with the first id it could not find.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.parkingwang.keyboard.view.InputView;

/**
 * A view binding class for the layout {@code R.layout.dialog_vehicle}.
 * <p>
 * This class provides a view binding implementation to make it easier and safer
 * to read views from the layout.
 */
public final class DialogVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputView inputView;

  /**
   * A LinearLayout found inside the root, distinct from the root LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogVehicleBinding(@NonNull LinearLayout rootView, @NonNull InputView inputView,
      @NonNull LinearLayout rlTitle, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.inputView = inputView;
    this.rlTitle = rlTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent to supply layout params; the caller adds getRoot()
    // wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVehicleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks each lookup in turn. If input_view is absent, bind stops at once and reports
    // input_view without looking up the other four.
    missingId: {
      id = R.id.input_view;
      // The element with id input_view must be an InputView or a subclass, since the result is
      // cast on assignment.
      InputView inputView = rootView.findViewById(id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException when the root of the given tree is some
      // other view type.
      return new DialogVehicleBinding((LinearLayout) rootView, inputView, rlTitle, tvCancel,
          tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
