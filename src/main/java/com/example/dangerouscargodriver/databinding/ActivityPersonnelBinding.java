/*
 * Binds the activity_personnel layout, whose root is a DrawerLayout, to typed fields. inflate
 * builds the tree and calls bind, which finds a search field, a list, a screening label and two
 * included views in turn. The included views at frame_layout and title are passed to the bind
 * methods of ItemStaffScreenBinding and TitleEvaluationBinding, and the fields store those binding
 * objects instead of the raw views. Any id that is not found ends bind with a NullPointerException
 * naming it.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityPersonnelBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout dlRoot;

  @NonNull
  public final EditText edSearchPersonnel;

  @NonNull
  public final ItemStaffScreenBinding frameLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleEvaluationBinding title;

  /**
   * 筛选
   */
  @NonNull
  public final TextView tvScreening;

  private ActivityPersonnelBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout dlRoot,
      @NonNull EditText edSearchPersonnel, @NonNull ItemStaffScreenBinding frameLayout,
      @NonNull RecyclerView rvList, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvScreening) {
    this.rootView = rootView;
    this.dlRoot = dlRoot;
    this.edSearchPersonnel = edSearchPersonnel;
    this.frameLayout = frameLayout;
    this.rvList = rvList;
    this.title = title;
    this.tvScreening = tvScreening;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonnelBinding bind(@NonNull View rootView) {
    // dlRoot and rootView hold the same object. The cast happens before any lookup, so a root that
    // is not a DrawerLayout throws ClassCastException before any id is checked.
    DrawerLayout dlRoot = (DrawerLayout) rootView;

    int id;
    missingId: {
      id = R.id.ed_search_personnel;
      EditText edSearchPersonnel = rootView.findViewById(id);
      if (edSearchPersonnel == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      View frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }
      // This line is reached only once frame_layout is found, and the nested binding, not the
      // plain View, becomes the frameLayout field.
      ItemStaffScreenBinding bindingFrameLayout = ItemStaffScreenBinding.bind(frameLayout);

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The nested title binding is built before tv_screening is checked, so it is discarded if
      // that later lookup fails.
      TitleEvaluationBinding bindingTitle = TitleEvaluationBinding.bind(title);

      id = R.id.tv_screening;
      TextView tvScreening = rootView.findViewById(id);
      if (tvScreening == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as dlRoot.
      return new ActivityPersonnelBinding((DrawerLayout) rootView, dlRoot, edSearchPersonnel,
          bindingFrameLayout, rvList, bindingTitle, tvScreening);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
