/*
 * Gives typed access to the activity_pound_own_capacity_reimbursement layout, which needs only two
 * children under a LinearLayout root: a FrameLayout and the title subtree. inflate builds the tree
 * and hands it to bind, which finds both by id and throws, naming the first one missing, before
 * building the object.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityPoundOwnCapacityReimbursementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout found under the id fragment; this class only holds the reference.
   */
  @NonNull
  public final FrameLayout fragment;

  /**
   * Nested binding for the title subtree rather than a plain view.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  private ActivityPoundOwnCapacityReimbursementBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragment, @NonNull TitleEvaluationBinding title) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoundOwnCapacityReimbursementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoundOwnCapacityReimbursementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_pound_own_capacity_reimbursement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoundOwnCapacityReimbursementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // fragment is searched first, so if both views are missing the exception names fragment.
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.title;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleEvaluationBinding title = TitleEvaluationBinding.bind(titleLayout);

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeed.
      return new ActivityPoundOwnCapacityReimbursementBinding((LinearLayout) rootView, fragment,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
