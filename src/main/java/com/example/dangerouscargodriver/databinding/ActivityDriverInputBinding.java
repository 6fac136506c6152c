/*
 * Binds the activity_driver_input layout, whose RelativeLayout root holds eleven views looked up
 * by id: five text views, two EditTexts, an AutoCompleteTextView, two LinearLayouts and a title
 * view wrapped in its own TitleEvaluationBinding. inflate turns the layout resource into a tree
 * and hands its root to bind. bind checks the ids in a fixed order and builds an instance only
 * when every one is found; otherwise it throws, naming the first missing id. Screens then reach
 * the widgets through the public final fields.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityDriverInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPreviousStep;

  @NonNull
  public final TextView btnSubmitReview;

  @NonNull
  public final EditText etExpectFreight;

  @NonNull
  public final AutoCompleteTextView etPhone;

  @NonNull
  public final LinearLayout linSetAccountingPeriod;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvATip;

  /**
   * Typed as EditText, so the view with id tvName must be an EditText or a subclass of it. Any
   * other widget type makes bind throw ClassCastException.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvSetAccountingPeriod;

  @NonNull
  public final TextView tvSettlementMethod;

  private ActivityDriverInputBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnPreviousStep, @NonNull TextView btnSubmitReview,
      @NonNull EditText etExpectFreight, @NonNull AutoCompleteTextView etPhone,
      @NonNull LinearLayout linSetAccountingPeriod, @NonNull LinearLayout llContent,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvATip, @NonNull EditText tvName,
      @NonNull TextView tvSetAccountingPeriod, @NonNull TextView tvSettlementMethod) {
    this.rootView = rootView;
    this.btnPreviousStep = btnPreviousStep;
    this.btnSubmitReview = btnSubmitReview;
    this.etExpectFreight = etExpectFreight;
    this.etPhone = etPhone;
    this.linSetAccountingPeriod = linSetAccountingPeriod;
    this.llContent = llContent;
    this.title = title;
    this.tvATip = tvATip;
    this.tvName = tvName;
    this.tvSetAccountingPeriod = tvSetAccountingPeriod;
    this.tvSettlementMethod = tvSettlementMethod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, when given, only supplies layout parameters. The root
    // is added below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_driver_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnPreviousStep;
      // findViewById searches rootView and its descendants. Its generic result is cast on
      // assignment, so a view with this id but of another type throws ClassCastException here
      // instead of reaching the null check.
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

      id = R.id.etPhone;
      AutoCompleteTextView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.linSetAccountingPeriod;
      LinearLayout linSetAccountingPeriod = rootView.findViewById(id);
      if (linSetAccountingPeriod == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is built as soon as the title view is found, before tvATip and the ids
      // after it are checked, so anything it throws surfaces first.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_a_tip;
      TextView tvATip = rootView.findViewById(id);
      if (tvATip == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditText tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      return new ActivityDriverInputBinding((RelativeLayout) rootView, btnPreviousStep,
          btnSubmitReview, etExpectFreight, etPhone, linSetAccountingPeriod, llContent,
          binding_title, tvATip, tvName, tvSetAccountingPeriod, tvSettlementMethod);
    }
    // Reached only through a break. For example, if etPhone is absent the lookups stop after
    // etExpectFreight, id still holds R.id.etPhone, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
