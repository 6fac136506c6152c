/*
 * Gives typed, final references to the views of the activity_truck_control layout so callers need
 * no lookups of their own. Either inflate overload builds the view tree and hands its root to
 * bind. Bind can also be called on a tree that is already inflated. It finds each required child
 * by id in a fixed order, wraps the included header in its own TitleEvaluationBinding, then calls
 * the private constructor. Since every field is final, an instance points at the same views for
 * its whole life.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTruckControlBinding implements ViewBinding {
  /**
   * The outer RelativeLayout. It is private and reachable only through getRoot, which is how the
   * ViewBinding interface hands out the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final LinearLayout linCategory;

  @NonNull
  public final LinearLayout linModel;

  @NonNull
  public final LinearLayout llBelow;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A nested binding rather than a plain View: bind finds the include's root by R.id.title and
   * passes it to TitleEvaluationBinding.bind.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  private ActivityTruckControlBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAdd,
      @NonNull EditText etSearch, @NonNull FrameLayout flSearch, @NonNull LinearLayout linCategory,
      @NonNull LinearLayout linModel, @NonNull LinearLayout llBelow, @NonNull LinearLayout llTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TitleEvaluationBinding title) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.linCategory = linCategory;
    this.linModel = linModel;
    this.llBelow = llBelow;
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTruckControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTruckControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is forced off, so the root's layout params are built for
    // that container. Bind still receives the layout root, not the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.activity_truck_control, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException, so callers
      // must pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTruckControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was not found.
      // When several views are absent, the earliest one in this order is the one reported.
      id = R.id.btnAdd;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = rootView.findViewById(id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.linCategory;
      LinearLayout linCategory = rootView.findViewById(id);
      if (linCategory == null) {
        break missingId;
      }

      id = R.id.linModel;
      LinearLayout linModel = rootView.findViewById(id);
      if (linModel == null) {
        break missingId;
      }

      id = R.id.ll_below;
      LinearLayout llBelow = rootView.findViewById(id);
      if (llBelow == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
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

      id = R.id.title;
      View titleRoot = rootView.findViewById(id);
      if (titleRoot == null) {
        break missingId;
      }
      TitleEvaluationBinding title = TitleEvaluationBinding.bind(titleRoot);

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTruckControlBinding((RelativeLayout) rootView, btnAdd, etSearch, flSearch,
          linCategory, linModel, llBelow, llTitle, refreshLayout, rvList, title);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the message, so a missing rv_list gives a message ending in id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
