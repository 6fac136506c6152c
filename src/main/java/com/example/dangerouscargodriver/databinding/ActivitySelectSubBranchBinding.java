/*
 * Binds the activity_select_sub_branch layout: a search EditText, a RecyclerView, a TextView and a
 * title subtree under a LinearLayout root. Callers get the binding from inflate or by passing an
 * existing root to bind. bind checks the four IDs in order and returns only once all are found.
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

public final class ActivitySelectSubBranchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvBank;

  private ActivitySelectSubBranchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull RecyclerView rvBank,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvBank) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvBank = rvBank;
    this.title = title;
    this.tvBank = tvBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Root as received by bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySelectSubBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSubBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_sub_branch, parent, false);
    if (attachToParent) {
      // Attached after inflation so the method can return the binding for the new root in both
      // cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSubBranchBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the return and lands on the exception lines with id set to the
    // failing lookup.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_bank;
      RecyclerView rvBank = rootView.findViewById(id);
      if (rvBank == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // TitleEvaluationBinding.bind runs here, so any exception it throws propagates before
      // tv_bank is looked up.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      return new ActivitySelectSubBranchBinding((LinearLayout) rootView, etSearch, rvBank,
          binding_title, tvBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with tv_bank absent, the message is the prefix followed by the resource name of
    // R.id.tv_bank.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
