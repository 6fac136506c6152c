/*
 * Gives typed, non-null access to the views of the activity_my_resource_detail layout, whose root
 * must be a RelativeLayout. inflate builds the tree and passes its root to bind. bind searches for
 * nineteen required children in a fixed order, wraps the title view in a TitleEvaluationBinding,
 * and calls the private constructor only when all of them are present. The first absent ID ends
 * the search with an exception. The resulting fields are final, so one instance stays tied to one
 * inflated tree.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityMyResourceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the flowlayout library's TagFlowLayout, so callers can use its own API without
   * casting.
   */
  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final LinearLayout linShare;

  /**
   * This is a RelativeLayout container, not a TextView. tvExpectedFreight and
   * tvExpectedFreightMoney are separate views, each found under its own ID.
   */
  @NonNull
  public final RelativeLayout rlExpectedFreight;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvCategoryGoods;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEndBoardingTime;

  @NonNull
  public final TextView tvEndStation;

  @NonNull
  public final TextView tvExpectedFreight;

  @NonNull
  public final TextView tvExpectedFreightMoney;

  @NonNull
  public final TextView tvGrounding;

  @NonNull
  public final TextView tvKilometre;

  @NonNull
  public final TextView tvPaymentForm;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvStartBoardingTime;

  @NonNull
  public final TextView tvStartStation;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so instances come only from bind after every argument has been found; each parameter
   * is stored in the field of the same name.
   */
  private ActivityMyResourceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TagFlowLayout idFlowlayout, @NonNull LinearLayout linShare,
      @NonNull RelativeLayout rlExpectedFreight, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvCategoryGoods, @NonNull TextView tvContacts, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvEndBoardingTime, @NonNull TextView tvEndStation,
      @NonNull TextView tvExpectedFreight, @NonNull TextView tvExpectedFreightMoney,
      @NonNull TextView tvGrounding, @NonNull TextView tvKilometre,
      @NonNull TextView tvPaymentForm, @NonNull TextView tvRemarks,
      @NonNull TextView tvStartBoardingTime, @NonNull TextView tvStartStation,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.idFlowlayout = idFlowlayout;
    this.linShare = linShare;
    this.rlExpectedFreight = rlExpectedFreight;
    this.title = title;
    this.tvCategoryGoods = tvCategoryGoods;
    this.tvContacts = tvContacts;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvEndBoardingTime = tvEndBoardingTime;
    this.tvEndStation = tvEndStation;
    this.tvExpectedFreight = tvExpectedFreight;
    this.tvExpectedFreightMoney = tvExpectedFreightMoney;
    this.tvGrounding = tvGrounding;
    this.tvKilometre = tvKilometre;
    this.tvPaymentForm = tvPaymentForm;
    this.tvRemarks = tvRemarks;
    this.tvStartBoardingTime = tvStartBoardingTime;
    this.tvStartStation = tvStartStation;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyResourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, so its layout_*
    // attributes apply only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the call returns the layout's own root, not parent.
    // attachToParent is honoured below by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_resource_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyResourceDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the target into id before searching. When a null check breaks out of this
    // block, id still holds the first missing ID in the order below.
    missingId: {
      id = R.id.idFlowlayout;
      // findViewById also checks rootView itself. The assignment casts the match to the declared
      // type, so a view with this ID but a different class fails with ClassCastException rather
      // than with the missing-view error.
      TagFlowLayout idFlowlayout = rootView.findViewById(id);
      if (idFlowlayout == null) {
        break missingId;
      }

      id = R.id.linShare;
      LinearLayout linShare = rootView.findViewById(id);
      if (linShare == null) {
        break missingId;
      }

      id = R.id.rlExpectedFreight;
      RelativeLayout rlExpectedFreight = rootView.findViewById(id);
      if (rlExpectedFreight == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title view is found as a plain View and handed to TitleEvaluationBinding.bind before
      // the remaining lookups run.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tvCategoryGoods;
      TextView tvCategoryGoods = rootView.findViewById(id);
      if (tvCategoryGoods == null) {
        break missingId;
      }

      id = R.id.tvContacts;
      TextView tvContacts = rootView.findViewById(id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvEndBoardingTime;
      TextView tvEndBoardingTime = rootView.findViewById(id);
      if (tvEndBoardingTime == null) {
        break missingId;
      }

      id = R.id.tvEndStation;
      TextView tvEndStation = rootView.findViewById(id);
      if (tvEndStation == null) {
        break missingId;
      }

      id = R.id.tvExpectedFreight;
      TextView tvExpectedFreight = rootView.findViewById(id);
      if (tvExpectedFreight == null) {
        break missingId;
      }

      id = R.id.tvExpectedFreightMoney;
      TextView tvExpectedFreightMoney = rootView.findViewById(id);
      if (tvExpectedFreightMoney == null) {
        break missingId;
      }

      id = R.id.tvGrounding;
      TextView tvGrounding = rootView.findViewById(id);
      if (tvGrounding == null) {
        break missingId;
      }

      id = R.id.tvKilometre;
      TextView tvKilometre = rootView.findViewById(id);
      if (tvKilometre == null) {
        break missingId;
      }

      id = R.id.tvPaymentForm;
      TextView tvPaymentForm = rootView.findViewById(id);
      if (tvPaymentForm == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tvStartBoardingTime;
      TextView tvStartBoardingTime = rootView.findViewById(id);
      if (tvStartBoardingTime == null) {
        break missingId;
      }

      id = R.id.tvStartStation;
      TextView tvStartStation = rootView.findViewById(id);
      if (tvStartStation == null) {
        break missingId;
      }

      // This is the last of nineteen lookups. If only tvWeight is absent, the eighteen earlier
      // searches and the title binding still run before the exception names tvWeight.
      id = R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout, so bind also requires the root it receives to be one.
      return new ActivityMyResourceDetailBinding((RelativeLayout) rootView, idFlowlayout, linShare,
          rlExpectedFreight, binding_title, tvCategoryGoods, tvContacts, tvDelete, tvEdit,
          tvEndBoardingTime, tvEndStation, tvExpectedFreight, tvExpectedFreightMoney, tvGrounding,
          tvKilometre, tvPaymentForm, tvRemarks, tvStartBoardingTime, tvStartStation, tvWeight);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/name
    // string, so the message ends with something like id/tvWeight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
