/*
 * Binds the view_action_sheet layout to typed fields: a LinearLayout root and three TextViews.
 * Creation always passes through bind, which requires camTextView, cancelTextView and picTextView,
 * checked in that order, before building the instance. Every public field is therefore non-null
 * once construction returns.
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

public final class ViewActionSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView camTextView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView picTextView;

  private ViewActionSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView camTextView,
      @NonNull TextView cancelTextView, @NonNull TextView picTextView) {
    this.rootView = rootView;
    this.camTextView = camTextView;
    this.cancelTextView = cancelTextView;
    this.picTextView = picTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot false keeps the returned view the
    // LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.view_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup first writes its id into id, so when one returns null, id already holds that
    // view's id for the message below.
    missingId: {
      id = R.id.camTextView;
      TextView camTextView = rootView.findViewById(id);
      if (camTextView == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      TextView cancelTextView = rootView.findViewById(id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.picTextView;
      TextView picTextView = rootView.findViewById(id);
      if (picTextView == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the supplied root is not a LinearLayout.
      return new ViewActionSheetBinding((LinearLayout) rootView, camTextView, cancelTextView,
          picTextView);
    }
    // Example: a layout missing only picTextView passes the first two checks and leaves the block
    // with id set to R.id.picTextView, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
