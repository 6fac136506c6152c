/*
 * Binds the item_company_map layout, whose FrameLayout root holds a single MapView found by id.
 * inflate builds the view tree and then calls bind, and bind fails with a NullPointerException
 * naming aMap if the map view is absent.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.example.dangerouscargodriver.R;

public final class ItemCompanyMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MapView aMap;

  private ItemCompanyMapBinding(@NonNull FrameLayout rootView, @NonNull MapView aMap) {
    this.rootView = rootView;
    this.aMap = aMap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the new root rather than the parent, and adds it to the
    // parent below only when asked.
    View root = inflater.inflate(R.layout.item_company_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // With only one lookup, the missing-view message can only ever name aMap.
      id = R.id.aMap;
      MapView aMap = rootView.findViewById(id);
      if (aMap == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException for any other type.
      return new ItemCompanyMapBinding((FrameLayout) rootView, aMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
