/*
 * Binds the item_collection_message layout, a LinearLayout root whose children cover a pay-account
 * EditText, several row containers, and TextViews for account, approval type, associated order,
 * card number, expense type and pay type. It also includes a custom ImageViewUpLinLayout. The
 * inflate overloads create the layout and pass its new root to bind. bind resolves each child by
 * id in a fixed order and returns a binding only when every one is present. Otherwise it throws
 * NullPointerException with the resource name of the first id not found.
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
import com.example.dangerouscargodriver.view.ImageViewUpLinLayout;

/**
 * Instances exist only through bind, so every public view reference is non-null and belongs to the
 * same view tree.
 */
public final class ItemCollectionMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPayAccount;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llCardNo;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPaymentCode;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvApprovalType;

  @NonNull
  public final TextView tvAssociatedOrder;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvExpenseType;

  @NonNull
  public final TextView tvPayType;

  /**
   * The field is typed as the app's own ImageViewUpLinLayout, so the element with id view_image
   * must be that class or a subclass.
   */
  @NonNull
  public final ImageViewUpLinLayout viewImage;

  /**
   * Arguments are stored in the order given. Because many share the LinearLayout or TextView type,
   * swapping two at the call in bind would compile and quietly bind the wrong views.
   */
  private ItemCollectionMessageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPayAccount, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llCardNo, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llPaymentCode, @NonNull LinearLayout llType, @NonNull TextView tvAccount,
      @NonNull TextView tvApprovalType, @NonNull TextView tvAssociatedOrder,
      @NonNull TextView tvCardNo, @NonNull TextView tvExpenseType, @NonNull TextView tvPayType,
      @NonNull ImageViewUpLinLayout viewImage) {
    this.rootView = rootView;
    this.etPayAccount = etPayAccount;
    this.llAccount = llAccount;
    this.llCardNo = llCardNo;
    this.llOrder = llOrder;
    this.llPaymentCode = llPaymentCode;
    this.llType = llType;
    this.tvAccount = tvAccount;
    this.tvApprovalType = tvApprovalType;
    this.tvAssociatedOrder = tvAssociatedOrder;
    this.tvCardNo = tvCardNo;
    this.tvExpenseType = tvExpenseType;
    this.tvPayType = tvPayType;
    this.viewImage = viewImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root; attaching to the parent, when
    // asked, is done separately below.
    View root = inflater.inflate(R.layout.item_collection_message, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each step sets id before searching, so after a break id names the failing view. For example,
    // if ll_order is absent, the first three lookups succeed, id becomes R.id.ll_order, and the
    // message reports ll_order without searching the rest.
    missingId: {
      id = R.id.et_pay_account;
      EditText etPayAccount = rootView.findViewById(id);
      if (etPayAccount == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = rootView.findViewById(id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_card_no;
      LinearLayout llCardNo = rootView.findViewById(id);
      if (llCardNo == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_payment_code;
      LinearLayout llPaymentCode = rootView.findViewById(id);
      if (llPaymentCode == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_approval_type;
      TextView tvApprovalType = rootView.findViewById(id);
      if (tvApprovalType == null) {
        break missingId;
      }

      id = R.id.tv_associated_order;
      TextView tvAssociatedOrder = rootView.findViewById(id);
      if (tvAssociatedOrder == null) {
        break missingId;
      }

      id = R.id.tv_card_no;
      TextView tvCardNo = rootView.findViewById(id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tv_expense_type;
      TextView tvExpenseType = rootView.findViewById(id);
      if (tvExpenseType == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      // findViewById returns a generic view, and the assignment casts it, so a view_image element
      // of another class throws ClassCastException here rather than returning null.
      id = R.id.view_image;
      ImageViewUpLinLayout viewImage = rootView.findViewById(id);
      if (viewImage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root element is not a
      // LinearLayout.
      return new ItemCollectionMessageBinding((LinearLayout) rootView, etPayAccount, llAccount,
          llCardNo, llOrder, llPaymentCode, llType, tvAccount, tvApprovalType, tvAssociatedOrder,
          tvCardNo, tvExpenseType, tvPayType, viewImage);
    }
    // This line is reached only through a break. getResourceName turns id into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
