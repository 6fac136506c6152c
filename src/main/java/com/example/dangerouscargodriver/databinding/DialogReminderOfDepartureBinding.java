/*
 * Binds the dialog_reminder_of_departure layout: two text inputs, etSupercargoName and
 * etSupercargoPhone, a car number text view, and cancel and confirm text views under a FrameLayout
 * root. inflate builds the tree and bind walks the five ids in declaration order, returning a
 * binding only when all resolve.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class DialogReminderOfDepartureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * etSupercargoName and etSupercargoPhone are the only editable views here; the rest are
   * TextViews.
   */
  @NonNull
  public final EditText etSupercargoName;

  @NonNull
  public final EditText etSupercargoPhone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvConfirm;

  private DialogReminderOfDepartureBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etSupercargoName, @NonNull EditText etSupercargoPhone,
      @NonNull TextView tvCancel, @NonNull TextView tvCarNo, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etSupercargoName = etSupercargoName;
    this.etSupercargoPhone = etSupercargoPhone;
    this.tvCancel = tvCancel;
    this.tvCarNo = tvCarNo;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReminderOfDepartureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReminderOfDepartureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so inflate returns the layout root itself
    // rather than the parent; addView then attaches it.
    View root = inflater.inflate(R.layout.dialog_reminder_of_departure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReminderOfDepartureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup assigns id first, so a miss at tv_car_no, say, leaves id equal to
    // R.id.tv_car_no for the message below.
    missingId: {
      id = R.id.et_supercargo_name;
      EditText etSupercargoName = rootView.findViewById(id);
      if (etSupercargoName == null) {
        break missingId;
      }

      id = R.id.et_supercargo_phone;
      EditText etSupercargoPhone = rootView.findViewById(id);
      if (etSupercargoPhone == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_car_no;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Only reached when all five lookups returned non-null views; the FrameLayout cast must also
      // hold.
      return new DialogReminderOfDepartureBinding((FrameLayout) rootView, etSupercargoName,
          etSupercargoPhone, tvCancel, tvCarNo, tvConfirm);
    }
    // getResourceName itself throws Resources.NotFoundException if the id has no name in the
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
