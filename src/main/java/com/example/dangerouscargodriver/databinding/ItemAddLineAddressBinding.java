/*
 * Holds the three text views of the item_add_line_address layout under a LinearLayout root. The
 * inflate overloads build the tree and pass it to bind. bind finds tvDelete, tvEAddress and
 * tvSAddress in that order and throws, naming the first absent id. A binding is created only once
 * all three are found.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemAddLineAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEAddress;

  @NonNull
  public final TextView tvSAddress;

  private ItemAddLineAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvEAddress, @NonNull TextView tvSAddress) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvEAddress = tvEAddress;
    this.tvSAddress = tvSAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddLineAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflation from attaching, so the root is added to parent at most once,
    // by the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_line_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLineAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id changes before each search, so a break always carries the id that failed.
    missingId: {
      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEAddress;
      TextView tvEAddress = rootView.findViewById(id);
      if (tvEAddress == null) {
        break missingId;
      }

      id = R.id.tvSAddress;
      TextView tvSAddress = rootView.findViewById(id);
      if (tvSAddress == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws otherwise, even when all three children
      // were found.
      return new ItemAddLineAddressBinding((LinearLayout) rootView, tvDelete, tvEAddress,
          tvSAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
