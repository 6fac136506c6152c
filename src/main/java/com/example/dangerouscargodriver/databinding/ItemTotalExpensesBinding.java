/*
 * Wraps the item_total_expenses layout: inflate expands it and passes the root to bind, which
 * looks up a SwipeHorizontalScrollView and four TextViews by id and keeps them with the root
 * LinearLayout. The lookup stops at the first missing id and throws, so no binding is built with a
 * null field.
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
import com.example.dangerouscargodriver.view.widget.SwipeHorizontalScrollView;

public final class ItemTotalExpensesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpenses;

  @NonNull
  public final TextView tvOrder;

  private ItemTotalExpensesBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView, @NonNull TextView tvApply,
      @NonNull TextView tvDate, @NonNull TextView tvExpenses, @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvApply = tvApply;
    this.tvDate = tvDate;
    this.tvExpenses = tvExpenses;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to build layout params from, so LayoutInflater
    // ignores the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the view is added only through the explicit addView below.
    // With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_total_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalExpensesBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.swipeHorizontalView;
      // findViewById searches the root and its descendants and returns the match as a
      // SwipeHorizontalScrollView; a view of another class under this id throws ClassCastException
      // on this assignment.
      SwipeHorizontalScrollView swipeHorizontalView = rootView.findViewById(id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_expenses;
      TextView tvExpenses = rootView.findViewById(id);
      if (tvExpenses == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so the layout's top element must be one.
      return new ItemTotalExpensesBinding((LinearLayout) rootView, swipeHorizontalView, tvApply,
          tvDate, tvExpenses, tvOrder);
    }
    // id still holds the lookup that failed, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
