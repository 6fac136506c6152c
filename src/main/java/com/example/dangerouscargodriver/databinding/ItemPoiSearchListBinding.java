/*
 * Binds the item_poi_search_list layout, a LinearLayout root holding an EditText, a nested
 * LinearLayout and a RecyclerView, to typed fields. inflate builds the tree and calls bind. bind
 * checks the three IDs in order and throws with the name of the first one it cannot find, so any
 * binding it returns has all fields set.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemPoiSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputPoiSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView lvPoiSearch;

  private ItemPoiSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputPoiSearch, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView lvPoiSearch) {
    this.rootView = rootView;
    this.etInputPoiSearch = etInputPoiSearch;
    this.llSearch = llSearch;
    this.lvPoiSearch = lvPoiSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoiSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params for that container. Attaching
    // is a separate step, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_poi_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiSearchListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource name.
    int id;
    // The order of lookups decides which ID is reported. With both llSearch and lvPoiSearch
    // absent, id equals R.id.llSearch at the break.
    missingId: {
      id = R.id.etInputPoiSearch;
      EditText etInputPoiSearch = rootView.findViewById(id);
      if (etInputPoiSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.lvPoiSearch;
      RecyclerView lvPoiSearch = rootView.findViewById(id);
      if (lvPoiSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException once all three
      // lookups have passed.
      return new ItemPoiSearchListBinding((LinearLayout) rootView, etInputPoiSearch, llSearch,
          lvPoiSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
