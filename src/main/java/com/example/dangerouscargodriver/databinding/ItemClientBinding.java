/*
 * Binds the item_client layout under a ConstraintLayout root, exposing an ImageView named ivClick
 * and TextViews for address, details, name and title. The inflate overloads create the layout and
 * hand its root to bind. bind looks up each child by id in a fixed order and builds the binding
 * only when all are found. When a child is not found, bind throws NullPointerException naming the
 * first id that failed.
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

/**
 * Fields are final and set once in the private constructor, so a binding always reflects the one
 * view tree it was built from.
 */
public final class ItemClientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ItemClientBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClick,
      @NonNull TextView tvAddress, @NonNull TextView tvDetails, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClick = ivClick;
    this.tvAddress = tvAddress;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attach is false so the inflater returns the new
    // root, which bind requires.
    View root = inflater.inflate(R.layout.item_client, parent, false);
    if (attachToParent) {
      // A true flag with a null parent makes this addView call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The order is iv_click, tv_address, tv_details, tv_name, tv_title. If tv_details and tv_title
    // were both absent, the exception names tv_details, because the first break ends the search.
    missingId: {
      id = R.id.iv_click;
      ImageView ivClick = rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with ClassCastException after all children were found.
      return new ItemClientBinding((ConstraintLayout) rootView, ivClick, tvAddress, tvDetails,
          tvName, tvTitle);
    }
    // id holds the last id assigned before the break, which is the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
