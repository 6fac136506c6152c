/*
 * Binds the activity_order_no_success layout, whose root is a LinearLayout holding two text views
 * and an included title section. bind finds the two text views first, then the title view, wraps
 * the title view in a TitleEvaluationBinding and builds the object. A missing view stops it with
 * the resource name of the first id not found.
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

public final class ActivityOrderNoSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView despite the btn prefix, so the view under this id must be a TextView or a
   * subclass of it, or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final TextView btnReturnWorkbench;

  @NonNull
  public final TextView btnViewWx;

  /**
   * Nested binding built from the view under the title id, so the section's views are reached
   * through it.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  private ActivityOrderNoSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnReturnWorkbench, @NonNull TextView btnViewWx,
      @NonNull TitleEvaluationBinding title) {
    this.rootView = rootView;
    this.btnReturnWorkbench = btnReturnWorkbench;
    this.btnViewWx = btnViewWx;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderNoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderNoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_no_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderNoSuccessBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnReturnWorkbench;
      TextView btnReturnWorkbench = rootView.findViewById(id);
      if (btnReturnWorkbench == null) {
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
      // The title view is checked last here, so its nested bind runs only after both text views
      // have been found.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      // The root is cast to LinearLayout; any other root type fails here with ClassCastException.
      return new ActivityOrderNoSuccessBinding((LinearLayout) rootView, btnReturnWorkbench,
          btnViewWx, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
