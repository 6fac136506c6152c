/*
 * Binds the fragment_apply layout, a RelativeLayout root with 31 required child views: text
 * inputs, image views, frame and linear containers, a RecyclerView, many TextViews and two plain
 * Views. inflate builds the tree and calls bind, which looks up each child by id in the order of
 * the constructor's parameters and jumps to one shared error path on the first id not found. Only
 * a fully resolved set reaches the private constructor, so every public field is non-null for the
 * object's life. The object stores references only; visibility, text, adapters and listeners are
 * left to its callers.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class FragmentApplyBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the layout view with this id may be a TextView or a subclass such as
   * Button; any other type makes bind's cast throw.
   */
  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final EditText etAmountMoney;

  @NonNull
  public final EditText etPayAccount;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final FrameLayout flCollectionCodeWX;

  @NonNull
  public final FrameLayout flCollectionCodeZFB;

  @NonNull
  public final ImageView ivCollectionCodeWX;

  @NonNull
  public final ImageView ivCollectionCodeZFB;

  @NonNull
  public final ImageView ivFinance;

  @NonNull
  public final ImageView ivGeneralManager;

  @NonNull
  public final LinearLayout linBindCard;

  @NonNull
  public final LinearLayout linCollectionCardNo;

  @NonNull
  public final LinearLayout linCollectionCode;

  @NonNull
  public final LinearLayout linCollectionCodeTvWX;

  @NonNull
  public final LinearLayout linCollectionCodeTvZFB;

  @NonNull
  public final LinearLayout linUploadReimbursementVoucher;

  @NonNull
  public final LinearLayout llAccount;

  /**
   * bind casts the view to RecyclerView but sets no adapter or layout manager; callers must supply
   * both before the list shows items.
   */
  @NonNull
  public final RecyclerView rvVoucherlist;

  @NonNull
  public final TextView shuxingTop;

  @NonNull
  public final TextView shuxingxia;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAssociatedOrder;

  @NonNull
  public final TextView tvCollectionCardNo;

  @NonNull
  public final TextView tvCollectionCodeWX;

  @NonNull
  public final TextView tvCollectionCodeZFB;

  @NonNull
  public final TextView tvCollectionType;

  @NonNull
  public final TextView tvExpenseType;

  @NonNull
  public final TextView tvFinanceName;

  @NonNull
  public final TextView tvGeneralManagerName;

  /**
   * Unlike the other fields this one is a plain View, so bind accepts whatever view type the
   * layout uses for this id.
   */
  @NonNull
  public final View vCollectionCodeWX;

  @NonNull
  public final View vCollectionCodeZFB;

  /**
   * Private, so bind is the only way to build an instance; with this many same-typed parameters, a
   * reordering here must be mirrored in bind's call or views will bind to the wrong fields without
   * any compile error.
   */
  private FragmentApplyBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNextStep,
      @NonNull EditText etAmountMoney, @NonNull EditText etPayAccount, @NonNull EditText etRemarks,
      @NonNull FrameLayout flCollectionCodeWX, @NonNull FrameLayout flCollectionCodeZFB,
      @NonNull ImageView ivCollectionCodeWX, @NonNull ImageView ivCollectionCodeZFB,
      @NonNull ImageView ivFinance, @NonNull ImageView ivGeneralManager,
      @NonNull LinearLayout linBindCard, @NonNull LinearLayout linCollectionCardNo,
      @NonNull LinearLayout linCollectionCode, @NonNull LinearLayout linCollectionCodeTvWX,
      @NonNull LinearLayout linCollectionCodeTvZFB,
      @NonNull LinearLayout linUploadReimbursementVoucher, @NonNull LinearLayout llAccount,
      @NonNull RecyclerView rvVoucherlist, @NonNull TextView shuxingTop,
      @NonNull TextView shuxingxia, @NonNull TextView tvAccount,
      @NonNull TextView tvAssociatedOrder, @NonNull TextView tvCollectionCardNo,
      @NonNull TextView tvCollectionCodeWX, @NonNull TextView tvCollectionCodeZFB,
      @NonNull TextView tvCollectionType, @NonNull TextView tvExpenseType,
      @NonNull TextView tvFinanceName, @NonNull TextView tvGeneralManagerName,
      @NonNull View vCollectionCodeWX, @NonNull View vCollectionCodeZFB) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.etAmountMoney = etAmountMoney;
    this.etPayAccount = etPayAccount;
    this.etRemarks = etRemarks;
    this.flCollectionCodeWX = flCollectionCodeWX;
    this.flCollectionCodeZFB = flCollectionCodeZFB;
    this.ivCollectionCodeWX = ivCollectionCodeWX;
    this.ivCollectionCodeZFB = ivCollectionCodeZFB;
    this.ivFinance = ivFinance;
    this.ivGeneralManager = ivGeneralManager;
    this.linBindCard = linBindCard;
    this.linCollectionCardNo = linCollectionCardNo;
    this.linCollectionCode = linCollectionCode;
    this.linCollectionCodeTvWX = linCollectionCodeTvWX;
    this.linCollectionCodeTvZFB = linCollectionCodeTvZFB;
    this.linUploadReimbursementVoucher = linUploadReimbursementVoucher;
    this.llAccount = llAccount;
    this.rvVoucherlist = rvVoucherlist;
    this.shuxingTop = shuxingTop;
    this.shuxingxia = shuxingxia;
    this.tvAccount = tvAccount;
    this.tvAssociatedOrder = tvAssociatedOrder;
    this.tvCollectionCardNo = tvCollectionCardNo;
    this.tvCollectionCodeWX = tvCollectionCodeWX;
    this.tvCollectionCodeZFB = tvCollectionCodeZFB;
    this.tvCollectionType = tvCollectionType;
    this.tvExpenseType = tvExpenseType;
    this.tvFinanceName = tvFinanceName;
    this.tvGeneralManagerName = tvGeneralManagerName;
    this.vCollectionCodeWX = vCollectionCodeWX;
    this.vCollectionCodeZFB = vCollectionCodeZFB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as a RelativeLayout, which callers can use as the fragment's content view.
    return rootView;
  }

  @NonNull
  public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the inflated root fitting layout params even though attachment is
    // deferred; attachToParent=true then calls addView on that parent, so it must not be null.
    View root = inflater.inflate(R.layout.fragment_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyBinding bind(@NonNull View rootView) {
    int id;
    // All 31 lookups share this block; each sets id first, so whichever check breaks leaves id
    // pointing at the missing view for the message below.
    missingId: {
      id = R.id.btnNextStep;
      TextView btnNextStep = (TextView) rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      // Lookups follow the field order; if etAmountMoney and etRemarks were both missing, only
      // etAmountMoney would be reported, since the block is left at the first failure.
      id = R.id.etAmountMoney;
      EditText etAmountMoney = (EditText) rootView.findViewById(id);
      if (etAmountMoney == null) {
        break missingId;
      }

      // Layout ids here mix styles, such as et_pay_account beside etAmountMoney; the constant on
      // each id line, not the field name, must match the layout.
      id = R.id.et_pay_account;
      EditText etPayAccount = (EditText) rootView.findViewById(id);
      if (etPayAccount == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = (EditText) rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.flCollectionCodeWX;
      FrameLayout flCollectionCodeWX = (FrameLayout) rootView.findViewById(id);
      if (flCollectionCodeWX == null) {
        break missingId;
      }

      id = R.id.flCollectionCodeZFB;
      FrameLayout flCollectionCodeZFB = (FrameLayout) rootView.findViewById(id);
      if (flCollectionCodeZFB == null) {
        break missingId;
      }

      id = R.id.ivCollectionCodeWX;
      // A view found under this id but of a different class fails the cast with
      // ClassCastException, which bind does not catch or turn into the missing-id message.
      ImageView ivCollectionCodeWX = (ImageView) rootView.findViewById(id);
      if (ivCollectionCodeWX == null) {
        break missingId;
      }

      id = R.id.ivCollectionCodeZFB;
      ImageView ivCollectionCodeZFB = (ImageView) rootView.findViewById(id);
      if (ivCollectionCodeZFB == null) {
        break missingId;
      }

      id = R.id.ivFinance;
      ImageView ivFinance = (ImageView) rootView.findViewById(id);
      if (ivFinance == null) {
        break missingId;
      }

      id = R.id.ivGeneralManager;
      ImageView ivGeneralManager = (ImageView) rootView.findViewById(id);
      if (ivGeneralManager == null) {
        break missingId;
      }

      id = R.id.linBindCard;
      LinearLayout linBindCard = (LinearLayout) rootView.findViewById(id);
      if (linBindCard == null) {
        break missingId;
      }

      id = R.id.linCollectionCardNo;
      LinearLayout linCollectionCardNo = (LinearLayout) rootView.findViewById(id);
      if (linCollectionCardNo == null) {
        break missingId;
      }

      id = R.id.linCollectionCode;
      LinearLayout linCollectionCode = (LinearLayout) rootView.findViewById(id);
      if (linCollectionCode == null) {
        break missingId;
      }

      id = R.id.linCollectionCodeTvWX;
      LinearLayout linCollectionCodeTvWX = (LinearLayout) rootView.findViewById(id);
      if (linCollectionCodeTvWX == null) {
        break missingId;
      }

      id = R.id.linCollectionCodeTvZFB;
      LinearLayout linCollectionCodeTvZFB = (LinearLayout) rootView.findViewById(id);
      if (linCollectionCodeTvZFB == null) {
        break missingId;
      }

      id = R.id.linUploadReimbursementVoucher;
      LinearLayout linUploadReimbursementVoucher = (LinearLayout) rootView.findViewById(id);
      if (linUploadReimbursementVoucher == null) {
        break missingId;
      }

      // The snake_case id ll_account maps to the camelCase field llAccount; renaming either side
      // alone breaks the binding.
      id = R.id.ll_account;
      LinearLayout llAccount = (LinearLayout) rootView.findViewById(id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.rvVoucherlist;
      RecyclerView rvVoucherlist = (RecyclerView) rootView.findViewById(id);
      if (rvVoucherlist == null) {
        break missingId;
      }

      id = R.id.shuxingTop;
      TextView shuxingTop = (TextView) rootView.findViewById(id);
      if (shuxingTop == null) {
        break missingId;
      }

      id = R.id.shuxingxia;
      TextView shuxingxia = (TextView) rootView.findViewById(id);
      if (shuxingxia == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = (TextView) rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAssociatedOrder;
      TextView tvAssociatedOrder = (TextView) rootView.findViewById(id);
      if (tvAssociatedOrder == null) {
        break missingId;
      }

      id = R.id.tvCollectionCardNo;
      TextView tvCollectionCardNo = (TextView) rootView.findViewById(id);
      if (tvCollectionCardNo == null) {
        break missingId;
      }

      id = R.id.tvCollectionCodeWX;
      TextView tvCollectionCodeWX = (TextView) rootView.findViewById(id);
      if (tvCollectionCodeWX == null) {
        break missingId;
      }

      id = R.id.tvCollectionCodeZFB;
      TextView tvCollectionCodeZFB = (TextView) rootView.findViewById(id);
      if (tvCollectionCodeZFB == null) {
        break missingId;
      }

      id = R.id.tvCollectionType;
      TextView tvCollectionType = (TextView) rootView.findViewById(id);
      if (tvCollectionType == null) {
        break missingId;
      }

      id = R.id.tvExpenseType;
      TextView tvExpenseType = (TextView) rootView.findViewById(id);
      if (tvExpenseType == null) {
        break missingId;
      }

      id = R.id.tvFinanceName;
      TextView tvFinanceName = (TextView) rootView.findViewById(id);
      if (tvFinanceName == null) {
        break missingId;
      }

      id = R.id.tvGeneralManagerName;
      TextView tvGeneralManagerName = (TextView) rootView.findViewById(id);
      if (tvGeneralManagerName == null) {
        break missingId;
      }

      id = R.id.vCollectionCodeWX;
      // No cast is needed for a plain View, so this and the next lookup can only fail by the id
      // being absent.
      View vCollectionCodeWX = rootView.findViewById(id);
      if (vCollectionCodeWX == null) {
        break missingId;
      }

      id = R.id.vCollectionCodeZFB;
      View vCollectionCodeZFB = rootView.findViewById(id);
      if (vCollectionCodeZFB == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeed; the argument order matches the constructor
      // exactly, and the root cast requires a RelativeLayout top view.
      return new FragmentApplyBinding((RelativeLayout) rootView, btnNextStep, etAmountMoney,
          etPayAccount, etRemarks, flCollectionCodeWX, flCollectionCodeZFB, ivCollectionCodeWX,
          ivCollectionCodeZFB, ivFinance, ivGeneralManager, linBindCard, linCollectionCardNo,
          linCollectionCode, linCollectionCodeTvWX, linCollectionCodeTvZFB,
          linUploadReimbursementVoucher, llAccount, rvVoucherlist, shuxingTop, shuxingxia,
          tvAccount, tvAssociatedOrder, tvCollectionCardNo, tvCollectionCodeWX, tvCollectionCodeZFB,
          tvCollectionType, tvExpenseType, tvFinanceName, tvGeneralManagerName, vCollectionCodeWX,
          vCollectionCodeZFB);
    }
    // getResourceName returns the full package:type/entry form of the failing id, so a missing
    // tvExpenseType produces a message ending in id/tvExpenseType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
