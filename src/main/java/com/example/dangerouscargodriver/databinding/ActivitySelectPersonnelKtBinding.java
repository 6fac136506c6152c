/*
 * Binds the activity_select_personnel_kt layout, including a search EditText, a RecyclerView, a
 * SmartRefreshLayout and a title subtree. The inflate overloads inflate the resource without
 * attaching it, optionally add it to a parent, and pass the root to bind. bind resolves the five
 * IDs in order and returns a holder of final references, or throws naming the first missing one.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySelectPersonnelKtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearchPersonnel;

  @NonNull
  public final RecyclerView rvPersonnel;

  /**
   * Typed as the library's SmartRefreshLayout; a different view under smr_list fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smrList;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvAdd;

  private ActivitySelectPersonnelKtBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edSearchPersonnel, @NonNull RecyclerView rvPersonnel,
      @NonNull SmartRefreshLayout smrList, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.edSearchPersonnel = edSearchPersonnel;
    this.rvPersonnel = rvPersonnel;
    this.smrList = smrList;
    this.title = title;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPersonnelKtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPersonnelKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build matching layout parameters without
    // attaching yet.
    View root = inflater.inflate(R.layout.activity_select_personnel_kt, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPersonnelKtBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, control leaves this labeled block and reaches the error lines with id
    // still set; e.g. a missing smr_list leaves id at R.id.smr_list.
    missingId: {
      id = R.id.ed_search_personnel;
      EditText edSearchPersonnel = rootView.findViewById(id);
      if (edSearchPersonnel == null) {
        break missingId;
      }

      id = R.id.rv_personnel;
      RecyclerView rvPersonnel = rootView.findViewById(id);
      if (rvPersonnel == null) {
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
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout.
      return new ActivitySelectPersonnelKtBinding((LinearLayout) rootView, edSearchPersonnel,
          rvPersonnel, smrList, binding_title, tvAdd);
    }
    // This local has the same name as the label, which Java allows because labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
