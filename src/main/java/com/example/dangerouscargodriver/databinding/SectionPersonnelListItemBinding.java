/*
 * Holds typed references to layout section_personnel_list_item: a LinearLayout root, exposed again
 * as llMain, with two ImageViews and three TextViews. bind resolves iv_chick_box and iv_head,
 * casts the root, then resolves tv_department, tv_name and tv_phone, and throws naming the first
 * ID that is absent. Both inflate overloads inflate without attaching, attach on request, and pass
 * the root to bind.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class SectionPersonnelListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChickBox;

  @NonNull
  public final ImageView ivHead;

  /**
   * Same object as rootView, not a child view.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private SectionPersonnelListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChickBox, @NonNull ImageView ivHead, @NonNull LinearLayout llMain,
      @NonNull TextView tvDepartment, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivChickBox = ivChickBox;
    this.ivHead = ivHead;
    this.llMain = llMain;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionPersonnelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionPersonnelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it below.
    View root = inflater.inflate(R.layout.section_personnel_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionPersonnelListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so it can be reported by name.
    int id;
    // Reporting follows lookup order: with iv_head and tv_name both missing, the break happens at
    // iv_head and tv_name is never searched.
    missingId: {
      id = R.id.iv_chick_box;
      ImageView ivChickBox = rootView.findViewById(id);
      if (ivChickBox == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // Only reached after both image views are found; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new SectionPersonnelListItemBinding((LinearLayout) rootView, ivChickBox, ivHead,
          llMain, tvDepartment, tvName, tvPhone);
    }
    // In the case above, the message ends with id/iv_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
