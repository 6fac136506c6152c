/*
 * Inflates or adopts the activity_address_management layout and gives typed access to a
 * DslTabLayout, two TextViews, a ViewPager2 and the included title layout (as a
 * TitleEvaluationBinding) under a LinearLayout root. Both inflate overloads end in bind, which
 * finds the five views in order and calls the private constructor only when every lookup succeeds.
 * The binding only holds references and sets no adapter or tab listener, so callers must connect
 * the pager and the tabs themselves.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.example.dangerouscargodriver.R;

public final class ActivityAddressManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DslTabLayout tabDsl;

  @NonNull
  public final TitleEvaluationBinding title;

  /**
   * Looked up from the root like the other views; findViewById searches the whole subtree, so the
   * view is found wherever it sits in the layout.
   */
  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final ViewPager2 vpMain;

  private ActivityAddressManagementBinding(@NonNull LinearLayout rootView,
      @NonNull DslTabLayout tabDsl, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.tabDsl = tabDsl;
    this.title = title;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is done here after inflating with attach false, so bind gets the layout root rather
   * than the parent. A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagementBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // With tab_dsl missing, the first break fires while id equals R.id.tab_dsl, and the later
    // lookups are never tried.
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

      id = R.id.vp_main;
      ViewPager2 vpMain = rootView.findViewById(id);
      if (vpMain == null) {
        break missingId;
      }

      return new ActivityAddressManagementBinding((LinearLayout) rootView, tabDsl, binding_title,
          tvTab1, tvTab2, vpMain);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
