/*
 * Holds typed references to the recruitment list layout: a RelativeLayout root, a search EditText,
 * two LinearLayouts, a RecyclerView under a SmartRefreshLayout and two TextViews. Both inflate
 * overloads build the tree from that layout and pass its root to bind. Bind resolves all seven IDs
 * in order and stores the views in final fields. Callers use those fields for the search box, the
 * list, refresh control and the two labels, and a layout missing any ID fails in bind with that ID
 * named.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentRecruitmentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edSearchResource;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The refresh layout here is a child found by srl_refresh, unlike the resource manager binding,
   * where the root itself is the refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvRelease;

  /**
   * Parameter order matches the field order, and bind relies on it. The three LinearLayout and
   * TextView pairs could be swapped without a compile error.
   */
  private FragmentRecruitmentListBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edSearchResource, @NonNull LinearLayout llGroup,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvAddress,
      @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.edSearchResource = edSearchResource;
    this.llGroup = llGroup;
    this.llSearch = llSearch;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvAddress = tvAddress;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecruitmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params, since no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecruitmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the explicit add below runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recruitment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecruitmentListBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups stop at the first null and jump past the return. For example, if only
    // tv_release is missing, the first six succeed and the message names tv_release.
    missingId: {
      id = R.id.ed_search_resource;
      EditText edSearchResource = rootView.findViewById(id);
      if (edSearchResource == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = rootView.findViewById(id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      // Reached only once all seven views are found; the cast requires a RelativeLayout root, and
      // any other root type throws ClassCastException.
      return new FragmentRecruitmentListBinding((RelativeLayout) rootView, edSearchResource,
          llGroup, llSearch, rvList, srlRefresh, tvAddress, tvRelease);
    }
    // The numeric ID is turned into its resource name so the message shows which ID in the layout
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
