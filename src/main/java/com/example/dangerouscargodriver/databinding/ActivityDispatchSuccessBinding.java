/*
 * Binds the activity_dispatch_success layout to typed references. inflate builds the view tree
 * from that layout resource and passes its root to bind. bind looks up three text views and a
 * title view by id, and wraps the title in its own TitleEvaluationBinding. bind can also be called
 * on a tree inflated elsewhere, as long as its root is a RelativeLayout that holds all four ids.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityDispatchSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnReturnWorkbench;

  @NonNull
  public final TextView btnShortMessage;

  @NonNull
  public final TextView btnViewWx;

  @NonNull
  public final TitleEvaluationBinding title;

  /**
   * Private, so only bind creates instances, and only after every lookup came back non-null.
   */
  private ActivityDispatchSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnReturnWorkbench, @NonNull TextView btnShortMessage,
      @NonNull TextView btnViewWx, @NonNull TitleEvaluationBinding title) {
    this.rootView = rootView;
    this.btnReturnWorkbench = btnReturnWorkbench;
    this.btnShortMessage = btnShortMessage;
    this.btnViewWx = btnViewWx;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDispatchSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDispatchSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent here only supplies layout parameters for the root.
    // Attaching happens by hand below, which means attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_dispatch_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDispatchSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      // Throws ClassCastException if the root of the tree is not a RelativeLayout.
      return new ActivityDispatchSuccessBinding((RelativeLayout) rootView, btnReturnWorkbench,
          btnShortMessage, btnViewWx, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
