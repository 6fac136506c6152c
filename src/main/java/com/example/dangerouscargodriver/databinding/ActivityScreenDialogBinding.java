/*
 * Binds the activity_screen_dialog layout, a LinearLayout root with four TextViews and no nested
 * binding. inflate creates the tree from the resource and passes it to bind. bind resolves
 * tvCancel, tvConfirm, tvEAddress and tvSAddress in that order and throws a NullPointerException
 * naming the first one missing.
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

public final class ActivityScreenDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id is R.id.tvCancel, spelled the same as the field.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEAddress;

  @NonNull
  public final TextView tvSAddress;

  /**
   * Private constructor; bind supplies all four TextViews after each has passed its null check.
   */
  private ActivityScreenDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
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
  public static ActivityScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_screen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenDialogBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // With no nested binding, the block is four plain lookups. A miss at tvEAddress, for example,
    // leaves id at R.id.tvEAddress and skips tvSAddress.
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

      // Requires the root to be a LinearLayout.
      return new ActivityScreenDialogBinding((LinearLayout) rootView, tvCancel, tvConfirm,
          tvEAddress, tvSAddress);
    }
    // Gives the resource name for the id saved before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
