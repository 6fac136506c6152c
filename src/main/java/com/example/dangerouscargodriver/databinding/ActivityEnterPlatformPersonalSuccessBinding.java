/*
 * Binds the activity_enter_platform_personal_success layout to typed fields. Inflation hands the
 * root to bind, which looks up eight views in a fixed order, wraps the title include in a
 * TitleEvaluationBinding, and builds the binding only when all of them are present. Otherwise it
 * throws a NullPointerException naming the first missing ID.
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

public final class ActivityEnterPlatformPersonalSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnReturnWorkbench;

  @NonNull
  public final TextView btnViewDetails;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvStartName;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  /**
   * The constructor is private, so every instance comes from bind with non-null arguments.
   */
  private ActivityEnterPlatformPersonalSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnReturnWorkbench, @NonNull TextView btnViewDetails,
      @NonNull LinearLayout l, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvStartName, @NonNull TextView tvTip1, @NonNull TextView tvTip2,
      @NonNull TextView tvTip3) {
    this.rootView = rootView;
    this.btnReturnWorkbench = btnReturnWorkbench;
    this.btnViewDetails = btnViewDetails;
    this.l = l;
    this.title = title;
    this.tvStartName = tvStartName;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterPlatformPersonalSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given here, so the caller has to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterPlatformPersonalSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's own root. Attaching happens below, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enter_platform_personal_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterPlatformPersonalSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw. Because id is updated before each
    // lookup, the error names the first view found missing in this order.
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

      // The field takes its name directly from the resource ID l, which makes a rename in the
      // layout easy to miss here.
      id = R.id.l;
      LinearLayout l = rootView.findViewById(id);
      if (l == null) {
        break missingId;
      }

      id = R.id.title;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // The title view's own presence is checked above, and its children are resolved by
      // TitleEvaluationBinding.bind.
      TitleEvaluationBinding title = TitleEvaluationBinding.bind(titleView);

      // The underscored IDs tv_start_name and tv_tip_1 to tv_tip_3 map to the camelCase fields
      // tvStartName and tvTip1 to tvTip3.
      id = R.id.tv_start_name;
      TextView tvStartName = rootView.findViewById(id);
      if (tvStartName == null) {
        break missingId;
      }

      id = R.id.tv_tip_1;
      TextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip_2;
      TextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip_3;
      TextView tvTip3 = rootView.findViewById(id);
      if (tvTip3 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityEnterPlatformPersonalSuccessBinding((RelativeLayout) rootView,
          btnReturnWorkbench, btnViewDetails, l, title, tvStartName, tvTip1, tvTip2, tvTip3);
    }
    // The message carries the full resource name of the missing ID, in the form
    // "package:id/entry".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
