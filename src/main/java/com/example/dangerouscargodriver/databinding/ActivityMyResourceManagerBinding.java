/*
 * Gives typed, non-null access to the four required children of the activity_my_resource_manager
 * layout, whose root must be a RelativeLayout. inflate builds the tree and hands its root to bind.
 * bind searches lin, tab_layout, title and view_pager in that order and wraps title in a
 * TitleEvaluationBinding. It either returns a filled instance or throws, naming the first absent
 * ID.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.dangerouscargodriver.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyResourceManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleEvaluationBinding title;

  /**
   * This is the classic androidx.viewpager ViewPager rather than ViewPager2, so it takes a
   * PagerAdapter.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityMyResourceManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lin, @NonNull TabLayout tabLayout,
      @NonNull TitleEvaluationBinding title, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.lin = lin;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyResourceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyResourceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the layout's own root is returned and passed to bind. If attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_my_resource_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyResourceManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so after a break it names the first missing view. If lin
    // and tab_layout exist but title does not, the message reports title and view_pager is never
    // looked up.
    missingId: {
      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMyResourceManagerBinding((RelativeLayout) rootView, lin, tabLayout,
          binding_title, viewPager);
    }
    // Only reached through a break; getResourceName turns the id into a package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
