/*
 * Binds the activity_pay_waller_message layout, rooted in a LinearLayout, to typed fields for a
 * RecyclerView, a SmartRefreshLayout and the title view wrapped in TitleEvaluationBinding. inflate
 * creates the view and passes it to bind. bind checks the three children in order and either
 * builds the instance or throws naming the first missing ID.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPayWallerMessageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvDsl;

  /**
   * Assigned from findViewById in bind, so the view under smr_list must be a SmartRefreshLayout,
   * or the assignment throws ClassCastException.
   */
  public final SmartRefreshLayout smrList;

  public final TitleEvaluationBinding title;

  private ActivityPayWallerMessageBinding(LinearLayout rootView, RecyclerView rvDsl,
      SmartRefreshLayout smrList, TitleEvaluationBinding title) {
    this.rootView = rootView;
    this.rvDsl = rvDsl;
    this.smrList = smrList;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayWallerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWallerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since only the addView below attaches the
    // root.
    View root = inflater.inflate(R.layout.activity_pay_waller_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWallerMessageBinding bind(@NonNull View rootView) {
   
    int id;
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
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      return new ActivityPayWallerMessageBinding((LinearLayout) rootView, rvDsl, smrList,
          binding_title);
    }
    // Reached only through a break, with id set to the lookup that failed; for example, a layout
    // that has rv_dsl but lacks smr_list reports smr_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
