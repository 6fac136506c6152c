/*
 * Binds a staff item: a LinearLayout with three TextViews, looked up as tv_car_status, tv_name and
 * tv_role. inflate creates the tree from item_data_staff and passes it to bind. bind checks the
 * views in that order and throws with the resource name of the first one missing. Otherwise it
 * returns a binding whose fields point straight at the views.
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

public final class ItemDataStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  private ItemDataStaffBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarStatus,
      @NonNull TextView tvName, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.tvCarStatus = tvCarStatus;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned View is the layout root. The parent, if any, only provides
    // layout params.
    View root = inflater.inflate(R.layout.item_data_staff, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataStaffBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null jumps to the throw below. If tv_car_status and tv_role are both missing,
    // tv_car_status is reported, because it is checked first.
    missingId: {
      id = R.id.tv_car_status;
      TextView tvCarStatus = rootView.findViewById(id);
      if (tvCarStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new ItemDataStaffBinding((LinearLayout) rootView, tvCarStatus, tvName, tvRole);
    }
    // id still holds the failed lookup here, so the name reported matches the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
