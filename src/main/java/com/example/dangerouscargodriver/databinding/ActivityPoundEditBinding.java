/*
 * Gives typed access to the views of the activity_pound_edit layout. The inflate methods build the
 * tree from that layout and pass its root to bind. bind finds each required child by id once and
 * hands them all to the private constructor, so callers read the public final fields instead of
 * calling findViewById again. The root must be a LinearLayout and every listed child must be
 * present, or bind throws before any binding object exists. The title child is wrapped in its own
 * TitleEvaluationBinding rather than kept as a plain view.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityPoundEditBinding implements ViewBinding {
  /**
   * Root of the tree. It is private and reached only through getRoot, which returns the very view
   * that bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final RecyclerView rvDsl;

  /**
   * Nested binding for the title subtree; views inside it are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLoadWeight;

  @NonNull
  public final TextView tvLoadWeightEnd;

  @NonNull
  public final TextView tvTitleLoadWeight;

  @NonNull
  public final TextView tvTitleMoney;

  @NonNull
  public final TextView tvTitleUnWeight;

  @NonNull
  public final TextView tvUnWeight;

  @NonNull
  public final TextView tvUnWeightEnd;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightNum;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityPoundEditBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMessage, @NonNull RecyclerView rvDsl,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvCancel,
      @NonNull TextView tvLoadWeight, @NonNull TextView tvLoadWeightEnd,
      @NonNull TextView tvTitleLoadWeight, @NonNull TextView tvTitleMoney,
      @NonNull TextView tvTitleUnWeight, @NonNull TextView tvUnWeight,
      @NonNull TextView tvUnWeightEnd, @NonNull TextView tvUp, @NonNull TextView tvWeight,
      @NonNull TextView tvWeightNum) {
    this.rootView = rootView;
    this.clMessage = clMessage;
    this.rvDsl = rvDsl;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvLoadWeight = tvLoadWeight;
    this.tvLoadWeightEnd = tvLoadWeightEnd;
    this.tvTitleLoadWeight = tvTitleLoadWeight;
    this.tvTitleMoney = tvTitleMoney;
    this.tvTitleUnWeight = tvTitleUnWeight;
    this.tvUnWeight = tvUnWeight;
    this.tvUnWeightEnd = tvUnWeightEnd;
    this.tvUp = tvUp;
    this.tvWeight = tvWeight;
    this.tvWeightNum = tvWeightNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoundEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached;
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoundEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it. Attaching is
    // always false here and done by addView below when asked, so the tree is never added twice.
    View root = inflater.inflate(R.layout.activity_pound_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoundEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Each step stores the id before the lookup, so a break leaves id holding the failing id. For
    // example, if tv_cancel is absent, id equals R.id.tv_cancel and the views after it are never
    // searched.
    missingId: {
      id = R.id.cl_message;
      ConstraintLayout clMessage = rootView.findViewById(id);
      if (clMessage == null) {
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
      // Only the title root is checked here; its inner views are bound by
      // TitleEvaluationBinding.bind.
      TitleEvaluationBinding title = TitleEvaluationBinding.bind(titleLayout);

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

      id = R.id.tv_load_weight_end;
      TextView tvLoadWeightEnd = rootView.findViewById(id);
      if (tvLoadWeightEnd == null) {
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

      id = R.id.tv_un_weight_end;
      TextView tvUnWeightEnd = rootView.findViewById(id);
      if (tvUnWeightEnd == null) {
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

      id = R.id.tv_weight_num;
      TextView tvWeightNum = rootView.findViewById(id);
      if (tvWeightNum == null) {
        break missingId;
      }

      // The cast needs the root view to be a LinearLayout. Any other root type fails here with
      // ClassCastException, and only after all lookups have succeeded.
      return new ActivityPoundEditBinding((LinearLayout) rootView, clMessage, rvDsl, title,
          tvCancel, tvLoadWeight, tvLoadWeightEnd, tvTitleLoadWeight, tvTitleMoney, tvTitleUnWeight,
          tvUnWeight, tvUnWeightEnd, tvUp, tvWeight, tvWeightNum);
    }
    // getResourceName turns the int id into its full name, such as package:id/tv_cancel, so the
    // message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
