/*
 * Turns the fragment_my_order_manager layout into typed references to its DslTabLayout and
 * ViewPager2, held with the root. Each inflate overload builds the tree and calls bind. bind
 * searches for tab_layout and then view_pager. It builds the immutable binding only when both
 * lookups succeed. Otherwise it throws a NullPointerException naming the first id that was absent.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.view.ViewPager2Container;

public final class FragmentMyOrderManagerBinding implements ViewBinding {
  @NonNull
  private final ViewPager2Container rootView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMyOrderManagerBinding(@NonNull ViewPager2Container rootView,
      @NonNull DslTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ViewPager2Container getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root the new tree; inflate with true would return the parent, which bind cannot
    // cast.
    View root = inflater.inflate(R.layout.fragment_my_order_manager, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since the view is added here by hand.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // With both views absent, the break at tab_layout fires first, so the message names tab_layout
    // and view_pager is never searched.
    missingId: {
      id = R.id.tab_layout;
      DslTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null, so the @NonNull fields hold.
      return new FragmentMyOrderManagerBinding((ViewPager2Container) rootView, tabLayout,
          viewPager);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
