/*
 * Binds the staff-list screen, whose root is a DrawerLayout. inflate creates
 * R.layout.activity_staff_list and forwards it to bind. bind looks up the add button, the search
 * field and bar, a SmartRefreshLayout wrapping the list RecyclerView, the cancel text and the
 * included title header. container is not looked up at all; it is the root view itself. Any
 * missing child ends bind with an exception, so a returned instance has every field set.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStaffListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView btnAdd;

  /**
   * Refers to the same object that getRoot returns, because bind assigns the root itself here
   * instead of searching for a child.
   */
  @NonNull
  public final DrawerLayout container;

  @NonNull
  public final EditText edSearchResource;

  @NonNull
  public final LinearLayout linSearch;

  /**
   * A SmartRefreshLayout from the scwang smartrefresh library, resolved by the id refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView searchCancel;

  @NonNull
  public final TitleEvaluationBinding title;

  /**
   * Private so that construction goes only through bind, after every lookup has succeeded.
   */
  private ActivityStaffListBinding(@NonNull DrawerLayout rootView, @NonNull TextView btnAdd,
      @NonNull DrawerLayout container, @NonNull EditText edSearchResource,
      @NonNull LinearLayout linSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView searchCancel,
      @NonNull TitleEvaluationBinding title) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.container = container;
    this.edSearchResource = edSearchResource;
    this.linSearch = linSearch;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.searchCancel = searchCancel;
    this.title = title;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root manually, so bind always sees the DrawerLayout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_staff_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id and breaks to the throw on a null lookup, so the message names the first
    // missing view in this order.
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      // This cast runs right after the btnAdd check and before the remaining lookups. If the root
      // is not a DrawerLayout, bind throws ClassCastException even when later views such as
      // rv_list are also missing.
      DrawerLayout container = (DrawerLayout) rootView;

      id = R.id.ed_search_resource;
      EditText edSearchResource = rootView.findViewById(id);
      if (edSearchResource == null) {
        break missingId;
      }

      id = R.id.linSearch;
      LinearLayout linSearch = rootView.findViewById(id);
      if (linSearch == null) {
        break missingId;
      }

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

      id = R.id.searchCancel;
      TextView searchCancel = rootView.findViewById(id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Here the title is looked up last, after the list views, and its included root is bound
      // through TitleEvaluationBinding.
      TitleEvaluationBinding titleBinding = TitleEvaluationBinding.bind(title);

      return new ActivityStaffListBinding((DrawerLayout) rootView, btnAdd, container, edSearchResource,
          linSearch, refreshLayout, rvList, searchCancel, titleBinding);
    }
    // Reached only through a break; id holds the failed lookup, and getResourceName gives its name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
