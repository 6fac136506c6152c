/*
 * Binds the fragment_fuel_consumption_management layout to typed fields: a RelativeLayout root
 * with a RecyclerView, a SmartRefreshLayout and a TextView under tv_add. inflate creates and
 * optionally attaches the tree before bind resolves rv_list, smr_list and tv_add in order. The
 * first id not found aborts binding with a NullPointerException carrying its resource name.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFuelConsumptionManagementBinding implements ViewBinding {
  /**
   * A RelativeLayout rather than a LinearLayout, so getRoot returns that type and bind's cast
   * requires it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smrList;

  @NonNull
  public final TextView tvAdd;

  private FragmentFuelConsumptionManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smrList, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.smrList = smrList;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFuelConsumptionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuelConsumptionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the check below while still using the parent for layout
    // params.
    View root = inflater.inflate(R.layout.fragment_fuel_consumption_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuelConsumptionManagementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // id is set before each lookup, so a break carries the failing id. For example, a missing
    // smr_list stops binding before tv_add is searched.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smr_list;
      SmartRefreshLayout smrList = rootView.findViewById(id);
      if (smrList == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // All three views were found by this point.
      return new FragmentFuelConsumptionManagementBinding((RelativeLayout) rootView, rvList,
          smrList, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
