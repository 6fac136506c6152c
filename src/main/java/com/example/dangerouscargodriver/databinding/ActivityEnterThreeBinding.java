/*
 * Gives typed access to the views of the activity_enter_three layout, so callers need no lookups
 * of their own. Both inflate overloads build the view tree from R.layout.activity_enter_three and
 * pass its root to bind. bind finds each required view by id, wraps the nested title layout with
 * TitleEvaluationBinding, and hands everything to the private constructor. Every field is final
 * and set once there, so any instance that exists has all of its references filled. If an id is
 * not found, bind throws rather than returning a partial binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * Instances can only be made through bind, directly or through inflate, because the constructor is
 * private.
 */
public final class ActivityEnterThreeBinding implements ViewBinding {
  /**
   * The layout root, reached through getRoot. bind casts the view it receives to RelativeLayout,
   * so if the layout's top element is of another type, bind fails with a ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPreviousStep;

  @NonNull
  public final TextView btnSubmitReview;

  @NonNull
  public final EditText etExpectFreight;

  @NonNull
  public final FrameLayout flCollectionCodeWX;

  @NonNull
  public final FrameLayout flCollectionCodeZFB;

  @NonNull
  public final FrameLayout flUploadCode;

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

  @NonNull
  public final NestedScrollView sv;

  /**
   * Unlike the other fields, this is a nested binding built from the view with id title, not a
   * plain view.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvATip;

  /**
   * Declared as EditText, so the generic findViewById result in bind is cast to EditText at
   * assignment. If the view with this id in the layout is of another type, bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText tvAccountNumber;

  @NonNull
  public final TextView tvAccountNumberName;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvCollectionAccount;

  @NonNull
  public final TextView tvCollectionAccountName;

  @NonNull
  public final TextView tvCollectionCodeWX;

  @NonNull
  public final TextView tvCollectionCodeZFB;

  @NonNull
  public final TextView tvPayDay;

  @NonNull
  public final TextView tvPaymentForm;

  @NonNull
  public final TextView tvSetAccountingPeriod;

  @NonNull
  public final TextView tvSettlementMethod;

  @NonNull
  public final View vCollectionCodeWX;

  @NonNull
  public final View vCollectionCodeZFB;

  /**
   * Stores arguments that bind has already checked one by one for null. The constructor does no
   * checks of its own.
   */
  private ActivityEnterThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnPreviousStep, @NonNull TextView btnSubmitReview,
      @NonNull EditText etExpectFreight, @NonNull FrameLayout flCollectionCodeWX,
      @NonNull FrameLayout flCollectionCodeZFB, @NonNull FrameLayout flUploadCode,
      @NonNull ImageView ivCollectionCodeWX, @NonNull ImageView ivCollectionCodeZFB,
      @NonNull ImageView ivMethod, @NonNull LinearLayout linAccountNumber,
      @NonNull LinearLayout linCollectionAccount, @NonNull LinearLayout linCollectionCode,
      @NonNull LinearLayout linCollectionCodeTvWX, @NonNull LinearLayout linCollectionCodeTvZFB,
      @NonNull LinearLayout linSetAccountingPeriod, @NonNull LinearLayout linSettlementMethod,
      @NonNull LinearLayout llMoney, @NonNull NestedScrollView sv,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvATip,
      @NonNull EditText tvAccountNumber, @NonNull TextView tvAccountNumberName,
      @NonNull TextView tvCodeTitle, @NonNull TextView tvCollectionAccount,
      @NonNull TextView tvCollectionAccountName, @NonNull TextView tvCollectionCodeWX,
      @NonNull TextView tvCollectionCodeZFB, @NonNull TextView tvPayDay,
      @NonNull TextView tvPaymentForm, @NonNull TextView tvSetAccountingPeriod,
      @NonNull TextView tvSettlementMethod, @NonNull View vCollectionCodeWX,
      @NonNull View vCollectionCodeZFB) {
    this.rootView = rootView;
    this.btnPreviousStep = btnPreviousStep;
    this.btnSubmitReview = btnSubmitReview;
    this.etExpectFreight = etExpectFreight;
    this.flCollectionCodeWX = flCollectionCodeWX;
    this.flCollectionCodeZFB = flCollectionCodeZFB;
    this.flUploadCode = flUploadCode;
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
    this.sv = sv;
    this.title = title;
    this.tvATip = tvATip;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberName = tvAccountNumberName;
    this.tvCodeTitle = tvCodeTitle;
    this.tvCollectionAccount = tvCollectionAccount;
    this.tvCollectionAccountName = tvCollectionAccountName;
    this.tvCollectionCodeWX = tvCollectionCodeWX;
    this.tvCollectionCodeZFB = tvCollectionCodeZFB;
    this.tvPayDay = tvPayDay;
    this.tvPaymentForm = tvPaymentForm;
    this.tvSetAccountingPeriod = tvSetAccountingPeriod;
    this.tvSettlementMethod = tvSettlementMethod;
    this.vCollectionCodeWX = vCollectionCodeWX;
    this.vCollectionCodeZFB = vCollectionCodeZFB;
  }

  /**
   * Satisfies ViewBinding, with the return type narrowed to RelativeLayout to match the cast done
   * in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and nothing is attached. The caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityEnterThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build layout params for the root. The inflater is
   * always told not to attach, so inflate returns the layout root and not the parent. When
   * attachToParent is true, a non-null parent is required, because parent.addView is called
   * directly.
   */
  @NonNull
  public static ActivityEnterThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enter_three, parent, false);
    // Attaching by hand, after inflating with false, is what lets bind receive the layout root
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views in a fixed order, from btnPreviousStep to vCollectionCodeZFB, and
   * builds the binding only when all are present. Example: if btnPreviousStep is found but
   * R.id.btnSubmitReview is not, the block is left while id still equals R.id.btnSubmitReview. The
   * message then ends with that id's full resource name, in package:type/entry form.
   */
  @NonNull
  public static ActivityEnterThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every lookup stores its id in id before searching, so a break carries the failing id out of
    // the block. The return at its end is reached only when no lookup came back null.
    missingId: {
      id = R.id.btnPreviousStep;
      // findViewById searches rootView and all of its descendants, so a view can sit at any depth
      // in the layout.
      TextView btnPreviousStep = rootView.findViewById(id);
      if (btnPreviousStep == null) {
        break missingId;
      }

      id = R.id.btnSubmitReview;
      TextView btnSubmitReview = rootView.findViewById(id);
      if (btnSubmitReview == null) {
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
        break missingId;
      }

      id = R.id.flCollectionCodeZFB;
      FrameLayout flCollectionCodeZFB = rootView.findViewById(id);
      if (flCollectionCodeZFB == null) {
        break missingId;
      }

      // Some resource ids in this method are snake_case, like fl_upload_code, iv_method and
      // ll_money, while their fields are camelCase. A renamed id in the layout must be changed
      // here too.
      id = R.id.fl_upload_code;
      FrameLayout flUploadCode = rootView.findViewById(id);
      if (flUploadCode == null) {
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

      id = R.id.sv;
      NestedScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      // The included title layout is located as a plain View first, so its absence is reported
      // through the same missing-id path as any other view.
      id = R.id.title;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // The title view is wrapped only after its null check has passed. The remaining lookups then
      // continue in order.
      TitleEvaluationBinding title = TitleEvaluationBinding.bind(titleView);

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

      id = R.id.tv_code_title;
      TextView tvCodeTitle = rootView.findViewById(id);
      if (tvCodeTitle == null) {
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

      // All references are passed in the same order as the constructor's parameters. The cast to
      // RelativeLayout is unchecked until it runs.
      return new ActivityEnterThreeBinding((RelativeLayout) rootView, btnPreviousStep,
          btnSubmitReview, etExpectFreight, flCollectionCodeWX, flCollectionCodeZFB, flUploadCode,
          ivCollectionCodeWX, ivCollectionCodeZFB, ivMethod, linAccountNumber, linCollectionAccount,
          linCollectionCode, linCollectionCodeTvWX, linCollectionCodeTvZFB, linSetAccountingPeriod,
          linSettlementMethod, llMoney, sv, title, tvATip, tvAccountNumber, tvAccountNumberName,
          tvCodeTitle, tvCollectionAccount, tvCollectionAccountName, tvCollectionCodeWX,
          tvCollectionCodeZFB, tvPayDay, tvPaymentForm, tvSetAccountingPeriod, tvSettlementMethod,
          vCollectionCodeWX, vCollectionCodeZFB);
    }
    // Turns the id of the first missing view into its resource name for the message.
    // getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means no binding with a missing view ever reaches
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
