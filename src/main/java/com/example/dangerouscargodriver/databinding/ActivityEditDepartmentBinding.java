/*
 * Binds the activity_edit_department layout, whose RelativeLayout root holds an EditText, a
 * LinearLayout, five text views and a title view wrapped in a TitleEvaluationBinding. inflate
 * builds the tree from the layout resource and passes its root to bind. bind finds each view by id
 * in a fixed order and returns an instance holding all of them, or throws naming the first id it
 * could not find.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityEditDepartmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etDepart;

  @NonNull
  public final LinearLayout llSave;

  /**
   * Holds the binding that TitleEvaluationBinding.bind built from the view with id title, not that
   * view itself.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDepartStaff;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvTitleDepart;

  private ActivityEditDepartmentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etDepart, @NonNull LinearLayout llSave, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvDelete, @NonNull TextView tvDepartStaff, @NonNull TextView tvSave,
      @NonNull TextView tvStaff, @NonNull TextView tvTitleDepart) {
    this.rootView = rootView;
    this.etDepart = etDepart;
    this.llSave = llSave;
    this.title = title;
    this.tvDelete = tvDelete;
    this.tvDepartStaff = tvDepartStaff;
    this.tvSave = tvSave;
    this.tvStaff = tvStaff;
    this.tvTitleDepart = tvTitleDepart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed attachToParent false. Attaching is done by hand below, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDepartmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves id pointing at the view that was not
      // found. The view here must really be an EditText, or the assignment throws
      // ClassCastException.
      id = R.id.et_depart;
      EditText etDepart = rootView.findViewById(id);
      if (etDepart == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_depart_staff;
      TextView tvDepartStaff = rootView.findViewById(id);
      if (tvDepartStaff == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_staff;
      TextView tvStaff = rootView.findViewById(id);
      if (tvStaff == null) {
        break missingId;
      }

      id = R.id.tv_title_depart;
      TextView tvTitleDepart = rootView.findViewById(id);
      if (tvTitleDepart == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, and the cast needs the layout
      // root to be a RelativeLayout.
      return new ActivityEditDepartmentBinding((RelativeLayout) rootView, etDepart, llSave,
          binding_title, tvDelete, tvDepartStaff, tvSave, tvStaff, tvTitleDepart);
    }
    // For example, with tv_delete absent the block is left right after the title binding is built,
    // and the message carries the resource name of R.id.tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
