/*
 * Holds the crop layout's image view and overlay view once that layout has been placed inside a
 * parent the caller supplies. inflate requires a parent, inflates the layout straight into it, and
 * then calls bind on that same parent, so the parent becomes the root that getRoot returns. bind
 * looks up both child views by id under that root and throws if either one is absent.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.utils.cardcamera.cropper.CropOverlayView;

import java.util.Objects;

public final class CropImageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgCrop;

  @NonNull
  public final CropOverlayView overlayCrop;

  private CropImageViewBinding(@NonNull View rootView, @NonNull ImageView imgCrop,
      @NonNull CropOverlayView overlayCrop) {
    this.rootView = rootView;
    this.imgCrop = imgCrop;
    this.overlayCrop = overlayCrop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CropImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here with a NullPointerException whose message is "parent", before
    // anything is inflated, because the layout is always added to the parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.crop_image_view, parent);
    // The inflate call attaches the layout's views to parent, so the id lookups run against
    // parent, and parent itself is kept as the root.
    return bind(parent);
  }

  @NonNull
  public static CropImageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_crop;
      ImageView imgCrop = (ImageView) rootView.findViewById(id);
      if (imgCrop == null) {
        break missingId;
      }

      id = R.id.overlay_crop;
      CropOverlayView overlayCrop = (CropOverlayView) rootView.findViewById(id);
      if (overlayCrop == null) {
        break missingId;
      }

      return new CropImageViewBinding(rootView, imgCrop, overlayCrop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
