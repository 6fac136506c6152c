/*
 * Binds activity_data_center to typed references for its tab strip, included title and pager. Both
 * inflate overloads funnel into bind, which finds the three required children in order. It either
 * builds an instance around a LinearLayout root or throws, naming the first absent id. The title
 * child is wrapped in a TitleEvaluationYellowBinding, while tabDsl and vpDate are returned as the
 * library types found, with no wiring between them here.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.example.dangerouscargodriver.R;

public final class ActivityDataCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DslTabLayout tabDsl;

  @NonNull
  public final TitleEvaluationYellowBinding title;

  @NonNull
  public final ViewPager2 vpDate;

  private ActivityDataCenterBinding(@NonNull LinearLayout rootView, @NonNull DslTabLayout tabDsl,
      @NonNull TitleEvaluationYellowBinding title, @NonNull ViewPager2 vpDate) {
    this.rootView = rootView;
    this.tabDsl = tabDsl;
    this.title = title;
    this.vpDate = vpDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching is done by addView below, so a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_data_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_dsl;
      DslTabLayout tabDsl = (DslTabLayout) rootView.findViewById(id);
      if (tabDsl == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationYellowBinding binding_title = TitleEvaluationYellowBinding.bind(title);

      id = R.id.vp_date;
      ViewPager2 vpDate = (ViewPager2) rootView.findViewById(id);
      if (vpDate == null) {
        break missingId;
      }

      return new ActivityDataCenterBinding((LinearLayout) rootView, tabDsl, binding_title, vpDate);
    }
    // id still holds the value set just before the failed lookup, for example R.id.vp_date when
    // only the pager is absent, and that value becomes the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
