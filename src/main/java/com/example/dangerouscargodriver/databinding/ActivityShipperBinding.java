/*
 * Binds the activity_shipper layout to six typed fields plus its RelativeLayout root. Inflation
 * and binding are split, so bind can also wrap a view tree built elsewhere, as long as it contains
 * every required ID. The lookups in bind run in a fixed order and abort at the first absent view,
 * so an instance is only ever built with all views present. The title entry is a nested layout
 * whose found view is converted with TitleEvaluationBinding.bind before construction.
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

public final class ActivityShipperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final EditText edSearchResource;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleEvaluationBinding title;

  private ActivityShipperBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAdd,
      @NonNull EditText edSearchResource, @NonNull LinearLayout linSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TitleEvaluationBinding title) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.edSearchResource = edSearchResource;
    this.linSearch = linSearch;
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
  public static ActivityShipperBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout parameters; use the three-argument form
    // to get parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the root take parent-specific layout parameters
    // without being added twice when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shipper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipperBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups search rootView and its descendants; the first ID whose lookup returns null ends
      // the block, with id still holding that ID.
      id = R.id.btnAdd;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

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

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Only the wrapper returned here is stored, so code reaching the title's children goes
      // through this object.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      // Reached only when every lookup above succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityShipperBinding((RelativeLayout) rootView, btnAdd, edSearchResource,
          linSearch, refreshLayout, rvList, binding_title);
    }
    // Runs only after a break; missingId here is a String and separate from the block label of the
    // same name, since Java keeps labels and variables in different namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
