/*
 * Gives typed access to the item_process_live layout: an image, a plain View with ID lin, a
 * RecyclerView and a text label under a ConstraintLayout root. bind finds iv_image, lin, rv_list
 * and tv_text in that order and builds the binding only when all four exist; otherwise it throws
 * with the name of the first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemProcessLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed only as View, so any widget carrying this ID satisfies the lookup; callers needing a
   * narrower type must cast.
   */
  @NonNull
  public final View lin;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvText;

  private ItemProcessLiveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull View lin, @NonNull RecyclerView rvList, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.lin = lin;
    this.rvList = rvList;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProcessLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProcessLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take that parent's layout
    // params while the binding still wraps the item's own root.
    View root = inflater.inflate(R.layout.item_process_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProcessLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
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

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // A root of a type other than ConstraintLayout throws ClassCastException here even though
      // every child was found.
      return new ItemProcessLiveBinding((ConstraintLayout) rootView, ivImage, lin, rvList, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
