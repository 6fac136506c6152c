/*
 * Wraps the layout_image_view_up_hint layout in an object whose public fields point straight at
 * three of its views. Both inflate overloads parse the layout and pass its root to bind. bind
 * finds each child by ID and only then calls the private constructor, so every instance holds all
 * three views and none is null. A missing child, or a root that is not a RelativeLayout, makes
 * bind throw instead of returning.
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

public final class LayoutImageViewUpHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llMark;

  @NonNull
  public final TextView tvUpHit;

  private LayoutImageViewUpHintBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImage, @NonNull LinearLayout llMark, @NonNull TextView tvUpHit) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llMark = llMark;
    this.tvUpHit = tvUpHit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageViewUpHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageViewUpHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent only shapes the root's layout parameters.
    // With attachToParent true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_image_view_up_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageViewUpHintBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first absent child in this order.
    // For example, a layout lacking ll_mark but holding the other two views reports the resource
    // name of ll_mark.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_mark;
      LinearLayout llMark = rootView.findViewById(id);
      if (llMark == null) {
        break missingId;
      }

      id = R.id.tv_up_hit;
      TextView tvUpHit = rootView.findViewById(id);
      if (tvUpHit == null) {
        break missingId;
      }

      return new LayoutImageViewUpHintBinding((RelativeLayout) rootView, ivImage, llMark, tvUpHit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
