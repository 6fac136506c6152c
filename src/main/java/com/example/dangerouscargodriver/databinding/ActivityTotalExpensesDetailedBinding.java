/*
 * Binds the activity_total_expenses_detailed layout. inflate builds the tree and bind resolves six
 * views by id. The empty-state include and the title include become their own nested bindings, and
 * the other views are kept as their declared widget types. The constructor only stores what bind
 * found, so every public field is non-null once an instance exists. Any absent id stops bind at
 * that point and throws with the id's resource name.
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
import com.example.dangerouscargodriver.view.widget.HorizontalRecyclerView;
import com.example.dangerouscargodriver.view.widget.SwipeHorizontalScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTotalExpensesDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the empty-state include, built in bind from the view with id ll_empty.
   */
  @NonNull
  public final ViewCustomEmptyBinding llEmpty;

  /**
   * Declared as HorizontalRecyclerView, so the layout must use that widget for rv_list.
   * findViewById returns it as the inferred type, and a different class fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final HorizontalRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smrList;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  /**
   * Typed as TitleEvaluationYellowBinding, so the title include must match that binding and not
   * TitleEvaluationBinding.
   */
  @NonNull
  public final TitleEvaluationYellowBinding title;

  @NonNull
  public final TextView tvTime;

  private ActivityTotalExpensesDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCustomEmptyBinding llEmpty, @NonNull HorizontalRecyclerView rvList,
      @NonNull SmartRefreshLayout smrList, @NonNull SwipeHorizontalScrollView swipeHorizontalView,
      @NonNull TitleEvaluationYellowBinding title, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rvList = rvList;
    this.smrList = smrList;
    this.swipeHorizontalView = swipeHorizontalView;
    this.title = title;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTotalExpensesDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalExpensesDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, when given, only provides layout params until addView below
    // attaches the root.
    View root = inflater.inflate(R.layout.activity_total_expenses_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalExpensesDetailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_empty;
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      // The include is wrapped right after its lookup, before rv_list is checked, so this nested
      // binding is created even when a later lookup fails.
      ViewCustomEmptyBinding binding_llEmpty = ViewCustomEmptyBinding.bind(llEmpty);

      id = R.id.rv_list;
      HorizontalRecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smr_list;
      SmartRefreshLayout smrList = rootView.findViewById(id);
      if (smrList == null) {
        break missingId;
      }

      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView = rootView.findViewById(id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationYellowBinding binding_title = TitleEvaluationYellowBinding.bind(title);

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast needs a LinearLayout root.
      return new ActivityTotalExpensesDetailedBinding((LinearLayout) rootView, binding_llEmpty,
          rvList, smrList, swipeHorizontalView, binding_title, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
