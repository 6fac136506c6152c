/*
 * Binds the item_bank_header_view layout, which is a single TextView exposed both as the root and
 * as tvHeader. bind only checks for null and casts, so no child ID is ever looked up. A root of
 * any other type fails with ClassCastException.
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

public final class ItemBankHeaderViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Alias for rootView; both fields hold the one TextView that forms the whole layout.
   */
  @NonNull
  public final TextView tvHeader;

  private ItemBankHeaderViewBinding(@NonNull TextView rootView, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankHeaderViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup: the header text view is the root itself.
    TextView tvHeader = (TextView) rootView;

    return new ItemBankHeaderViewBinding((TextView) rootView, tvHeader);
  }
}
