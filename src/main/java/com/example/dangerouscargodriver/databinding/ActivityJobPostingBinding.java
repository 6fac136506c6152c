/*
 * Binds the activity_job_posting layout: a RecyclerView, a SmartRefreshLayout, an included title
 * section and a release TextView under a LinearLayout root. Callers can inflate a new tree or pass
 * an existing one to bind. bind resolves the four ids in field order and wraps the title through
 * TitleEvaluationBinding.bind. It then either returns a holder with all fields set or throws a
 * NullPointerException naming the first absent id.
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

public final class ActivityJobPostingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDsl;

  @NonNull
  public final SmartRefreshLayout smrList;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvRelease;

  private ActivityJobPostingBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDsl,
      @NonNull SmartRefreshLayout smrList, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.rvDsl = rvDsl;
    this.smrList = smrList;
    this.title = title;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobPostingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. Attaching happens below only when the flag asks for it, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_job_posting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobPostingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      RecyclerView rvDsl = rootView.findViewById(R.id.rv_dsl);
      if (rvDsl == null) {
        id = R.id.rv_dsl;
        break missingId;
      }

      // findViewById's generic result is cast to SmartRefreshLayout on assignment, so a view of
      // another type under smr_list throws ClassCastException here rather than returning null.
      SmartRefreshLayout smrList = rootView.findViewById(R.id.smr_list);
      if (smrList == null) {
        id = R.id.smr_list;
        break missingId;
      }

      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      TextView tvRelease = rootView.findViewById(R.id.tv_release);
      if (tvRelease == null) {
        id = R.id.tv_release;
        break missingId;
      }

      return new ActivityJobPostingBinding((LinearLayout) rootView, rvDsl, smrList, binding_title,
          tvRelease);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
