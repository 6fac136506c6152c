/*
 * Wraps the item_contract_resource_from layout, a ConstraintLayout root with four TextViews, so
 * callers reach each text view through a final field instead of repeated findViewById calls.
 * inflate builds the tree and delegates to bind, which checks each id in turn and throws naming
 * the first one not found.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemContractResourceFromBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleGoods;

  @NonNull
  public final TextView tvTitleTime;

  /**
   * Reached only from bind, and all four TextView parameters share one type, so their order must
   * match the field assignments or the views are silently crossed.
   */
  private ItemContractResourceFromBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGoods, @NonNull TextView tvTime, @NonNull TextView tvTitleGoods,
      @NonNull TextView tvTitleTime) {
    this.rootView = rootView;
    this.tvGoods = tvGoods;
    this.tvTime = tvTime;
    this.tvTitleGoods = tvTitleGoods;
    this.tvTitleTime = tvTitleTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractResourceFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractResourceFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated ConstraintLayout itself;
    // attaching is left to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contract_resource_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractResourceFromBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If tv_goods and tv_time exist but tv_title_goods does not, the third lookup breaks out with
    // id equal to R.id.tv_title_goods, and that name appears in the exception.
    missingId: {
      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_goods;
      TextView tvTitleGoods = rootView.findViewById(id);
      if (tvTitleGoods == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      TextView tvTitleTime = rootView.findViewById(id);
      if (tvTitleTime == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the supplied root is not a ConstraintLayout.
      return new ItemContractResourceFromBinding((ConstraintLayout) rootView, tvGoods, tvTime,
          tvTitleGoods, tvTitleTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
