/*
 * Wraps the item_location_pop layout, whose LinearLayout root is the only view it exposes, through
 * getRoot. No child is bound, so bind only checks the root for null and casts it, and no id lookup
 * can fail.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemLocationPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemLocationPopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_location_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationPopBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only guard. A null root throws a NullPointerException
    // with the message rootView instead of producing a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLocationPopBinding((LinearLayout) rootView);
  }
}
