/*
 * Holds the views of the item_role_one layout: the root LinearLayout plus itemOne, ivSelect,
 * ivTop, reversal, rvList and tvName. The inflate overloads inflate the layout and pass its root
 * to bind. bind finds the six children in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. Instances are built only by bind, with every field non-null.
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

public final class ItemRoleOneBinding implements ViewBinding {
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

  /**
   * The list is bound as found. No adapter or layout manager is set here, so the caller must
   * supply them before the list shows items.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  private ItemRoleOneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemOne,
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
  public static ItemRoleOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the parent only yields LayoutParams, then adds the root itself
   * when asked. If attachToParent is true with a null parent, the call fails at addView.
   */
  @NonNull
  public static ItemRoleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_role_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleOneBinding bind(@NonNull View rootView) {
    int id;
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

      // The XML ID rv_list maps to the rvList field. The id variable still tracks this lookup for
      // the error message.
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

      // The cast needs the layout's root to be a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new ItemRoleOneBinding((LinearLayout) rootView, itemOne, ivSelect, ivTop, reversal,
          rvList, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
