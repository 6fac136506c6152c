/*
 * Wraps the staff-assistance detail screen, whose root is a RelativeLayout. inflate creates
 * R.layout.activity_staff_assistance_de and forwards the root to bind. bind resolves fourteen
 * children by id, including a CircleImageView from the de.hdodenhof library and an included title
 * header bound through TitleEvaluationBinding. It then passes them all to the private constructor.
 * If any one lookup fails, bind throws instead of returning, so a returned object always has every
 * field filled.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityStaffAssistanceDeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPreviousStep;

  /**
   * A CircleImageView from the de.hdodenhof circleimageview library, typed as such because bind
   * assigns the findViewById result straight to this type.
   */
  @NonNull
  public final CircleImageView civUserCircle;

  @NonNull
  public final FrameLayout flDriverLicense;

  @NonNull
  public final ImageView ivDriverLicense;

  @NonNull
  public final LinearLayout linbut;

  @NonNull
  public final RelativeLayout re;

  @NonNull
  public final NestedScrollView sv;

  /**
   * Holds a nested binding rather than a view; its own getRoot gives the included header view.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvDriverLicense;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvState;

  private ActivityStaffAssistanceDeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnPreviousStep, @NonNull CircleImageView civUserCircle,
      @NonNull FrameLayout flDriverLicense, @NonNull ImageView ivDriverLicense,
      @NonNull LinearLayout linbut, @NonNull RelativeLayout re, @NonNull NestedScrollView sv,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvCardNo,
      @NonNull TextView tvDriverLicense, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvStaffName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnPreviousStep = btnPreviousStep;
    this.civUserCircle = civUserCircle;
    this.flDriverLicense = flDriverLicense;
    this.ivDriverLicense = ivDriverLicense;
    this.linbut = linbut;
    this.re = re;
    this.sv = sv;
    this.title = title;
    this.tvCardNo = tvCardNo;
    this.tvDriverLicense = tvDriverLicense;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStaffName = tvStaffName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffAssistanceDeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffAssistanceDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches manually below, so bind always receives the layout's root
    // rather than the parent group.
    View root = inflater.inflate(R.layout.activity_staff_assistance_de, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffAssistanceDeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup first stores its id and then breaks to the throw on null. Order matters for
    // diagnosis: with btnPreviousStep and tvState both missing, the exception names
    // btnPreviousStep, because later lookups never run.
    missingId: {
      id = R.id.btnPreviousStep;
      TextView btnPreviousStep = rootView.findViewById(id);
      if (btnPreviousStep == null) {
        break missingId;
      }

      // findViewById's generic return is cast to the declared type. A view with this id but a
      // different class fails with ClassCastException rather than the missing-view message.
      id = R.id.civUserCircle;
      CircleImageView civUserCircle = rootView.findViewById(id);
      if (civUserCircle == null) {
        break missingId;
      }

      id = R.id.flDriverLicense;
      FrameLayout flDriverLicense = rootView.findViewById(id);
      if (flDriverLicense == null) {
        break missingId;
      }

      id = R.id.ivDriverLicense;
      ImageView ivDriverLicense = rootView.findViewById(id);
      if (ivDriverLicense == null) {
        break missingId;
      }

      id = R.id.linbut;
      LinearLayout linbut = rootView.findViewById(id);
      if (linbut == null) {
        break missingId;
      }

      id = R.id.re;
      RelativeLayout re = rootView.findViewById(id);
      if (re == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // title refers to an included layout. Its root is bound separately so the header's children
      // come from their own binding class.
      TitleEvaluationBinding titleBinding = TitleEvaluationBinding.bind(title);

      id = R.id.tvCardNo;
      TextView tvCardNo = rootView.findViewById(id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tvDriverLicense;
      TextView tvDriverLicense = rootView.findViewById(id);
      if (tvDriverLicense == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvStaffName;
      TextView tvStaffName = rootView.findViewById(id);
      if (tvStaffName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout whose root is another type throws
      // ClassCastException here even when all fourteen children were found.
      return new ActivityStaffAssistanceDeBinding((RelativeLayout) rootView, btnPreviousStep,
          civUserCircle, flDriverLicense, ivDriverLicense, linbut, re, sv, titleBinding, tvCardNo,
          tvDriverLicense, tvName, tvPhone, tvStaffName, tvState);
    }
    // Only a break reaches this point, so id is the one lookup that came back null. Its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
