/*
 * Holds typed references to the views of the item_bank_from layout: a ConstraintLayout root with
 * seventeen required children, five EditText inputs and twelve TextViews. Inflation goes through
 * the three-argument inflate, which inflates unattached, optionally adds the view to the parent,
 * and calls bind. bind resolves the children in declaration order and constructs the binding only
 * when all are present; otherwise it throws with the resource name of the first missing ID.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemBankFromBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; all public fields are views inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etBankCard;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as TextView, so the layout may use any TextView subclass here. An unrelated view type
   * fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSubBranchName;

  /**
   * Label views are required like the inputs, so dropping one from the layout makes bind throw
   * rather than leaving the field null.
   */
  @NonNull
  public final TextView tvTitleBankAddress;

  @NonNull
  public final TextView tvTitleBankCard;

  @NonNull
  public final TextView tvTitleBankName;

  @NonNull
  public final TextView tvTitleCode;

  @NonNull
  public final TextView tvTitleIdCard;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitlePhone;

  @NonNull
  public final TextView tvTitleSubBranchName;

  /**
   * Private so construction is reachable only through bind, after every reference has been found.
   */
  private ItemBankFromBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etBankCard,
      @NonNull EditText etCode, @NonNull EditText etIdCard, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull TextView tvBankAddress, @NonNull TextView tvBankName,
      @NonNull TextView tvCode, @NonNull TextView tvSubBranchName,
      @NonNull TextView tvTitleBankAddress, @NonNull TextView tvTitleBankCard,
      @NonNull TextView tvTitleBankName, @NonNull TextView tvTitleCode,
      @NonNull TextView tvTitleIdCard, @NonNull TextView tvTitleName,
      @NonNull TextView tvTitlePhone, @NonNull TextView tvTitleSubBranchName) {
    this.rootView = rootView;
    this.etBankCard = etBankCard;
    this.etCode = etCode;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvBankAddress = tvBankAddress;
    this.tvBankName = tvBankName;
    this.tvCode = tvCode;
    this.tvSubBranchName = tvSubBranchName;
    this.tvTitleBankAddress = tvTitleBankAddress;
    this.tvTitleBankCard = tvTitleBankCard;
    this.tvTitleBankName = tvTitleBankName;
    this.tvTitleCode = tvTitleCode;
    this.tvTitleIdCard = tvTitleIdCard;
    this.tvTitleName = tvTitleName;
    this.tvTitlePhone = tvTitlePhone;
    this.tvTitleSubBranchName = tvTitleSubBranchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given parent-based layout
   * parameters.
   */
  @NonNull
  public static ItemBankFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added to parent manually after unattached inflation, so bind always sees the item
   * root. With attachToParent false, the caller must add getRoot itself.
   */
  @NonNull
  public static ItemBankFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id first and breaks out of the labeled block on null, leaving id at the
   * failing ID. For example, with et_id_card absent, et_bank_card and et_code are found, id
   * becomes R.id.et_id_card, the third lookup returns null, and the throw below reports that name.
   * Order matters only for which ID is reported when several are missing.
   */
  @NonNull
  public static ItemBankFromBinding bind(@NonNull View rootView) {
    // Must live outside the block so the throw can read the ID that caused the break.
    int id;
    missingId: {
      id = R.id.et_bank_card;
      EditText etBankCard = rootView.findViewById(id);
      if (etBankCard == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = rootView.findViewById(id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_bank_address;
      TextView tvBankAddress = rootView.findViewById(id);
      if (tvBankAddress == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_sub_branch_name;
      TextView tvSubBranchName = rootView.findViewById(id);
      if (tvSubBranchName == null) {
        break missingId;
      }

      id = R.id.tv_title_bank_address;
      TextView tvTitleBankAddress = rootView.findViewById(id);
      if (tvTitleBankAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_bank_card;
      TextView tvTitleBankCard = rootView.findViewById(id);
      if (tvTitleBankCard == null) {
        break missingId;
      }

      id = R.id.tv_title_bank_name;
      TextView tvTitleBankName = rootView.findViewById(id);
      if (tvTitleBankName == null) {
        break missingId;
      }

      id = R.id.tv_title_code;
      TextView tvTitleCode = rootView.findViewById(id);
      if (tvTitleCode == null) {
        break missingId;
      }

      id = R.id.tv_title_id_card;
      TextView tvTitleIdCard = rootView.findViewById(id);
      if (tvTitleIdCard == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_phone;
      TextView tvTitlePhone = rootView.findViewById(id);
      if (tvTitlePhone == null) {
        break missingId;
      }

      id = R.id.tv_title_sub_branch_name;
      TextView tvTitleSubBranchName = rootView.findViewById(id);
      if (tvTitleSubBranchName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views; the cast to ConstraintLayout
      // happens here, after the lookups.
      return new ItemBankFromBinding((ConstraintLayout) rootView, etBankCard, etCode, etIdCard,
          etName, etPhone, tvBankAddress, tvBankName, tvCode, tvSubBranchName, tvTitleBankAddress,
          tvTitleBankCard, tvTitleBankName, tvTitleCode, tvTitleIdCard, tvTitleName, tvTitlePhone,
          tvTitleSubBranchName);
    }
    // Only reached by a break; the resource name makes the message identify the view rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
