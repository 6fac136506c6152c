/*
 * Wraps the views of the activity_carrier_two layout, a RelativeLayout root holding many required
 * child views plus an included header, in one object with typed public fields. Callers either
 * inflate the layout through one of the two inflate overloads or hand an already inflated root to
 * bind. Both paths end in bind, which looks up each view by id in a fixed order and passes the
 * results to the private constructor. A view missing from the layout stops binding with an
 * exception naming its id, so any object that exists has every field filled.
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

public final class ActivityCarrierTwoBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which the ViewBinding interface
   * requires. Its type is RelativeLayout because bind casts the passed root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  /**
   * Typed as EditText, so unlike the TextView fields it accepts user input; its current text is
   * read through getText.
   */
  @NonNull
  public final EditText etExpectFreight;

  @NonNull
  public final FrameLayout flCollectionCodeWX;

  @NonNull
  public final FrameLayout flCollectionCodeZFB;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivCollectionCodeWX;

  @NonNull
  public final ImageView ivCollectionCodeZFB;

  @NonNull
  public final ImageView ivMethod;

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

  @NonNull
  public final LinearLayout llMoney;

  /**
   * Not a view but the binding object of the included header, so header views are reached as title
   * plus a field of TitleEvaluationBinding rather than directly on this class.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvATip;

  /**
   * Declared as EditText despite its tv prefix, so this account field is editable like
   * etExpectFreight.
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
  public final TextView tvName;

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
  public final TextView tvTruckerName;

  @NonNull
  public final TextView tvTwo;

  /**
   * Typed only as View, so only generic View calls such as visibility or click listeners are
   * available without a cast.
   */
  @NonNull
  public final View vCollectionCodeWX;

  @NonNull
  public final View vCollectionCodeZFB;

  /**
   * Private: the only caller is bind, which reaches this point after every lookup has returned
   * non-null, so no argument is ever null here.
   */
  private ActivityCarrierTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull EditText etExpectFreight,
      @NonNull FrameLayout flCollectionCodeWX, @NonNull FrameLayout flCollectionCodeZFB,
      @NonNull FrameLayout flLayout, @NonNull ImageView ivCollectionCodeWX,
      @NonNull ImageView ivCollectionCodeZFB, @NonNull ImageView ivMethod,
      @NonNull LinearLayout linAccountNumber, @NonNull LinearLayout linCollectionAccount,
      @NonNull LinearLayout linCollectionCode, @NonNull LinearLayout linCollectionCodeTvWX,
      @NonNull LinearLayout linCollectionCodeTvZFB, @NonNull LinearLayout linSetAccountingPeriod,
      @NonNull LinearLayout linSettlementMethod, @NonNull LinearLayout llMoney,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvATip, @NonNull EditText tvAccountNumber,
      @NonNull TextView tvAccountNumberName, @NonNull TextView tvAddress, @NonNull TextView tvBark,
      @NonNull TextView tvCollectionAccount, @NonNull TextView tvCollectionAccountName,
      @NonNull TextView tvCollectionCodeWX, @NonNull TextView tvCollectionCodeZFB,
      @NonNull TextView tvConfirm, @NonNull TextView tvContact, @NonNull TextView tvName,
      @NonNull TextView tvOne, @NonNull TextView tvPayDay, @NonNull TextView tvPaymentForm,
      @NonNull TextView tvSetAccountingPeriod, @NonNull TextView tvSettlementMethod,
      @NonNull TextView tvTruckerName, @NonNull TextView tvTwo, @NonNull View vCollectionCodeWX,
      @NonNull View vCollectionCodeZFB) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.etExpectFreight = etExpectFreight;
    this.flCollectionCodeWX = flCollectionCodeWX;
    this.flCollectionCodeZFB = flCollectionCodeZFB;
    this.flLayout = flLayout;
    this.ivCollectionCodeWX = ivCollectionCodeWX;
    this.ivCollectionCodeZFB = ivCollectionCodeZFB;
    this.ivMethod = ivMethod;
    this.linAccountNumber = linAccountNumber;
    this.linCollectionAccount = linCollectionAccount;
    this.linCollectionCode = linCollectionCode;
    this.linCollectionCodeTvWX = linCollectionCodeTvWX;
    this.linCollectionCodeTvZFB = linCollectionCodeTvZFB;
    this.linSetAccountingPeriod = linSetAccountingPeriod;
    this.linSettlementMethod = linSettlementMethod;
    this.llMoney = llMoney;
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
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvPayDay = tvPayDay;
    this.tvPaymentForm = tvPaymentForm;
    this.tvSetAccountingPeriod = tvSetAccountingPeriod;
    this.tvSettlementMethod = tvSettlementMethod;
    this.tvTruckerName = tvTruckerName;
    this.tvTwo = tvTwo;
    this.vCollectionCodeWX = vCollectionCodeWX;
    this.vCollectionCodeZFB = vCollectionCodeZFB;
  }

  /**
   * Returns the same RelativeLayout instance on every call; pass it to setContentView or add it to
   * a container to show the layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. This suits an activity that then calls setContentView with getRoot.
   */
  @NonNull
  public static ActivityCarrierTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is used directly in addView.
   */
  @NonNull
  public static ActivityCarrierTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply the root's layout params
    // while the call still returns the inflated root itself. With true, LayoutInflater would
    // return parent instead, which bind could not use as this layout's root.
    View root = inflater.inflate(R.layout.activity_carrier_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the fresh root whether or not it was attached, so both paths perform the
    // same field lookups.
    return bind(root);
  }

  /**
   * Accepts any root whose own class is RelativeLayout and whose subtree contains the layout's
   * ids, for example a view the caller inflated earlier.
   */
  @NonNull
  public static ActivityCarrierTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup sits inside this labeled block. A missing view breaks out to the throw below,
    // and only a complete run reaches the return inside the block.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed and
      // the error can name it.
      id = R.id.cl_layout;
      // findViewById searches rootView and all of its descendants, returning null when no view
      // carries the id.
      ConstraintLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
        // The first missing view ends binding; views later in the order are not looked up, so the
        // error names only that first one.
        break missingId;
      }

      id = R.id.etExpectFreight;
      EditText etExpectFreight = rootView.findViewById(id);
      if (etExpectFreight == null) {
        break missingId;
      }

      id = R.id.flCollectionCodeWX;
      FrameLayout flCollectionCodeWX = rootView.findViewById(id);
      if (flCollectionCodeWX == null) {
        // Example: if cl_layout and etExpectFreight are found but flCollectionCodeWX is not, id
        // keeps R.id.flCollectionCodeWX and this break skips every later lookup. The thrown
        // message then ends with that entry's resource name.
        break missingId;
      }

      id = R.id.flCollectionCodeZFB;
      FrameLayout flCollectionCodeZFB = rootView.findViewById(id);
      if (flCollectionCodeZFB == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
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

      id = R.id.iv_method;
      ImageView ivMethod = rootView.findViewById(id);
      if (ivMethod == null) {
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

      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.title;
      // The included header is found as a plain View first, so a missing include breaks out like
      // any other view before its own binding is attempted.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Header child views are bound by TitleEvaluationBinding.bind on the included root, and that
      // binding object, not the View, is what the constructor receives.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_a_tip;
      TextView tvATip = rootView.findViewById(id);
      if (tvATip == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      // Looked up as EditText to match the field type, although its id carries the tv prefix of
      // the display fields.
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      id = R.id.tv_trucker_name;
      TextView tvTruckerName = rootView.findViewById(id);
      if (tvTruckerName == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.vCollectionCodeWX;
      // Looked up as a plain View, so a view of any class under this id satisfies the lookup.
      View vCollectionCodeWX = rootView.findViewById(id);
      if (vCollectionCodeWX == null) {
        break missingId;
      }

      id = R.id.vCollectionCodeZFB;
      View vCollectionCodeZFB = rootView.findViewById(id);
      if (vCollectionCodeZFB == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of another class makes this cast throw
      // ClassCastException instead of the missing-view error.
      return new ActivityCarrierTwoBinding((RelativeLayout) rootView, clLayout, etExpectFreight,
          flCollectionCodeWX, flCollectionCodeZFB, flLayout, ivCollectionCodeWX,
          ivCollectionCodeZFB, ivMethod, linAccountNumber, linCollectionAccount, linCollectionCode,
          linCollectionCodeTvWX, linCollectionCodeTvZFB, linSetAccountingPeriod, linSettlementMethod,
          llMoney, binding_title, tvATip, tvAccountNumber, tvAccountNumberName, tvAddress, tvBark,
          tvCollectionAccount, tvCollectionAccountName, tvCollectionCodeWX, tvCollectionCodeZFB,
          tvConfirm, tvContact, tvName, tvOne, tvPayDay, tvPaymentForm, tvSetAccountingPeriod,
          tvSettlementMethod, tvTruckerName, tvTwo, vCollectionCodeWX, vCollectionCodeZFB);
    }
    // The label and this local share the name missingId without conflict, because Java keeps
    // labels apart from variables. getResourceName turns the numeric id into a package:type/entry
    // string such as <package>:id/flCollectionCodeWX.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name appended to a fixed prefix; no partial
    // binding object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
