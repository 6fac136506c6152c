/*
 * Inflates item_staff_type and binds its LinearLayout root to a RecyclerView and a TextView.
 * inflate ends in bind, which finds rvTypeList and then tv_title. bind either builds an immutable
 * binding or throws a NullPointerException naming the absent id.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemStaffTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same id name, rvTypeList, as ItemStaffScreenBinding. Lookups are confined to this
   * binding's own tree, so the two do not clash.
   */
  @NonNull
  public final RecyclerView rvTypeList;

  @NonNull
  public final TextView tvTitle;

  private ItemStaffTypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTypeList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvTypeList = rvTypeList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_staff_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // If rv_TypeList is absent, the break leaves id at R.id.rvTypeList and tv_title is not
      // searched for.
      id = R.id.rvTypeList;
      RecyclerView rvTypeList = (RecyclerView) rootView.findViewById(id);
      if (rvTypeList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemStaffTypeBinding((LinearLayout) rootView, rvTypeList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
