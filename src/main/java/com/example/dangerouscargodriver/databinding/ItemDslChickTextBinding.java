/*
 * Binds the item_dsl_chick_text layout, a LinearLayout root holding an image view and a text view.
 * inflate creates the tree and optionally adds it to a parent. bind resolves ivChick and tvText by
 * id and throws a NullPointerException naming the first id it cannot find.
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

public final class ItemDslChickTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChick;

  @NonNull
  public final TextView tvText;

  private ItemDslChickTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChick,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivChick = ivChick;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDslChickTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot turn the root's layout_width and layout_height
    // attributes into layout params, so these are dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDslChickTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dsl_chick_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDslChickTextBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_chick;
      ImageView ivChick = (ImageView) rootView.findViewById(id);
      if (ivChick == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a layout whose root is not a LinearLayout
      // fails here with ClassCastException even when both children exist.
      return new ItemDslChickTextBinding((LinearLayout) rootView, ivChick, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
