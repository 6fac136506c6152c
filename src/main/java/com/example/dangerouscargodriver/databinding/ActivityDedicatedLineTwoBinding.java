/*
 * Binds the views of the activity_dedicated_line_two layout to typed fields, so callers can reach
 * them without their own findViewById calls. Either inflate overload turns the layout resource
 * into a view tree and hands its root to bind. bind looks up every required ID beneath that root
 * and calls the private constructor to store the views only when all of them are found. A caller
 * may also skip inflate and pass an already inflated root straight to bind. All fields are final,
 * so a binding keeps pointing at the same views for its whole life.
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
 * Instances come only from bind, which checks every lookup before construction, so each public
 * field is non-null on any binding a caller holds.
 */
public final class ActivityDedicatedLineTwoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * the plain View the ViewBinding interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView to match the local type bind assigns for this ID. Changing the widget
   * class in the layout means changing the type here, in the constructor and in bind together.
   */
  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final TextView btnPreviousStep;

  /**
   * An EditText, so its text is whatever the user typed. Nothing here parses or checks that value.
   */
  @NonNull
  public final EditText etExpectFreight;

  /**
   * The WX and ZFB fields come in parallel sets (frame, image, text, row and plain View), and each
   * member is looked up on its own. One side can be present while the other is absent, and bind
   * then fails on the absent one.
   */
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
  public final LinearLayout linPaymentForm;

  @NonNull
  public final LinearLayout linSetAccountingPeriod;

  @NonNull
  public final LinearLayout linSettlementMethod;

  @NonNull
  public final NestedScrollView sv;

  /**
   * Holds a nested binding, not a View. bind finds the view with ID title and stores the result of
   * TitleEvaluationBinding.bind on it here.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvATip;

  /**
   * Typed EditText, unlike the TextView fields around it. bind assigns this lookup to an EditText
   * local, so the layout must declare an EditText or a subclass under this ID.
   */
  @NonNull
  public final EditText tvAccountNumber;

  @NonNull
  public final TextView tvAccountNumberName;

  @NonNull
  public final TextView tvCollectionAccount;

  @NonNull
  public final TextView tvCollectionAccountName;

  @NonNull
  public final TextView tvCollectionCodeWX;

  @NonNull
  public final TextView tvCollectionCodeZFB;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaymentForm;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSetAccountingPeriod;

  @NonNull
  public final TextView tvSettlementMethod;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View vCollectionCodeWX;

  @NonNull
  public final View vCollectionCodeZFB;

  /**
   * Private, so bind is the only caller. Many parameters share the type TextView or LinearLayout,
   * so the compiler cannot catch two of them swapped; the argument order in bind must match this
   * list field by field.
   */
  private ActivityDedicatedLineTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNextStep, @NonNull TextView btnPreviousStep,
      @NonNull EditText etExpectFreight, @NonNull FrameLayout flCollectionCodeWX,
      @NonNull FrameLayout flCollectionCodeZFB, @NonNull ImageView ivCollectionCodeWX,
      @NonNull ImageView ivCollectionCodeZFB, @NonNull LinearLayout linAccountNumber,
      @NonNull LinearLayout linCollectionAccount, @NonNull LinearLayout linCollectionCode,
      @NonNull LinearLayout linCollectionCodeTvWX, @NonNull LinearLayout linCollectionCodeTvZFB,
      @NonNull LinearLayout linPaymentForm, @NonNull LinearLayout linSetAccountingPeriod,
      @NonNull LinearLayout linSettlementMethod, @NonNull NestedScrollView sv,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvATip,
      @NonNull EditText tvAccountNumber, @NonNull TextView tvAccountNumberName,
      @NonNull TextView tvCollectionAccount, @NonNull TextView tvCollectionAccountName,
      @NonNull TextView tvCollectionCodeWX, @NonNull TextView tvCollectionCodeZFB,
      @NonNull TextView tvName, @NonNull TextView tvPaymentForm, @NonNull TextView tvPhone,
      @NonNull TextView tvSetAccountingPeriod, @NonNull TextView tvSettlementMethod,
      @NonNull View vCollectionCodeWX, @NonNull View vCollectionCodeZFB) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.btnPreviousStep = btnPreviousStep;
    this.etExpectFreight = etExpectFreight;
    this.flCollectionCodeWX = flCollectionCodeWX;
    this.flCollectionCodeZFB = flCollectionCodeZFB;
    this.ivCollectionCodeWX = ivCollectionCodeWX;
    this.ivCollectionCodeZFB = ivCollectionCodeZFB;
    this.linAccountNumber = linAccountNumber;
    this.linCollectionAccount = linCollectionAccount;
    this.linCollectionCode = linCollectionCode;
    this.linCollectionCodeTvWX = linCollectionCodeTvWX;
    this.linCollectionCodeTvZFB = linCollectionCodeTvZFB;
    this.linPaymentForm = linPaymentForm;
    this.linSetAccountingPeriod = linSetAccountingPeriod;
    this.linSettlementMethod = linSettlementMethod;
    this.sv = sv;
    this.title = title;
    this.tvATip = tvATip;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberName = tvAccountNumberName;
    this.tvCollectionAccount = tvCollectionAccount;
    this.tvCollectionAccountName = tvCollectionAccountName;
    this.tvCollectionCodeWX = tvCollectionCodeWX;
    this.tvCollectionCodeZFB = tvCollectionCodeZFB;
    this.tvName = tvName;
    this.tvPaymentForm = tvPaymentForm;
    this.tvPhone = tvPhone;
    this.tvSetAccountingPeriod = tvSetAccountingPeriod;
    this.tvSettlementMethod = tvSettlementMethod;
    this.vCollectionCodeWX = vCollectionCodeWX;
    this.vCollectionCodeZFB = vCollectionCodeZFB;
  }

  /**
   * A covariant override of ViewBinding.getRoot that returns the exact object bind received, typed
   * as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has no container to
   * build layout params from, so the root's layout_ attributes are dropped, and a container that
   * later adds the view supplies its own.
   */
  @NonNull
  public static ActivityDedicatedLineTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDedicatedLineTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params of the right type for the root,
    // but attachment here is always false. With true the inflater would return the parent instead
    // of the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_dedicated_line_two, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation. parent must be non-null whenever attachToParent is true,
      // or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if every lookup finds a view; findViewById searches rootView and all
   * its descendants. rootView must be the layout's own root, since it is cast to RelativeLayout at
   * the end. A parent or a child passed instead can miss IDs or fail that cast.
   */
  @NonNull
  public static ActivityDedicatedLineTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view is the one reported.
    int id;
    // Labelled block: any break jumps past the return to the error path, with id still holding the
    // failed lookup's ID. Example: if tvPhone and vCollectionCodeZFB are both absent, the tvPhone
    // check breaks first and the later lookups never run, so the message names tvPhone's resource.
    missingId: {
      id = R.id.btnNextStep;
      // findViewById is generic, so its result is cast to the local's declared type. A view of
      // another class under this ID throws ClassCastException here and never reaches the
      // missing-view path.
      TextView btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.btnPreviousStep;
      TextView btnPreviousStep = rootView.findViewById(id);
      if (btnPreviousStep == null) {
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

      id = R.id.linPaymentForm;
      LinearLayout linPaymentForm = rootView.findViewById(id);
      if (linPaymentForm == null) {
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

      id = R.id.sv;
      NestedScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      // Fetched as a plain View because it goes on to TitleEvaluationBinding.bind, and that call's
      // result, not this view, becomes the title field.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      // The resource entry is tv_a_tip while the field is tvATip. Failure messages use the
      // resource name, so search the layout for tv_a_tip.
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

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPaymentForm;
      TextView tvPaymentForm = rootView.findViewById(id);
      if (tvPaymentForm == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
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

      // Reached only when every lookup has found a view. The cast assumes the layout's root is a
      // RelativeLayout; any other root type throws ClassCastException here, after all lookups have
      // passed.
      return new ActivityDedicatedLineTwoBinding((RelativeLayout) rootView, btnNextStep,
          btnPreviousStep, etExpectFreight, flCollectionCodeWX, flCollectionCodeZFB,
          ivCollectionCodeWX, ivCollectionCodeZFB, linAccountNumber, linCollectionAccount,
          linCollectionCode, linCollectionCodeTvWX, linCollectionCodeTvZFB, linPaymentForm,
          linSetAccountingPeriod, linSettlementMethod, sv, binding_title, tvATip, tvAccountNumber,
          tvAccountNumberName, tvCollectionAccount, tvCollectionAccountName, tvCollectionCodeWX,
          tvCollectionCodeZFB, tvName, tvPaymentForm, tvPhone, tvSetAccountingPeriod,
          tvSettlementMethod, vCollectionCodeWX, vCollectionCodeZFB);
    }
    // Reached only through a break. getResourceName returns the full name in package:type/entry
    // form, so the message points at the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
