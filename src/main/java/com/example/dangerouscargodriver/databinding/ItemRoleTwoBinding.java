/*
 * Holds the views of the item_role_two layout, with the same six children and field names as
 * ItemRoleOneBinding but inflating a different layout. inflate feeds the inflated root to bind,
 * which looks up each child once and throws a NullPointerException naming the first missing one.
 * Otherwise bind builds the instance through the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemRoleTwoBinding implements ViewBinding {
  /**
   * This field is private; callers reach it through getRoot, whose return type is narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemOne;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout reversal;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  private ItemRoleTwoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemOne,
      @NonNull ImageView ivSelect, @NonNull ImageView ivTop, @NonNull LinearLayout reversal,
      @NonNull RecyclerView rvList, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemOne = itemOne;
    this.ivSelect = ivSelect;
    this.ivTop = ivTop;
    this.reversal = reversal;
    this.rvList = rvList;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether addView is called, because the inflater itself never
   * attaches. A false value leaves the root detached but with parent-based LayoutParams.
   */
  @NonNull
  public static ItemRoleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_role_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleTwoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the fixed order below. When several views are missing, only the first in this
    // order is reported.
    missingId: {
      id = R.id.itemOne;
      LinearLayout itemOne = rootView.findViewById(id);
      if (itemOne == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.reversal;
      LinearLayout reversal = rootView.findViewById(id);
      if (reversal == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one or a
      // ClassCastException is thrown.
      return new ItemRoleTwoBinding((LinearLayout) rootView, itemOne, ivSelect, ivTop, reversal,
          rvList, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
