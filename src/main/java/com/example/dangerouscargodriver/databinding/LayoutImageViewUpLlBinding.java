/*
 * Wraps the layout_image_view_up_ll layout so that its image, update container and hint text are
 * reachable as typed fields. Each inflate overload parses the layout and defers to bind. bind
 * resolves the three children by ID beneath the root and builds the object only when all are
 * found, so no field is ever null. A missing child throws a NullPointerException naming it, and a
 * root that is not a RelativeLayout fails the cast.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class LayoutImageViewUpLlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvUpHit;

  private LayoutImageViewUpLlBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llUpdate, @NonNull TextView tvUpHit) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llUpdate = llUpdate;
    this.tvUpHit = tvUpHit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageViewUpLlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageViewUpLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the addView call below, while the parent still supplies the
    // root's layout parameters. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_image_view_up_ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageViewUpLlBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so breaking out lets the code after the block name
    // the exact child that was absent. The first gap in the order iv_image, ll_update, tv_up_hit
    // is the one reported.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = rootView.findViewById(id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.tv_up_hit;
      TextView tvUpHit = rootView.findViewById(id);
      if (tvUpHit == null) {
        break missingId;
      }

      return new LayoutImageViewUpLlBinding((RelativeLayout) rootView, ivImage, llUpdate, tvUpHit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
