/*
 * Binds the views of the layout_order_info_item_with_shortcut layout to typed final fields, so
 * callers reach them without doing their own lookups. The inflate overloads turn the layout
 * resource into a view tree and hand its root to bind. bind looks up each of the thirteen required
 * children by id in a fixed order and builds the instance only when all of them are found. The
 * first missing child ends the lookup with a NullPointerException naming that id, so no
 * half-filled binding is returned. The root must be a LinearLayout because bind casts it.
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

public final class LayoutOrderInfoItemWithShortcutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TagFlowLayout from the com.zhy.view.flowlayout package; beyond finding it by id,
   * nothing in this class configures it.
   */
  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final TextView itemEndCity;

  @NonNull
  public final LinearLayout itemOrderInfo;

  @NonNull
  public final TextView itemSourceDistance;

  @NonNull
  public final TextView itemStartCity;

  @NonNull
  public final ImageView ivDangerousLevel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutOrderInfoItemWithShortcutBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout idFlowlayout, @NonNull TextView itemEndCity,
      @NonNull LinearLayout itemOrderInfo, @NonNull TextView itemSourceDistance,
      @NonNull TextView itemStartCity, @NonNull ImageView ivDangerousLevel,
      @NonNull TextView tvAddress, @NonNull TextView tvContacts, @NonNull TextView tvCopy,
      @NonNull TextView tvDelete, @NonNull TextView tvMore, @NonNull TextView tvOperation,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.idFlowlayout = idFlowlayout;
    this.itemEndCity = itemEndCity;
    this.itemOrderInfo = itemOrderInfo;
    this.itemSourceDistance = itemSourceDistance;
    this.itemStartCity = itemStartCity;
    this.ivDangerousLevel = ivDangerousLevel;
    this.tvAddress = tvAddress;
    this.tvContacts = tvContacts;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvMore = tvMore;
    this.tvOperation = tvOperation;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderInfoItemWithShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderInfoItemWithShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToParent false lets the inflater build the root's layout
    // params from parent without attaching it.
    View root = inflater.inflate(R.layout.layout_order_info_item_with_shortcut, parent, false);
    // Attaching happens only on request and only after inflation; parent must be non-null when
    // attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderInfoItemWithShortcutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.idFlowlayout;
      // Lookups run in this order, so when several views are missing, only the first one is
      // reported.
      TagFlowLayout idFlowlayout = rootView.findViewById(id);
      if (idFlowlayout == null) {
        break missingId;
      }

      id = R.id.itemEndCity;
      TextView itemEndCity = rootView.findViewById(id);
      if (itemEndCity == null) {
        break missingId;
      }

      id = R.id.itemOrderInfo;
      LinearLayout itemOrderInfo = rootView.findViewById(id);
      if (itemOrderInfo == null) {
        break missingId;
      }

      id = R.id.itemSourceDistance;
      TextView itemSourceDistance = rootView.findViewById(id);
      if (itemSourceDistance == null) {
        break missingId;
      }

      id = R.id.itemStartCity;
      TextView itemStartCity = rootView.findViewById(id);
      if (itemStartCity == null) {
        break missingId;
      }

      id = R.id.ivDangerousLevel;
      ImageView ivDangerousLevel = rootView.findViewById(id);
      if (ivDangerousLevel == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvContacts;
      TextView tvContacts = rootView.findViewById(id);
      if (tvContacts == null) {
        break missingId;
      }

      // Example: if the layout lacks tvCopy, id holds R.id.tvCopy at the break, the message names
      // that resource, and tvDelete through tvTime are never looked up.
      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with a ClassCastException rather than the missing-view error.
      return new LayoutOrderInfoItemWithShortcutBinding((LinearLayout) rootView, idFlowlayout,
          itemEndCity, itemOrderInfo, itemSourceDistance, itemStartCity, ivDangerousLevel,
          tvAddress, tvContacts, tvCopy, tvDelete, tvMore, tvOperation, tvTime);
    }
    // This line is reached only through a break, so id is the last id assigned, the one whose
    // lookup returned null; getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
