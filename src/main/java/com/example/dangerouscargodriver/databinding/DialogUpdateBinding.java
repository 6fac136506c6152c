/*
 * Wraps the dialog_update layout: a FrameLayout root holding a progress area, a RecyclerView, a
 * ShadowLayout, button text views and an image bound under the tv_title id. inflate builds the
 * tree and passes it to bind. bind resolves ten ids in a fixed order and either returns a binding
 * with every field set or throws, naming the first id not found. The view types in bind must match
 * the layout, because the generic findViewById result is cast on assignment.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.lihang.ShadowLayout;

/**
 * A view binding class for the layout {@code R.layout.dialog_update}.
 * <p>
 * This class provides a view binding implementation to make it easier and safer
 * to read views from the layout.
 */
public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final RecyclerView hsv;

  @NonNull
  public final ShadowLayout hsvShadow;

  @NonNull
  public final LinearLayout llChick;

  @NonNull
  public final ProgressBar pbBar;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvLater;

  /**
   * Holds an ImageView, so the tv_title element in the layout must be an ImageView for bind to
   * succeed.
   */
  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  private DialogUpdateBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBar,
      @NonNull RecyclerView hsv, @NonNull ShadowLayout hsvShadow, @NonNull LinearLayout llChick,
      @NonNull ProgressBar pbBar, @NonNull TextView tvBar, @NonNull TextView tvLater,
      @NonNull ImageView tvTitle, @NonNull TextView tvUpdate, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.flBar = flBar;
    this.hsv = hsv;
    this.hsvShadow = hsvShadow;
    this.llChick = llChick;
    this.pbBar = pbBar;
    this.tvBar = tvBar;
    this.tvLater = tvLater;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added below only when attachToParent is true; parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so the break path can report it. For a layout where
      // ll_chick is absent, fl_bar, hsv and hsv_shadow resolve, then the lookup stops and ll_chick
      // is named.
      id = R.id.fl_bar;
      FrameLayout flBar = rootView.findViewById(id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.hsv;
      RecyclerView hsv = rootView.findViewById(id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.hsv_shadow;
      // ShadowLayout comes from com.lihang. The element with id hsv_shadow must be that class or a
      // subclass, or the assignment throws ClassCastException.
      ShadowLayout hsvShadow = rootView.findViewById(id);
      if (hsvShadow == null) {
        break missingId;
      }

      id = R.id.ll_chick;
      LinearLayout llChick = rootView.findViewById(id);
      if (llChick == null) {
        break missingId;
      }

      id = R.id.pb_bar;
      ProgressBar pbBar = rootView.findViewById(id);
      if (pbBar == null) {
        break missingId;
      }

      id = R.id.tv_bar;
      TextView tvBar = rootView.findViewById(id);
      if (tvBar == null) {
        break missingId;
      }

      id = R.id.tv_later;
      TextView tvLater = rootView.findViewById(id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ImageView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Requires the root itself to be a FrameLayout, separate from flBar, which is a FrameLayout
      // found inside it.
      return new DialogUpdateBinding((FrameLayout) rootView, flBar, hsv, hsvShadow, llChick, pbBar,
          tvBar, tvLater, tvTitle, tvUpdate, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
