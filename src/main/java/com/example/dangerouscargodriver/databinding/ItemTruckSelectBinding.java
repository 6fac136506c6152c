/*
 * Binds item_truck_select to typed references under a LinearLayout root: a TagFlowLayout, an inner
 * LinearLayout, two images and three text views. inflate builds the tree from the layout and
 * passes the root to bind. bind checks seven ids in a fixed order and throws NullPointerException
 * naming the first one absent, so any binding it returns has every field non-null. getRoot gives
 * the root back for the caller to place.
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

public final class ItemTruckSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final LinearLayout itemTruck;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final ImageView ivTruckImg;

  @NonNull
  public final TextView tvTruckAscription;

  @NonNull
  public final TextView tvTruckId;

  @NonNull
  public final TextView tvTruckState;

  private ItemTruckSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout idFlowlayout, @NonNull LinearLayout itemTruck,
      @NonNull ImageView ivClick, @NonNull ImageView ivTruckImg,
      @NonNull TextView tvTruckAscription, @NonNull TextView tvTruckId,
      @NonNull TextView tvTruckState) {
    this.rootView = rootView;
    this.idFlowlayout = idFlowlayout;
    this.itemTruck = itemTruck;
    this.ivClick = ivClick;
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
  public static ItemTruckSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTruckSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. The addView below is the sole attach step and requires
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_truck_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTruckSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order decides the reported id. If both iv_click and tvTruckId are missing, iv_click is
    // named, because it is checked earlier.
    missingId: {
      id = R.id.idFlowlayout;
      // findViewById searches this view and its descendants and yields null when nothing matches;
      // assigning it to TagFlowLayout casts the result.
      TagFlowLayout idFlowlayout = rootView.findViewById(id);
      if (idFlowlayout == null) {
        break missingId;
      }

      id = R.id.itemTruck;
      LinearLayout itemTruck = rootView.findViewById(id);
      if (itemTruck == null) {
        break missingId;
      }

      id = R.id.iv_click;
      ImageView ivClick = rootView.findViewById(id);
      if (ivClick == null) {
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

      // All seven views were found; the cast needs the layout root to be a LinearLayout or it
      // throws ClassCastException.
      return new ItemTruckSelectBinding((LinearLayout) rootView, idFlowlayout, itemTruck, ivClick,
          ivTruckImg, tvTruckAscription, tvTruckId, tvTruckState);
    }
    // getResourceName maps the id to its full resource name, which forms the end of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
