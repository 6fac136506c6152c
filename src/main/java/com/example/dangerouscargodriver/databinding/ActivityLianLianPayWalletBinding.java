/*
 * Binds the activity_lian_lian_pay_wallet layout: a RecyclerView, a SmartRefreshLayout, an
 * included title section and a bottom TextView under a RelativeLayout root. Both inflate overloads
 * inflate a fresh tree and pass it to bind, while bind alone can wrap a tree the caller already
 * has. bind resolves the four ids in field order. It stops at the first one absent and throws a
 * NullPointerException carrying its resource name; otherwise it returns a holder with every field
 * set.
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

/**
 * Holds references only and never observes or updates the views, so it stays useful for as long as
 * the inflated tree does.
 */
public final class ActivityLianLianPayWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvDsl;

  @NonNull
  public final SmartRefreshLayout smrList;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvBottom;

  private ActivityLianLianPayWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvDsl, @NonNull SmartRefreshLayout smrList,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvBottom) {
    this.rootView = rootView;
    this.rvDsl = rvDsl;
    this.smrList = smrList;
    this.title = title;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLianLianPayWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLianLianPayWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The addView below does, only when attachToParent is true, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_lian_lian_pay_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLianLianPayWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      RecyclerView rvDsl = rootView.findViewById(R.id.rv_dsl);
      if (rvDsl == null) {
        id = R.id.rv_dsl;
        break missingId;
      }

      // The generic findViewById result is cast to SmartRefreshLayout on assignment, so a
      // different view type under smr_list throws ClassCastException.
      SmartRefreshLayout smrList = rootView.findViewById(R.id.smr_list);
      if (smrList == null) {
        id = R.id.smr_list;
        break missingId;
      }

      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      TextView tvBottom = rootView.findViewById(R.id.tv_bottom);
      if (tvBottom == null) {
        id = R.id.tv_bottom;
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new ActivityLianLianPayWalletBinding((RelativeLayout) rootView, rvDsl, smrList,
          binding_title, tvBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
