/*
 * Ties the activity_verification_code layout to typed fields: a code input, an included title and
 * four text views. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind resolves every child by id, stops at the first missing one, and either builds the
 * binding or throws with that id's resource name. Callers use getRoot as the screen's content and
 * read the public fields.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  /**
   * The included title is wrapped in its own binding, so its children are reached through this
   * field.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVerificationCode;

  private ActivityVerificationCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvNext, @NonNull TextView tvPhone,
      @NonNull TextView tvTips, @NonNull TextView tvVerificationCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.title = title;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvTips = tvTips;
    this.tvVerificationCode = tvVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The caller must add getRoot
    // to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The view is added below instead, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Runs TitleEvaluationBinding's own checks on the title subtree. A fault there throws from
      // inside that call, before tv_next is looked up.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_verification_code;
      TextView tvVerificationCode = rootView.findViewById(id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a LinearLayout. A different type throws
      // ClassCastException here.
      return new ActivityVerificationCodeBinding((LinearLayout) rootView, etCode, binding_title,
          tvNext, tvPhone, tvTips, tvVerificationCode);
    }
    // Only a break reaches this line. For example, if tv_phone is the first missing view, the
    // message ends in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
