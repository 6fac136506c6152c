/*
 * Turns the fragment_goods_order_manager layout into one object with typed references to its tab
 * layout and view pager. Both inflate overloads build the view tree and end in bind. bind looks up
 * tab_layout and then view_pager under the root, and builds the binding only when both are found.
 * If either is absent, bind throws a NullPointerException naming that id, so a layout edit that
 * renames one of them fails as soon as bind runs.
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

public final class FragmentGoodsOrderManagerBinding implements ViewBinding {
  @NonNull
  private final ViewPager2Container rootView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentGoodsOrderManagerBinding(@NonNull ViewPager2Container rootView,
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
  public static FragmentGoodsOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to resolve the XML root's layout params against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, because inflate with true returns the parent
    // instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_goods_order_manager, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since the view is added here by hand.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsOrderManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Ids are checked in the order tab_layout, view_pager; e.g. if only view_pager is absent, id
    // holds R.id.view_pager when the block is left, so the message names view_pager.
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

      // Reached only when both lookups returned non-null, which keeps the @NonNull fields true.
      return new FragmentGoodsOrderManagerBinding((ViewPager2Container) rootView, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
