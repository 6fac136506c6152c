/*
 * Wraps the activity_binding_new_official_card layout, rooted in a RelativeLayout, exposing a
 * bottom LinearLayout, a RecyclerView, two text views and the nested title binding. inflate builds
 * the tree and passes its root to bind. bind finds each view by ID in order, throws on the first
 * one missing, and otherwise builds an immutable holder.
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

@SuppressWarnings("unchecked")
public final class ActivityBindingNewOfficialCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout, so the layout's outer element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBelow;

  @NonNull
  public final RecyclerView rvDsl;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvLastStep;

  @NonNull
  public final TextView tvSaveNext;

  private ActivityBindingNewOfficialCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBelow, @NonNull RecyclerView rvDsl,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvLastStep,
      @NonNull TextView tvSaveNext) {
    this.rootView = rootView;
    this.llBelow = llBelow;
    this.rvDsl = rvDsl;
    this.title = title;
    this.tvLastStep = tvLastStep;
    this.tvSaveNext = tvSaveNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingNewOfficialCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingNewOfficialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_binding_new_official_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingNewOfficialCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // ll_below is checked first, so if it and tv_save_next are both absent only ll_below is
    // reported.
    missingId: {
      id = R.id.ll_below;
      LinearLayout llBelow = rootView.findViewById(id);
      if (llBelow == null) {
        break missingId;
      }

      id = R.id.rv_dsl;
      RecyclerView rvDsl = rootView.findViewById(id);
      if (rvDsl == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title ID marks an included layout, whose root is wrapped by
      // TitleEvaluationBinding.bind to reach its inner views.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_last_step;
      TextView tvLastStep = rootView.findViewById(id);
      if (tvLastStep == null) {
        break missingId;
      }

      id = R.id.tv_save_next;
      TextView tvSaveNext = rootView.findViewById(id);
      if (tvSaveNext == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so no field of the result is null.
      return new ActivityBindingNewOfficialCardBinding((RelativeLayout) rootView, llBelow, rvDsl,
          binding_title, tvLastStep, tvSaveNext);
    }
    // Maps the failing numeric ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
