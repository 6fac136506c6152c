/*
 * Binds the view_matching_empty layout to typed fields: a LinearLayout root, two nested
 * LinearLayouts and a TextView. bind looks up ll_empty, ll_no_empty and tv_search in order and
 * builds the binding only when all are present. Otherwise it raises a NullPointerException that
 * names the first absent id.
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

public final class ViewMatchingEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llNoEmpty;

  @NonNull
  public final TextView tvSearch;

  private ViewMatchingEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llNoEmpty, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.llNoEmpty = llNoEmpty;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form passes a null parent and false, so the returned root is detached.
   */
  @NonNull
  public static ViewMatchingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_matching_empty, parent, false);
    // The root is added only after inflation has finished, so bind always gets the inflated
    // LinearLayout, never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchingEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so ll_empty may sit at any depth.
      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_no_empty;
      LinearLayout llNoEmpty = rootView.findViewById(id);
      if (llNoEmpty == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ViewMatchingEmptyBinding((LinearLayout) rootView, llEmpty, llNoEmpty, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
