/*
 * Binds the activity_publish_resource_step_one_new layout to typed final fields. inflate builds
 * the tree and delegates to bind, which checks each id in order and wraps the included title in a
 * TitleEvaluationBinding. bind throws a NullPointerException naming the first id it cannot find.
 * The root must be a RelativeLayout, because both the cast in bind and the return type of getRoot
 * depend on it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.example.dangerouscargodriver.R;

public final class ActivityPublishResourceStepOneNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as DslTabLayout, so any other view class under tab_dsl fails the generic lookup in bind
   * with ClassCastException.
   */
  @NonNull
  public final DslTabLayout tabDsl;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final ViewPager2 vpResource;

  private ActivityPublishResourceStepOneNewBinding(@NonNull RelativeLayout rootView,
      @NonNull DslTabLayout tabDsl, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull ViewPager2 vpResource) {
    this.rootView = rootView;
    this.tabDsl = tabDsl;
    this.title = title;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.vpResource = vpResource;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishResourceStepOneNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishResourceStepOneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the root, not the parent, comes back. The parent only
    // contributes layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_publish_resource_step_one_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishResourceStepOneNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tab_dsl;
      DslTabLayout tabDsl = rootView.findViewById(id);
      if (tabDsl == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Built before tv_tab_1 is looked up, so the title's nested binding is created even when a
      // later id is missing and the call then throws.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_tab_1;
      TextView tvTab1 = rootView.findViewById(id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      TextView tvTab2 = rootView.findViewById(id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.vp_resource;
      ViewPager2 vpResource = rootView.findViewById(id);
      if (vpResource == null) {
        break missingId;
      }

      return new ActivityPublishResourceStepOneNewBinding((RelativeLayout) rootView, tabDsl,
          binding_title, tvTab1, tvTab2, vpResource);
    }
    // id still holds the failing id, and getResourceName gives its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
