/*
 * Wraps the activity_bill_detail layout, rooted in a LinearLayout, exposing a SmartRefreshLayout,
 * a RecyclerView, a RelativeLayout, five text views and the nested yellow title binding. inflate
 * builds the tree and hands its root to bind. bind resolves every view by ID in a fixed order,
 * throws on the first one absent, and builds an immutable holder whose fields callers read
 * directly.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public final class ActivityBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The pull-to-refresh container from the scwang SmartRefreshLayout library; its matching element
   * in the layout must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlStaffType;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as TitleEvaluationYellowBinding, so the included title must have the views that binding
   * expects.
   */
  @NonNull
  public final TitleEvaluationYellowBinding title;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvStaffType;

  @NonNull
  public final TextView tvTime;

  private ActivityBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlStaffType,
      @NonNull RecyclerView rvList, @NonNull TitleEvaluationYellowBinding title,
      @NonNull TextView tvBillType, @NonNull TextView tvExpenditure, @NonNull TextView tvIncome,
      @NonNull TextView tvStaffType, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlStaffType = rlStaffType;
    this.rvList = rvList;
    this.title = title;
    this.tvBillType = tvBillType;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
    this.tvStaffType = tvStaffType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // Some IDs here are camel case, such as refreshLayout and tvBillType, and others snake case,
    // such as rl_staff_type, so R.id names must be used exactly as the layout writes them.
    missingId: {
      // refreshLayout is looked up first, so if it and tvTime are both absent only refreshLayout
      // is reported.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_staff_type;
      RelativeLayout rlStaffType = rootView.findViewById(id);
      if (rlStaffType == null) {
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
      // The included title's root is passed on so the nested binding resolves its inner views.
      TitleEvaluationYellowBinding binding_title = TitleEvaluationYellowBinding.bind(title);

      id = R.id.tvBillType;
      TextView tvBillType = rootView.findViewById(id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tvExpenditure;
      TextView tvExpenditure = rootView.findViewById(id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvStaffType;
      TextView tvStaffType = rootView.findViewById(id);
      if (tvStaffType == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the cast needs the root to be a
      // LinearLayout.
      return new ActivityBillDetailBinding((LinearLayout) rootView, refreshLayout, rlStaffType,
          rvList, binding_title, tvBillType, tvExpenditure, tvIncome, tvStaffType, tvTime);
    }
    // Converts the failing numeric ID into its full resource name, e.g. ending in id/tvTime, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
