/*
 * Wraps the item_cat layout, which has a LinearLayout root and one required TextView,
 * tvSelectorTitle. inflate builds the tree and delegates to bind, which either returns a binding
 * that holds both views or throws an exception naming the missing id.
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

public final class ItemCatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectorTitle;

  private ItemCatBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSelectorTitle) {
    this.rootView = rootView;
    this.tvSelectorTitle = tvSelectorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the throw below can still read which id was being
    // looked up.
    int id;
    missingId: {
      id = R.id.tv_selector_title;
      TextView tvSelectorTitle = rootView.findViewById(id);
      if (tvSelectorTitle == null) {
        break missingId;
      }

      // With only one lookup, reaching this line means tv_selector_title was found under rootView.
      // rootView itself must be a LinearLayout for the cast to pass.
      return new ItemCatBinding((LinearLayout) rootView, tvSelectorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
