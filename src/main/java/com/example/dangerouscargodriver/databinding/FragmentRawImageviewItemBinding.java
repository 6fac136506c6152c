/*
 * Holds typed references to the raw image item layout: a FrameLayout root, a progress bar and a
 * DragPhotoView. Both inflate overloads build the tree from that layout and give it to bind. Bind
 * locates the two children by ID and keeps them in final fields. Callers reach the views through
 * those fields, and a layout without either ID fails in bind with that ID named.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.utils.photoviewer.DragPhotoView;

public final class FragmentRawImageviewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Typed as DragPhotoView from the app's photoviewer package, so the view under siv_raw_imageview
   * must be that class for bind to succeed.
   */
  @NonNull
  public final DragPhotoView sivRawImageview;

  private FragmentRawImageviewItemBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull DragPhotoView sivRawImageview) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.sivRawImageview = sivRawImageview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRawImageviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRawImageviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root joins the parent below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_raw_imageview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRawImageviewItemBinding bind(@NonNull View rootView) {
    int id;
    // The progress bar is looked up first, so a layout missing both IDs reports progressbar.
    // Whichever lookup fails leaves its ID in id for the message below.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.siv_raw_imageview;
      DragPhotoView sivRawImageview = rootView.findViewById(id);
      if (sivRawImageview == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise the cast throws ClassCastException.
      return new FragmentRawImageviewItemBinding((FrameLayout) rootView, progressbar,
          sivRawImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
