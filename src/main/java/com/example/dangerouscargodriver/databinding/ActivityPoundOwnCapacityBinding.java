/*
 * Gives typed access to the views of the activity_pound_own_capacity layout. The inflate methods
 * build the tree and pass its root to bind, which looks each required child up by id, in field
 * order, and passes the results to the private constructor. The child types are mixed: three
 * EditTexts, a custom ImageViewUpLinLayout, a nested LinearLayout, a ConstraintLayout and several
 * TextViews. The title subtree becomes a nested TitleEvaluationBinding. Any missing child, or a
 * root that is not a LinearLayout, makes bind throw, so no binding is ever half built.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.view.ImageViewUpLinLayout;

public final class ActivityPoundOwnCapacityBinding implements ViewBinding {
  /**
   * The root LinearLayout, separate from llApply, which is a LinearLayout child found by its own
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final EditText etGrossWeight;

  @NonNull
  public final EditText etTare;

  @NonNull
  public final EditText etWeight;

  /**
   * Typed as the app's own view class. The lookup result is cast to it, so a view of another class
   * under iv_pound fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final ImageViewUpLinLayout ivPound;

  @NonNull
  public final LinearLayout llApply;

  /**
   * Nested binding for the title subtree; its inner views are not duplicated as fields here.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLoadWeight;

  @NonNull
  public final TextView tvNetWeight;

  @NonNull
  public final TextView tvTitleLoadWeight;

  @NonNull
  public final TextView tvTitleMoney;

  @NonNull
  public final TextView tvTitleUnWeight;

  @NonNull
  public final TextView tvUnWeight;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvWeight;

  /**
   * Only bind calls this, after checking all seventeen child references against null.
   */
  private ActivityPoundOwnCapacityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMessage, @NonNull EditText etGrossWeight, @NonNull EditText etTare,
      @NonNull EditText etWeight, @NonNull ImageViewUpLinLayout ivPound,
      @NonNull LinearLayout llApply, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvApply, @NonNull TextView tvCancel, @NonNull TextView tvLoadWeight,
      @NonNull TextView tvNetWeight, @NonNull TextView tvTitleLoadWeight,
      @NonNull TextView tvTitleMoney, @NonNull TextView tvTitleUnWeight,
      @NonNull TextView tvUnWeight, @NonNull TextView tvUp, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.clMessage = clMessage;
    this.etGrossWeight = etGrossWeight;
    this.etTare = etTare;
    this.etWeight = etWeight;
    this.ivPound = ivPound;
    this.llApply = llApply;
    this.title = title;
    this.tvApply = tvApply;
    this.tvCancel = tvCancel;
    this.tvLoadWeight = tvLoadWeight;
    this.tvNetWeight = tvNetWeight;
    this.tvTitleLoadWeight = tvTitleLoadWeight;
    this.tvTitleMoney = tvTitleMoney;
    this.tvTitleUnWeight = tvTitleUnWeight;
    this.tvUnWeight = tvUnWeight;
    this.tvUp = tvUp;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoundOwnCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached until the caller
    // adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoundOwnCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the root is attached by addView below
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pound_own_capacity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoundOwnCapacityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups set id first, so a null result breaks out with the failing id still held. Only the
    // first missing view is reported: if both et_tare and tv_up are absent, the message names
    // et_tare.
    missingId: {
      id = R.id.cl_message;
      ConstraintLayout clMessage = rootView.findViewById(id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.et_gross_weight;
      EditText etGrossWeight = rootView.findViewById(id);
      if (etGrossWeight == null) {
        break missingId;
      }

      id = R.id.et_tare;
      EditText etTare = rootView.findViewById(id);
      if (etTare == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.iv_pound;
      ImageViewUpLinLayout ivPound = rootView.findViewById(id);
      if (ivPound == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = rootView.findViewById(id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.title;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Only the title root is checked against null here; the views inside it are bound by
      // TitleEvaluationBinding.bind.
      TitleEvaluationBinding title = TitleEvaluationBinding.bind(titleLayout);

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_load_weight;
      TextView tvLoadWeight = rootView.findViewById(id);
      if (tvLoadWeight == null) {
        break missingId;
      }

      id = R.id.tv_net_weight;
      TextView tvNetWeight = rootView.findViewById(id);
      if (tvNetWeight == null) {
        break missingId;
      }

      id = R.id.tv_title_load_weight;
      TextView tvTitleLoadWeight = rootView.findViewById(id);
      if (tvTitleLoadWeight == null) {
        break missingId;
      }

      id = R.id.tv_title_money;
      TextView tvTitleMoney = rootView.findViewById(id);
      if (tvTitleMoney == null) {
        break missingId;
      }

      id = R.id.tv_title_un_weight;
      TextView tvTitleUnWeight = rootView.findViewById(id);
      if (tvTitleUnWeight == null) {
        break missingId;
      }

      id = R.id.tv_un_weight;
      TextView tvUnWeight = rootView.findViewById(id);
      if (tvUnWeight == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = rootView.findViewById(id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The root cast still throws ClassCastException if
      // the tree's root is not a LinearLayout.
      return new ActivityPoundOwnCapacityBinding((LinearLayout) rootView, clMessage, etGrossWeight,
          etTare, etWeight, ivPound, llApply, title, tvApply, tvCancel, tvLoadWeight, tvNetWeight,
          tvTitleLoadWeight, tvTitleMoney, tvTitleUnWeight, tvUnWeight, tvUp, tvWeight);
    }
    // getResourceName gives the full name of the failing id, so the exception message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
