/*
 * Gives typed access to the views of activity_safety_inspection_bind, whose root is a
 * RelativeLayout: an EditText, a FrameLayout, a RecyclerView, a nested title layout and the tv_add
 * TextView. inflate creates the tree from the layout resource and defers to bind. bind resolves
 * the five ids in order and throws a NullPointerException naming the first missing one, so every
 * field of a returned binding is set.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivitySafetyInspectionBindBinding implements ViewBinding {
  /**
   * Root typed as RelativeLayout; getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Built by TitleEvaluationBinding.bind from the view found under R.id.title.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvAdd;

  private ActivitySafetyInspectionBindBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull FrameLayout flSearch, @NonNull RecyclerView rvList,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.rvList = rvList;
    this.title = title;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafetyInspectionBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafetyInspectionBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params, and attaching happens below. A null parent
    // therefore works only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_safety_inspection_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafetyInspectionBindBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // et_search is checked first, then fl_search, rv_list, title and tv_add. A miss at any step
    // leaves id set to that step's id and skips the rest.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = rootView.findViewById(id);
      if (flSearch == null) {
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
      // The title binding is built before tv_add is checked, so a missing tv_add throws after
      // TitleEvaluationBinding.bind has already run.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, matching the field type.
      return new ActivitySafetyInspectionBindBinding((RelativeLayout) rootView, etSearch, flSearch,
          rvList, binding_title, tvAdd);
    }
    // Produces a name such as package:id/tv_add for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
