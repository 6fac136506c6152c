/*
 * Binds the item_options_message layout to typed fields, so callers can reach its views without
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * also works on a root inflated elsewhere. It looks up eight required views in a fixed order and
 * builds the binding through the private constructor. The binding holds only the final view
 * references captured at that point.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemOptionsMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to LinearLayout, so the layout's top-level
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFreight;

  @NonNull
  public final ImageView ivPermanent;

  @NonNull
  public final RadioButton rbUnit;

  @NonNull
  public final RadioButton rbUnit1;

  @NonNull
  public final RadioGroup rgChick;

  @NonNull
  public final TextView tvPermanent;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTimeTitle;

  private ItemOptionsMessageBinding(@NonNull LinearLayout rootView, @NonNull EditText etFreight,
      @NonNull ImageView ivPermanent, @NonNull RadioButton rbUnit, @NonNull RadioButton rbUnit1,
      @NonNull RadioGroup rgChick, @NonNull TextView tvPermanent, @NonNull TextView tvSelectTime,
      @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.etFreight = etFreight;
    this.ivPermanent = ivPermanent;
    this.rbUnit = rbUnit;
    this.rbUnit1 = rbUnit1;
    this.rgChick = rgChick;
    this.tvPermanent = tvPermanent;
    this.tvSelectTime = tvSelectTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes from the XML, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the returned view is the inflated root and not the
    // parent. The parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_options_message, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionsMessageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is set before each search, so a break leaves it holding the missing view's ID. If
    // et_freight and rb_unit are both absent, the message names et_freight because it is checked
    // first.
    missingId: {
      id = R.id.et_freight;
      EditText etFreight = rootView.findViewById(id);
      if (etFreight == null) {
        break missingId;
      }

      id = R.id.iv_permanent;
      ImageView ivPermanent = rootView.findViewById(id);
      if (ivPermanent == null) {
        break missingId;
      }

      id = R.id.rb_unit;
      RadioButton rbUnit = rootView.findViewById(id);
      if (rbUnit == null) {
        break missingId;
      }

      id = R.id.rb_unit1;
      RadioButton rbUnit1 = rootView.findViewById(id);
      if (rbUnit1 == null) {
        break missingId;
      }

      id = R.id.rg_chick;
      RadioGroup rgChick = rootView.findViewById(id);
      if (rgChick == null) {
        break missingId;
      }

      id = R.id.tv_permanent;
      TextView tvPermanent = rootView.findViewById(id);
      if (tvPermanent == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new ItemOptionsMessageBinding((LinearLayout) rootView, etFreight, ivPermanent, rbUnit,
          rbUnit1, rgChick, tvPermanent, tvSelectTime, tvTimeTitle);
    }
    // Converts the numeric ID into its package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
