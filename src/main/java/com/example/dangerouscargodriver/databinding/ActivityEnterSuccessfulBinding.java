/*
 * Binds the activity_enter_successful layout: an image view, a RecyclerView and the included
 * title. bind checks the three IDs in order and throws a NullPointerException naming the first one
 * missing. Otherwise it returns a binding whose fields stay fixed.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityEnterSuccessfulBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRv;

  /**
   * Only the RecyclerView itself is bound here, so whoever uses this binding still has to set its
   * adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvDsl;

  @NonNull
  public final TitleEvaluationBinding title;

  private ActivityEnterSuccessfulBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRv, @NonNull RecyclerView rvDsl,
      @NonNull TitleEvaluationBinding title) {
    this.rootView = rootView;
    this.ivRv = ivRv;
    this.rvDsl = rvDsl;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root. The manual addView below
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enter_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterSuccessfulBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks to the throw, and id then holds the ID that failed. With both iv_rv and
    // rv_dsl missing, for example, only iv_rv is reported.
    missingId: {
      id = R.id.iv_rv;
      ImageView ivRv = rootView.findViewById(id);
      if (ivRv == null) {
        break missingId;
      }

      id = R.id.rv_dsl;
      RecyclerView rvDsl = rootView.findViewById(id);
      if (rvDsl == null) {
        break missingId;
      }

      // Only the title include's root view is checked here. TitleEvaluationBinding.bind handles
      // its contents.
      id = R.id.title;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      TitleEvaluationBinding title = TitleEvaluationBinding.bind(titleView);

      // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new ActivityEnterSuccessfulBinding((RelativeLayout) rootView, ivRv, rvDsl, title);
    }
    // The exception message names the missing view by its full resource name, such as
    // "package:id/rv_dsl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
