/*
 * Binds the item_chick_text layout, a LinearLayout that holds an ImageView, ivChickBox, and a
 * TextView, tvContent. inflate creates the tree and passes its root to bind. bind looks up both
 * children in that order and either returns a binding or throws an exception with the name of the
 * first missing id.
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

public final class ItemChickTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both child fields are public and final; they are set once in the constructor and always refer
   * to views found under rootView.
   */
  @NonNull
  public final ImageView ivChickBox;

  @NonNull
  public final TextView tvContent;

  private ItemChickTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChickBox,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivChickBox = ivChickBox;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChickTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChickTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chick_text, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChickTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_chick_box;
      ImageView ivChickBox = rootView.findViewById(id);
      if (ivChickBox == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a LinearLayout for the cast to
      // pass.
      return new ItemChickTextBinding((LinearLayout) rootView, ivChickBox, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
