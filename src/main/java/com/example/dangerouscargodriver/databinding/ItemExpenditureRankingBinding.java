/*
 * Keeps references to the item container and to the account number, operation time, phone and sort
 * text views of one item_expenditure_ranking row. Callers inflate the row, optionally attaching it
 * to a parent, and bind checks every view by id before it builds the instance, so all public
 * fields are non-null afterwards. item is located by id like the text views, not taken from the
 * root.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemExpenditureRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvOperationTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSort;

  private ItemExpenditureRankingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout item, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvOperationTime, @NonNull TextView tvPhone, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.item = item;
    this.tvAccountNumber = tvAccountNumber;
    this.tvOperationTime = tvOperationTime;
    this.tvPhone = tvPhone;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpenditureRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-derived layout params are created for the root at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpenditureRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, which keeps the returned view as the item
    // root that bind expects. Attachment then happens through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_expenditure_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpenditureRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById also checks rootView itself, so item may be the root or one of its
      // descendants.
      id = R.id.item;
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvOperationTime;
      TextView tvOperationTime = rootView.findViewById(id);
      if (tvOperationTime == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      return new ItemExpenditureRankingBinding((LinearLayout) rootView, item, tvAccountNumber,
          tvOperationTime, tvPhone, tvSort);
    }
    // Reached only through a break, with id naming the first view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
