/*
 * Holds typed references to layout section_choose_bank_item: a ConstraintLayout root, exposed
 * again as clMain, and five TextViews. The inflate overloads inflate without attaching, attach on
 * request, and pass the root to bind. bind casts the root first, then resolves the five child IDs
 * in order and throws with the resource name of the first missing one; no instance exists unless
 * every field is set.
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

public final class SectionChooseBankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvIdentification;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitleMoney;

  private SectionChooseBankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull TextView tvIdentification,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTitleMoney) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.tvIdentification = tvIdentification;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitleMoney = tvTitleMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionChooseBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionChooseBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves attaching to the next step; with attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.section_choose_bank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionChooseBankItemBinding bind(@NonNull View rootView) {
    // This cast precedes all lookups, so a root that is not a ConstraintLayout throws
    // ClassCastException before any missing child is reported.
    ConstraintLayout clMain = (ConstraintLayout) rootView;

    // A missing view breaks out with its ID so it can be reported by name.
    int id;
    // Order matters for reporting: if tv_money and tv_phone are both absent, id holds
    // R.id.tv_money at the break and tv_phone is never searched.
    missingId: {
      id = R.id.tv_identification;
      TextView tvIdentification = rootView.findViewById(id);
      if (tvIdentification == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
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

      id = R.id.tv_title_money;
      TextView tvTitleMoney = rootView.findViewById(id);
      if (tvTitleMoney == null) {
        break missingId;
      }

      return new SectionChooseBankItemBinding((ConstraintLayout) rootView, clMain, tvIdentification,
          tvMoney, tvName, tvPhone, tvTitleMoney);
    }
    // The message ends with the entry name, such as id/tv_money in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
