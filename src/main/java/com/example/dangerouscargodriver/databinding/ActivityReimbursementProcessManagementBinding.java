/*
 * Maps the activity_reimbursement_process_management layout, whose root is a RelativeLayout, to
 * typed fields: an add-process frame, two RecyclerViews, the title and the save text. Both inflate
 * forms end in bind, which resolves the five ids one by one and throws on the first missing view,
 * naming its id. rv_copy and rv_process_dsl are distinct ids, so each must exist on its own in the
 * layout.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityReimbursementProcessManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAddProcess;

  @NonNull
  public final RecyclerView rvCopy;

  @NonNull
  public final RecyclerView rvProcessDsl;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvSave;

  private ActivityReimbursementProcessManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAddProcess, @NonNull RecyclerView rvCopy,
      @NonNull RecyclerView rvProcessDsl, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.flAddProcess = flAddProcess;
    this.rvCopy = rvCopy;
    this.rvProcessDsl = rvProcessDsl;
    this.title = title;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReimbursementProcessManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReimbursementProcessManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies its layout params; attachment happens in the branch below,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_reimbursement_process_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReimbursementProcessManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is recorded before each findViewById so the failure path can report it, and checks
      // run in the order fl_add_process, rv_copy, rv_process_dsl, title, tv_save.
      id = R.id.fl_add_process;
      FrameLayout flAddProcess = rootView.findViewById(id);
      if (flAddProcess == null) {
        break missingId;
      }

      id = R.id.rv_copy;
      RecyclerView rvCopy = rootView.findViewById(id);
      if (rvCopy == null) {
        break missingId;
      }

      id = R.id.rv_process_dsl;
      RecyclerView rvProcessDsl = rootView.findViewById(id);
      if (rvProcessDsl == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title view is wrapped right after it is found, ahead of the tv_save check.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, and the cast requires the root to be a
      // RelativeLayout.
      return new ActivityReimbursementProcessManagementBinding((RelativeLayout) rootView,
          flAddProcess, rvCopy, rvProcessDsl, binding_title, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
