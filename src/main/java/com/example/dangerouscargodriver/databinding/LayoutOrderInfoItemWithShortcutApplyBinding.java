/*
 * Wraps the layout_order_info_item_with_shortcut_apply layout and exposes twelve of its views as
 * typed fields under a LinearLayout root. These include a tag flow layout, city, distance,
 * address, contact and time texts, a check image, a level image, and copy and more texts. Both
 * inflate overloads parse the layout and hand its root to bind. bind looks each child up by ID and
 * calls the private constructor only once all twelve exist, so no field of a built object is null.
 * The first child found missing is named in a NullPointerException.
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

public final class LayoutOrderInfoItemWithShortcutApplyBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. Its LinearLayout type is enforced by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * TagFlowLayout comes from the zhy flowlayout library. Assigning the lookup result to this type
   * throws ClassCastException if the view under idFlowlayout is another class.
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
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDangerousLevel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, once every lookup has succeeded. Nine parameters are TextViews, so the
   * call in bind must keep this exact order or fields would be bound to the wrong views without
   * any compile error.
   */
  private LayoutOrderInfoItemWithShortcutApplyBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout idFlowlayout, @NonNull TextView itemEndCity,
      @NonNull LinearLayout itemOrderInfo, @NonNull TextView itemSourceDistance,
      @NonNull TextView itemStartCity, @NonNull ImageView ivCheck,
      @NonNull ImageView ivDangerousLevel, @NonNull TextView tvAddress,
      @NonNull TextView tvContacts, @NonNull TextView tvCopy, @NonNull TextView tvMore,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.idFlowlayout = idFlowlayout;
    this.itemEndCity = itemEndCity;
    this.itemOrderInfo = itemOrderInfo;
    this.itemSourceDistance = itemSourceDistance;
    this.itemStartCity = itemStartCity;
    this.ivCheck = ivCheck;
    this.ivDangerousLevel = ivDangerousLevel;
    this.tvAddress = tvAddress;
    this.tvContacts = tvContacts;
    this.tvCopy = tvCopy;
    this.tvMore = tvMore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderInfoItemWithShortcutApplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderInfoItemWithShortcutApplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only on request. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_order_info_item_with_shortcut_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderInfoItemWithShortcutApplyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves it on the first absent child in
    // this order. For example, if ivCheck and tvMore are both missing, ivCheck is reported because
    // it is looked up sixth and tvMore eleventh.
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

      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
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

      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. The root must be a LinearLayout for
      // this cast to succeed.
      return new LayoutOrderInfoItemWithShortcutApplyBinding((LinearLayout) rootView, idFlowlayout,
          itemEndCity, itemOrderInfo, itemSourceDistance, itemStartCity, ivCheck, ivDangerousLevel,
          tvAddress, tvContacts, tvCopy, tvMore, tvTime);
    }
    // getResourceName maps the numeric id back to its full resource name, which is appended to the
    // fixed message so the failing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
