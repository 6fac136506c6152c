/*
 * Inflates or adopts the activity_apply_succes layout and exposes its RelativeLayout root, two
 * TextViews, and the included title layout bound as TitleEvaluationBinding. bind looks up
 * btnReturnWorkbench, btnViewWx and title in that order. It builds the object only if all three
 * are found, and otherwise throws a NullPointerException carrying the missing id's resource name.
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

public final class ActivityApplySuccesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the view under this id must be a TextView or a subclass of it; otherwise
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView btnReturnWorkbench;

  @NonNull
  public final TextView btnViewWx;

  @NonNull
  public final TitleEvaluationBinding title;

  private ActivityApplySuccesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnReturnWorkbench, @NonNull TextView btnViewWx,
      @NonNull TitleEvaluationBinding title) {
    this.rootView = rootView;
    this.btnReturnWorkbench = btnReturnWorkbench;
    this.btnViewWx = btnViewWx;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplySuccesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is done here after inflating with attach false, so bind gets the layout's root rather
   * than the parent. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityApplySuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_succes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplySuccesBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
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
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      // The root is cast to RelativeLayout, so a different root type fails here even when all
      // three views were found.
      return new ActivityApplySuccesBinding((RelativeLayout) rootView, btnReturnWorkbench,
          btnViewWx, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
