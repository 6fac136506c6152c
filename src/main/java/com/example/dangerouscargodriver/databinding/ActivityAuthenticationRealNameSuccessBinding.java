/*
 * Gives typed access to the two text views and the included title of the
 * activity_authentication_real_name_success layout. inflate creates the tree and passes its root
 * to bind. bind checks each of the three ids in order and binds the title subtree through
 * TitleEvaluationBinding before calling the private constructor. The first missing id is reported
 * in a NullPointerException.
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

public final class ActivityAuthenticationRealNameSuccessBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed RelativeLayout because bind casts the root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnReturnWorkbench;

  @NonNull
  public final TextView btnViewDetails;

  /**
   * A nested binding whose children come from the included title layout rather than from this root
   * directly.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  private ActivityAuthenticationRealNameSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnReturnWorkbench, @NonNull TextView btnViewDetails,
      @NonNull TitleEvaluationBinding title) {
    this.rootView = rootView;
    this.btnReturnWorkbench = btnReturnWorkbench;
    this.btnViewDetails = btnViewDetails;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationRealNameSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent-derived layout params and must be attached by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationRealNameSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_authentication_real_name_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationRealNameSuccessBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.btnReturnWorkbench;
      TextView btnReturnWorkbench = rootView.findViewById(id);
      if (btnReturnWorkbench == null) {
        break missingId;
      }

      id = R.id.btnViewDetails;
      TextView btnViewDetails = rootView.findViewById(id);
      if (btnViewDetails == null) {
        break missingId;
      }

      id = R.id.title;
      // Checked for null before TitleEvaluationBinding.bind runs, so a missing title yields the
      // named-id error here.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      // The cast fails with a ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityAuthenticationRealNameSuccessBinding((RelativeLayout) rootView,
          btnReturnWorkbench, btnViewDetails, binding_title);
    }
    // id holds the last id attempted, so the message names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
