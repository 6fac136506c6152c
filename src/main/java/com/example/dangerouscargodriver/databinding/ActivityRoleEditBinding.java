/*
 * Holds typed references to the views of the activity_role_edit layout: a LinearLayout root with a
 * RecyclerView, a nested title layout and five TextViews. Callers get an instance either from
 * inflate, which builds the layout from resources and hands its root to bind, or from bind
 * directly on a view tree already built. bind looks up each required id under the root and returns
 * a binding only when all are found; otherwise it throws. Every public field of a returned binding
 * is therefore non-null.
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

public final class ActivityRoleEditBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it with that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDsl;

  /**
   * Holds the result of TitleEvaluationBinding.bind on the view found under R.id.title, not the
   * raw view.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitleDepartment;

  @NonNull
  public final TextView tvTitleRole;

  /**
   * Private, so instances come only from bind, and only after every view has passed its null
   * check.
   */
  private ActivityRoleEditBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDsl,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvDepartment,
      @NonNull TextView tvRoleName, @NonNull TextView tvSave,
      @NonNull TextView tvTitleDepartment, @NonNull TextView tvTitleRole) {
    this.rootView = rootView;
    this.rvDsl = rvDsl;
    this.title = title;
    this.tvDepartment = tvDepartment;
    this.tvRoleName = tvRoleName;
    this.tvSave = tvSave;
    this.tvTitleDepartment = tvTitleDepartment;
    this.tvTitleRole = tvTitleRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoleEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is passed with attachToRoot false so the inflater can build layout params for
    // the root; attaching is done by hand just below. With attachToParent true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_role_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoleEditBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in this order and stop at the first miss, and id always holds the id being
    // looked up. For example, if rv_dsl and title are found but tv_department is not, the block is
    // left with id equal to R.id.tv_department, and tv_role_name and the later ids are never
    // checked.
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
      // Reached only once the title view exists; the nested binding is built from it before the
      // remaining lookups.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = rootView.findViewById(id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title_department;
      TextView tvTitleDepartment = rootView.findViewById(id);
      if (tvTitleDepartment == null) {
        break missingId;
      }

      id = R.id.tv_title_role;
      TextView tvTitleRole = rootView.findViewById(id);
      if (tvTitleRole == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityRoleEditBinding((LinearLayout) rootView, rvDsl, binding_title,
          tvDepartment, tvRoleName, tvSave, tvTitleDepartment, tvTitleRole);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message shows
    // something like ":id/tv_department" instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
