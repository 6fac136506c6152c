/*
 * Ties the activity_vehicle_inspection layout to typed fields. inflate turns that layout resource
 * into a view tree and hands its root to bind. bind looks up each required child by id, wraps the
 * included title view in a TitleEvaluationYellowBinding, and passes everything to the private
 * constructor. The class holds no state beyond these references, so one instance belongs to one
 * inflated tree. If any looked-up id is removed from the layout, bind throws instead of returning
 * a partly filled binding.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.view.widget.HorizontalRecyclerView;
import com.example.dangerouscargodriver.view.widget.SwipeHorizontalScrollView;

public final class ActivityVehicleInspectionBinding implements ViewBinding {
  /**
   * Private and handed out through getRoot. It is typed LinearLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RadioButton rbAbnormal;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioButton rbUnSubmit;

  @NonNull
  public final RadioGroup rgClick;

  @NonNull
  public final HorizontalRecyclerView rvList;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  /**
   * The included title is held as a nested binding, so its child views are reached through this
   * object's fields rather than through a raw View.
   */
  @NonNull
  public final TitleEvaluationYellowBinding title;

  @NonNull
  public final TextView tvSearch;

  private ActivityVehicleInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull RadioButton rbAbnormal, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbNormal, @NonNull RadioButton rbUnSubmit,
      @NonNull RadioGroup rgClick, @NonNull HorizontalRecyclerView rvList,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView,
      @NonNull TitleEvaluationYellowBinding title, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rbAbnormal = rbAbnormal;
    this.rbAll = rbAll;
    this.rbNormal = rbNormal;
    this.rbUnSubmit = rbUnSubmit;
    this.rgClick = rgClick;
    this.rvList = rvList;
    this.swipeHorizontalView = swipeHorizontalView;
    this.title = title;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always false here and is done by hand below, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_vehicle_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleInspectionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The lookups run in this fixed order, and findViewById searches rootView and all its
      // descendants. The first null ends the block, so views after it are never checked.
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rb_abnormal;
      RadioButton rbAbnormal = rootView.findViewById(id);
      if (rbAbnormal == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_normal;
      RadioButton rbNormal = rootView.findViewById(id);
      if (rbNormal == null) {
        break missingId;
      }

      id = R.id.rb_un_submit;
      RadioButton rbUnSubmit = rootView.findViewById(id);
      if (rbUnSubmit == null) {
        break missingId;
      }

      id = R.id.rg_click;
      RadioGroup rgClick = rootView.findViewById(id);
      if (rgClick == null) {
        break missingId;
      }

      id = R.id.rv_list;
      HorizontalRecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView = rootView.findViewById(id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Binding the included layout runs that class's own id checks, which can throw before
      // tv_search is looked up.
      TitleEvaluationYellowBinding binding_title = TitleEvaluationYellowBinding.bind(title);

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout. Passing another view type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ActivityVehicleInspectionBinding((LinearLayout) rootView, etSearch, rbAbnormal,
          rbAll, rbNormal, rbUnSubmit, rgClick, rvList, swipeHorizontalView, binding_title,
          tvSearch);
    }
    // Reached only through a break, with id still holding the id that failed. For example, a
    // missing rb_all gives a resource name ending in id/rb_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
