/*
 * Binds the item_screen_dialog layout: a LinearLayout root with cancel and confirm text views and
 * two address text views. inflate creates the tree and calls bind, which finds each child by ID in
 * a fixed order and throws, naming the first one not present. The binding only holds references;
 * handling taps on tvCancel or tvConfirm is left to the caller.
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

public final class ItemScreenDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEAddress;

  @NonNull
  public final TextView tvSAddress;

  private ItemScreenDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvEAddress, @NonNull TextView tvSAddress) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEAddress = tvEAddress;
    this.tvSAddress = tvSAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item's root, not parent; attaching is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_screen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every search so a break leaves it naming the missing view; tvCancel is
    // checked first and tvSAddress last.
    missingId: {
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

      // The root is cast to LinearLayout only once every child has been found.
      return new ItemScreenDialogBinding((LinearLayout) rootView, tvCancel, tvConfirm, tvEAddress,
          tvSAddress);
    }
    // Reached only by break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
