/*
 * Inflates item_staff_view_pager and binds its LinearLayout root to a DslTabLayout and a
 * ViewPager2 found by id. No adapter or listener is set here; the code only locates and holds the
 * two views. bind checks tab_dsl before view_pager and throws a NullPointerException naming the
 * first missing id, so a returned binding has both.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.example.dangerouscargodriver.R;

public final class ItemStaffViewPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DslTabLayout tabDsl;

  @NonNull
  public final ViewPager2 viewPager;

  private ItemStaffViewPagerBinding(@NonNull LinearLayout rootView, @NonNull DslTabLayout tabDsl,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabDsl = tabDsl;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater, so the value handed to bind is
    // the inflated root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_staff_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffViewPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // If tab_dsl is missing, the break leaves id at R.id.tab_dsl and view_pager is never looked
    // up.
    missingId: {
      id = R.id.tab_dsl;
      DslTabLayout tabDsl = (DslTabLayout) rootView.findViewById(id);
      if (tabDsl == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both lookups are non-null. The root cast requires the layout's root to
      // be a LinearLayout.
      return new ItemStaffViewPagerBinding((LinearLayout) rootView, tabDsl, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
