/*
 * Exposes the views of fragment_sg_list_home: a RecyclerView, a SmartRefreshLayout and four
 * TextViews under a LinearLayout root. The inflate overloads build the tree and delegate to bind,
 * which resolves the six children by id in field order and throws on the first one that is absent.
 * The fields are final, so holding a binding gives stable references to these views.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSgListHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from id rv_list; findViewById searches the root and all of its descendants, so the
   * list may sit at any depth.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smrList;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvTime;

  /**
   * Private: instances come only from bind, which passes non-null views for every argument.
   */
  private FragmentSgListHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smrList,
      @NonNull TextView tvEndCity, @NonNull TextView tvScreen, @NonNull TextView tvStartCity,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.smrList = smrList;
    this.tvEndCity = tvEndCity;
    this.tvScreen = tvScreen;
    this.tvStartCity = tvStartCity;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSgListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses null and false, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSgListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the inflated root itself; the manual addView below is the
    // only way this method attaches it.
    View root = inflater.inflate(R.layout.fragment_sg_list_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSgListHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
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

      id = R.id.tv_end_city;
      TextView tvEndCity = rootView.findViewById(id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      // For a layout that has rv_list, smr_list, tv_end_city and tv_screen but lacks
      // tv_start_city, the first four lookups pass and this one breaks, so the message names
      // tv_start_city even if tv_time is also absent.
      id = R.id.tv_start_city;
      TextView tvStartCity = rootView.findViewById(id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of a different type throws ClassCastException
      // only after all six lookups have passed.
      return new FragmentSgListHomeBinding((LinearLayout) rootView, rvList, smrList, tvEndCity,
          tvScreen, tvStartCity, tvTime);
    }
    // id still holds the value of the lookup that broke out of the block, and getResourceName
    // converts it to its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
