/*
 * Gives typed access to the 24 required child views of the activity_own_cat layout, whose root is
 * a RelativeLayout. Both inflate overloads inflate that layout and pass the root to bind, and
 * callers that already have an inflated view can call bind themselves. bind looks up each child by
 * ID in a fixed order and wraps the title child in a TitleEvaluationBinding. It calls the private
 * constructor only if every lookup succeeded. The first lookup that returns null ends binding with
 * a NullPointerException naming that ID, so a partly bound instance never exists.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.view.ImageViewUpLinLayout;

public final class ActivityOwnCatBinding implements ViewBinding {
  /**
   * The view given to bind; it is cast to RelativeLayout there and returned unchanged by getRoot.
   */
  private final RelativeLayout rootView;

  public final TextView btnNextStep;

  public final EditText etExpectFreight;

  /**
   * Typed as the app's ImageViewUpLinLayout; bind assigns the result of findViewById straight to
   * this type, so a view of another class under iv_collect fails with ClassCastException.
   */
  public final ImageViewUpLinLayout ivCollect;

  public final ImageView ivSettlement;

  public final LinearLayout llPayment;

  public final LinearLayout llTitle;

  public final TitleEvaluationBinding title;

  public final TextView tvATip;

  public final EditText tvAccountNumber;

  public final TextView tvAccountNumberName;

  public final TextView tvCollectionAccount;

  public final TextView tvCollectionAccountName;

  public final TextView tvDriver;

  public final TextView tvPaymentForm;

  public final TextView tvRecorder;

  public final TextView tvSetAccountingPeriod;

  public final TextView tvSettlementMethod;

  public final TextView tvSupercargo;

  public final TextView tvTitle;

  public final TextView tvTitleCode;

  public final TextView tvTitleFreight;

  public final TextView tvTitlePayment;

  public final TextView tvUpMessage;

  public final TextView tvVehicle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the argument order
   * must match this parameter list, since many parameters share the TextView type and a swap would
   * still compile.
   */
  private ActivityOwnCatBinding(RelativeLayout rootView, TextView btnNextStep,
      EditText etExpectFreight, ImageViewUpLinLayout ivCollect, ImageView ivSettlement,
      LinearLayout llPayment, LinearLayout llTitle, TitleEvaluationBinding title, TextView tvATip,
      EditText tvAccountNumber, TextView tvAccountNumberName, TextView tvCollectionAccount,
      TextView tvCollectionAccountName, TextView tvDriver, TextView tvPaymentForm,
      TextView tvRecorder, TextView tvSetAccountingPeriod, TextView tvSettlementMethod,
      TextView tvSupercargo, TextView tvTitle, TextView tvTitleCode, TextView tvTitleFreight,
      TextView tvTitlePayment, TextView tvUpMessage, TextView tvVehicle) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.etExpectFreight = etExpectFreight;
    this.ivCollect = ivCollect;
    this.ivSettlement = ivSettlement;
    this.llPayment = llPayment;
    this.llTitle = llTitle;
    this.title = title;
    this.tvATip = tvATip;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberName = tvAccountNumberName;
    this.tvCollectionAccount = tvCollectionAccount;
    this.tvCollectionAccountName = tvCollectionAccountName;
    this.tvDriver = tvDriver;
    this.tvPaymentForm = tvPaymentForm;
    this.tvRecorder = tvRecorder;
    this.tvSetAccountingPeriod = tvSetAccountingPeriod;
    this.tvSettlementMethod = tvSettlementMethod;
    this.tvSupercargo = tvSupercargo;
    this.tvTitle = tvTitle;
    this.tvTitleCode = tvTitleCode;
    this.tvTitleFreight = tvTitleFreight;
    this.tvTitlePayment = tvTitlePayment;
    this.tvUpMessage = tvUpMessage;
    this.tvVehicle = tvVehicle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOwnCatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOwnCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, though a non-null parent still shapes the
    // root's layout parameters; attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_own_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOwnCatBinding bind(@NonNull View rootView) {
   
    int id;
    // Each step writes its ID into id before the null check, and that is what lets the code after
    // the block report the exact missing view; a lookup added here must follow the same pattern,
    // or the message would name the previous ID.
    missingId: {
      id = R.id.btnNextStep;
      TextView btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.etExpectFreight;
      EditText etExpectFreight = rootView.findViewById(id);
      if (etExpectFreight == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageViewUpLinLayout ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_settlement;
      ImageView ivSettlement = rootView.findViewById(id);
      if (ivSettlement == null) {
        break missingId;
      }

      id = R.id.ll_payment;
      LinearLayout llPayment = rootView.findViewById(id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Reached only once the title view was found; the wrapper it returns, not the raw view, is
      // what the instance keeps in its title field.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_a_tip;
      TextView tvATip = rootView.findViewById(id);
      if (tvATip == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      EditText tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvAccountNumberName;
      TextView tvAccountNumberName = rootView.findViewById(id);
      if (tvAccountNumberName == null) {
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

      id = R.id.tvDriver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvPaymentForm;
      TextView tvPaymentForm = rootView.findViewById(id);
      if (tvPaymentForm == null) {
        break missingId;
      }

      id = R.id.tvRecorder;
      TextView tvRecorder = rootView.findViewById(id);
      if (tvRecorder == null) {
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

      id = R.id.tvSupercargo;
      TextView tvSupercargo = rootView.findViewById(id);
      if (tvSupercargo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_code;
      TextView tvTitleCode = rootView.findViewById(id);
      if (tvTitleCode == null) {
        break missingId;
      }

      id = R.id.tv_title_freight;
      TextView tvTitleFreight = rootView.findViewById(id);
      if (tvTitleFreight == null) {
        break missingId;
      }

      id = R.id.tv_title_payment;
      TextView tvTitlePayment = rootView.findViewById(id);
      if (tvTitlePayment == null) {
        break missingId;
      }

      id = R.id.tv_up_message;
      TextView tvUpMessage = rootView.findViewById(id);
      if (tvUpMessage == null) {
        break missingId;
      }

      id = R.id.tvVehicle;
      TextView tvVehicle = rootView.findViewById(id);
      if (tvVehicle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; because most of them are TextView,
      // swapping two still compiles but binds those fields to the wrong views.
      return new ActivityOwnCatBinding((RelativeLayout) rootView, btnNextStep, etExpectFreight,
          ivCollect, ivSettlement, llPayment, llTitle, binding_title, tvATip, tvAccountNumber,
          tvAccountNumberName, tvCollectionAccount, tvCollectionAccountName, tvDriver,
          tvPaymentForm, tvRecorder, tvSetAccountingPeriod, tvSettlementMethod, tvSupercargo,
          tvTitle, tvTitleCode, tvTitleFreight, tvTitlePayment, tvUpMessage, tvVehicle);
    }
    // For example, if the layout holds every view up to tv_title_payment but lacks tv_up_message,
    // id equals R.id.tv_up_message at the break, and getResourceName turns it into that resource's
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
