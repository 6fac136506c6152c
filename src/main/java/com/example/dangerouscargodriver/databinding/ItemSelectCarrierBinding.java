/*
 * Binds the item_select_carrier layout: an ImageView and five text views for a carrier entry,
 * under a ConstraintLayout root. inflate builds the tree and hands it to bind, which looks up the
 * six children by ID in a fixed order. bind then either returns a binding whose fields are final
 * and non-null or throws, naming the first missing ID. Callers fill in the text views and the
 * image after binding.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemSelectCarrierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChick;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTruckNo;

  @NonNull
  public final TextView tvType;

  private ItemSelectCarrierBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChick,
      @NonNull TextView tvCompanyName, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTruckNo, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivChick = ivChick;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTruckNo = tvTruckNo;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToRoot is false so the returned view is the item
    // root that bind expects, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_carrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCarrierBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before findViewById so that a break leaves the failing ID in id;
    // iv_chick is checked first and tv_type last.
    missingId: {
      id = R.id.iv_chick;
      ImageView ivChick = rootView.findViewById(id);
      if (ivChick == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // R.id names such as tv_name also appear in other item layouts; findViewById searches only
      // rootView and its descendants, so the match comes from this item alone.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_truck_no;
      TextView tvTruckNo = rootView.findViewById(id);
      if (tvTruckNo == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, after all six children are found.
      return new ItemSelectCarrierBinding((ConstraintLayout) rootView, ivChick, tvCompanyName,
          tvName, tvPhone, tvTruckNo, tvType);
    }
    // Maps the saved ID back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
