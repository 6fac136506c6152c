/*
 * Holds typed references to the views of the personal step-one layout, which bind finds by id and
 * hands to a private constructor. Most fields come in four sets of FrameLayout, ImageView,
 * LinearLayout and View sharing a suffix (DriverLicense, DriverQualificationsCard, IDCardBack,
 * IDCardFace); the rest are the text fields, the next-step button and the title binding. Callers
 * obtain an instance through inflate, which builds the tree and delegates to bind, or through bind
 * on an existing tree. bind stops at the first id it cannot find and throws, so a returned object
 * has passed every lookup.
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

public final class ActivityEnterPlatformPersonalStepOneBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root it is given to RelativeLayout,
   * so a different top element fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNextStep;

  /**
   * Looked up with the type of this field, so the view under etCardID must be an EditText or a
   * subclass of it.
   */
  @NonNull
  public final EditText etCardID;

  @NonNull
  public final EditText etDrivingExperience;

  /**
   * Declared as TextView even though its id starts with et, so callers get only the TextView API;
   * an EditText in the layout still passes, since EditText extends TextView.
   */
  @NonNull
  public final TextView etPhone;

  @NonNull
  public final FrameLayout flDriverLicense;

  @NonNull
  public final FrameLayout flDriverQualificationsCard;

  @NonNull
  public final FrameLayout flIDCardBack;

  @NonNull
  public final FrameLayout flIDCardFace;

  @NonNull
  public final ImageView ivDriverLicense;

  @NonNull
  public final ImageView ivDriverQualificationsCard;

  @NonNull
  public final ImageView ivIDCardBack;

  @NonNull
  public final ImageView ivIDCardFace;

  @NonNull
  public final LinearLayout llDriverLicense;

  @NonNull
  public final LinearLayout llDriverQualificationsCard;

  @NonNull
  public final LinearLayout llIDCardBack;

  @NonNull
  public final LinearLayout llIDCardFace;

  @NonNull
  public final NestedScrollView sv;

  /**
   * Nested binding built by bind from the view with id title, so its views are reached through
   * this object, not as fields here.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  /**
   * An EditText despite the tv prefix; the type here, not the name, decides what the layout must
   * hold under tvName.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvPermittedModel;

  @NonNull
  public final View vDriverLicense;

  @NonNull
  public final View vDriverQualificationsCard;

  @NonNull
  public final View vIDCardBack;

  @NonNull
  public final View vIDCardFace;

  /**
   * Private, so construction happens only in bind once each lookup has returned non-null; it
   * stores references and does no checks of its own.
   */
  private ActivityEnterPlatformPersonalStepOneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNextStep, @NonNull EditText etCardID,
      @NonNull EditText etDrivingExperience, @NonNull TextView etPhone,
      @NonNull FrameLayout flDriverLicense, @NonNull FrameLayout flDriverQualificationsCard,
      @NonNull FrameLayout flIDCardBack, @NonNull FrameLayout flIDCardFace,
      @NonNull ImageView ivDriverLicense, @NonNull ImageView ivDriverQualificationsCard,
      @NonNull ImageView ivIDCardBack, @NonNull ImageView ivIDCardFace,
      @NonNull LinearLayout llDriverLicense, @NonNull LinearLayout llDriverQualificationsCard,
      @NonNull LinearLayout llIDCardBack, @NonNull LinearLayout llIDCardFace,
      @NonNull NestedScrollView sv, @NonNull TitleEvaluationBinding title,
      @NonNull EditText tvName, @NonNull TextView tvPermittedModel, @NonNull View vDriverLicense,
      @NonNull View vDriverQualificationsCard, @NonNull View vIDCardBack,
      @NonNull View vIDCardFace) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.etCardID = etCardID;
    this.etDrivingExperience = etDrivingExperience;
    this.etPhone = etPhone;
    this.flDriverLicense = flDriverLicense;
    this.flDriverQualificationsCard = flDriverQualificationsCard;
    this.flIDCardBack = flIDCardBack;
    this.flIDCardFace = flIDCardFace;
    this.ivDriverLicense = ivDriverLicense;
    this.ivDriverQualificationsCard = ivDriverQualificationsCard;
    this.ivIDCardBack = ivIDCardBack;
    this.ivIDCardFace = ivIDCardFace;
    this.llDriverLicense = llDriverLicense;
    this.llDriverQualificationsCard = llDriverQualificationsCard;
    this.llIDCardBack = llIDCardBack;
    this.llIDCardFace = llIDCardFace;
    this.sv = sv;
    this.title = title;
    this.tvName = tvName;
    this.tvPermittedModel = tvPermittedModel;
    this.vDriverLicense = vDriverLicense;
    this.vDriverQualificationsCard = vDriverQualificationsCard;
    this.vIDCardBack = vIDCardBack;
    this.vIDCardFace = vIDCardFace;
  }

  /**
   * Returns the view bind was given; with the one-argument inflate it is not yet attached to any
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root's layout attributes are not resolved against a
   * container until the caller adds it.
   */
  @NonNull
  public static ActivityEnterPlatformPersonalStepOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is then called on it directly.
   */
  @NonNull
  public static ActivityEnterPlatformPersonalStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root instead of parent, so bind
    // searches the right tree; attaching follows by hand.
    View root = inflater.inflate(R.layout.activity_enter_platform_personal_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any tree that holds these ids under a RelativeLayout root, whoever inflated it;
   * findViewById searches rootView and its descendants.
   */
  @NonNull
  public static ActivityEnterPlatformPersonalStepOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is set before each lookup, so a break carries the first missing id out of the block; e.g.
    // if everything through flIDCardBack is found but flIDCardFace is not, id stays
    // R.id.flIDCardFace and the ivDriverLicense lookup never runs.
    missingId: {
      id = R.id.btnNextStep;
      TextView btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.etCardID;
      EditText etCardID = rootView.findViewById(id);
      if (etCardID == null) {
        break missingId;
      }

      id = R.id.etDrivingExperience;
      EditText etDrivingExperience = rootView.findViewById(id);
      if (etDrivingExperience == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.flDriverLicense;
      FrameLayout flDriverLicense = rootView.findViewById(id);
      if (flDriverLicense == null) {
        break missingId;
      }

      id = R.id.flDriverQualificationsCard;
      FrameLayout flDriverQualificationsCard = rootView.findViewById(id);
      if (flDriverQualificationsCard == null) {
        break missingId;
      }

      id = R.id.flIDCardBack;
      FrameLayout flIDCardBack = rootView.findViewById(id);
      if (flIDCardBack == null) {
        break missingId;
      }

      id = R.id.flIDCardFace;
      FrameLayout flIDCardFace = rootView.findViewById(id);
      if (flIDCardFace == null) {
        break missingId;
      }

      id = R.id.ivDriverLicense;
      ImageView ivDriverLicense = rootView.findViewById(id);
      if (ivDriverLicense == null) {
        break missingId;
      }

      id = R.id.ivDriverQualificationsCard;
      ImageView ivDriverQualificationsCard = rootView.findViewById(id);
      if (ivDriverQualificationsCard == null) {
        break missingId;
      }

      id = R.id.ivIDCardBack;
      ImageView ivIDCardBack = rootView.findViewById(id);
      if (ivIDCardBack == null) {
        break missingId;
      }

      id = R.id.ivIDCardFace;
      ImageView ivIDCardFace = rootView.findViewById(id);
      if (ivIDCardFace == null) {
        break missingId;
      }

      id = R.id.llDriverLicense;
      LinearLayout llDriverLicense = rootView.findViewById(id);
      if (llDriverLicense == null) {
        break missingId;
      }

      id = R.id.llDriverQualificationsCard;
      LinearLayout llDriverQualificationsCard = rootView.findViewById(id);
      if (llDriverQualificationsCard == null) {
        break missingId;
      }

      id = R.id.llIDCardBack;
      LinearLayout llIDCardBack = rootView.findViewById(id);
      if (llIDCardBack == null) {
        break missingId;
      }

      id = R.id.llIDCardFace;
      LinearLayout llIDCardFace = rootView.findViewById(id);
      if (llIDCardFace == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View; TitleEvaluationBinding.bind then resolves the title's own views
      // within that subtree.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tvName;
      EditText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPermittedModel;
      TextView tvPermittedModel = rootView.findViewById(id);
      if (tvPermittedModel == null) {
        break missingId;
      }

      id = R.id.vDriverLicense;
      View vDriverLicense = rootView.findViewById(id);
      if (vDriverLicense == null) {
        break missingId;
      }

      id = R.id.vDriverQualificationsCard;
      View vDriverQualificationsCard = rootView.findViewById(id);
      if (vDriverQualificationsCard == null) {
        break missingId;
      }

      id = R.id.vIDCardBack;
      View vIDCardBack = rootView.findViewById(id);
      if (vIDCardBack == null) {
        break missingId;
      }

      id = R.id.vIDCardFace;
      View vIDCardFace = rootView.findViewById(id);
      if (vIDCardFace == null) {
        break missingId;
      }

      // Reached only after all lookups above succeed; the cast to RelativeLayout happens here,
      // after the ids are checked.
      return new ActivityEnterPlatformPersonalStepOneBinding((RelativeLayout) rootView, btnNextStep,
          etCardID, etDrivingExperience, etPhone, flDriverLicense, flDriverQualificationsCard,
          flIDCardBack, flIDCardFace, ivDriverLicense, ivDriverQualificationsCard, ivIDCardBack,
          ivIDCardFace, llDriverLicense, llDriverQualificationsCard, llIDCardBack, llIDCardFace, sv,
          binding_title, tvName, tvPermittedModel, vDriverLicense, vDriverQualificationsCard,
          vIDCardBack, vIDCardFace);
    }
    // Maps the numeric id to its resource name so the message names the missing view in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; fixing it may expose the next one on
    // a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
