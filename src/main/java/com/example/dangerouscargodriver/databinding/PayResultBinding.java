/*
 * Wraps the pay_result layout, whose root is a ConstraintLayout, and exposes only that root; no
 * child views are looked up or stored. inflate creates the tree, optionally attaches it, and
 * passes it to bind, which checks the root for null and casts it.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

import java.util.Objects;

/**
 * 支付结果
 */
public final class PayResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stores the root as given; instances come only from bind.
   */
  private PayResultBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayResultBinding bind(@NonNull View rootView) {
    // With no id lookups, a null root is the only failure caught here, raised as a
    // NullPointerException with the message rootView; a root that is not a ConstraintLayout fails
    // at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new PayResultBinding((ConstraintLayout) rootView);
  }
}
