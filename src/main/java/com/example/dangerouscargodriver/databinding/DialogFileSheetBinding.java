/*
 * Binds the dialog_file_sheet layout, a LinearLayout root holding four TextViews (cancel, file,
 * photo, photograph), to final fields. The inflate overloads build the tree and delegate to bind.
 * bind produces a binding only when all four ids resolve under the given root, and otherwise
 * throws an exception naming the first id that did not resolve.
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

public final class DialogFileSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPhotograph;

  private DialogFileSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvFile, @NonNull TextView tvPhoto, @NonNull TextView tvPhotograph) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvFile = tvFile;
    this.tvPhoto = tvPhoto;
    this.tvPhotograph = tvPhotograph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only for layout params. Attaching is left to addView below,
    // which throws a NullPointerException if the flag is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_file_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of lookups decides what is reported. If both tv_photo and tv_photograph are
    // missing, the break at tv_photo ends the block first, so only tv_photo appears in the
    // message.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_file;
      TextView tvFile = rootView.findViewById(id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_photograph;
      TextView tvPhotograph = rootView.findViewById(id);
      if (tvPhotograph == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException at this
      // point.
      return new DialogFileSheetBinding((LinearLayout) rootView, tvCancel, tvFile, tvPhoto,
          tvPhotograph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
