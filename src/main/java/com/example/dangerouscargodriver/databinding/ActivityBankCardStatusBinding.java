/*
 * Gives typed access to the views of the activity_bank_card_status layout. These are four image
 * views, a message container, a SmartRefreshLayout, a title and seven text views. inflate builds
 * the tree and passes its root to bind. bind looks up the fourteen ids in a fixed order, binds the
 * title subtree through TitleEvaluationBinding, and constructs the instance only when all are
 * found. The first absent id ends binding with a NullPointerException carrying its resource name.
 * getRoot returns the RelativeLayout root for the caller to display.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBankCardStatusBinding implements ViewBinding {
  /**
   * Private, exposed through getRoot, and typed RelativeLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llMessage;

  /**
   * A SmartRefreshLayout from the com.scwang library, so the layout must declare that class under
   * id smr_view for the typed lookup to match.
   */
  @NonNull
  public final SmartRefreshLayout smrView;

  /**
   * A nested binding for the included title layout, created only after the view with id title is
   * found.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvBackList;

  @NonNull
  public final TextView tvBackWork;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Only bind invokes this, after checking all fourteen references, so each field is non-null.
   */
  private ActivityBankCardStatusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOne,
      @NonNull ImageView ivStatus, @NonNull ImageView ivThree, @NonNull ImageView ivTwo,
      @NonNull LinearLayout llMessage, @NonNull SmartRefreshLayout smrView,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvBackList,
      @NonNull TextView tvBackWork, @NonNull TextView tvOne, @NonNull TextView tvOneTime,
      @NonNull TextView tvStatus, @NonNull TextView tvThree, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.ivOne = ivOne;
    this.ivStatus = ivStatus;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llMessage = llMessage;
    this.smrView = smrView;
    this.title = title;
    this.tvBackList = tvBackList;
    this.tvBackWork = tvBackWork;
    this.tvOne = tvOne;
    this.tvOneTime = tvOneTime;
    this.tvStatus = tvStatus;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout params come from a container and the caller must attach the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind then searches; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_bank_card_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardStatusBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to report its resource name.
    int id;
    // Lookups proceed in the order written, and a null at any step skips every later lookup.
    missingId: {
      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.smr_view;
      SmartRefreshLayout smrView = rootView.findViewById(id);
      if (smrView == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View so a missing title reports its own id before
      // TitleEvaluationBinding.bind is reached.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_back_list;
      TextView tvBackList = rootView.findViewById(id);
      if (tvBackList == null) {
        break missingId;
      }

      id = R.id.tv_back_work;
      TextView tvBackWork = rootView.findViewById(id);
      if (tvBackWork == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_one_time;
      TextView tvOneTime = rootView.findViewById(id);
      if (tvOneTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException here.
      return new ActivityBankCardStatusBinding((RelativeLayout) rootView, ivOne, ivStatus, ivThree,
          ivTwo, llMessage, smrView, binding_title, tvBackList, tvBackWork, tvOne, tvOneTime,
          tvStatus, tvThree, tvTwo);
    }
    // id still holds the failing id; for example, if tv_one resolves and tv_one_time does not, the
    // message names tv_one_time, and tv_status onward are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
