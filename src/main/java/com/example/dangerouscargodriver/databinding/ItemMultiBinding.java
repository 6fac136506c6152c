/*
 * Binds item_multi, holding its single ButtonView as a final field beside the LinearLayout root.
 * inflate builds the tree and calls bind, which looks up default_multi_item_name_tv and throws if
 * it is absent.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talmedex.style.multipicker.view.ButtonView;
import com.example.dangerouscargodriver.R;

public final class ItemMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the imported ButtonView, so the view under this id must be that type or a subclass
   * of it.
   */
  @NonNull
  public final ButtonView defaultMultiItemNameTv;

  private ItemMultiBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonView defaultMultiItemNameTv) {
    this.rootView = rootView;
    this.defaultMultiItemNameTv = defaultMultiItemNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_multi, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.default_multi_item_name_tv;
      // The assignment casts to ButtonView, so a view of another type under this id throws
      // ClassCastException.
      ButtonView defaultMultiItemNameTv = rootView.findViewById(id);
      if (defaultMultiItemNameTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws.
      return new ItemMultiBinding((LinearLayout) rootView, defaultMultiItemNameTv);
    }
    // With a single lookup, id here is always R.id.default_multi_item_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
