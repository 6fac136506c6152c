/*
 * Binds the alliance item layout: a LinearLayout root plus two ImageViews, an itemAliance
 * LinearLayout, a linCarrier LinearLayout and two TextViews. inflate inflates
 * R.layout.item_aliance and passes the root to bind. bind resolves these six views by id in
 * declaration order and aborts on the first one not found.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemAlianceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView civUserCircle;

  /**
   * Unlike the root, this view is looked up by id. View.findViewById also matches the view it is
   * called on, so this resolves to rootView if the root carries that id, otherwise to a
   * descendant.
   */
  @NonNull
  public final LinearLayout itemAliance;

  @NonNull
  public final ImageView ivCompanyType;

  @NonNull
  public final LinearLayout linCarrier;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBankName;

  private ItemAlianceBinding(@NonNull LinearLayout rootView, @NonNull ImageView civUserCircle,
      @NonNull LinearLayout itemAliance, @NonNull ImageView ivCompanyType,
      @NonNull LinearLayout linCarrier, @NonNull TextView tvAddress,
      @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.civUserCircle = civUserCircle;
    this.itemAliance = itemAliance;
    this.ivCompanyType = ivCompanyType;
    this.linCarrier = linCarrier;
    this.tvAddress = tvAddress;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView, so the inflater only uses parent
    // for layout params.
    View root = inflater.inflate(R.layout.item_aliance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlianceBinding bind(@NonNull View rootView) {
    // Set before each lookup. After a break it still holds the id that was not found, which the
    // error message reports.
    int id;
    missingId: {
      id = R.id.civUserCircle;
      ImageView civUserCircle = rootView.findViewById(id);
      if (civUserCircle == null) {
        break missingId;
      }

      id = R.id.itemAliance;
      LinearLayout itemAliance = rootView.findViewById(id);
      if (itemAliance == null) {
        break missingId;
      }

      id = R.id.ivCompanyType;
      ImageView ivCompanyType = rootView.findViewById(id);
      if (ivCompanyType == null) {
        break missingId;
      }

      id = R.id.linCarrier;
      LinearLayout linCarrier = rootView.findViewById(id);
      if (linCarrier == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      // Every reference passed here has been null-checked. The remaining failure is a
      // ClassCastException if rootView is not a LinearLayout.
      return new ItemAlianceBinding((LinearLayout) rootView, civUserCircle, itemAliance,
          ivCompanyType, linCarrier, tvAddress, tvBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
