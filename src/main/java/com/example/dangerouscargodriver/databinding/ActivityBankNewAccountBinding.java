/*
 * Wraps the activity_bank_new_account layout, whose root is a ScrollView, in a holder that exposes
 * each required child view as a public final field, with the nested title layout held as its own
 * TitleEvaluationBinding. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up every view by ID once, stops at the first one that is absent, and otherwise hands
 * them all to the private constructor. Once built, the fields never change, so callers read views
 * from the fields instead of calling findViewById again.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.base.help.MaxRecyclerView;

/**
 * Instances come only from bind, since the constructor is private and bind is its only caller; the
 * object keeps references to views already in the tree and never adds or removes them.
 */
@SuppressWarnings("unchecked")
public final class ActivityBankNewAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ScrollView, so the layout's outer
   * element must be a ScrollView or bind throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout flBindingBank;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEyeList;

  @NonNull
  public final View lin;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final MaxRecyclerView rvWallet;

  @NonNull
  public final MaxRecyclerView rvWalletCopy;

  /**
   * Holds a binding of the included title layout rather than a plain view, so the title's inner
   * views are reached through this object's own fields.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvAmountAvailable;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayable;

  @NonNull
  public final TextView tvReceivable;

  @NonNull
  public final TextView tvRestrictedAmount;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePayable;

  @NonNull
  public final TextView tvTitleReceivable;

  /**
   * Stores the references without checking them; bind has already rejected every null before
   * calling here.
   */
  private ActivityBankNewAccountBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout flBindingBank, @NonNull ImageView ivEye, @NonNull ImageView ivEyeList,
      @NonNull View lin, @NonNull LinearLayout llMoney, @NonNull MaxRecyclerView rvWallet,
      @NonNull MaxRecyclerView rvWalletCopy, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvAmountAvailable, @NonNull TextView tvHint, @NonNull TextView tvHint1,
      @NonNull TextView tvMoney, @NonNull TextView tvPayable, @NonNull TextView tvReceivable,
      @NonNull TextView tvRestrictedAmount, @NonNull TextView tvRule, @NonNull TextView tvSum,
      @NonNull TextView tvTitle, @NonNull TextView tvTitlePayable,
      @NonNull TextView tvTitleReceivable) {
    this.rootView = rootView;
    this.flBindingBank = flBindingBank;
    this.ivEye = ivEye;
    this.ivEyeList = ivEyeList;
    this.lin = lin;
    this.llMoney = llMoney;
    this.rvWallet = rvWallet;
    this.rvWalletCopy = rvWalletCopy;
    this.title = title;
    this.tvAmountAvailable = tvAmountAvailable;
    this.tvHint = tvHint;
    this.tvHint1 = tvHint1;
    this.tvMoney = tvMoney;
    this.tvPayable = tvPayable;
    this.tvReceivable = tvReceivable;
    this.tvRestrictedAmount = tvRestrictedAmount;
    this.tvRule = tvRule;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
    this.tvTitlePayable = tvTitlePayable;
    this.tvTitleReceivable = tvTitleReceivable;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is left detached; the
   * caller attaches getRoot() where it is needed.
   */
  @NonNull
  public static ActivityBankNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false even when a parent is given: the parent then only supplies layout
    // params, and because nothing is attached here, inflate returns the layout root rather than
    // the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_bank_new_account, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView runs on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankNewAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed; lookups
    // run in field order, so if both iv_eye and tv_sum are absent only iv_eye is reported.
    missingId: {
      id = R.id.fl_binding_bank;
      FrameLayout flBindingBank = rootView.findViewById(id);
      if (flBindingBank == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_eye_list;
      ImageView ivEyeList = rootView.findViewById(id);
      if (ivEyeList == null) {
        break missingId;
      }

      id = R.id.lin;
      View lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.rv_wallet;
      MaxRecyclerView rvWallet = rootView.findViewById(id);
      if (rvWallet == null) {
        break missingId;
      }

      id = R.id.rv_wallet_copy;
      MaxRecyclerView rvWalletCopy = rootView.findViewById(id);
      if (rvWalletCopy == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because the ID marks an included layout; its root is then handed
      // to TitleEvaluationBinding.bind, which resolves the title's inner views.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_amount_available;
      TextView tvAmountAvailable = rootView.findViewById(id);
      if (tvAmountAvailable == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      TextView tvHint1 = rootView.findViewById(id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_payable;
      TextView tvPayable = rootView.findViewById(id);
      if (tvPayable == null) {
        break missingId;
      }

      id = R.id.tv_receivable;
      TextView tvReceivable = rootView.findViewById(id);
      if (tvReceivable == null) {
        break missingId;
      }

      id = R.id.tv_restricted_amount;
      TextView tvRestrictedAmount = rootView.findViewById(id);
      if (tvRestrictedAmount == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_payable;
      TextView tvTitlePayable = rootView.findViewById(id);
      if (tvTitlePayable == null) {
        break missingId;
      }

      id = R.id.tv_title_receivable;
      TextView tvTitleReceivable = rootView.findViewById(id);
      if (tvTitleReceivable == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no field of the new binding is
      // null.
      return new ActivityBankNewAccountBinding((ScrollView) rootView, flBindingBank, ivEye,
          ivEyeList, lin, llMoney, rvWallet, rvWalletCopy, binding_title, tvAmountAvailable, tvHint,
          tvHint1, tvMoney, tvPayable, tvReceivable, tvRestrictedAmount, tvRule, tvSum, tvTitle,
          tvTitlePayable, tvTitleReceivable);
    }
    // getResourceName gives the full package:type/entry form, e.g.
    // com.example.dangerouscargodriver:id/iv_eye, so the message names the exact view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with some
    // views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
