/*
 * Binds the approval-data item layout: a LinearLayout root containing a SwipeHorizontalScrollView
 * from the app's widget package and a tv_date TextView. inflate inflates
 * R.layout.item_approval_data, optionally attaches it, and calls bind, which requires both views
 * to exist.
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

public final class ItemApprovalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SwipeHorizontalScrollView, so the generic result of findViewById is cast to that type
   * on assignment. A view with this id but of another class would make bind fail with
   * ClassCastException.
   */
  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final TextView tvDate;

  private ItemApprovalDataBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_approval_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalDataBinding bind(@NonNull View rootView) {
    int id;
    // Looks up swipeHorizontalView first, then tv_date. The first null breaks out with id still
    // pointing at that view, and the code below turns it into the exception message.
    missingId: {
      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView = rootView.findViewById(id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemApprovalDataBinding((LinearLayout) rootView, swipeHorizontalView, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
