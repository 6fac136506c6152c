/*
 * Binds the item_recruitment layout: a ConstraintLayout root and eight TextViews, with no input or
 * image views. The inflate overloads create the tree and pass it to bind. bind resolves the eight
 * ids in declaration order and stops at the first one it cannot find, throwing with that id's
 * resource name. Because the constructor is private and only bind calls it, every public field of
 * a returned binding refers to a view that was present in the tree.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemRecruitmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProfessional;

  @NonNull
  public final TextView tvRecruitNum;

  @NonNull
  public final TextView tvRecruitType;

  @NonNull
  public final TextView tvWorkYears;

  /**
   * The argument order must match the call in bind. All eight are TextViews, so swapping two would
   * still compile but would bind the wrong views to the fields.
   */
  private ItemRecruitmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvContactName, @NonNull TextView tvDescription, @NonNull TextView tvMoney,
      @NonNull TextView tvProfessional, @NonNull TextView tvRecruitNum,
      @NonNull TextView tvRecruitType, @NonNull TextView tvWorkYears) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvContactName = tvContactName;
    this.tvDescription = tvDescription;
    this.tvMoney = tvMoney;
    this.tvProfessional = tvProfessional;
    this.tvRecruitNum = tvRecruitNum;
    this.tvRecruitType = tvRecruitType;
    this.tvWorkYears = tvWorkYears;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout's own ConstraintLayout. When
    // attachToParent is true, the following addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_recruitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run top to bottom and each has its own null check. If tv_contact_name is absent,
    // the break leaves id equal to R.id.tv_contact_name, and the six later views are never looked
    // up.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_professional;
      TextView tvProfessional = rootView.findViewById(id);
      if (tvProfessional == null) {
        break missingId;
      }

      id = R.id.tv_recruit_num;
      TextView tvRecruitNum = rootView.findViewById(id);
      if (tvRecruitNum == null) {
        break missingId;
      }

      id = R.id.tv_recruit_type;
      TextView tvRecruitType = rootView.findViewById(id);
      if (tvRecruitType == null) {
        break missingId;
      }

      id = R.id.tv_work_years;
      TextView tvWorkYears = rootView.findViewById(id);
      if (tvWorkYears == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is of another
      // type.
      return new ItemRecruitmentBinding((ConstraintLayout) rootView, tvAddress, tvContactName,
          tvDescription, tvMoney, tvProfessional, tvRecruitNum, tvRecruitType, tvWorkYears);
    }
    // getResourceName turns the int id captured at the break into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
