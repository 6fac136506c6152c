/*
 * Binds the item_choose layout to typed references for its children under a LinearLayout root: an
 * EditText for the money amount, phone and ivKefu images, rows and labels for the two
 * liquidated-damages choices, a RecyclerView, and confirm and cancel texts. The inflate overloads
 * build the layout and pass its root to bind. bind resolves every child in a fixed order and
 * constructs the binding only when all of them exist; otherwise it throws naming the first absent
 * id. Holders of an instance can read any public field without null checks.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * Instances come only from bind through the private constructor, so a caller never sees a binding
 * with some fields unset.
 */
public final class ItemChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout linMoney;

  @NonNull
  public final LinearLayout linNoLiquidatedDamages;

  @NonNull
  public final LinearLayout linYesLiquidatedDamages;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoLiquidatedDamages;

  @NonNull
  public final TextView tvNoLiquidatedDamagesLine;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvYesLiquidatedDamages;

  @NonNull
  public final TextView tvYesLiquidatedDamagesLine;

  /**
   * Parameters arrive in the same order bind finds the views and are stored as given. Reordering
   * them here must be matched by the constructor call in bind, or views of the same type would
   * silently land in the wrong fields.
   */
  private ItemChooseBinding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
      @NonNull ImageView ivKefu, @NonNull ImageView ivPhone, @NonNull LinearLayout linMoney,
      @NonNull LinearLayout linNoLiquidatedDamages, @NonNull LinearLayout linYesLiquidatedDamages,
      @NonNull RecyclerView list, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvName, @NonNull TextView tvNoLiquidatedDamages,
      @NonNull TextView tvNoLiquidatedDamagesLine, @NonNull TextView tvPhone,
      @NonNull TextView tvYesLiquidatedDamages, @NonNull TextView tvYesLiquidatedDamagesLine) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.ivKefu = ivKefu;
    this.ivPhone = ivPhone;
    this.linMoney = linMoney;
    this.linNoLiquidatedDamages = linNoLiquidatedDamages;
    this.linYesLiquidatedDamages = linYesLiquidatedDamages;
    this.list = list;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvNoLiquidatedDamages = tvNoLiquidatedDamages;
    this.tvNoLiquidatedDamagesLine = tvNoLiquidatedDamagesLine;
    this.tvPhone = tvPhone;
    this.tvYesLiquidatedDamages = tvYesLiquidatedDamages;
    this.tvYesLiquidatedDamagesLine = tvYesLiquidatedDamagesLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given, because inflate with attach true returns the
    // parent, while bind must receive the newly created root.
    View root = inflater.inflate(R.layout.item_choose, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent; with null, addView is called on null and throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookups run top to bottom, and each one overwrites id before searching. Only the first
    // absent view is reported: if both etMoney and tvPhone were absent, the message names etMoney
    // because the break fires before tvPhone is searched.
    missingId: {
      id = R.id.etMoney;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.ivKefu;
      ImageView ivKefu = rootView.findViewById(id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.linMoney;
      LinearLayout linMoney = rootView.findViewById(id);
      if (linMoney == null) {
        break missingId;
      }

      id = R.id.linNoLiquidatedDamages;
      LinearLayout linNoLiquidatedDamages = rootView.findViewById(id);
      if (linNoLiquidatedDamages == null) {
        break missingId;
      }

      id = R.id.linYesLiquidatedDamages;
      LinearLayout linYesLiquidatedDamages = rootView.findViewById(id);
      if (linYesLiquidatedDamages == null) {
        break missingId;
      }

      // The same id name is used by the other bindings in this package, but findViewById searches
      // only this root's subtree, so matches in other layouts do not interfere.
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoLiquidatedDamages;
      TextView tvNoLiquidatedDamages = rootView.findViewById(id);
      if (tvNoLiquidatedDamages == null) {
        break missingId;
      }

      id = R.id.tvNoLiquidatedDamagesLine;
      TextView tvNoLiquidatedDamagesLine = rootView.findViewById(id);
      if (tvNoLiquidatedDamagesLine == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvYesLiquidatedDamages;
      TextView tvYesLiquidatedDamages = rootView.findViewById(id);
      if (tvYesLiquidatedDamages == null) {
        break missingId;
      }

      id = R.id.tvYesLiquidatedDamagesLine;
      TextView tvYesLiquidatedDamagesLine = rootView.findViewById(id);
      if (tvYesLiquidatedDamagesLine == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws ClassCastException if the layout's root
      // element is another type, even after all children were found.
      return new ItemChooseBinding((LinearLayout) rootView, etMoney, ivKefu, ivPhone, linMoney,
          linNoLiquidatedDamages, linYesLiquidatedDamages, list, tvCancel, tvConfirm, tvName,
          tvNoLiquidatedDamages, tvNoLiquidatedDamagesLine, tvPhone, tvYesLiquidatedDamages,
          tvYesLiquidatedDamagesLine);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message shows
    // which layout element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
