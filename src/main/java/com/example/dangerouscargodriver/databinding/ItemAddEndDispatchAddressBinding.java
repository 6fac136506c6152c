/*
 * Binds the item_add_end_dispatch_address layout, exposing its root twice, as rootView and as
 * clMain, together with two text fields, two images, two plain views and a delete text. bind casts
 * the root for clMain, then looks up the other seven children in order and throws on the first
 * that is missing. The inflate overloads create the tree and delegate to bind. Because clMain is
 * the root itself, it is never looked up and can never be reported missing.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemAddEndDispatchAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the root to it rather than searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView edEndDetailAddress;

  @NonNull
  public final TextView edEndStation;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View lin;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final View view;

  private ItemAddEndDispatchAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull TextView edEndDetailAddress,
      @NonNull TextView edEndStation, @NonNull ImageView ivArrow, @NonNull ImageView ivImage,
      @NonNull View lin, @NonNull TextView tvDelete, @NonNull View view) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.edEndDetailAddress = edEndDetailAddress;
    this.edEndStation = edEndStation;
    this.ivArrow = ivArrow;
    this.ivImage = ivImage;
    this.lin = lin;
    this.tvDelete = tvDelete;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddEndDispatchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddEndDispatchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_end_dispatch_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddEndDispatchAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before any missing child can be reported.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // edEndDetailAddress and edEndStation are held as TextView, so the views carrying these ids
      // must be TextView or a subclass of it.
      id = R.id.edEndDetailAddress;
      TextView edEndDetailAddress = rootView.findViewById(id);
      if (edEndDetailAddress == null) {
        break missingId;
      }

      id = R.id.edEndStation;
      TextView edEndStation = rootView.findViewById(id);
      if (edEndStation == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.lin;
      View lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // This is the last lookup; if only view is absent, the exception names R.id.view after the
      // six earlier lookups have passed.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemAddEndDispatchAddressBinding((ConstraintLayout) rootView, clMain,
          edEndDetailAddress, edEndStation, ivArrow, ivImage, lin, tvDelete, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
