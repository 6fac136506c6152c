/*
 * Binds the activity_posting_job_postings layout. bind finds a RecyclerView at rv_dsl, the
 * included title view wrapped by TitleEvaluationBinding.bind, and a TextView at tv_up, then builds
 * the instance. It needs the same view types and first two id names as the personnel details
 * binding, and differs only in the id of the last TextView.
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

public final class ActivityPostingJobPostingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDsl;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvUp;

  private ActivityPostingJobPostingsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDsl, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.rvDsl = rvDsl;
    this.title = title;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostingJobPostingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostingJobPostingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) reaches this line with a null parent and false, so the root is created
    // detached and without layout parameters taken from a parent.
    View root = inflater.inflate(R.layout.activity_posting_job_postings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostingJobPostingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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
      TitleEvaluationBinding bindingTitle = TitleEvaluationBinding.bind(title);

      id = R.id.tv_up;
      TextView tvUp = rootView.findViewById(id);
      if (tvUp == null) {
        break missingId;
      }

      return new ActivityPostingJobPostingsBinding((LinearLayout) rootView, rvDsl, bindingTitle,
          tvUp);
    }
    // Reached only through a break. getResourceName maps the last assigned id back to its name for
    // the message, so it ends in id/tv_up when only tv_up is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
