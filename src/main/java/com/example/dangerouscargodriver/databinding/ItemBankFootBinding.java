/*
 * Binds the item_bank_foot layout, whose root is itself a FrameLayout, exposing that one view
 * through getRoot and again as flBindingBank. bind looks up no children, so it cannot fail on a
 * missing ID. It fails only on a null root, or with ClassCastException when the root is another
 * view type.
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

public final class ItemBankFootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBindingBank;

  private ItemBankFootBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flBindingBank) {
    this.rootView = rootView;
    this.flBindingBank = flBindingBank;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankFootBinding bind(@NonNull View rootView) {
    // With no findViewById call, this is the only null check, and its message names the parameter
    // rather than a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout flBindingBank = (FrameLayout) rootView;

    return new ItemBankFootBinding((FrameLayout) rootView, flBindingBank);
  }
}
