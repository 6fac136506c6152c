/*
 * Collects the views of the activity_binding_new_official_card_verify layout into one object: an
 * amount entry field, its row, a title bar binding and three text views. Both inflate overloads
 * load the layout and pass its root to bind. bind looks up each child by id, turns the title view
 * into a TitleEvaluationBinding, and calls the private constructor only when every lookup
 * succeeded, so all fields of an instance are non-null.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityBindingNewOfficialCardVerifyBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot; the cast in bind fixes its type, so the layout's
   * root element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout llMoney;

  /**
   * Holds the binding returned for the included title view, not the view itself, so callers reach
   * the title bar's children through it.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvBankNumb;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  private ActivityBindingNewOfficialCardVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etMoney, @NonNull LinearLayout llMoney, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvBankNumb, @NonNull TextView tvClose, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.llMoney = llMoney;
    this.title = title;
    this.tvBankNumb = tvBankNumb;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingNewOfficialCardVerifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingNewOfficialCardVerifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent here only lets the root's layout
    // attributes be resolved into matching layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_binding_new_official_card_verify, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingNewOfficialCardVerifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Called only after the title view was found, so TitleEvaluationBinding.bind never receives
      // null from this method.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_bank_numb;
      TextView tvBankNumb = rootView.findViewById(id);
      if (tvBankNumb == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ActivityBindingNewOfficialCardVerifyBinding((RelativeLayout) rootView, etMoney,
          llMoney, binding_title, tvBankNumb, tvClose, tvConfirm);
    }
    // Example: if tv_close is absent, the first four lookups pass and id still holds R.id.tv_close
    // at the break, so the message ends in id/tv_close. Only the first missing view in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
