/*
 * Holds typed references to the views of the item_bank_card_message layout: a ConstraintLayout
 * root and sixteen required children exposed as public final fields. Both inflate overloads end in
 * the three-argument one, which inflates without attaching, adds the view to the parent only on
 * request, and passes the root to bind. bind finds each child by ID in a fixed order, then either
 * constructs the binding or throws, naming the first ID it could not find.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemBankCardMessageBinding implements ViewBinding {
  /**
   * Private root of the inflated layout; every public field below is a view found under it by
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Editable inputs; each is non-null because bind refuses to construct the binding when any
   * lookup fails.
   */
  @NonNull
  public final EditText etAccountApproval;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvBankBranch;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvObtainCode;

  /**
   * Label views are required as strictly as the inputs, so removing any of them from the layout
   * makes bind throw.
   */
  @NonNull
  public final TextView tvTitleAccountApproval;

  @NonNull
  public final TextView tvTitleBankAddress;

  @NonNull
  public final TextView tvTitleBankBranch;

  @NonNull
  public final TextView tvTitleCode;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleNumber;

  @NonNull
  public final TextView tvTitlePhone;

  /**
   * Private so instances come only from bind, which has already checked every argument; the
   * constructor just stores references.
   */
  private ItemBankCardMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAccountApproval, @NonNull EditText etCode, @NonNull EditText etNumber,
      @NonNull EditText etPhone, @NonNull ImageView ivScan, @NonNull TextView tvBankAddress,
      @NonNull TextView tvBankBranch, @NonNull TextView tvName, @NonNull TextView tvObtainCode,
      @NonNull TextView tvTitleAccountApproval, @NonNull TextView tvTitleBankAddress,
      @NonNull TextView tvTitleBankBranch, @NonNull TextView tvTitleCode,
      @NonNull TextView tvTitleName, @NonNull TextView tvTitleNumber,
      @NonNull TextView tvTitlePhone) {
    this.rootView = rootView;
    this.etAccountApproval = etAccountApproval;
    this.etCode = etCode;
    this.etNumber = etNumber;
    this.etPhone = etPhone;
    this.ivScan = ivScan;
    this.tvBankAddress = tvBankAddress;
    this.tvBankBranch = tvBankBranch;
    this.tvName = tvName;
    this.tvObtainCode = tvObtainCode;
    this.tvTitleAccountApproval = tvTitleAccountApproval;
    this.tvTitleBankAddress = tvTitleBankAddress;
    this.tvTitleBankBranch = tvTitleBankBranch;
    this.tvTitleCode = tvTitleCode;
    this.tvTitleName = tvTitleName;
    this.tvTitleNumber = tvTitleNumber;
    this.tvTitlePhone = tvTitlePhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means nothing is attached and the inflater has no container to build layout
   * parameters for the root.
   */
  @NonNull
  public static ItemBankCardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the view itself when attachToParent is true, so bind always
   * receives the item's own root. Parent is still given to the inflater so the root gets layout
   * parameters for that container.
   */
  @NonNull
  public static ItemBankCardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_card_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses a labeled block so each failed lookup can break out with id still holding the ID that
   * failed. For example, if the layout lacks et_code, et_account_approval is found, id becomes
   * R.id.et_code, findViewById returns null, and control jumps past the return to the throw. A
   * root that is not a ConstraintLayout fails later with ClassCastException at the constructor
   * call.
   */
  @NonNull
  public static ItemBankCardMessageBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and names the missing view.
    int id;
    missingId: {
      id = R.id.et_account_approval;
      EditText etAccountApproval = rootView.findViewById(id);
      if (etAccountApproval == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.tv_bank_address;
      TextView tvBankAddress = rootView.findViewById(id);
      if (tvBankAddress == null) {
        break missingId;
      }

      id = R.id.tv_bank_branch;
      TextView tvBankBranch = rootView.findViewById(id);
      if (tvBankBranch == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_obtain_code;
      TextView tvObtainCode = rootView.findViewById(id);
      if (tvObtainCode == null) {
        break missingId;
      }

      id = R.id.tv_title_account_approval;
      TextView tvTitleAccountApproval = rootView.findViewById(id);
      if (tvTitleAccountApproval == null) {
        break missingId;
      }

      id = R.id.tv_title_bank_address;
      TextView tvTitleBankAddress = rootView.findViewById(id);
      if (tvTitleBankAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_bank_branch;
      TextView tvTitleBankBranch = rootView.findViewById(id);
      if (tvTitleBankBranch == null) {
        break missingId;
      }

      id = R.id.tv_title_code;
      TextView tvTitleCode = rootView.findViewById(id);
      if (tvTitleCode == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_number;
      TextView tvTitleNumber = rootView.findViewById(id);
      if (tvTitleNumber == null) {
        break missingId;
      }

      id = R.id.tv_title_phone;
      TextView tvTitlePhone = rootView.findViewById(id);
      if (tvTitlePhone == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new ItemBankCardMessageBinding((ConstraintLayout) rootView, etAccountApproval, etCode,
          etNumber, etPhone, ivScan, tvBankAddress, tvBankBranch, tvName, tvObtainCode,
          tvTitleAccountApproval, tvTitleBankAddress, tvTitleBankBranch, tvTitleCode, tvTitleName,
          tvTitleNumber, tvTitlePhone);
    }
    // Runs only after a break; the resource name makes the message identify the view instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
