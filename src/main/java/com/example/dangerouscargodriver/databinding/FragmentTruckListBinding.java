/*
 * Holds the views of fragment_truck_list under a RelativeLayout root: two FrameLayouts, a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and a TextView. The inflate overloads inflate
 * the layout without attaching it, optionally add it to the parent, and pass it to bind. bind
 * resolves six ids in field order, stops at the first that is missing and throws with its resource
 * name; otherwise it builds the binding.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentTruckListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and, once bind returns, refers to a view inside the tree held by
   * rootView.
   */
  @NonNull
  public final FrameLayout flClass;

  @NonNull
  public final FrameLayout flModel;

  @NonNull
  public final LinearLayout llScreening;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smrList;

  @NonNull
  public final TextView tvAdd;

  /**
   * Private: bind is the only caller, and it passes six views that were each checked for null.
   */
  private FragmentTruckListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flClass, @NonNull FrameLayout flModel,
      @NonNull LinearLayout llScreening, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smrList, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.flClass = flClass;
    this.flModel = flModel;
    this.llScreening = llScreening;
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
  public static FragmentTruckListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller places getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTruckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the RelativeLayout root because attachToRoot is false; a true attachToParent with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_truck_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTruckListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_class;
      FrameLayout flClass = rootView.findViewById(id);
      if (flClass == null) {
        break missingId;
      }

      id = R.id.fl_model;
      FrameLayout flModel = rootView.findViewById(id);
      if (flModel == null) {
        break missingId;
      }

      // Example: with fl_class and fl_model present and both ll_screening and rv_list absent, this
      // lookup breaks first and the message names ll_screening.
      id = R.id.ll_screening;
      LinearLayout llScreening = rootView.findViewById(id);
      if (llScreening == null) {
        break missingId;
      }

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

      // The cast to RelativeLayout runs after all six lookups, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentTruckListBinding((RelativeLayout) rootView, flClass, flModel, llScreening,
          rvList, smrList, tvAdd);
    }
    // Reached only through a break; id is the last value assigned before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
