/*
 * Binds the activity_safety_inspection layout: a LinearLayout root with a RecyclerView, a
 * SmartRefreshLayout, a nested title layout and eight TextViews. Instances come from bind, either
 * directly or through inflate, which inflates the resource and then calls bind on its root. bind
 * resolves the eleven ids one after another and builds the title's own binding once its view is
 * found. It then either returns all of them together or throws for the first id that is missing,
 * so no field of a returned binding is null.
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

public final class ActivitySafetyInspectionBinding implements ViewBinding {
  /**
   * Stored as the LinearLayout cast of the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDsl;

  /**
   * SmartRefreshLayout found under R.id.smr_list.
   */
  @NonNull
  public final SmartRefreshLayout smrList;

  /**
   * Nested binding, not the raw title view.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvException;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleException;

  @NonNull
  public final TextView tvTitleNormal;

  @NonNull
  public final TextView tvTitleTotal;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private; bind is its only caller and passes each view only after that view's null check.
   */
  private ActivitySafetyInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDsl, @NonNull SmartRefreshLayout smrList,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvException,
      @NonNull TextView tvNormal, @NonNull TextView tvReport, @NonNull TextView tvTime,
      @NonNull TextView tvTitleException, @NonNull TextView tvTitleNormal,
      @NonNull TextView tvTitleTotal, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.rvDsl = rvDsl;
    this.smrList = smrList;
    this.title = title;
    this.tvException = tvException;
    this.tvNormal = tvNormal;
    this.tvReport = tvReport;
    this.tvTime = tvTime;
    this.tvTitleException = tvTitleException;
    this.tvTitleNormal = tvTitleNormal;
    this.tvTitleTotal = tvTitleTotal;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafetyInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafetyInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params. attachToRoot stays
    // false, and attaching is done explicitly below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_safety_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafetyInspectionBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The eleven lookups run in field order, and the first null leaves id at that lookup's id. For
    // example, with tv_report missing, the later ids from tv_time to tv_total are not checked.
    missingId: {
      id = R.id.rv_dsl;
      RecyclerView rvDsl = rootView.findViewById(id);
      if (rvDsl == null) {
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
      // Runs only once R.id.title is found; the nested binding is built before the remaining eight
      // TextView lookups.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_exception;
      TextView tvException = rootView.findViewById(id);
      if (tvException == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_exception;
      TextView tvTitleException = rootView.findViewById(id);
      if (tvTitleException == null) {
        break missingId;
      }

      id = R.id.tv_title_normal;
      TextView tvTitleNormal = rootView.findViewById(id);
      if (tvTitleNormal == null) {
        break missingId;
      }

      id = R.id.tv_title_total;
      TextView tvTitleTotal = rootView.findViewById(id);
      if (tvTitleTotal == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new ActivitySafetyInspectionBinding((LinearLayout) rootView, rvDsl, smrList,
          binding_title, tvException, tvNormal, tvReport, tvTime, tvTitleException, tvTitleNormal,
          tvTitleTotal, tvTotal);
    }
    // Turns the id kept from the failed lookup into its package:id/name form so the exception
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
