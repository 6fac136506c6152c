/*
 * Holds typed references to layout section_personnel_item: a LinearLayout root, exposed again as
 * llMain, with one ImageView and two TextViews. bind resolves iv_click, casts the root, then
 * resolves tv_name and tv_phone, and throws naming the first missing ID; both inflate overloads
 * end in bind.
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

public final class SectionPersonnelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClick;

  /**
   * Refers to the root itself, so it matches getRoot.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private SectionPersonnelItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClick,
      @NonNull LinearLayout llMain, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivClick = ivClick;
    this.llMain = llMain;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionPersonnelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionPersonnelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.section_personnel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionPersonnelItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so it can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_click;
      ImageView ivClick = rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      // The cast comes after iv_click is found: a wrong root type throws ClassCastException here,
      // while a missing iv_click is reported first.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // If tv_name was found but tv_phone was not, the break leaves id equal to R.id.tv_phone.
      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new SectionPersonnelItemBinding((LinearLayout) rootView, ivClick, llMain, tvName,
          tvPhone);
    }
    // Turns that ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
