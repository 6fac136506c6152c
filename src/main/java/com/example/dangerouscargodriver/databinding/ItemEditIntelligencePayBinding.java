/*
 * Provides the two EditText fields and eleven TextView fields of the item_edit_intelligence_pay
 * layout under a ConstraintLayout root. A caller gets an instance either through inflate, which
 * builds the tree and optionally adds it to a parent, or through bind on an existing root. bind
 * resolves all thirteen children in a fixed order and returns only a fully populated binding,
 * throwing a NullPointerException otherwise.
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

public final class ItemEditIntelligencePayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are final and set once in the private constructor, so a binding keeps pointing at the
   * same views for its whole life.
   */
  @NonNull
  public final EditText etFreight;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvServe;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitleMoney;

  @NonNull
  public final TextView tvTitleServe;

  /**
   * The constructor is private and bind is its only caller, which is what guarantees every field
   * was found.
   */
  private ItemEditIntelligencePayBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etFreight, @NonNull EditText etRemarks, @NonNull TextView tvLength,
      @NonNull TextView tvMoney, @NonNull TextView tvPay, @NonNull TextView tvServe,
      @NonNull TextView tvTime, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitleMoney,
      @NonNull TextView tvTitleServe) {
    this.rootView = rootView;
    this.etFreight = etFreight;
    this.etRemarks = etRemarks;
    this.tvLength = tvLength;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvServe = tvServe;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitleMoney = tvTitleMoney;
    this.tvTitleServe = tvTitleServe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditIntelligencePayBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and never attaches, leaving the caller to add getRoot() to
    // a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditIntelligencePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attaching is requested, addView puts the
    // root at the end of the parent's children, and a null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.item_edit_intelligence_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditIntelligencePayBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_freight;
      // Lookups start with the two EditText fields and follow the order of the constructor
      // parameters. The first null ends the block with id still holding that lookup's id.
      EditText etFreight = (EditText) rootView.findViewById(id);
      if (etFreight == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = (EditText) rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = (TextView) rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_serve;
      TextView tvServe = (TextView) rootView.findViewById(id);
      if (tvServe == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_title_1 through tv_title_4 are app-wide ids shared with other layouts. The search is
      // limited to this root's subtree, so the view found belongs to this layout.
      id = R.id.tv_title_1;
      TextView tvTitle1 = (TextView) rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = (TextView) rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = (TextView) rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_4;
      TextView tvTitle4 = (TextView) rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title_money;
      TextView tvTitleMoney = (TextView) rootView.findViewById(id);
      if (tvTitleMoney == null) {
        break missingId;
      }

      // If tv_title_serve alone is absent, twelve lookups pass and id ends as R.id.tv_title_serve,
      // so the message names it; the twelve views already found are dropped along with the
      // exception.
      id = R.id.tv_title_serve;
      TextView tvTitleServe = (TextView) rootView.findViewById(id);
      if (tvTitleServe == null) {
        break missingId;
      }

      return new ItemEditIntelligencePayBinding((ConstraintLayout) rootView, etFreight, etRemarks,
          tvLength, tvMoney, tvPay, tvServe, tvTime, tvTitle1, tvTitle2, tvTitle3, tvTitle4,
          tvTitleMoney, tvTitleServe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
