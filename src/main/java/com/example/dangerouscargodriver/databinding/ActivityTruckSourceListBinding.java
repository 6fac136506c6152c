/*
 * Binds the activity_truck_source_list layout: a LinearLayout root holding a Material TabLayout,
 * the included header and a ViewPager2. Inflate builds the tree and passes it to bind, which
 * checks the three ids in order and throws on the first missing one. Otherwise it stores them in
 * final fields.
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

import com.example.dangerouscargodriver.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTruckSourceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A com.google.android.material TabLayout found by R.id.tab_truck.
   */
  @NonNull
  public final TabLayout tabTruck;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final ViewPager2 vpTruck;

  private ActivityTruckSourceListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabTruck, @NonNull TitleEvaluationBinding title,
      @NonNull ViewPager2 vpTruck) {
    this.rootView = rootView;
    this.tabTruck = tabTruck;
    this.title = title;
    this.vpTruck = vpTruck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTruckSourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTruckSourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below. attachToParent true with
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_truck_source_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTruckSourceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set ahead of each lookup so the failure path can name the id that was not found.
      id = R.id.tab_truck;
      TabLayout tabTruck = rootView.findViewById(id);
      if (tabTruck == null) {
        break missingId;
      }

      id = R.id.title;
      View titleRoot = rootView.findViewById(id);
      if (titleRoot == null) {
        break missingId;
      }
      TitleEvaluationBinding title = TitleEvaluationBinding.bind(titleRoot);

      id = R.id.vp_truck;
      ViewPager2 vpTruck = rootView.findViewById(id);
      if (vpTruck == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTruckSourceListBinding((LinearLayout) rootView, tabTruck, title, vpTruck);
    }
    // For example, if vp_truck is absent, id still holds R.id.vp_truck and the message ends in
    // id/vp_truck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
