/*
 * Wraps the header_message_delete layout, whose binding exposes only its root FrameLayout and no
 * child views. inflate creates the tree, optionally adds it to the parent, and passes it to bind,
 * which wraps the root.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class HeaderMessageDeleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private HeaderMessageDeleteBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMessageDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMessageDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_message_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMessageDeleteBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only check bind makes is that the root itself is
    // non-null; the cast below still throws if the root is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderMessageDeleteBinding((FrameLayout) rootView);
  }
}
