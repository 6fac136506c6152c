/*
 * Holds typed references to the views of the activity_payment layout so callers can reach them
 * without their own findViewById calls. inflate builds the view tree from that layout and hands
 * its root to bind. bind looks up each required child by id in a fixed order and constructs an
 * instance only when all twelve are found. Because the constructor is private, every instance
 * comes through bind, and every field is non-null once it is built. A missing child ends bind with
 * a NullPointerException that names the resource of that id.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * 付款界面
 */
public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed only through getRoot; it is typed as LinearLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 标题
   */
  @NonNull
  public final TextView headTitle;

  /**
   * 返回
   */
  @NonNull
  public final ImageButton ibBack;

  /**
   * 标题布局
   */
  @NonNull
  public final RelativeLayout rlHead;

  /**
   * 金额
   */
  @NonNull
  public final TextView tvAmountOfMoney;

  /**
   * 运单的金额
   */
  @NonNull
  public final TextView tvOrderMoney;

  /**
   * 支付方式
   */
  @NonNull
  public final TextView tvPaymentDelivery;

  /**
   * Bound from R.id.tv_title and required like tvTitle1 to tvTitle4, so bind fails if the layout
   * lacks any of them.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * 运费
   */
  @NonNull
  public final TextView tvTransportMoney;

  /**
   * Instances come only from bind, after each view has been found; the constructor just stores the
   * references.
   */
  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView headTitle,
      @NonNull ImageButton ibBack, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvAmountOfMoney, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvPaymentDelivery, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTransportMoney) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.ibBack = ibBack;
    this.rlHead = rlHead;
    this.tvAmountOfMoney = tvAmountOfMoney;
    this.tvOrderMoney = tvOrderMoney;
    this.tvPaymentDelivery = tvPaymentDelivery;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTransportMoney = tvTransportMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the layout's root gets layout parameters suited to it.
    // Attaching is always turned off here and done by hand below.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out of it to the error path below and skips
    // construction, while completing every lookup returns from inside the block.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found.
      id = R.id.head_title;
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tvAmountOfMoney;
      TextView tvAmountOfMoney = rootView.findViewById(id);
      if (tvAmountOfMoney == null) {
        break missingId;
      }

      id = R.id.tvOrderMoney;
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tvPaymentDelivery;
      TextView tvPaymentDelivery = rootView.findViewById(id);
      if (tvPaymentDelivery == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tvTransportMoney;
      TextView tvTransportMoney = rootView.findViewById(id);
      if (tvTransportMoney == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when all children were found.
      return new ActivityPaymentBinding((LinearLayout) rootView, headTitle, ibBack, rlHead,
          tvAmountOfMoney, tvOrderMoney, tvPaymentDelivery, tvTitle, tvTitle1, tvTitle2, tvTitle3,
          tvTitle4, tvTransportMoney);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so a missing
    // ib_back gives a message ending in id/ib_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
