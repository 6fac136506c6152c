/*
 * Binds the activity_contract_details layout, whose root is a LinearLayout, to typed fields: a
 * RecyclerView, a SmartRefreshLayout, the included title layout, another LinearLayout and two
 * TextViews. inflate hands the root to bind. bind checks the six ids in order and throws with the
 * name of the first missing one.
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

public final class ActivityContractDetailsBinding implements ViewBinding {
  /**
   * Unlike the RelativeLayout-rooted bindings, this one requires a LinearLayout root, which the
   * cast in bind enforces.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBelow;

  @NonNull
  public final RecyclerView rvDsl;

  @NonNull
  public final SmartRefreshLayout smrList;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  private ActivityContractDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBelow, @NonNull RecyclerView rvDsl,
      @NonNull SmartRefreshLayout smrList, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.llBelow = llBelow;
    this.rvDsl = rvDsl;
    this.smrList = smrList;
    this.title = title;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_contract_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id holding that lookup's id, so only the first missing view
    // is reported.
    missingId: {
      id = R.id.ll_below;
      LinearLayout llBelow = rootView.findViewById(id);
      if (llBelow == null) {
        break missingId;
      }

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
      // Wraps the included title layout's root, found and null-checked just above, in its own
      // binding.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even though every
      // lookup has passed.
      return new ActivityContractDetailsBinding((LinearLayout) rootView, llBelow, rvDsl, smrList,
          binding_title, tvDelete, tvEdit);
    }
    // For example, a layout lacking smr_list yields a message ending in id/smr_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
