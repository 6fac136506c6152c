/*
 * Binds the activity_contract_order_batch_pay layout, rooted at a LinearLayout, to typed fields
 * for a RecyclerView, a SmartRefreshLayout, the included title layout and five TextViews. The
 * inflate overloads create the root and delegate to bind. bind looks up all eight ids in order and
 * either returns a binding with every field non-null or throws, naming the first id it could not
 * find.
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

public final class ActivityContractOrderBatchPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDsl;

  @NonNull
  public final SmartRefreshLayout smrList;

  /**
   * The included layout with id title, exposed through its own TitleEvaluationBinding instead of
   * as a raw view.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTotal;

  /**
   * Reachable only through bind, which null-checks each argument first.
   */
  private ActivityContractOrderBatchPayBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDsl, @NonNull SmartRefreshLayout smrList,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvMoney, @NonNull TextView tvSelectAll,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.rvDsl = rvDsl;
    this.smrList = smrList;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
    this.tvSelectAll = tvSelectAll;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractOrderBatchPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractOrderBatchPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so a given parent only supplies layout params. Attaching
    // is done next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contract_order_batch_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractOrderBatchPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out leaves id at the failed lookup, so the message after the block names that view;
    // if several are missing, the earliest in this order is the one named.
    missingId: {
      id = R.id.rv_dsl;
      RecyclerView rvDsl = rootView.findViewById(id);
      if (rvDsl == null) {
        break missingId;
      }

      id = R.id.smr_list;
      SmartRefreshLayout smrList = rootView.findViewById(id);
      if (smrList == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails this cast.
      return new ActivityContractOrderBatchPayBinding((LinearLayout) rootView, rvDsl, smrList,
          binding_title, tvCancel, tvConfirm, tvMoney, tvSelectAll, tvTotal);
    }
    // A missing tv_total, for instance, produces a message ending in id/tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
