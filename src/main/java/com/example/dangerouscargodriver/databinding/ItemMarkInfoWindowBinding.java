/*
 * Wraps the item_mark_info_window layout, whose root is a TextView, and exposes it both through
 * getRoot and as tvTitle. bind does no id lookup; it only rejects a null root and casts it.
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

public final class ItemMarkInfoWindowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemMarkInfoWindowBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mark_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkInfoWindowBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below and yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and tvTitle are the same TextView. A root of any other type throws
    // ClassCastException.
    TextView tvTitle = (TextView) rootView;
    return new ItemMarkInfoWindowBinding(tvTitle, tvTitle);
  }
}
