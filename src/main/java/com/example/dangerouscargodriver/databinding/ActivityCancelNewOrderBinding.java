/*
 * Collects the views of the activity_cancel_new_order layout, namely a row, a RecyclerView, a
 * title bar binding and two text views, under a LinearLayout root. The inflate overloads load the
 * layout and pass its root to bind. bind looks up each view by id and builds the object only when
 * all five are present. A missing view raises a NullPointerException naming the first absent id.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityCancelNewOrderBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the RelativeLayout roots of several sibling bindings, so this
   * layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id ll_chick exactly as spelled in the layout; renaming either side alone makes
   * the lookup return null.
   */
  @NonNull
  public final LinearLayout llChick;

  @NonNull
  public final RecyclerView rvDsl;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRefuse;

  private ActivityCancelNewOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChick, @NonNull RecyclerView rvDsl,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvConfirm,
      @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.llChick = llChick;
    this.rvDsl = rvDsl;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cancel_new_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelNewOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ll_chick;
      LinearLayout llChick = rootView.findViewById(id);
      if (llChick == null) {
        break missingId;
      }

      id = R.id.rv_dsl;
      RecyclerView rvDsl = rootView.findViewById(id);
      if (rvDsl == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Built only after the title view was found, so it never receives null from here.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws a ClassCastException
      // here instead of the missing-view exception.
      return new ActivityCancelNewOrderBinding((LinearLayout) rootView, llChick, rvDsl,
          binding_title, tvConfirm, tvRefuse);
    }
    // Example: with ll_chick and rv_dsl present but title absent, id holds R.id.title at the
    // break, and the message ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
