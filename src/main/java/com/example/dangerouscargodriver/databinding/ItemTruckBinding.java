/*
 * Binds item_truck to typed view references under a LinearLayout root: a TagFlowLayout, an inner
 * LinearLayout, an image and three text views. inflate creates the tree and delegates to bind.
 * bind checks six ids in turn and throws NullPointerException naming the first absent one, so a
 * returned binding has every field set. The binding only holds the views; putting data into them
 * is left to callers.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemTruckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final LinearLayout itemTruck;

  @NonNull
  public final ImageView ivTruckImg;

  @NonNull
  public final TextView tvTruckAscription;

  @NonNull
  public final TextView tvTruckId;

  @NonNull
  public final TextView tvTruckState;

  private ItemTruckBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout idFlowlayout, @NonNull LinearLayout itemTruck,
      @NonNull ImageView ivTruckImg, @NonNull TextView tvTruckAscription,
      @NonNull TextView tvTruckId, @NonNull TextView tvTruckState) {
    this.rootView = rootView;
    this.idFlowlayout = idFlowlayout;
    this.itemTruck = itemTruck;
    this.ivTruckImg = ivTruckImg;
    this.tvTruckAscription = tvTruckAscription;
    this.tvTruckId = tvTruckId;
    this.tvTruckState = tvTruckState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTruckBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no attaching, and the root's layout
    // params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachToParent separately decides whether addView
    // runs, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_truck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTruckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so idFlowlayout is the id reported whenever it is missing, even if later
      // views are missing too.
      id = R.id.idFlowlayout;
      TagFlowLayout idFlowlayout = rootView.findViewById(id);
      if (idFlowlayout == null) {
        break missingId;
      }

      id = R.id.itemTruck;
      // findViewById is generic, so this assignment casts the result to LinearLayout. A view of
      // another type under this id throws ClassCastException instead of reaching the null check.
      LinearLayout itemTruck = rootView.findViewById(id);
      if (itemTruck == null) {
        break missingId;
      }

      id = R.id.ivTruckImg;
      ImageView ivTruckImg = rootView.findViewById(id);
      if (ivTruckImg == null) {
        break missingId;
      }

      id = R.id.tvTruckAscription;
      TextView tvTruckAscription = rootView.findViewById(id);
      if (tvTruckAscription == null) {
        break missingId;
      }

      id = R.id.tvTruckId;
      TextView tvTruckId = rootView.findViewById(id);
      if (tvTruckId == null) {
        break missingId;
      }

      id = R.id.tvTruckState;
      TextView tvTruckState = rootView.findViewById(id);
      if (tvTruckState == null) {
        break missingId;
      }

      // Returning from inside the labelled block skips the error path below; the root cast needs a
      // LinearLayout.
      return new ItemTruckBinding((LinearLayout) rootView, idFlowlayout, itemTruck, ivTruckImg,
          tvTruckAscription, tvTruckId, tvTruckState);
    }
    // For a missing tvTruckState, for example, the message ends with that id's full resource name
    // from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
