/*
 * Binds the item_bank_empty layout, whose FrameLayout root holds one required child looked up by
 * ID; the root is also exposed under a second field. The inflate overloads inflate unattached, add
 * the view to the parent on request, and pass the root to bind. bind throws NullPointerException
 * with the resource name if the child is missing.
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

public final class ItemBankEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBindingBank;

  /**
   * Same object as rootView; bind assigns the cast root here rather than searching for it.
   */
  @NonNull
  public final FrameLayout flMain;

  private ItemBankEmptyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBindingBank,
      @NonNull FrameLayout flMain) {
    this.rootView = rootView;
    this.flBindingBank = flBindingBank;
    this.flMain = flMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fl_binding_bank is the only ID searched, so it is the only name the throw below can
      // report.
      id = R.id.fl_binding_bank;
      FrameLayout flBindingBank = rootView.findViewById(id);
      if (flBindingBank == null) {
        break missingId;
      }

      FrameLayout flMain = (FrameLayout) rootView;

      return new ItemBankEmptyBinding((FrameLayout) rootView, flBindingBank, flMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
