/*
 * Wraps the inflated message-list layout and keeps typed references to its views, so callers never
 * repeat lookups. Either inflate method builds the view tree from the layout resource and passes
 * the root to bind. Bind looks up each required child by id and hands them all to the private
 * constructor. If any id is not found, bind throws and names the first missing one, so a built
 * instance has every field set.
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

public final class ActivityMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linMsgOrderInfo;

  @NonNull
  public final LinearLayout linMsgSystemInfo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds a nested binding for the included title layout rather than a raw view; bind builds it
   * from the view found under the title id.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvMsgOrderInfo;

  @NonNull
  public final TextView tvMsgSystemInfo;

  @NonNull
  public final View vMsgOrderInfo;

  @NonNull
  public final View vMsgSystemInfo;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityMsgListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linMsgOrderInfo, @NonNull LinearLayout linMsgSystemInfo,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvMsgOrderInfo,
      @NonNull TextView tvMsgSystemInfo, @NonNull View vMsgOrderInfo,
      @NonNull View vMsgSystemInfo) {
    this.rootView = rootView;
    this.linMsgOrderInfo = linMsgOrderInfo;
    this.linMsgSystemInfo = linMsgSystemInfo;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.title = title;
    this.tvMsgOrderInfo = tvMsgOrderInfo;
    this.tvMsgSystemInfo = tvMsgSystemInfo;
    this.vMsgOrderInfo = vMsgOrderInfo;
    this.vMsgSystemInfo = vMsgSystemInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off lets the inflater build layout parameters for the
    // root from that parent. The inflater still returns the inflated root rather than the parent,
    // and attaching is done by hand below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Lookups run in a fixed order and the first null wins. For example, if the layout lacked
    // refreshLayout, id would still hold R.id.refreshLayout at the break, and the message would
    // name that resource.
    missingId: {
      id = R.id.linMsgOrderInfo;
      LinearLayout linMsgOrderInfo = rootView.findViewById(id);
      if (linMsgOrderInfo == null) {
        break missingId;
      }

      id = R.id.linMsgSystemInfo;
      LinearLayout linMsgSystemInfo = rootView.findViewById(id);
      if (linMsgSystemInfo == null) {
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
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tvMsgOrderInfo;
      TextView tvMsgOrderInfo = rootView.findViewById(id);
      if (tvMsgOrderInfo == null) {
        break missingId;
      }

      id = R.id.tvMsgSystemInfo;
      TextView tvMsgSystemInfo = rootView.findViewById(id);
      if (tvMsgSystemInfo == null) {
        break missingId;
      }

      id = R.id.vMsgOrderInfo;
      View vMsgOrderInfo = rootView.findViewById(id);
      if (vMsgOrderInfo == null) {
        break missingId;
      }

      id = R.id.vMsgSystemInfo;
      View vMsgSystemInfo = rootView.findViewById(id);
      if (vMsgSystemInfo == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMsgListBinding((LinearLayout) rootView, linMsgOrderInfo, linMsgSystemInfo,
          refreshLayout, rvList, binding_title, tvMsgOrderInfo, tvMsgSystemInfo, vMsgOrderInfo,
          vMsgSystemInfo);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
