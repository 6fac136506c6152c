/*
 * Holds typed references to layout section_department_personnel_list_item: a LinearLayout root,
 * exposed again as llMain, with one ImageView and three TextViews. bind resolves iv_chick_box,
 * takes the root as llMain, then resolves the three text views, throwing on the first missing ID;
 * inflate reaches bind after inflating without attaching.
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

public final class SectionDepartmentPersonnelListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChickBox;

  /**
   * Same object as rootView and getRoot, not a child.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvState;

  private SectionDepartmentPersonnelListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChickBox, @NonNull LinearLayout llMain, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivChickBox = ivChickBox;
    this.llMain = llMain;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionDepartmentPersonnelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionDepartmentPersonnelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true requires a non-null parent, because addView below is called on it.
    View root = inflater.inflate(R.layout.section_department_personnel_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionDepartmentPersonnelListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so it can be reported by name.
    int id;
    // A missing iv_chick_box breaks out before the root cast, so it is reported as missing even if
    // the root type is also wrong.
    missingId: {
      id = R.id.iv_chick_box;
      ImageView ivChickBox = rootView.findViewById(id);
      if (ivChickBox == null) {
        break missingId;
      }

      // The cast sits between lookups: with iv_chick_box present and a root that is not a
      // LinearLayout, ClassCastException is thrown before tv_name is checked.
      LinearLayout llMain = (LinearLayout) rootView;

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

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      return new SectionDepartmentPersonnelListItemBinding((LinearLayout) rootView, ivChickBox,
          llMain, tvName, tvPhone, tvState);
    }
    // id still holds the ID of the first lookup that returned null, for example R.id.tv_state when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
