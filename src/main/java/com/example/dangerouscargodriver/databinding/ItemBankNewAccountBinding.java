/*
 * Holds typed references to the views of the item_bank_new_account layout: a ConstraintLayout
 * root, kept privately and also exposed as clMain, plus nine required children. The inflate
 * overloads inflate unattached, add to the parent on request and call bind. bind casts the root
 * first, then looks up the children in order, throwing with the first missing ID's resource name.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemBankNewAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root here instead of searching for an ID, so no
   * layout ID can make it missing.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final TextView tvControls;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitleMoney;

  @NonNull
  public final TextView tvTopUp;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Private; bind is the only caller and passes rootView twice, as root and as clMain.
   */
  private ItemBankNewAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView ivDrag, @NonNull TextView tvControls,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTitleMoney, @NonNull TextView tvTopUp, @NonNull TextView tvType,
      @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivDrag = ivDrag;
    this.tvControls = tvControls;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitleMoney = tvTitleMoney;
    this.tvTopUp = tvTopUp;
    this.tvType = tvType;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_new_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its ID before searching, so a break leaves id at the failing one. For
   * example, with tv_money absent, iv_drag and tv_controls are found, id becomes R.id.tv_money,
   * the lookup returns null, and the throw names tv_money's resource.
   */
  @NonNull
  public static ItemBankNewAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before a missing child could be reported.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.iv_drag;
      ImageView ivDrag = rootView.findViewById(id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.tv_controls;
      TextView tvControls = rootView.findViewById(id);
      if (tvControls == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title_money;
      TextView tvTitleMoney = rootView.findViewById(id);
      if (tvTitleMoney == null) {
        break missingId;
      }

      id = R.id.tv_top_up;
      TextView tvTopUp = rootView.findViewById(id);
      if (tvTopUp == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed.
      return new ItemBankNewAccountBinding((ConstraintLayout) rootView, clMain, ivDrag, tvControls,
          tvMoney, tvName, tvPhone, tvTitleMoney, tvTopUp, tvType, tvWithdraw);
    }
    // Converts the ID left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
