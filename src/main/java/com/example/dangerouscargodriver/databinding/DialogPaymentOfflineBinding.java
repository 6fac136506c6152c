/*
 * Binds the dialog_payment_offline layout: a FrameLayout root with three ImageViews and nine
 * TextViews, twelve children in all. inflate builds the view tree without attaching it, optionally
 * adds it to a parent, and then hands the root to bind. bind resolves the twelve ids one by one
 * and builds the binding only when all are found; otherwise it throws a NullPointerException
 * naming the first missing id. Fields are final public references, so callers read and configure
 * the views directly through them.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * A binding holds references only; it does not own the views' lifecycle, and the fields point at
 * whatever tree was passed to bind.
 */
public final class DialogPaymentOfflineBinding implements ViewBinding {
  /**
   * The view given to bind, kept as FrameLayout and exposed through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivPaymentCode;

  @NonNull
  public final ImageView ivPaymentCredentials;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCollectionAccount;

  @NonNull
  public final TextView tvCollectionCopy;

  @NonNull
  public final TextView tvCredentials;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRejected;

  /**
   * Private and reached only from bind. Nine TextView parameters in a row mean that an argument
   * swap in bind would compile silently, so the argument order must match this list.
   */
  private DialogPaymentOfflineBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCamera,
      @NonNull ImageView ivPaymentCode, @NonNull ImageView ivPaymentCredentials,
      @NonNull TextView tvAgree, @NonNull TextView tvCode, @NonNull TextView tvCollectionAccount,
      @NonNull TextView tvCollectionCopy, @NonNull TextView tvCredentials, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvPayType, @NonNull TextView tvRejected) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivPaymentCode = ivPaymentCode;
    this.ivPaymentCredentials = ivPaymentCredentials;
    this.tvAgree = tvAgree;
    this.tvCode = tvCode;
    this.tvCollectionAccount = tvCollectionAccount;
    this.tvCollectionCopy = tvCollectionCopy;
    this.tvCredentials = tvCredentials;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPayType = tvPayType;
    this.tvRejected = tvRejected;
  }

  /**
   * Returns FrameLayout, not View, so callers need no cast to reach FrameLayout methods.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root rather than parent, which bind
    // requires. Because addView is called by hand, a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_payment_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentOfflineBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit path. id is reassigned before each
    // lookup, so on exit it names exactly the view that was not found.
    missingId: {
      id = R.id.iv_camera;
      // findViewById searches rootView and its descendants; its generic result is cast to
      // ImageView here, so a view with this id of another type throws ClassCastException.
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_payment_code;
      ImageView ivPaymentCode = rootView.findViewById(id);
      if (ivPaymentCode == null) {
        break missingId;
      }

      id = R.id.iv_payment_credentials;
      ImageView ivPaymentCredentials = rootView.findViewById(id);
      if (ivPaymentCredentials == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_collection_account;
      TextView tvCollectionAccount = rootView.findViewById(id);
      if (tvCollectionAccount == null) {
        break missingId;
      }

      id = R.id.tv_collection_copy;
      TextView tvCollectionCopy = rootView.findViewById(id);
      if (tvCollectionCopy == null) {
        break missingId;
      }

      id = R.id.tv_credentials;
      TextView tvCredentials = rootView.findViewById(id);
      if (tvCredentials == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      // Last lookup; passing this check means all twelve views exist and construction can proceed.
      id = R.id.tv_rejected;
      TextView tvRejected = rootView.findViewById(id);
      if (tvRejected == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, a separate failure from a
      // missing id.
      return new DialogPaymentOfflineBinding((FrameLayout) rootView, ivCamera, ivPaymentCode,
          ivPaymentCredentials, tvAgree, tvCode, tvCollectionAccount, tvCollectionCopy,
          tvCredentials, tvMoney, tvName, tvPayType, tvRejected);
    }
    // Reached only by a break. For example, if iv_camera and iv_payment_code exist but
    // iv_payment_credentials does not, id is R.id.iv_payment_credentials and its resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
