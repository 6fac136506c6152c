/*
 * Binds the item_selected layout, a LinearLayout root holding a TextView and an ImageView. Calls
 * to inflate create the views and then delegate to bind, which resolves both children by id. On
 * failure, bind throws NullPointerException naming the first id it could not find.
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

public final class ItemSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView defaultMultiItemNameTv;

  @NonNull
  public final ImageView image;

  private ItemSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView defaultMultiItemNameTv, @NonNull ImageView image) {
    this.rootView = rootView;
    this.defaultMultiItemNameTv = defaultMultiItemNameTv;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent=false is always passed here, so inflate returns the layout's own root rather
    // than the parent, and bind receives that root; adding it to the parent happens separately.
    View root = inflater.inflate(R.layout.item_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // defaultMultiItemNameTv is checked before image, which decides which id the message names
    // when both are missing.
    missingId: {
      id = R.id.defaultMultiItemNameTv;
      TextView defaultMultiItemNameTv = rootView.findViewById(id);
      if (defaultMultiItemNameTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of any other type fails with
      // ClassCastException rather than the missing-view error.
      return new ItemSelectedBinding((LinearLayout) rootView, defaultMultiItemNameTv, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
