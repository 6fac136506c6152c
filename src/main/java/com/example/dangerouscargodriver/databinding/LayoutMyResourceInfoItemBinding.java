/*
 * Wraps the layout_my_resource_info_item layout and exposes fifteen of its views as typed public
 * fields, with a LinearLayout root. These are a tag flow layout, city, distance, address, contact,
 * time, state and type texts, a level image, copy, delete and operation texts, and two inner
 * containers. Each inflate overload parses the layout and passes its root to bind. bind resolves
 * every child by ID in a fixed order and calls the private constructor only after all fifteen are
 * found. A built object thus never holds a null field. The first missing child is reported by
 * resource name in a NullPointerException.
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

public final class LayoutMyResourceInfoItemBinding implements ViewBinding {
  /**
   * The same object that getRoot returns. Its LinearLayout type rests on the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TagFlowLayout from the zhy flowlayout library. The lookup in bind assigns straight to
   * this type, so a view of another class under idFlowlayout throws ClassCastException.
   */
  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final TextView itemEndCity;

  /**
   * A LinearLayout found by ID under the root, held separately from rootView. findViewById also
   * matches the root itself, so this could be the root if it carries that ID.
   */
  @NonNull
  public final LinearLayout itemResourceInfo;

  @NonNull
  public final TextView itemSourceDistance;

  @NonNull
  public final TextView itemStartCity;

  @NonNull
  public final ImageView ivDangerousLevel;

  /**
   * Bound from the ID ll_operating_area, which is written in snake case unlike most IDs in this
   * layout; a rename in the layout must keep that exact ID.
   */
  @NonNull
  public final LinearLayout llOperatingArea;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvResourceState;

  @NonNull
  public final TextView tvResourceType;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind after all fifteen lookups succeeded. Twelve parameters share the
   * TextView type, so the argument order in bind must match this list exactly or fields would
   * silently point at the wrong views.
   */
  private LayoutMyResourceInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout idFlowlayout, @NonNull TextView itemEndCity,
      @NonNull LinearLayout itemResourceInfo, @NonNull TextView itemSourceDistance,
      @NonNull TextView itemStartCity, @NonNull ImageView ivDangerousLevel,
      @NonNull LinearLayout llOperatingArea, @NonNull TextView tvAddress,
      @NonNull TextView tvContacts, @NonNull TextView tvCopy, @NonNull TextView tvDelete,
      @NonNull TextView tvOperation, @NonNull TextView tvResourceState,
      @NonNull TextView tvResourceType, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.idFlowlayout = idFlowlayout;
    this.itemEndCity = itemEndCity;
    this.itemResourceInfo = itemResourceInfo;
    this.itemSourceDistance = itemSourceDistance;
    this.itemStartCity = itemStartCity;
    this.ivDangerousLevel = ivDangerousLevel;
    this.llOperatingArea = llOperatingArea;
    this.tvAddress = tvAddress;
    this.tvContacts = tvContacts;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvOperation = tvOperation;
    this.tvResourceState = tvResourceState;
    this.tvResourceType = tvResourceType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyResourceInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyResourceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which makes attachment depend solely on attachToParent
    // below. When that flag is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_my_resource_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyResourceInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so a break leaves it on the first absent child. For
    // instance, a layout lacking both tvCopy and tvTime reports tvCopy, which is looked up tenth,
    // and never reaches tvTime.
    missingId: {
      id = R.id.idFlowlayout;
      TagFlowLayout idFlowlayout = rootView.findViewById(id);
      if (idFlowlayout == null) {
        break missingId;
      }

      id = R.id.itemEndCity;
      TextView itemEndCity = rootView.findViewById(id);
      if (itemEndCity == null) {
        break missingId;
      }

      id = R.id.itemResourceInfo;
      LinearLayout itemResourceInfo = rootView.findViewById(id);
      if (itemResourceInfo == null) {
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

      id = R.id.ll_operating_area;
      LinearLayout llOperatingArea = rootView.findViewById(id);
      if (llOperatingArea == null) {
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

      id = R.id.tvOperation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvResourceState;
      TextView tvResourceState = rootView.findViewById(id);
      if (tvResourceState == null) {
        break missingId;
      }

      id = R.id.tvResourceType;
      TextView tvResourceType = rootView.findViewById(id);
      if (tvResourceType == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached when every lookup above returned a view. The cast needs the inflated root to
      // be a LinearLayout.
      return new LayoutMyResourceInfoItemBinding((LinearLayout) rootView, idFlowlayout, itemEndCity,
          itemResourceInfo, itemSourceDistance, itemStartCity, ivDangerousLevel, llOperatingArea,
          tvAddress, tvContacts, tvCopy, tvDelete, tvOperation, tvResourceState, tvResourceType,
          tvTime);
    }
    // The numeric id is resolved to its resource name so the exception text names the missing
    // view; the message is the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
