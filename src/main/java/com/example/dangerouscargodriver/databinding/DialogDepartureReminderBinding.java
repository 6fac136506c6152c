/*
 * Binds the dialog_departure_reminder layout, a LinearLayout root holding a RecyclerView and a
 * TextView, to typed fields through inflate and bind.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class DialogDepartureReminderBinding implements ViewBinding {
  /**
   * Typed LinearLayout, so bind fails with ClassCastException if the layout's root is any other
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDsl;

  @NonNull
  public final TextView tvOk;

  private DialogDepartureReminderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDsl, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.rvDsl = rvDsl;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepartureReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepartureReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a requested attach goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_departure_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepartureReminderBinding bind(@NonNull View rootView) {
    int id;
    // rv_dsl is looked up before tv_ok, so if both are absent the exception names only rv_dsl.
    missingId: {
      id = R.id.rv_dsl;
      RecyclerView rvDsl = rootView.findViewById(id);
      if (rvDsl == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Only the view references are stored; no adapter or layout manager is set on rvDsl here.
      return new DialogDepartureReminderBinding((LinearLayout) rootView, rvDsl, tvOk);
    }
    // Reports the missing ID by its resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
