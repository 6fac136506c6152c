/*
 * Binds the activity_main layout, whose DrawerLayout root contains three TextViews, a LinearLayout
 * and a ViewPager2. bind checks those five descendants in field order and throws a
 * NullPointerException naming the first one missing. The root itself needs no lookup, so it fills
 * both rootView and container. inflate creates the tree and optionally adds it to a parent before
 * binding.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.dangerouscargodriver.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView: bind casts the root rather than searching for it, so this view can
   * never be reported missing.
   */
  @NonNull
  public final DrawerLayout container;

  @NonNull
  public final TextView rbHome;

  @NonNull
  public final TextView rbMainChat;

  @NonNull
  public final TextView rbMainHome;

  @NonNull
  public final LinearLayout rgContentFragment;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout container,
      @NonNull TextView rbHome, @NonNull TextView rbMainChat, @NonNull TextView rbMainHome,
      @NonNull LinearLayout rgContentFragment, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.rbHome = rbHome;
    this.rbMainChat = rbMainChat;
    this.rbMainHome = rbMainHome;
    this.rgContentFragment = rgContentFragment;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. The addView below is the only way the root gets attached here, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    DrawerLayout container = (DrawerLayout) rootView;

    // The cast above already throws ClassCastException for a root that is not a DrawerLayout,
    // before any id is checked.
    int id;
    missingId: {
      TextView rbHome = rootView.findViewById(R.id.rb_home);
      if (rbHome == null) {
        id = R.id.rb_home;
        break missingId;
      }

      TextView rbMainChat = rootView.findViewById(R.id.rb_main_chat);
      if (rbMainChat == null) {
        id = R.id.rb_main_chat;
        break missingId;
      }

      TextView rbMainHome = rootView.findViewById(R.id.rb_main_home);
      if (rbMainHome == null) {
        id = R.id.rb_main_home;
        break missingId;
      }

      LinearLayout rgContentFragment = rootView.findViewById(R.id.rg_content_fragment);
      if (rgContentFragment == null) {
        id = R.id.rg_content_fragment;
        break missingId;
      }

      // ViewPager2 is the last lookup. If it alone is missing, all four earlier views were found
      // and the message ends in :id/view_pager.
      ViewPager2 viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        id = R.id.view_pager;
        break missingId;
      }

      // The root is passed twice, cast again for rootView and as the container taken before the
      // lookups.
      return new ActivityMainBinding((DrawerLayout) rootView, container, rbHome, rbMainChat,
          rbMainHome, rgContentFragment, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
