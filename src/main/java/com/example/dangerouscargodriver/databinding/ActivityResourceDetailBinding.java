/*
 * Gives typed access to the views of the activity_resource_detail layout, whose root is a
 * RelativeLayout: loading and unloading images, several LinearLayout groups, a freight block, the
 * nested title binding and a long run of TextViews for detail values and actions. Both inflate
 * overloads end in bind, which looks up thirty-one ids in a fixed order and throws a
 * NullPointerException naming the first one missing. The constructor runs only after every lookup
 * succeeds, so each View field it holds was found non-null.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityResourceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView despite its prefix, so the element under this id only needs to be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnOrderNow;

  @NonNull
  public final TextView buContact;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivUnloading;

  /**
   * Typed as plain View, so any view type under the id lin satisfies bind.
   */
  @NonNull
  public final View lin;

  @NonNull
  public final LinearLayout linMy;

  @NonNull
  public final LinearLayout linNoMy;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final LinearLayout linShareMy;

  @NonNull
  public final RelativeLayout rlExpectedFreight;

  /**
   * Nested binding built from the view with id title; its inner views are reached through this
   * field.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvATip;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvExpectedFreight;

  @NonNull
  public final TextView tvExpectedFreightMoney;

  @NonNull
  public final TextView tvGrounding;

  @NonNull
  public final TextView tvInstallAddress;

  @NonNull
  public final TextView tvLoadingTime;

  @NonNull
  public final TextView tvMsds;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaymentForm;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvSgClassName;

  @NonNull
  public final TextView tvSgName;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private and called only from bind, with arguments in field order, so adding a view means
   * changing the field, this signature, the lookup and the final call in bind together.
   */
  private ActivityResourceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnOrderNow, @NonNull TextView buContact, @NonNull ImageView ivLoading,
      @NonNull ImageView ivUnloading, @NonNull View lin, @NonNull LinearLayout linMy,
      @NonNull LinearLayout linNoMy, @NonNull LinearLayout linShare,
      @NonNull LinearLayout linShareMy, @NonNull RelativeLayout rlExpectedFreight,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvATip, @NonNull TextView tvCar,
      @NonNull TextView tvDelete, @NonNull TextView tvDistance, @NonNull TextView tvEdit,
      @NonNull TextView tvEndAddress, @NonNull TextView tvExpectedFreight,
      @NonNull TextView tvExpectedFreightMoney, @NonNull TextView tvGrounding,
      @NonNull TextView tvInstallAddress, @NonNull TextView tvLoadingTime, @NonNull TextView tvMsds,
      @NonNull TextView tvName, @NonNull TextView tvPaymentForm, @NonNull TextView tvPaymentName,
      @NonNull TextView tvRemake, @NonNull TextView tvSgClassName, @NonNull TextView tvSgName,
      @NonNull TextView tvTitleName, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.btnOrderNow = btnOrderNow;
    this.buContact = buContact;
    this.ivLoading = ivLoading;
    this.ivUnloading = ivUnloading;
    this.lin = lin;
    this.linMy = linMy;
    this.linNoMy = linNoMy;
    this.linShare = linShare;
    this.linShareMy = linShareMy;
    this.rlExpectedFreight = rlExpectedFreight;
    this.title = title;
    this.tvATip = tvATip;
    this.tvCar = tvCar;
    this.tvDelete = tvDelete;
    this.tvDistance = tvDistance;
    this.tvEdit = tvEdit;
    this.tvEndAddress = tvEndAddress;
    this.tvExpectedFreight = tvExpectedFreight;
    this.tvExpectedFreightMoney = tvExpectedFreightMoney;
    this.tvGrounding = tvGrounding;
    this.tvInstallAddress = tvInstallAddress;
    this.tvLoadingTime = tvLoadingTime;
    this.tvMsds = tvMsds;
    this.tvName = tvName;
    this.tvPaymentForm = tvPaymentForm;
    this.tvPaymentName = tvPaymentName;
    this.tvRemake = tvRemake;
    this.tvSgClassName = tvSgClassName;
    this.tvSgName = tvSgName;
    this.tvTitleName = tvTitleName;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout root itself; attaching
    // is done below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_resource_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is written before its lookup, so when a check breaks out id still names that view;
      // if tv_car and tvDelete are both missing, only tv_car is reported because it is checked
      // first.
      id = R.id.btnOrderNow;
      TextView btnOrderNow = rootView.findViewById(id);
      if (btnOrderNow == null) {
        break missingId;
      }

      id = R.id.buContact;
      TextView buContact = rootView.findViewById(id);
      if (buContact == null) {
        break missingId;
      }

      // The two images use snake_case ids while their fields are camelCase; the R.id name, not the
      // field name, must match the layout.
      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_unloading;
      ImageView ivUnloading = rootView.findViewById(id);
      if (ivUnloading == null) {
        break missingId;
      }

      id = R.id.lin;
      // Found as a plain View, so no type check can fail for this entry.
      View lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      // linMy, linNoMy, linShare and linShareMy are four separate ids, each checked on its own, so
      // a missing one is reported by name even if its siblings exist.
      id = R.id.linMy;
      LinearLayout linMy = rootView.findViewById(id);
      if (linMy == null) {
        break missingId;
      }

      id = R.id.linNoMy;
      LinearLayout linNoMy = rootView.findViewById(id);
      if (linNoMy == null) {
        break missingId;
      }

      id = R.id.linShare;
      LinearLayout linShare = rootView.findViewById(id);
      if (linShare == null) {
        break missingId;
      }

      id = R.id.linShareMy;
      LinearLayout linShareMy = rootView.findViewById(id);
      if (linShareMy == null) {
        break missingId;
      }

      // Must be a RelativeLayout; another view type under this id fails the assignment with
      // ClassCastException instead of reaching the break.
      id = R.id.rlExpectedFreight;
      RelativeLayout rlExpectedFreight = rootView.findViewById(id);
      if (rlExpectedFreight == null) {
        break missingId;
      }

      id = R.id.title;
      // The title is fetched as a View and wrapped right away, so TitleEvaluationBinding.bind runs
      // before the remaining twenty TextView ids are checked.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_a_tip;
      TextView tvATip = rootView.findViewById(id);
      if (tvATip == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      TextView tvEndAddress = rootView.findViewById(id);
      if (tvEndAddress == null) {
        break missingId;
      }

      // tvExpectedFreight and tvExpectedFreightMoney are separate ids checked one after the other,
      // and the first absent one ends the lookup.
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

      id = R.id.tv_install_address;
      TextView tvInstallAddress = rootView.findViewById(id);
      if (tvInstallAddress == null) {
        break missingId;
      }

      id = R.id.tv_loading_time;
      TextView tvLoadingTime = rootView.findViewById(id);
      if (tvLoadingTime == null) {
        break missingId;
      }

      id = R.id.tv_msds;
      TextView tvMsds = rootView.findViewById(id);
      if (tvMsds == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPaymentForm;
      TextView tvPaymentForm = rootView.findViewById(id);
      if (tvPaymentForm == null) {
        break missingId;
      }

      id = R.id.tv_payment_name;
      TextView tvPaymentName = rootView.findViewById(id);
      if (tvPaymentName == null) {
        break missingId;
      }

      id = R.id.tv_remake;
      TextView tvRemake = rootView.findViewById(id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tv_sg_class_name;
      TextView tvSgClassName = rootView.findViewById(id);
      if (tvSgClassName == null) {
        break missingId;
      }

      id = R.id.tv_sg_name;
      TextView tvSgName = rootView.findViewById(id);
      if (tvSgName == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups pass; the cast needs a RelativeLayout root, and
      // the argument order must match the constructor because many parameters share the TextView
      // type and a swap would still compile.
      return new ActivityResourceDetailBinding((RelativeLayout) rootView, btnOrderNow, buContact,
          ivLoading, ivUnloading, lin, linMy, linNoMy, linShare, linShareMy, rlExpectedFreight,
          binding_title, tvATip, tvCar, tvDelete, tvDistance, tvEdit, tvEndAddress,
          tvExpectedFreight, tvExpectedFreightMoney, tvGrounding, tvInstallAddress, tvLoadingTime,
          tvMsds, tvName, tvPaymentForm, tvPaymentName, tvRemake, tvSgClassName, tvSgName,
          tvTitleName, tvWeight);
    }
    // Only reached by a break; the full resource name in package:id/entry form makes the failing
    // view easy to locate in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
