/*
 * Binds the item_recruitment_information layout: a ConstraintLayout root and six TextViews.
 * Inflating goes through bind, which checks the ids in a fixed order and builds the binding only
 * when all six are found. Otherwise it throws a NullPointerException carrying the resource name of
 * the first missing id. The fields are final and public, so callers read the views directly after
 * binding.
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

public final class ItemRecruitmentInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvModification;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRecruitNum;

  /**
   * Every argument after rootView is a TextView, so the order here and in bind's call must match,
   * or fields would silently point at the wrong views.
   */
  private ItemRecruitmentInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvContent, @NonNull TextView tvModification,
      @NonNull TextView tvMoney, @NonNull TextView tvPosition, @NonNull TextView tvRecruitNum) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvModification = tvModification;
    this.tvMoney = tvMoney;
    this.tvPosition = tvPosition;
    this.tvRecruitNum = tvRecruitNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecruitmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with false, inflate returns the new root. A
    // true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_recruitment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitmentInformationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so at a break it names the view that was just not
    // found. For example, a missing tv_money leaves id at R.id.tv_money, and tv_position and
    // tv_recruit_num are skipped.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_modification;
      TextView tvModification = rootView.findViewById(id);
      if (tvModification == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_recruit_num;
      TextView tvRecruitNum = rootView.findViewById(id);
      if (tvRecruitNum == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemRecruitmentInformationBinding((ConstraintLayout) rootView, tvAddress,
          tvContent, tvModification, tvMoney, tvPosition, tvRecruitNum);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
