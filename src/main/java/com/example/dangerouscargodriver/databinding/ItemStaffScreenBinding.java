/*
 * Inflates item_staff_screen and binds its LinearLayout root to two Buttons and a RecyclerView
 * found by id. The inflate overloads delegate to bind. bind checks BuEmpty, BuQuery and rvTypeList
 * in that order and throws a NullPointerException naming the first one that is absent.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemStaffScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Instance field that keeps the id name BuEmpty exactly, capital letter included, as does
   * BuQuery below.
   */
  @NonNull
  public final Button BuEmpty;

  @NonNull
  public final Button BuQuery;

  @NonNull
  public final RecyclerView rvTypeList;

  private ItemStaffScreenBinding(@NonNull LinearLayout rootView, @NonNull Button BuEmpty,
      @NonNull Button BuQuery, @NonNull RecyclerView rvTypeList) {
    this.rootView = rootView;
    this.BuEmpty = BuEmpty;
    this.BuQuery = BuQuery;
    this.rvTypeList = rvTypeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent here rather than by the inflater, so that bind gets the inflated
    // root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_staff_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // If BuQuery is missing, id holds R.id.BuQuery when the break runs, and rvTypeList is never
    // searched for.
    missingId: {
      id = R.id.BuEmpty;
      Button BuEmpty = (Button) rootView.findViewById(id);
      if (BuEmpty == null) {
        break missingId;
      }

      id = R.id.BuQuery;
      Button BuQuery = (Button) rootView.findViewById(id);
      if (BuQuery == null) {
        break missingId;
      }

      id = R.id.rvTypeList;
      RecyclerView rvTypeList = (RecyclerView) rootView.findViewById(id);
      if (rvTypeList == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast requires the layout's root to be a
      // LinearLayout.
      return new ItemStaffScreenBinding((LinearLayout) rootView, BuEmpty, BuQuery, rvTypeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
