/*
 * Binds the view_sheet_apply layout, a LinearLayout holding four TextViews, to public final
 * fields. inflate creates the tree detached, optionally adds it to a parent, and hands it to bind.
 * bind checks the ids in a fixed order: camTextView, cancelTextView, fileTextView, picTextView. It
 * throws on the first one that is absent, so callers either get every field non-null or no binding
 * at all.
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

public final class ViewSheetApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView camTextView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView fileTextView;

  @NonNull
  public final TextView picTextView;

  private ViewSheetApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView camTextView,
      @NonNull TextView cancelTextView, @NonNull TextView fileTextView,
      @NonNull TextView picTextView) {
    this.rootView = rootView;
    this.camTextView = camTextView;
    this.cancelTextView = cancelTextView;
    this.fileTextView = fileTextView;
    this.picTextView = picTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSheetApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSheetApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third inflate argument stays false so the root is the inflated layout; when attaching,
    // parent must not be null.
    View root = inflater.inflate(R.layout.view_sheet_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSheetApplyBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // id is overwritten before each lookup, so after a break it holds the first id that
    // findViewById could not resolve. If cancelTextView and picTextView were both missing, only
    // cancelTextView would be reported.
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

      id = R.id.fileTextView;
      TextView fileTextView = rootView.findViewById(id);
      if (fileTextView == null) {
        break missingId;
      }

      id = R.id.picTextView;
      TextView picTextView = rootView.findViewById(id);
      if (picTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException rather than the missing-view error.
      return new ViewSheetApplyBinding((LinearLayout) rootView, camTextView, cancelTextView,
          fileTextView, picTextView);
    }
    // Reached only through a break, and it converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
