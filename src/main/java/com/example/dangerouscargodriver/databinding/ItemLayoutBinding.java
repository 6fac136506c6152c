/*
 * Wraps item_layout, whose root is a single TextView, and exposes that one view both through
 * getRoot and as tvItem.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView, so text or visibility set through either one changes
   * the single view.
   */
  @NonNull
  public final TextView tvItem;

  private ItemLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the TextView root and not a parent container.
    View root = inflater.inflate(R.layout.item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBinding bind(@NonNull View rootView) {
    // Guards against a null view at run time, which the annotation alone does not prevent.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done here: the root itself is the item text view, so it is cast, and a
    // non-TextView root throws ClassCastException.
    TextView tvItem = (TextView) rootView;

    return new ItemLayoutBinding((TextView) rootView, tvItem);
  }
}
