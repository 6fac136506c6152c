/*
 * Binds the activity_own_capacity layout, rooted in a LinearLayout, to typed fields for its eight
 * required child views. Callers get an instance from inflate, which inflates the layout and passes
 * it on, or call bind directly with a view they inflated. bind looks up the children in
 * declaration order and throws on the first one that is missing. An instance is built only after
 * every lookup succeeds, so each view field bind resolves is non-null.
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

public final class ActivityOwnCapacityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so binding a view of another
   * type throws ClassCastException.
   */
  private final LinearLayout rootView;

  public final EditText etSearch;

  public final LinearLayout llBtn;

  public final RecyclerView rvList;

  public final TitleEvaluationBinding title;

  public final TextView tvAdd;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvHint;

  private ActivityOwnCapacityBinding(LinearLayout rootView, EditText etSearch, LinearLayout llBtn,
      RecyclerView rvList, TitleEvaluationBinding title, TextView tvAdd, TextView tvCancel,
      TextView tvConfirm, TextView tvHint) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llBtn = llBtn;
    this.rvList = rvList;
    this.title = title;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOwnCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, which leaves the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOwnCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout parameters here; attachToParent controls the
    // later addView, and a true flag with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.activity_own_capacity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOwnCapacityBinding bind(@NonNull View rootView) {
   
    int id;
    // Each failed lookup breaks out with id still set to the ID just tried, and the code after the
    // block turns that ID into the error message; with rv_list absent, et_search and ll_btn
    // succeed and the message names rv_list.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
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
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new ActivityOwnCapacityBinding((LinearLayout) rootView, etSearch, llBtn, rvList,
          binding_title, tvAdd, tvCancel, tvConfirm, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
