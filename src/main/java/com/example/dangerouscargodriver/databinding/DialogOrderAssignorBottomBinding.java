/*
 * Wraps the dialog_order_assignor_bottom layout, a ConstraintLayout root with a RadioGroup, two
 * RadioButtons, a cancel image and two TextViews, in an object with a typed field per view. Both
 * inflate overloads end in bind, which looks up six ids under the root in a fixed order. bind
 * throws naming the first missing id, so every field of a returned instance is non-null.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class DialogOrderAssignorBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cbOne and cbTwo are bound by their own ids, independent of rbClick; bind does not check that
   * they sit inside that group.
   */
  @NonNull
  public final RadioButton cbOne;

  @NonNull
  public final RadioButton cbTwo;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RadioGroup rbClick;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogOrderAssignorBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton cbOne, @NonNull RadioButton cbTwo, @NonNull ImageView ivCancel,
      @NonNull RadioGroup rbClick, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbOne = cbOne;
    this.cbTwo = cbTwo;
    this.ivCancel = ivCancel;
    this.rbClick = rbClick;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderAssignorBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderAssignorBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below instead of by the inflater; passing true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.dialog_order_assignor_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderAssignorBottomBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Order matters only for the error: with cb_two and tv_title both absent, the break happens at
    // cb_two and the message names it.
    missingId: {
      id = R.id.cb_one;
      RadioButton cbOne = rootView.findViewById(id);
      if (cbOne == null) {
        break missingId;
      }

      id = R.id.cb_two;
      RadioButton cbTwo = rootView.findViewById(id);
      if (cbTwo == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rb_click;
      RadioGroup rbClick = rootView.findViewById(id);
      if (rbClick == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root element has to be that type.
      return new DialogOrderAssignorBottomBinding((ConstraintLayout) rootView, cbOne, cbTwo,
          ivCancel, rbClick, tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
