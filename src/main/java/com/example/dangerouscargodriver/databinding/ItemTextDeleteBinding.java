/*
 * Wraps the item_text_delete layout, whose root TextView is exposed both through getRoot and as
 * tvCity, so no child is searched for.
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

public final class ItemTextDeleteBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCity;

  private ItemTextDeleteBinding(@NonNull TextView rootView, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; parent only sets its layout params.
    View root = inflater.inflate(R.layout.item_text_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextDeleteBinding bind(@NonNull View rootView) {
    // Explicit because the cast below accepts null and nothing else dereferences rootView before
    // the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvCity is the root itself; a root of any other view type throws ClassCastException.
    TextView tvCity = (TextView) rootView;

    return new ItemTextDeleteBinding((TextView) rootView, tvCity);
  }
}
