/*
 * Binds the view_custom_empty layout to typed fields: a LinearLayout root, an ImageView, a
 * TextView and two LinearLayouts. bind looks up three children by id and throws for the first one
 * absent. The fourth field, llMain, is not looked up but is the root itself, so llMain and
 * getRoot() return the same object.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ViewCustomEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyMessageInfo;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Holds the same view as rootView; bind assigns it from the root rather than by id.
   */
  @NonNull
  public final LinearLayout llMain;

  private ViewCustomEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImage,
      @NonNull TextView emptyMessageInfo, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyMessageInfo = emptyMessageInfo;
    this.llEmpty = llEmpty;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent keeps the root's declared layout params; attaching is done below so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.view_custom_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_message_info;
      TextView emptyMessageInfo = rootView.findViewById(id);
      if (emptyMessageInfo == null) {
        break missingId;
      }

      // ll_empty is checked last, so a layout lacking both empty_image and ll_empty is reported as
      // missing empty_image.
      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      // No lookup and no null check here: the cast fails with ClassCastException if the root is
      // not a LinearLayout, the same condition the constructor call below relies on.
      LinearLayout llMain = (LinearLayout) rootView;

      return new ViewCustomEmptyBinding((LinearLayout) rootView, emptyImage, emptyMessageInfo,
          llEmpty, llMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
