/*
 * Binds the alliance screen layout, keeping typed references to a search field, its container, a
 * refresh layout, a list and an included title. Inflate builds the tree and delegates to bind.
 * Bind resolves each view by id in a fixed order and constructs the instance only when all are
 * present. Otherwise it throws an exception naming the first missing id.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyAllianceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id ed_search_resource, which is spelled differently from this field name;
   * search by that id when editing the layout.
   */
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

  private ActivityMyAllianceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edSearchResource, @NonNull LinearLayout linSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TitleEvaluationBinding title) {
    this.rootView = rootView;
    this.edSearchResource = edSearchResource;
    this.linSearch = linSearch;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAllianceBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAllianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is requested, then adds the root
    // itself. This way the binding's root is the inflated layout and not the parent. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_alliance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAllianceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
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
      // Runs only after the title lookup succeeds, so the nested bind never receives null.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      // The root must be a LinearLayout, since getRoot exposes it with that type.
      return new ActivityMyAllianceBinding((LinearLayout) rootView, edSearchResource, linSearch,
          refreshLayout, rvList, binding_title);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
