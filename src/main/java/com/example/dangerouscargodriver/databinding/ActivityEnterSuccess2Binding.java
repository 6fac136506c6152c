/*
 * Gives typed access to the six required views of the activity_enter_success2 layout. Either
 * inflate overload ends in bind, which checks each ID in turn, binds the included title through
 * TitleEvaluationBinding, and returns a binding only if nothing is missing. When a view is missing
 * it throws a NullPointerException carrying that view's resource name.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityEnterSuccess2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnReturnWorkbench;

  @NonNull
  public final TextView btnShortMessage;

  @NonNull
  public final TextView btnViewWx;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private so that bind's null checks always run before an instance exists.
   */
  private ActivityEnterSuccess2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnReturnWorkbench, @NonNull TextView btnShortMessage,
      @NonNull TextView btnViewWx, @NonNull LinearLayout l, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnReturnWorkbench = btnReturnWorkbench;
    this.btnShortMessage = btnShortMessage;
    this.btnViewWx = btnViewWx;
    this.l = l;
    this.title = title;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterSuccess2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterSuccess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root, which bind needs.
    // A caller passing attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_enter_success2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterSuccess2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block. The id variable still holds the ID that failed,
    // and the throw below reports it.
    missingId: {
      id = R.id.btnReturnWorkbench;
      TextView btnReturnWorkbench = rootView.findViewById(id);
      if (btnReturnWorkbench == null) {
        break missingId;
      }

      id = R.id.btnShortMessage;
      TextView btnShortMessage = rootView.findViewById(id);
      if (btnShortMessage == null) {
        break missingId;
      }

      id = R.id.btnViewWx;
      TextView btnViewWx = rootView.findViewById(id);
      if (btnViewWx == null) {
        break missingId;
      }

      id = R.id.l;
      LinearLayout l = rootView.findViewById(id);
      if (l == null) {
        break missingId;
      }

      // The title lookup checks only the included layout's root. Its inner views are bound in the
      // next step by TitleEvaluationBinding.bind.
      id = R.id.title;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      TitleEvaluationBinding title = TitleEvaluationBinding.bind(titleView);

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout and fails with ClassCastException
      // otherwise.
      return new ActivityEnterSuccess2Binding((RelativeLayout) rootView, btnReturnWorkbench,
          btnShortMessage, btnViewWx, l, title, tvName);
    }
    // Resolves the failing ID into a readable name such as "package:id/tvName" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
