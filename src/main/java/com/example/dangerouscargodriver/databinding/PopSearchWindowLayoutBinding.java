/*
 * Holds typed references to layout pop_search_window_layout, whose LinearLayout root holds an
 * EditText and a ListView. bind resolves the two children by ID and throws on the first absent
 * one; inflate feeds it a freshly inflated root.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class PopSearchWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearchResource;

  @NonNull
  public final ListView listview;

  /**
   * llBg is the root view itself, so it and getRoot refer to one object; changes made through
   * either affect the same view.
   */
  @NonNull
  public final LinearLayout llBg;

  private PopSearchWindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edSearchResource, @NonNull ListView listview, @NonNull LinearLayout llBg) {
    this.rootView = rootView;
    this.edSearchResource = edSearchResource;
    this.listview = listview;
    this.llBg = llBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true, the parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.pop_search_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchWindowLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so it can be reported by name.
    int id;
    missingId: {
      id = R.id.ed_search_resource;
      EditText edSearchResource = rootView.findViewById(id);
      if (edSearchResource == null) {
        break missingId;
      }

      // Reached only when ed_search_resource was found; a null here breaks out with id holding
      // R.id.listview.
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      // No lookup is needed for llBg because it is the root; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout llBg = (LinearLayout) rootView;

      return new PopSearchWindowLayoutBinding((LinearLayout) rootView, edSearchResource, listview,
          llBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
