/*
 * Collects the views of the activity_carrier_administration layout into one object: an add button,
 * a search field and its row, a cancel text view, a SmartRefreshLayout around a RecyclerView, and
 * a title bar binding. The inflate overloads load the layout and pass its root to bind. bind looks
 * up each view in a fixed order, binds the title last, and calls the private constructor only when
 * every lookup succeeded. A missing view ends bind with a NullPointerException that names the
 * first absent id.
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

public final class ActivityCarrierAdministrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A TextView, so the layout's btnAdd element must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final EditText edSearchResource;

  @NonNull
  public final LinearLayout linSearch;

  /**
   * Typed as the SmartRefresh library's layout class, so the refreshLayout element in the layout
   * must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView searchCancel;

  /**
   * Holds the TitleEvaluationBinding built from the title view, so the title bar's children are
   * reached through it.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  /**
   * The constructor parameters follow lookup order, with title last; bind must pass its arguments
   * in this same order.
   */
  private ActivityCarrierAdministrationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAdd, @NonNull EditText edSearchResource,
      @NonNull LinearLayout linSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView searchCancel,
      @NonNull TitleEvaluationBinding title) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.edSearchResource = edSearchResource;
    this.linSearch = linSearch;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.searchCancel = searchCancel;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarrierAdministrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarrierAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; the attaching below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_carrier_administration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarrierAdministrationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids here mix camelCase (btnAdd, linSearch) and snake_case (ed_search_resource, rv_list),
      // and each must match the layout's android:id exactly.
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

      id = R.id.searchCancel;
      TextView searchCancel = rootView.findViewById(id);
      if (searchCancel == null) {
        break missingId;
      }

      // The title is looked up after the other six views, so a missing title is reported only when
      // all of them were found.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityCarrierAdministrationBinding((RelativeLayout) rootView, btnAdd,
          edSearchResource, linSearch, refreshLayout, rvList, searchCancel, binding_title);
    }
    // Example: if rv_list is absent, the first four lookups pass and id holds R.id.rv_list at the
    // break, so the message ends in id/rv_list. searchCancel and title are never checked in that
    // case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
