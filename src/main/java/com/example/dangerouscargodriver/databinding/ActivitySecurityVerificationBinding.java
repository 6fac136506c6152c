/*
 * Gives typed access to the activity_security_verification layout: a RelativeLayout root with an
 * EditText, a LinearLayout, a nested title layout and eight TextViews. inflate builds the tree
 * from the resource and calls bind on it, but bind may also be called on a tree built elsewhere.
 * bind resolves the eleven ids in a fixed order and wraps the title view in its own binding. It
 * returns a binding only when every view is present; otherwise it throws a NullPointerException
 * naming the first id it could not find.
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

public final class ActivitySecurityVerificationBinding implements ViewBinding {
  /**
   * The view passed to bind, stored as a RelativeLayout and returned by getRoot with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  /**
   * A LinearLayout found under R.id.ll_hit, separate from the root.
   */
  @NonNull
  public final LinearLayout llHit;

  /**
   * Built from the view under R.id.title; tvTitle below is a separate TextView found under
   * R.id.tv_title.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvIdentificationCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCode;

  @NonNull
  public final TextView tvTitlePhone;

  /**
   * Private; bind calls it only when all eleven lookups have succeeded.
   */
  private ActivitySecurityVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCode, @NonNull LinearLayout llHit,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvGetCode,
      @NonNull TextView tvIdentificationCode, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleCode, @NonNull TextView tvTitlePhone) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.llHit = llHit;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvIdentificationCode = tvIdentificationCode;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvTitleCode = tvTitleCode;
    this.tvTitlePhone = tvTitlePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent informs the root's layout params. Attaching is left to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_security_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityVerificationBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups go et_code, ll_hit, title, then the eight TextViews, and the first miss ends the
    // block with id at that lookup. For example, a missing tv_get_code means
    // tv_identification_code and the ids after it are never searched.
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_hit;
      LinearLayout llHit = rootView.findViewById(id);
      if (llHit == null) {
        break missingId;
      }

      // R.id.title and R.id.tv_title are separate ids; this one must resolve before the nested
      // binding is made.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Built before the TextView lookups, so a later miss still throws after this call.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_identification_code;
      TextView tvIdentificationCode = rootView.findViewById(id);
      if (tvIdentificationCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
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

      id = R.id.tv_title_phone;
      TextView tvTitlePhone = rootView.findViewById(id);
      if (tvTitlePhone == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ActivitySecurityVerificationBinding((RelativeLayout) rootView, etCode, llHit,
          binding_title, tvCancel, tvConfirm, tvGetCode, tvIdentificationCode, tvPhone, tvTitle,
          tvTitleCode, tvTitlePhone);
    }
    // Turns the stored id into a package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
