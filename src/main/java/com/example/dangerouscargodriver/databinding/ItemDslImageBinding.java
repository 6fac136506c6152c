/*
 * Holds the views of the item_dsl_image layout: the LinearLayout root, an ImageViewUpLayout child
 * and a title text view. bind takes the root handed over by inflate or by a caller, reuses it as
 * llRoot, and looks up the two children by id, throwing if either is absent.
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
import com.example.dangerouscargodriver.view.ImageViewUpLayout;

public final class ItemDslImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, reachable as a public field as well as through getRoot.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ImageViewUpLayout rlUpImage;

  @NonNull
  public final TextView tvTitle;

  private ItemDslImageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull ImageViewUpLayout rlUpImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rlUpImage = rlUpImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDslImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDslImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dsl_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDslImageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // The root is taken as llRoot directly, with no lookup, so id is not yet set here. Each
      // later break assigns id first, so the message always names a real lookup.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rl_up_image;
      // The cast needs the view with id rl_up_image to be an ImageViewUpLayout or a subclass. Any
      // other view type fails with ClassCastException rather than with the missing-view message.
      ImageViewUpLayout rlUpImage = (ImageViewUpLayout) rootView.findViewById(id);
      if (rlUpImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDslImageBinding((LinearLayout) rootView, llRoot, rlUpImage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
