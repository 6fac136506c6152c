/*
 * Binds the activity_trailer_edit layout, the largest tree in this group: two header includes, a
 * drawer layout, a row layout, two lists and four text views. inflate builds the tree and bind
 * resolves all ten ids in a fixed order, wrapping each include in a TitleEvaluationBinding, before
 * the private constructor stores them. The root stays a LinearLayout while dlRoot is a
 * DrawerLayout found inside it, so drawer calls go through dlRoot, not through getRoot().
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityTrailerEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A second header of the same TitleEvaluationBinding type as title, bound to the dialog_title
   * include.
   */
  @NonNull
  public final TitleEvaluationBinding dialogTitle;

  /**
   * A DrawerLayout inside the LinearLayout root; getRoot() cannot stand in for it.
   */
  @NonNull
  public final DrawerLayout dlRoot;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final RecyclerView rvDsl;

  @NonNull
  public final RecyclerView rvDslClass;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNext;

  private ActivityTrailerEditBinding(@NonNull LinearLayout rootView,
      @NonNull TitleEvaluationBinding dialogTitle, @NonNull DrawerLayout dlRoot,
      @NonNull LinearLayout llClick, @NonNull RecyclerView rvDsl,
      @NonNull RecyclerView rvDslClass, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvLast,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.dlRoot = dlRoot;
    this.llClick = llClick;
    this.rvDsl = rvDsl;
    this.rvDslClass = rvDslClass;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrailerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrailerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, the addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_trailer_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrailerEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_title;
      View dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }
      // Each include becomes a separate TitleEvaluationBinding instance. This one is built before
      // the remaining eight lookups run.
      TitleEvaluationBinding binding_dialogTitle = TitleEvaluationBinding.bind(dialogTitle);

      id = R.id.dl_root;
      DrawerLayout dlRoot = rootView.findViewById(id);
      if (dlRoot == null) {
        break missingId;
      }

      id = R.id.ll_click;
      LinearLayout llClick = rootView.findViewById(id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.rv_dsl;
      RecyclerView rvDsl = rootView.findViewById(id);
      if (rvDsl == null) {
        break missingId;
      }

      id = R.id.rv_dsl_class;
      RecyclerView rvDslClass = rootView.findViewById(id);
      if (rvDslClass == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Same binding type as dialogTitle but over the title include, so the two headers hold
      // separate view references.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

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

      id = R.id.tv_last;
      TextView tvLast = rootView.findViewById(id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // All ten views are present at this point, so every value handed to the constructor is
      // non-null.
      return new ActivityTrailerEditBinding((LinearLayout) rootView, binding_dialogTitle, dlRoot,
          llClick, rvDsl, rvDslClass, binding_title, tvCancel, tvConfirm, tvLast, tvNext);
    }
    // With ten lookups, only the first absent id is reported. For example, if both rv_dsl_class
    // and tv_next are missing, the message names rv_dsl_class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
