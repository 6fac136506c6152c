/*
 * Gives typed access to fragment_home: a LinearLayout root holding a RecyclerView, a Material
 * TabLayout and a ViewPager2. Both inflate overloads create the tree and delegate to bind. bind
 * finds each child by id in a fixed order and builds the immutable binding only when all three
 * exist. At the first missing id it stops searching and throws a NullPointerException carrying
 * that id's resource name.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.dangerouscargodriver.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvlist;

  @NonNull
  public final TabLayout tabHome;

  @NonNull
  public final ViewPager2 vpHome;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvlist,
      @NonNull TabLayout tabHome, @NonNull ViewPager2 vpHome) {
    this.rootView = rootView;
    this.rvlist = rvlist;
    this.tabHome = tabHome;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and there is no parent for the XML root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root pointing at the new tree; inflate with true would return the
    // parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Adding by hand means attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checked in order rvlist, tab_home, vp_home; e.g. if tab_home is absent, rvlist is found, id
    // becomes R.id.tab_home, the break skips vp_home, and the message names tab_home.
    missingId: {
      id = R.id.rvlist;
      RecyclerView rvlist = rootView.findViewById(id);
      if (rvlist == null) {
        break missingId;
      }

      id = R.id.tab_home;
      TabLayout tabHome = rootView.findViewById(id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager2 vpHome = rootView.findViewById(id);
      if (vpHome == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, rvlist, tabHome, vpHome);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
