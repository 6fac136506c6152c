/*
 * Wraps the item_re_time layout: a LinearLayout root holding one TextView found by
 * tv_selector_title. Both inflate overloads go through bind, which returns a binding only when
 * that view exists and otherwise throws with the id's resource name.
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

public final class ItemReTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectorTitle;

  private ItemReTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSelectorTitle) {
    this.rootView = rootView;
    this.tvSelectorTitle = tvSelectorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate addView, so root stays the
    // inflated LinearLayout that bind expects.
    View root = inflater.inflate(R.layout.item_re_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so null means nothing in this layout
      // carries the id.
      id = R.id.tv_selector_title;
      TextView tvSelectorTitle = rootView.findViewById(id);
      if (tvSelectorTitle == null) {
        break missingId;
      }

      return new ItemReTimeBinding((LinearLayout) rootView, tvSelectorTitle);
    }
    // Resolves the missing int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
