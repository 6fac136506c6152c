/*
 * Binds the item_relo_name layout: a FrameLayout root with the ImageView field tvChick and the
 * TextView field tvName. bind reuses the root as flMain, looks up the two children in order and
 * throws a NullPointerException naming the first one not found.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemReloNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMain;

  /**
   * Holds an ImageView, found under the id tv_chick.
   */
  @NonNull
  public final ImageView tvChick;

  @NonNull
  public final TextView tvName;

  private ItemReloNameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flMain,
      @NonNull ImageView tvChick, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.tvChick = tvChick;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReloNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReloNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_relo_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReloNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast serves as flMain, so getRoot and flMain are one object. A root that is not a
      // FrameLayout throws ClassCastException before any id is checked.
      FrameLayout flMain = (FrameLayout) rootView;

      id = R.id.tv_chick;
      ImageView tvChick = rootView.findViewById(id);
      if (tvChick == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemReloNameBinding((FrameLayout) rootView, flMain, tvChick, tvName);
    }
    // id still holds tv_chick or tv_name, whichever lookup returned null, since each is assigned
    // just before its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
