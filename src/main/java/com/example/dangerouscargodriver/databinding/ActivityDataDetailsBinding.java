/*
 * Binds activity_data_details to typed references for a search area, a drawer, a refreshable list,
 * several labels and two included layouts. Both inflate overloads end in bind, which looks up
 * eleven required children in a fixed order and throws, naming the first one absent. The root is a
 * LinearLayout, and dlRoot is a DrawerLayout found beneath it. frameLayout and title are wrapped
 * in ItemStaffScreenBinding and TitleEvaluationYellowBinding, so their inner views are read
 * through those nested bindings.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDataDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final DrawerLayout dlRoot;

  @NonNull
  public final EditText etSearch;

  /**
   * Holds the nested binding built from the view with id frame_layout, so the included layout's
   * views are reached through it rather than cast here.
   */
  @NonNull
  public final ItemStaffScreenBinding frameLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smrList;

  @NonNull
  public final TitleEvaluationYellowBinding title;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the nested bindings, not their views, so bind must build them first; references are
   * stored without any check.
   */
  private ActivityDataDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull DrawerLayout dlRoot, @NonNull EditText etSearch,
      @NonNull ItemStaffScreenBinding frameLayout, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smrList, @NonNull TitleEvaluationYellowBinding title,
      @NonNull TextView tvQuantity, @NonNull TextView tvQuery, @NonNull TextView tvSearch,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.dlRoot = dlRoot;
    this.etSearch = etSearch;
    this.frameLayout = frameLayout;
    this.rvList = rvList;
    this.smrList = smrList;
    this.title = title;
    this.tvQuantity = tvQuantity;
    this.tvQuery = tvQuery;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToParent false gives the root the parent's layout
    // params, while leaving attachment to the addView call below.
    View root = inflater.inflate(R.layout.activity_data_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_search;
      ConstraintLayout clSearch = (ConstraintLayout) rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.dl_root;
      DrawerLayout dlRoot = (DrawerLayout) rootView.findViewById(id);
      if (dlRoot == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      View frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }
      // Built only after the null check above, since the nested bind needs a real view to search.
      ItemStaffScreenBinding binding_frameLayout = ItemStaffScreenBinding.bind(frameLayout);

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smr_list;
      SmartRefreshLayout smrList = (SmartRefreshLayout) rootView.findViewById(id);
      if (smrList == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationYellowBinding binding_title = TitleEvaluationYellowBinding.bind(title);

      id = R.id.tv_quantity;
      TextView tvQuantity = (TextView) rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = (TextView) rootView.findViewById(id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast means a layout whose top view is not a LinearLayout fails here with
      // ClassCastException, even after all eleven lookups succeed.
      return new ActivityDataDetailsBinding((LinearLayout) rootView, clSearch, dlRoot, etSearch,
          binding_frameLayout, rvList, smrList, binding_title, tvQuantity, tvQuery, tvSearch,
          tvTime);
    }
    // Reached only by a break; id then holds the id of the lookup that returned null, and it is
    // expanded to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
