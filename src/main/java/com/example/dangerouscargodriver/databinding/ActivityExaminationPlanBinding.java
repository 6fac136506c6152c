/*
 * Gives typed access to the activity_examination_plan layout: a search EditText, a RecyclerView,
 * three TextViews and a nested title binding. inflate builds the view tree and passes its root to
 * bind. bind resolves each id in a fixed order and passes the views to the private constructor.
 * The first id that cannot be found makes bind throw a NullPointerException that names that id's
 * resource.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityExaminationPlanBinding implements ViewBinding {
  /**
   * bind casts the layout root to LinearLayout, so the top element of the layout must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Unlike the other binding classes here, this one wraps its title view with
   * TitleEvaluationYellowBinding, not TitleEvaluationBinding.
   */
  @NonNull
  public final TitleEvaluationYellowBinding title;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTestPaperName;

  private ActivityExaminationPlanBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView rvList, @NonNull TitleEvaluationYellowBinding title,
      @NonNull TextView tvSearch, @NonNull TextView tvStatus, @NonNull TextView tvTestPaperName) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvList = rvList;
    this.title = title;
    this.tvSearch = tvSearch;
    this.tvStatus = tvStatus;
    this.tvTestPaperName = tvTestPaperName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExaminationPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the layout root itself is returned, then adds it to parent
   * only when attachToParent is true. That case needs a non-null parent.
   */
  @NonNull
  public static ActivityExaminationPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_examination_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants in the order et_search, rv_list, title, tv_search,
   * tv_status, tv_test_paper_name. Example: if rv_list is missing, the block is left with id equal
   * to R.id.rv_list, and the thrown message ends with that id's resource name.
   */
  @NonNull
  public static ActivityExaminationPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Setting id before each search is what lets the code after the block report exactly which
    // view was not found.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The title container is checked for null like any other view before it is wrapped in its
      // nested binding.
      id = R.id.title;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      TitleEvaluationYellowBinding title = TitleEvaluationYellowBinding.bind(titleView);

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_test_paper_name;
      TextView tvTestPaperName = rootView.findViewById(id);
      if (tvTestPaperName == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. Arguments follow the constructor's
      // parameter order.
      return new ActivityExaminationPlanBinding((LinearLayout) rootView, etSearch, rvList, title,
          tvSearch, tvStatus, tvTestPaperName);
    }
    // getResourceName turns the failing id into package:type/entry form and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
