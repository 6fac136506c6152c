/*
 * Binds the item_bank_foot_pound layout, whose root is a FrameLayout that is also exposed as
 * flBindingBank. The inflate overloads inflate unattached, optionally add the view to the parent,
 * and call bind. bind performs no ID lookups, so it fails only on a null root or a root that is
 * not a FrameLayout.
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

public final class ItemBankFootPoundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, so changes through either field affect one view.
   */
  @NonNull
  public final FrameLayout flBindingBank;

  private ItemBankFootPoundBinding(@NonNull FrameLayout rootView,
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
  public static ItemBankFootPoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankFootPoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_foot_pound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankFootPoundBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout flBindingBank = (FrameLayout) rootView;

    return new ItemBankFootPoundBinding((FrameLayout) rootView, flBindingBank);
  }
}
