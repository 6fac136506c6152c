/*
 * Binds the item_management_tools layout: a LinearLayout root with a DslTabLayout tabDsl and a
 * ViewPager2 vpTools. The inflate overloads end in bind, which finds tabDsl and then vpTools by
 * id. If either is absent, bind throws a NullPointerException with the resource name of the first
 * one missing.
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

public final class ItemManagementToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DslTabLayout tabDsl;

  @NonNull
  public final ViewPager2 vpTools;

  private ItemManagementToolsBinding(@NonNull LinearLayout rootView,
      @NonNull DslTabLayout tabDsl, @NonNull ViewPager2 vpTools) {
    this.rootView = rootView;
    this.tabDsl = tabDsl;
    this.vpTools = vpTools;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagementToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached, and its layout_ attributes do not become
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagementToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_management_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagementToolsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // findViewById returns the view cast to the local variable's type. A view with id tab_dsl of
      // another class therefore throws ClassCastException rather than taking the missing-id path.
      id = R.id.tab_dsl;
      DslTabLayout tabDsl = rootView.findViewById(id);
      if (tabDsl == null) {
        break missingId;
      }

      id = R.id.vp_tools;
      ViewPager2 vpTools = rootView.findViewById(id);
      if (vpTools == null) {
        break missingId;
      }

      return new ItemManagementToolsBinding((LinearLayout) rootView, tabDsl, vpTools);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
