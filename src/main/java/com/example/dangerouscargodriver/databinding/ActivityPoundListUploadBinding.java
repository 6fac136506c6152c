/*
 * Gives typed access to the views of the activity_pound_list_upload layout. inflate builds the
 * tree and passes its root to bind. bind looks up each required child by id, checks it against
 * null and passes all of them to the private constructor. The child types are mixed, an EditText,
 * an ImageView, a RecyclerView and TextViews, and each lookup's result is cast to the declared
 * type. The title subtree is held as a nested TitleEvaluationBinding.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityPoundListUploadBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it as the LinearLayout that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable field in this binding; the rest are display views, a list and an image.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RecyclerView rvDsl;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitleFreight;

  @NonNull
  public final TextView tvTitleMoney;

  @NonNull
  public final TextView tvTitleWeight;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvWeight;

  /**
   * Reached only from bind, so every argument here is already non-null.
   */
  private ActivityPoundListUploadBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMoney, @NonNull ImageView ivEdit, @NonNull RecyclerView rvDsl,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvCancel,
      @NonNull TextView tvFreight, @NonNull TextView tvMoney, @NonNull TextView tvTitleFreight,
      @NonNull TextView tvTitleMoney, @NonNull TextView tvTitleWeight, @NonNull TextView tvUp,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.ivEdit = ivEdit;
    this.rvDsl = rvDsl;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvFreight = tvFreight;
    this.tvMoney = tvMoney;
    this.tvTitleFreight = tvTitleFreight;
    this.tvTitleMoney = tvTitleMoney;
    this.tvTitleWeight = tvTitleWeight;
    this.tvUp = tvUp;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoundListUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoundListUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater itself never adds the root; addView below does
    // so only on request.
    View root = inflater.inflate(R.layout.activity_pound_list_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoundListUploadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Each step records its id before the search, so when a view is null the break carries that id
    // out to the exception. With et_money missing, no later view is searched and only et_money is
    // reported.
    missingId: {
      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.rv_dsl;
      RecyclerView rvDsl = rootView.findViewById(id);
      if (rvDsl == null) {
        break missingId;
      }

      id = R.id.title;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title root is checked here; TitleEvaluationBinding.bind then binds the views inside
      // it.
      TitleEvaluationBinding title = TitleEvaluationBinding.bind(titleLayout);

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title_freight;
      TextView tvTitleFreight = rootView.findViewById(id);
      if (tvTitleFreight == null) {
        break missingId;
      }

      id = R.id.tv_title_money;
      TextView tvTitleMoney = rootView.findViewById(id);
      if (tvTitleMoney == null) {
        break missingId;
      }

      id = R.id.tv_title_weight;
      TextView tvTitleWeight = rootView.findViewById(id);
      if (tvTitleWeight == null) {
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

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException even though
      // every child was found.
      return new ActivityPoundListUploadBinding((LinearLayout) rootView, etMoney, ivEdit, rvDsl,
          title, tvCancel, tvFreight, tvMoney, tvTitleFreight, tvTitleMoney, tvTitleWeight, tvUp,
          tvWeight);
    }
    // The int id is turned back into its resource name so that the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
