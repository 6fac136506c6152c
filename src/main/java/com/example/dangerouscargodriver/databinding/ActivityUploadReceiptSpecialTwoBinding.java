/*
 * Holds direct references to the views of the activity_upload_receipt_special_two layout, so
 * callers reach each widget through a field instead of repeated lookups. Either inflate overload
 * builds the view tree from that layout and hands it to bind. bind looks up every required child
 * by id, wraps the nested title view in its own TitleEvaluationBinding, and only then calls the
 * private constructor with all references. Any absent id stops binding with a NullPointerException
 * naming that id, so a returned instance has every field set. All fields are final, so the binding
 * keeps the views found at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from the static factories, because the constructor is private.
 */
public final class ActivityUploadReceiptSpecialTwoBinding implements ViewBinding {
  /**
   * Kept private and typed RelativeLayout. bind casts the passed view to this type, so the
   * layout's top element must be a RelativeLayout, or binding fails with ClassCastException after
   * all lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final FrameLayout flCollectionCodeWX;

  @NonNull
  public final FrameLayout flCollectionCodeZFB;

  @NonNull
  public final ImageView ivCollectionCodeWX;

  @NonNull
  public final ImageView ivCollectionCodeZFB;

  @NonNull
  public final LinearLayout linAccountNumber;

  @NonNull
  public final LinearLayout linCollectionAccount;

  @NonNull
  public final LinearLayout linCollectionCode;

  @NonNull
  public final LinearLayout linCollectionCodeTvWX;

  @NonNull
  public final LinearLayout linCollectionCodeTvZFB;

  @NonNull
  public final LinearLayout linSetAccountingPeriod;

  @NonNull
  public final LinearLayout linSettlementMethod;

  /**
   * Not a raw view but a nested binding built from the view with id title. It gives access to that
   * included layout's own children.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvATip;

  /**
   * Typed EditText although named like the TextView fields, so its text can be edited by the user
   * and read back through getText.
   */
  @NonNull
  public final EditText tvAccountNumber;

  @NonNull
  public final TextView tvAccountNumberName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBark;

  @NonNull
  public final TextView tvCollectionAccount;

  @NonNull
  public final TextView tvCollectionAccountName;

  @NonNull
  public final TextView tvCollectionCodeWX;

  @NonNull
  public final TextView tvCollectionCodeZFB;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvExpectFreight;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPayDay;

  @NonNull
  public final TextView tvPaymentForm;

  @NonNull
  public final TextView tvSetAccountingPeriod;

  @NonNull
  public final TextView tvSettlementMethod;

  @NonNull
  public final TextView tvTwo;

  /**
   * Held as a plain View, so only View methods such as visibility or click listeners apply without
   * a cast.
   */
  @NonNull
  public final View vCollectionCodeWX;

  @NonNull
  public final View vCollectionCodeZFB;

  /**
   * Only stores references. It does no null checks of its own and relies on bind having verified
   * each argument first.
   */
  private ActivityUploadReceiptSpecialTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clProgress, @NonNull FrameLayout flCollectionCodeWX,
      @NonNull FrameLayout flCollectionCodeZFB, @NonNull ImageView ivCollectionCodeWX,
      @NonNull ImageView ivCollectionCodeZFB, @NonNull LinearLayout linAccountNumber,
      @NonNull LinearLayout linCollectionAccount, @NonNull LinearLayout linCollectionCode,
      @NonNull LinearLayout linCollectionCodeTvWX, @NonNull LinearLayout linCollectionCodeTvZFB,
      @NonNull LinearLayout linSetAccountingPeriod, @NonNull LinearLayout linSettlementMethod,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvATip,
      @NonNull EditText tvAccountNumber, @NonNull TextView tvAccountNumberName,
      @NonNull TextView tvAddress, @NonNull TextView tvBark, @NonNull TextView tvCollectionAccount,
      @NonNull TextView tvCollectionAccountName, @NonNull TextView tvCollectionCodeWX,
      @NonNull TextView tvCollectionCodeZFB, @NonNull TextView tvConfirm,
      @NonNull TextView tvContact, @NonNull TextView tvExpectFreight, @NonNull TextView tvOne,
      @NonNull TextView tvPayDay, @NonNull TextView tvPaymentForm,
      @NonNull TextView tvSetAccountingPeriod, @NonNull TextView tvSettlementMethod,
      @NonNull TextView tvTwo, @NonNull View vCollectionCodeWX, @NonNull View vCollectionCodeZFB) {
    this.rootView = rootView;
    this.clProgress = clProgress;
    this.flCollectionCodeWX = flCollectionCodeWX;
    this.flCollectionCodeZFB = flCollectionCodeZFB;
    this.ivCollectionCodeWX = ivCollectionCodeWX;
    this.ivCollectionCodeZFB = ivCollectionCodeZFB;
    this.linAccountNumber = linAccountNumber;
    this.linCollectionAccount = linCollectionAccount;
    this.linCollectionCode = linCollectionCode;
    this.linCollectionCodeTvWX = linCollectionCodeTvWX;
    this.linCollectionCodeTvZFB = linCollectionCodeTvZFB;
    this.linSetAccountingPeriod = linSetAccountingPeriod;
    this.linSettlementMethod = linSettlementMethod;
    this.title = title;
    this.tvATip = tvATip;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberName = tvAccountNumberName;
    this.tvAddress = tvAddress;
    this.tvBark = tvBark;
    this.tvCollectionAccount = tvCollectionAccount;
    this.tvCollectionAccountName = tvCollectionAccountName;
    this.tvCollectionCodeWX = tvCollectionCodeWX;
    this.tvCollectionCodeZFB = tvCollectionCodeZFB;
    this.tvConfirm = tvConfirm;
    this.tvContact = tvContact;
    this.tvExpectFreight = tvExpectFreight;
    this.tvOne = tvOne;
    this.tvPayDay = tvPayDay;
    this.tvPaymentForm = tvPaymentForm;
    this.tvSetAccountingPeriod = tvSetAccountingPeriod;
    this.tvSettlementMethod = tvSettlementMethod;
    this.tvTwo = tvTwo;
    this.vCollectionCodeWX = vCollectionCodeWX;
    this.vCollectionCodeZFB = vCollectionCodeZFB;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the layout root without
   * a cast, for example to pass to an activity's setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout attributes on the root element are not resolved against
   * any container until the root is placed somewhere.
   */
  @NonNull
  public static ActivityUploadReceiptSpecialTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadReceiptSpecialTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the inflater returns the inflated root itself
    // rather than the parent. A non-null parent is still used to generate layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_upload_receipt_special_two, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while the root
    // is already added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from inflate. findViewById searches rootView
   * and its descendants, so each id must exist somewhere in that subtree. Lookups run in field
   * order and the first failure wins. If both cl_progress and tv_two are absent, id still holds
   * R.id.cl_progress when the block is left, and only that name appears in the message.
   */
  @NonNull
  public static ActivityUploadReceiptSpecialTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so at every break it names the view that was just found
      // missing.
      id = R.id.cl_progress;
      ConstraintLayout clProgress = rootView.findViewById(id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.flCollectionCodeWX;
      FrameLayout flCollectionCodeWX = rootView.findViewById(id);
      if (flCollectionCodeWX == null) {
        break missingId;
      }

      id = R.id.flCollectionCodeZFB;
      FrameLayout flCollectionCodeZFB = rootView.findViewById(id);
      if (flCollectionCodeZFB == null) {
        break missingId;
      }

      id = R.id.ivCollectionCodeWX;
      ImageView ivCollectionCodeWX = rootView.findViewById(id);
      if (ivCollectionCodeWX == null) {
        break missingId;
      }

      id = R.id.ivCollectionCodeZFB;
      ImageView ivCollectionCodeZFB = rootView.findViewById(id);
      if (ivCollectionCodeZFB == null) {
        break missingId;
      }

      id = R.id.linAccountNumber;
      LinearLayout linAccountNumber = rootView.findViewById(id);
      if (linAccountNumber == null) {
        break missingId;
      }

      id = R.id.linCollectionAccount;
      LinearLayout linCollectionAccount = rootView.findViewById(id);
      if (linCollectionAccount == null) {
        break missingId;
      }

      id = R.id.linCollectionCode;
      LinearLayout linCollectionCode = rootView.findViewById(id);
      if (linCollectionCode == null) {
        break missingId;
      }

      id = R.id.linCollectionCodeTvWX;
      LinearLayout linCollectionCodeTvWX = rootView.findViewById(id);
      if (linCollectionCodeTvWX == null) {
        break missingId;
      }

      id = R.id.linCollectionCodeTvZFB;
      LinearLayout linCollectionCodeTvZFB = rootView.findViewById(id);
      if (linCollectionCodeTvZFB == null) {
        break missingId;
      }

      id = R.id.linSetAccountingPeriod;
      LinearLayout linSetAccountingPeriod = rootView.findViewById(id);
      if (linSetAccountingPeriod == null) {
        break missingId;
      }

      id = R.id.linSettlementMethod;
      LinearLayout linSettlementMethod = rootView.findViewById(id);
      if (linSettlementMethod == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is built right away, before the remaining ids are checked. Any
      // exception from TitleEvaluationBinding.bind therefore surfaces ahead of a missing view
      // later in the list.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_a_tip;
      TextView tvATip = rootView.findViewById(id);
      if (tvATip == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      // findViewById is generic, so the EditText type is fixed by this assignment. A view with
      // this id of another class would fail with ClassCastException rather than the missing-view
      // error.
      EditText tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvAccountNumberName;
      TextView tvAccountNumberName = rootView.findViewById(id);
      if (tvAccountNumberName == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bark;
      TextView tvBark = rootView.findViewById(id);
      if (tvBark == null) {
        break missingId;
      }

      id = R.id.tvCollectionAccount;
      TextView tvCollectionAccount = rootView.findViewById(id);
      if (tvCollectionAccount == null) {
        break missingId;
      }

      id = R.id.tvCollectionAccountName;
      TextView tvCollectionAccountName = rootView.findViewById(id);
      if (tvCollectionAccountName == null) {
        break missingId;
      }

      id = R.id.tvCollectionCodeWX;
      TextView tvCollectionCodeWX = rootView.findViewById(id);
      if (tvCollectionCodeWX == null) {
        break missingId;
      }

      id = R.id.tvCollectionCodeZFB;
      TextView tvCollectionCodeZFB = rootView.findViewById(id);
      if (tvCollectionCodeZFB == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvExpectFreight;
      TextView tvExpectFreight = rootView.findViewById(id);
      if (tvExpectFreight == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_pay_day;
      TextView tvPayDay = rootView.findViewById(id);
      if (tvPayDay == null) {
        break missingId;
      }

      id = R.id.tvPaymentForm;
      TextView tvPaymentForm = rootView.findViewById(id);
      if (tvPaymentForm == null) {
        break missingId;
      }

      id = R.id.tvSetAccountingPeriod;
      TextView tvSetAccountingPeriod = rootView.findViewById(id);
      if (tvSetAccountingPeriod == null) {
        break missingId;
      }

      id = R.id.tvSettlementMethod;
      TextView tvSettlementMethod = rootView.findViewById(id);
      if (tvSettlementMethod == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.vCollectionCodeWX;
      View vCollectionCodeWX = rootView.findViewById(id);
      if (vCollectionCodeWX == null) {
        break missingId;
      }

      id = R.id.vCollectionCodeZFB;
      View vCollectionCodeZFB = rootView.findViewById(id);
      if (vCollectionCodeZFB == null) {
        break missingId;
      }

      // Reached only when all 33 lookups have succeeded. The cast of the root to RelativeLayout
      // happens here, last.
      return new ActivityUploadReceiptSpecialTwoBinding((RelativeLayout) rootView, clProgress,
          flCollectionCodeWX, flCollectionCodeZFB, ivCollectionCodeWX, ivCollectionCodeZFB,
          linAccountNumber, linCollectionAccount, linCollectionCode, linCollectionCodeTvWX,
          linCollectionCodeTvZFB, linSetAccountingPeriod, linSettlementMethod, binding_title,
          tvATip, tvAccountNumber, tvAccountNumberName, tvAddress, tvBark, tvCollectionAccount,
          tvCollectionAccountName, tvCollectionCodeWX, tvCollectionCodeZFB, tvConfirm, tvContact,
          tvExpectFreight, tvOne, tvPayDay, tvPaymentForm, tvSetAccountingPeriod,
          tvSettlementMethod, tvTwo, vCollectionCodeWX, vCollectionCodeZFB);
    }
    // Converts the numeric id to its package-qualified resource name so the error message is
    // readable. This local string shares the label's name, which Java allows because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, which keeps the @NonNull contract of
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
