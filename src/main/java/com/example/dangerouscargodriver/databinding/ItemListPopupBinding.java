/*
 * Binds the item_list_popup layout, a LinearLayout root with one bound TextView, t1. The inflate
 * overloads end in bind, which finds t1 by id and throws a NullPointerException naming it when it
 * is absent.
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

public final class ItemListPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView t1;

  private ItemListPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView t1) {
    this.rootView = rootView;
    this.t1 = t1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container. The root is returned detached, and its layout_
    // attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPopupBinding bind(@NonNull View rootView) {
    TextView t1 = rootView.findViewById(R.id.t1);
    if (t1 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.t1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to LinearLayout, so binding a view of another type throws
    // ClassCastException.
    return new ItemListPopupBinding((LinearLayout) rootView, t1);
  }
}
