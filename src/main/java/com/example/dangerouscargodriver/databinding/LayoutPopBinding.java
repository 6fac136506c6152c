/*
 * Binds the layout_pop layout, whose root is a LinearLayout, together with its three required
 * children. inflate produces the view tree and delegates to bind. bind finds btn_order_done,
 * iv_order_lose_efficacy_omit_action and ll_pop in that order. It then either returns a binding
 * that holds all three or throws a NullPointerException naming the first id it did not find.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class LayoutPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOrderDone;

  /**
   * Declared and looked up as a TextView, so the layout element with this id must be a TextView or
   * a subclass, or the implicit cast on assignment fails.
   */
  @NonNull
  public final TextView ivOrderLoseEfficacyOmitAction;

  @NonNull
  public final LinearLayout llPop;

  private LayoutPopBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOrderDone,
      @NonNull TextView ivOrderLoseEfficacyOmitAction, @NonNull LinearLayout llPop) {
    this.rootView = rootView;
    this.btnOrderDone = btnOrderDone;
    this.ivOrderLoseEfficacyOmitAction = ivOrderLoseEfficacyOmitAction;
    this.llPop = llPop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.layout_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_order_done;
      TextView btnOrderDone = rootView.findViewById(id);
      if (btnOrderDone == null) {
        break missingId;
      }

      id = R.id.iv_order_lose_efficacy_omit_action;
      TextView ivOrderLoseEfficacyOmitAction = rootView.findViewById(id);
      if (ivOrderLoseEfficacyOmitAction == null) {
        break missingId;
      }

      id = R.id.ll_pop;
      LinearLayout llPop = rootView.findViewById(id);
      if (llPop == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a wrong root type shows up as
      // a ClassCastException, not as a missing view.
      return new LayoutPopBinding((LinearLayout) rootView, btnOrderDone, ivOrderLoseEfficacyOmitAction, llPop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
