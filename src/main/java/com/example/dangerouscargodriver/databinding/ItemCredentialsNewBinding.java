/*
 * Binds the views of an item whose root is a ConstraintLayout: two EditTexts, two FrameLayouts,
 * one LinearLayout, one RecyclerView and eleven TextViews. inflate creates the tree from the
 * item_credentials_new layout and passes it to bind. bind looks up all seventeen children by id in
 * a fixed order and stops at the first one not found, throwing with its resource name. Only when
 * every lookup succeeds does it build the binding. After that, the final fields keep pointing at
 * the same view objects for the binding's lifetime.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * Instances come only from bind, since the constructor is private, so every public field is
 * non-null once a binding exists.
 */
public final class ItemCredentialsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etRemake;

  @NonNull
  public final FrameLayout flAddItem;

  @NonNull
  public final FrameLayout flUpProof;

  @NonNull
  public final LinearLayout llRemake;

  @NonNull
  public final RecyclerView rvProof;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvMoneyWay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMoney;

  @NonNull
  public final TextView tvTitleProof;

  @NonNull
  public final TextView tvTitleRemake;

  @NonNull
  public final TextView tvTitleType;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeWay;

  /**
   * Only stores references, because all checking happens in bind before this runs. The parameter
   * order must match the call in bind: many arguments share the TextView type, so a swap would
   * still compile.
   */
  private ItemCredentialsNewBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etMoney,
      @NonNull EditText etRemake, @NonNull FrameLayout flAddItem, @NonNull FrameLayout flUpProof,
      @NonNull LinearLayout llRemake, @NonNull RecyclerView rvProof, @NonNull TextView tvCopy,
      @NonNull TextView tvDelete, @NonNull TextView tvLength, @NonNull TextView tvMoneyWay,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleMoney, @NonNull TextView tvTitleProof,
      @NonNull TextView tvTitleRemake, @NonNull TextView tvTitleType, @NonNull TextView tvType,
      @NonNull TextView tvTypeWay) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.etRemake = etRemake;
    this.flAddItem = flAddItem;
    this.flUpProof = flUpProof;
    this.llRemake = llRemake;
    this.rvProof = rvProof;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvLength = tvLength;
    this.tvMoneyWay = tvMoneyWay;
    this.tvTitle = tvTitle;
    this.tvTitleMoney = tvTitleMoney;
    this.tvTitleProof = tvTitleProof;
    this.tvTitleRemake = tvTitleRemake;
    this.tvTitleType = tvTitleType;
    this.tvType = tvType;
    this.tvTypeWay = tvTypeWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCredentialsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not apply the root element's XML layout params. Use
    // the three-argument form when a container is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCredentialsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes the returned View the layout root rather than the parent, while parent
    // still provides layout params for that root.
    View root = inflater.inflate(R.layout.item_credentials_new, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCredentialsNewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below and skips the constructor.
    // The return inside is reached only when all seventeen views exist. If several are missing,
    // the first in this order, starting with et_money, is the one reported.
    missingId: {
      id = R.id.et_money;
      // findViewById searches rootView and its descendants, so the view may sit at any depth
      // inside the layout.
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_remake;
      EditText etRemake = rootView.findViewById(id);
      if (etRemake == null) {
        break missingId;
      }

      id = R.id.fl_add_item;
      FrameLayout flAddItem = rootView.findViewById(id);
      if (flAddItem == null) {
        break missingId;
      }

      id = R.id.fl_up_proof;
      FrameLayout flUpProof = rootView.findViewById(id);
      if (flUpProof == null) {
        break missingId;
      }

      id = R.id.ll_remake;
      LinearLayout llRemake = rootView.findViewById(id);
      if (llRemake == null) {
        break missingId;
      }

      id = R.id.rv_proof;
      RecyclerView rvProof = rootView.findViewById(id);
      if (rvProof == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_money_way;
      TextView tvMoneyWay = rootView.findViewById(id);
      if (tvMoneyWay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_money;
      TextView tvTitleMoney = rootView.findViewById(id);
      if (tvTitleMoney == null) {
        break missingId;
      }

      id = R.id.tv_title_proof;
      TextView tvTitleProof = rootView.findViewById(id);
      if (tvTitleProof == null) {
        break missingId;
      }

      id = R.id.tv_title_remake;
      TextView tvTitleRemake = rootView.findViewById(id);
      if (tvTitleRemake == null) {
        break missingId;
      }

      id = R.id.tv_title_type;
      TextView tvTitleType = rootView.findViewById(id);
      if (tvTitleType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_way;
      TextView tvTypeWay = rootView.findViewById(id);
      if (tvTypeWay == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of another type makes this
      // throw ClassCastException instead of the NullPointerException below.
      return new ItemCredentialsNewBinding((ConstraintLayout) rootView, etMoney, etRemake, flAddItem,
          flUpProof, llRemake, rvProof, tvCopy, tvDelete, tvLength, tvMoneyWay, tvTitle,
          tvTitleMoney, tvTitleProof, tvTitleRemake, tvTitleType, tvType, tvTypeWay);
    }
    // getResourceName turns the int id into its package:type/entry form. A missing tv_copy, for
    // example, is reported by its full resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // If a layout change drops one of these ids, binding fails here at bind time rather than
    // later, when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
