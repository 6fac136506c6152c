/*
 * Binds the activity_select_carrier_list layout, which holds eight required children, including a
 * SmartRefreshLayout, a RecyclerView and a search EditText, beside a title subtree. Callers either
 * inflate the layout, optionally adding it to a parent, or hand an existing root to bind. Both
 * paths end in bind, which searches the root for each ID in turn. It either returns a holder of
 * final references or throws, naming the first ID it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySelectCarrierListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearchResource;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * If the view found under refreshLayout is not a SmartRefreshLayout, the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView searchCancel;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddAddress;

  private ActivitySelectCarrierListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edSearchResource, @NonNull LinearLayout llSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView searchCancel, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvAdd, @NonNull TextView tvAddAddress) {
    this.rootView = rootView;
    this.edSearchResource = edSearchResource;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.searchCancel = searchCancel;
    this.title = title;
    this.tvAdd = tvAdd;
    this.tvAddAddress = tvAddAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCarrierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCarrierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached whatever attachToParent says, so the returned root is the
    // layout's own root, not parent.
    View root = inflater.inflate(R.layout.activity_select_carrier_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCarrierListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches rootView itself and its descendants, so every required ID must sit
      // inside this tree.
      id = R.id.ed_search_resource;
      EditText edSearchResource = rootView.findViewById(id);
      if (edSearchResource == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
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
      // The title binding is built here, before tv_add and tv_add_address are checked, so if
      // either is missing this object is dropped when the block is left.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = rootView.findViewById(id);
      if (tvAddAddress == null) {
        break missingId;
      }

      // Nine values reach the constructor in its parameter order; the cast throws
      // ClassCastException unless rootView is a LinearLayout.
      return new ActivitySelectCarrierListBinding((LinearLayout) rootView, edSearchResource,
          llSearch, refreshLayout, rvList, searchCancel, binding_title, tvAdd, tvAddAddress);
    }
    // id still holds the value set just before the failed lookup, e.g. R.id.tv_add_address when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
