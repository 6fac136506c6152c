/*
 * Binds the truck add success layout, which needs two TextView actions, a logo image, a name label
 * and the title include. Both inflate overloads inflate and delegate to bind, which finds the five
 * required children in order, wraps the title in TitleEvaluationBinding and builds the instance,
 * or throws a NullPointerException naming the first missing ID.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * View binding for the truck add success activity layout.
 */
public final class ActivityTruckAddSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnReturnWorkbench;

  @NonNull
  public final TextView btnView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvName;

  private ActivityTruckAddSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnReturnWorkbench, @NonNull TextView btnView, @NonNull ImageView ivLogo,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnReturnWorkbench = btnReturnWorkbench;
    this.btnView = btnView;
    this.ivLogo = ivLogo;
    this.title = title;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTruckAddSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTruckAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a given parent only supplies layout params until addView
    // attaches it, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_truck_add_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTruckAddSuccessBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so that, after a break, it identifies which required view was
    // absent.
    int id;
    missingId: {
      id = R.id.btnReturnWorkbench;
      TextView btnReturnWorkbench = rootView.findViewById(id);
      if (btnReturnWorkbench == null) {
        break missingId;
      }

      id = R.id.btnView;
      TextView btnView = rootView.findViewById(id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title include's children are resolved by TitleEvaluationBinding.bind, whose exceptions
      // leave this method unchanged.
      TitleEvaluationBinding titleBinding = TitleEvaluationBinding.bind(title);

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityTruckAddSuccessBinding((RelativeLayout) rootView, btnReturnWorkbench,
          btnView, ivLogo, titleBinding, tvName);
    }
    // Example: a layout lacking iv_logo makes id equal R.id.iv_logo, and the exception message
    // ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
