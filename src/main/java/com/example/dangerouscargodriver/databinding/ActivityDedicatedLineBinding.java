/*
 * Binds activity_dedicated_line to typed references for a search field, a refresh layout, a list,
 * a scroll view, the tvEnd and tvState labels, and a btnNextStep control held as a TextView. Both
 * inflate overloads funnel into bind, which checks eight required children in order. It either
 * returns an instance around a RelativeLayout root or throws with the first absent id. The
 * included title becomes a TitleEvaluationBinding rather than a raw view.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDedicatedLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView to match the cast in bind; a view of another class under this id throws
   * ClassCastException there.
   */
  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final EditText edSearchResource;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvState;

  private ActivityDedicatedLineBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNextStep, @NonNull EditText edSearchResource,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull NestedScrollView sv, @NonNull TitleEvaluationBinding title, @NonNull TextView tvEnd,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.edSearchResource = edSearchResource;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.sv = sv;
    this.title = title;
    this.tvEnd = tvEnd;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDedicatedLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDedicatedLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dedicated_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDedicatedLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNextStep;
      TextView btnNextStep = (TextView) rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.ed_search_resource;
      EditText edSearchResource = (EditText) rootView.findViewById(id);
      if (edSearchResource == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = (NestedScrollView) rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs against the title view alone, so its children are resolved only
      // inside that subtree.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tvEnd;
      TextView tvEnd = (TextView) rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Casting rootView requires the top view of the layout to be a RelativeLayout; otherwise
      // ClassCastException is thrown after all checks pass.
      return new ActivityDedicatedLineBinding((RelativeLayout) rootView, btnNextStep,
          edSearchResource, refreshLayout, rvList, sv, binding_title, tvEnd, tvState);
    }
    // getResourceName expands the numeric id into its full resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
