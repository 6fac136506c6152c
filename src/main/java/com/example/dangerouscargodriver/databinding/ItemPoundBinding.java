/*
 * Binds the item_pound layout, a LinearLayout root with two TextViews, to typed fields. The root
 * is also exposed as llMain. inflate builds the tree and calls bind. bind throws with the name of
 * the first TextView ID it cannot find.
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

public final class ItemPoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llMain is the same object as the root that getRoot returns; no ID lookup is made for it.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvTruckNo;

  @NonNull
  public final TextView tvWeight;

  private ItemPoundBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull TextView tvTruckNo, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvTruckNo = tvTruckNo;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoundBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource name.
    int id;
    missingId: {
      // The root is cast before any ID is stored, so a root that is not a LinearLayout fails with
      // ClassCastException and not with a missing-view error. Each break follows an assignment to
      // id, so id is set whenever the throw below runs.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_truck_no;
      TextView tvTruckNo = rootView.findViewById(id);
      if (tvTruckNo == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llMain, so both fields hold one
      // view.
      return new ItemPoundBinding((LinearLayout) rootView, llMain, tvTruckNo, tvWeight);
    }
    // If tv_truck_no is found but tv_weight is not, id still holds R.id.tv_weight and that name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
