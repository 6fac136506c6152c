/*
 * Binds the address sheet layout, keeping its root LinearLayout and its three text views tvBdMap,
 * tvCancel and tvGdMap. Either inflate overload builds the layout without attaching it and hands
 * the root to bind; the three-argument form adds the root to the parent only when asked. bind
 * checks the ids in declaration order and throws on the first one it does not find.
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

public final class DialogAddressSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBdMap;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGdMap;

  private DialogAddressSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBdMap,
      @NonNull TextView tvCancel, @NonNull TextView tvGdMap) {
    this.rootView = rootView;
    this.tvBdMap = tvBdMap;
    this.tvCancel = tvCancel;
    this.tvGdMap = tvGdMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater lets parent supply layout parameters without attaching the
    // view. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_address_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_bd_map;
      TextView tvBdMap = (TextView) rootView.findViewById(id);
      if (tvBdMap == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_gd_map;
      TextView tvGdMap = (TextView) rootView.findViewById(id);
      if (tvGdMap == null) {
        break missingId;
      }

      return new DialogAddressSheetBinding((LinearLayout) rootView, tvBdMap, tvCancel, tvGdMap);
    }
    // For example, if tv_bd_map is found but tv_cancel is not, id still holds R.id.tv_cancel here.
    // The message then ends with a resource name of the form package:id/tv_cancel, and tv_gd_map
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
