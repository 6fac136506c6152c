/*
 * Wraps the activity_role_management layout: a LinearLayout root holding a SmartRefreshLayout, a
 * RecyclerView and a nested title layout. inflate builds the layout and passes its root to bind.
 * bind finds the three ids in a fixed order and either returns a binding holding all of them or
 * throws, naming the first one that is absent.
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

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRoleManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refresh container from the SmartRefresh library, found under R.id.refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Nested binding created from the view under R.id.title.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  private ActivityRoleManagementBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TitleEvaluationBinding title) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoleManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoleManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; the root is added to the parent on
    // the next lines instead, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_role_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoleManagementBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Checked in the order refreshLayout, rv_list, title. If refreshLayout is absent, id still
    // holds R.id.refreshLayout when the block is left, and rv_list is never looked up.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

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
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      // The cast needs a LinearLayout root; bind on a view of another type throws a
      // ClassCastException here even when all ids are found.
      return new ActivityRoleManagementBinding((LinearLayout) rootView, refreshLayout, rvList,
          binding_title);
    }
    // Reached only through a break; converts the saved id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
