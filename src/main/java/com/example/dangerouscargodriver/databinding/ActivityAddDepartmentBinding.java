/*
 * Binds the add-department layout, whose root is a LinearLayout, to six typed children: a nested
 * LinearLayout, a RecyclerView, the included title section and three text views. The two inflate
 * methods inflate activity_add_department and pass the result to bind, which verifies each child
 * by id before building the object. A missing child ends bind with a NullPointerException that
 * names it.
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

public final class ActivityAddDepartmentBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as LinearLayout to match the layout's top element.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container child found by id, distinct from the root even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llDepartmentName;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvSave;

  /**
   * Only bind constructs instances, and only with references it has already null-checked.
   */
  private ActivityAddDepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDepartmentName, @NonNull RecyclerView rvList,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvAdd,
      @NonNull TextView tvDepartmentName, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.llDepartmentName = llDepartmentName;
    this.rvList = rvList;
    this.title = title;
    this.tvAdd = tvAdd;
    this.tvDepartmentName = tvDepartmentName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params; it is added to only when attachToParent is true, which then
   * requires it to be non-null.
   */
  @NonNull
  public static ActivityAddDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end requires rootView to be a LinearLayout; the six lookups search its
   * subtree.
   */
  @NonNull
  public static ActivityAddDepartmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If ll_department_name and rv_list exist but title does not, the break leaves id at
    // R.id.title, and tv_add is never looked up.
    missingId: {
      id = R.id.ll_department_name;
      LinearLayout llDepartmentName = rootView.findViewById(id);
      if (llDepartmentName == null) {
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

      id = R.id.tv_department_name;
      TextView tvDepartmentName = rootView.findViewById(id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityAddDepartmentBinding((LinearLayout) rootView, llDepartmentName, rvList,
          binding_title, tvAdd, tvDepartmentName, tvSave);
    }
    // Converts the id into its package:type/entry name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
