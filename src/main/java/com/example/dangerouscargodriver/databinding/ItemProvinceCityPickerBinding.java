/*
 * Holds typed references for the item_province_city_picker layout: a title label, a return label,
 * a select button, two LinearLayouts and two RecyclerViews under a LinearLayout root. The inflate
 * overloads produce the view tree and route it through bind, which looks up all seven children in
 * field order and throws on the first ID it cannot find, so each field is non-null once
 * constructed. The two lists are separate views bound by different IDs, recyclerView and rv_list.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemProvinceCityPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertDialogTitle;

  /**
   * Typed as TextView, so bind accepts any TextView or subclass under this ID; callers needing
   * Button methods must cast.
   */
  @NonNull
  public final TextView btnReturnPre;

  @NonNull
  public final Button btnSelectArea;

  @NonNull
  public final LinearLayout layoutUserChooseArea;

  @NonNull
  public final LinearLayout linReturnPre;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvList;

  private ItemProvinceCityPickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertDialogTitle, @NonNull TextView btnReturnPre,
      @NonNull Button btnSelectArea, @NonNull LinearLayout layoutUserChooseArea,
      @NonNull LinearLayout linReturnPre, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.alertDialogTitle = alertDialogTitle;
    this.btnReturnPre = btnReturnPre;
    this.btnSelectArea = btnSelectArea;
    this.layoutUserChooseArea = layoutUserChooseArea;
    this.linReturnPre = linReturnPre;
    this.recyclerView = recyclerView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProvinceCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProvinceCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as this layout's root; a given parent only lends layout
    // params until the optional addView below.
    View root = inflater.inflate(R.layout.item_province_city_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProvinceCityPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Seven lookups run in order; if alert_dialog_title is found but btn_return_pre is not, the
    // message names btn_return_pre even if later IDs are also absent, since they are never
    // checked.
    missingId: {
      id = R.id.alert_dialog_title;
      TextView alertDialogTitle = rootView.findViewById(id);
      if (alertDialogTitle == null) {
        break missingId;
      }

      id = R.id.btn_return_pre;
      TextView btnReturnPre = rootView.findViewById(id);
      if (btnReturnPre == null) {
        break missingId;
      }

      id = R.id.btn_select_area;
      Button btnSelectArea = rootView.findViewById(id);
      if (btnSelectArea == null) {
        break missingId;
      }

      id = R.id.layout_user_choose_area;
      LinearLayout layoutUserChooseArea = rootView.findViewById(id);
      if (layoutUserChooseArea == null) {
        break missingId;
      }

      id = R.id.lin_return_pre;
      LinearLayout linReturnPre = rootView.findViewById(id);
      if (linReturnPre == null) {
        break missingId;
      }

      // This ID and rv_list below are distinct; both RecyclerViews must be present for bind to
      // return.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      return new ItemProvinceCityPickerBinding((LinearLayout) rootView, alertDialogTitle,
          btnReturnPre, btnSelectArea, layoutUserChooseArea, linReturnPre, recyclerView, rvList);
    }
    // getResourceName throws Resources.NotFoundException for an unknown ID rather than returning a
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
