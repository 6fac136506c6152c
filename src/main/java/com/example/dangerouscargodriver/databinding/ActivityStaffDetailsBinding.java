/*
 * Binds the staff-details screen. inflate creates R.layout.activity_staff_details and forwards it
 * to bind. bind resolves a click container, a ViewPagerRecyclerView, the included title header,
 * and delete and edit text views, then builds the object through the private constructor. A
 * missing child stops bind with an exception naming that child, so no partly filled instance is
 * ever returned.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.view.ViewPagerRecyclerView;

public final class ActivityStaffDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClick;

  /**
   * Declared as the project's own ViewPagerRecyclerView, so the view with id rv_dsl must be that
   * class or a subclass of it.
   */
  @NonNull
  public final ViewPagerRecyclerView rvDsl;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  /**
   * Private so every instance comes from bind, after all five lookups have succeeded.
   */
  private ActivityStaffDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClick, @NonNull ViewPagerRecyclerView rvDsl,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvDelete, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.llClick = llClick;
    this.rvDsl = rvDsl;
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
  public static ActivityStaffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view below, so the returned root is the layout's root in
    // both attach cases.
    View root = inflater.inflate(R.layout.activity_staff_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups follow the order ll_click, rv_dsl, title, tv_delete, tv_edit. The first one that
    // returns null breaks out here with id still set to it.
    missingId: {
      id = R.id.ll_click;
      LinearLayout llClick = rootView.findViewById(id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.rv_dsl;
      ViewPagerRecyclerView rvDsl = rootView.findViewById(id);
      if (rvDsl == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Hands the included header's root to its own binding class, which resolves the children
      // inside it.
      TitleEvaluationBinding titleBinding = TitleEvaluationBinding.bind(title);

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

      // Requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityStaffDetailsBinding((LinearLayout) rootView, llClick, rvDsl, titleBinding,
          tvDelete, tvEdit);
    }
    // Turns the failing id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
