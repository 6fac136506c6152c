/*
 * Inflates or adopts the activity_approval_data_details layout and holds ten views under a
 * LinearLayout root. These are two included layouts (bound as ViewCustomEmptyBinding and
 * TitleEvaluationYellowBinding), a LinearLayout, a RecyclerView, a SmartRefreshLayout and five
 * TextViews. Both inflate overloads lead into bind, which looks the views up in a fixed order,
 * binds each include as soon as it is found, and calls the private constructor only when every
 * lookup has passed. The first id not found is reported in a NullPointerException. Nothing here
 * fills the list or changes which views are visible.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityApprovalDataDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the include at R.id.ll_empty; its getRoot() returns the view found under
   * that id.
   */
  @NonNull
  public final ViewCustomEmptyBinding llEmpty;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smrList;

  /**
   * This screen's include is bound with TitleEvaluationYellowBinding, so its views come from that
   * class rather than from TitleEvaluationBinding.
   */
  @NonNull
  public final TitleEvaluationYellowBinding title;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTextTitle;

  /**
   * Private, so instances come only from bind; it stores the ten references unchecked.
   */
  private ActivityApprovalDataDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCustomEmptyBinding llEmpty, @NonNull LinearLayout llTime,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smrList,
      @NonNull TitleEvaluationYellowBinding title, @NonNull TextView tvClass,
      @NonNull TextView tvEndTime, @NonNull TextView tvName, @NonNull TextView tvStartTime,
      @NonNull TextView tvTextTitle) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.llTime = llTime;
    this.rvList = rvList;
    this.smrList = smrList;
    this.title = title;
    this.tvClass = tvClass;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
    this.tvTextTitle = tvTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalDataDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root to the parent here if asked, so bind always works
   * on the layout's root. A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivityApprovalDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_approval_data_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalDataDetailsBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_empty;
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      // Bound right after its lookup and before ll_time is searched, so a failure inside
      // ViewCustomEmptyBinding.bind surfaces ahead of any later missing id in this method.
      ViewCustomEmptyBinding binding_llEmpty = ViewCustomEmptyBinding.bind(llEmpty);

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smr_list;
      SmartRefreshLayout smrList = rootView.findViewById(id);
      if (smrList == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Bound the same way, so a failure inside the yellow title binding surfaces before tv_class
      // and the later ids are checked.
      TitleEvaluationYellowBinding binding_title = TitleEvaluationYellowBinding.bind(title);

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_text_title;
      TextView tvTextTitle = rootView.findViewById(id);
      if (tvTextTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws a ClassCastException even
      // after every lookup succeeded.
      return new ActivityApprovalDataDetailsBinding((LinearLayout) rootView, binding_llEmpty,
          llTime, rvList, smrList, binding_title, tvClass, tvEndTime, tvName, tvStartTime,
          tvTextTitle);
    }
    // Example: if tv_start_time is absent, id holds R.id.tv_start_time at the break, and
    // getResourceName returns a name of the form package:id/tv_start_time, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
