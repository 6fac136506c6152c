/*
 * Binds a data preview item: a LinearLayout root holding six LinearLayouts, six TextViews with
 * matching names, and a RadioGroup with three RadioButtons. inflate creates the tree from
 * item_data_preview and passes it to bind. bind looks up all sixteen children by id: the six
 * LinearLayouts first, then the radio views, then the TextViews. If any is missing it throws with
 * the name of the first one not found. A finished binding keeps final references to every child
 * for its whole lifetime.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * Built only through bind, because the private constructor trusts its arguments to be non-null.
 */
public final class ItemDataPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final LinearLayout llTotalExpenses;

  @NonNull
  public final LinearLayout llTotalRevenue;

  /**
   * The three RadioButtons and rgTime are separate fields. bind checks each by id but does not
   * check how they are nested.
   */
  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvTotalExpenses;

  @NonNull
  public final TextView tvTotalRevenue;

  /**
   * The argument order mirrors the field order and must match the call at the end of bind. Many
   * parameters share a type, so a swap would compile and bind the wrong view.
   */
  private ItemDataPreviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llApply,
      @NonNull LinearLayout llCar, @NonNull LinearLayout llOrder, @NonNull LinearLayout llPeople,
      @NonNull LinearLayout llTotalExpenses, @NonNull LinearLayout llTotalRevenue,
      @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth, @NonNull RadioButton rbYear,
      @NonNull RadioGroup rgTime, @NonNull TextView tvApply, @NonNull TextView tvCar,
      @NonNull TextView tvOrder, @NonNull TextView tvPeople, @NonNull TextView tvTotalExpenses,
      @NonNull TextView tvTotalRevenue) {
    this.rootView = rootView;
    this.llApply = llApply;
    this.llCar = llCar;
    this.llOrder = llOrder;
    this.llPeople = llPeople;
    this.llTotalExpenses = llTotalExpenses;
    this.llTotalRevenue = llTotalRevenue;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbYear = rbYear;
    this.rgTime = rgTime;
    this.tvApply = tvApply;
    this.tvCar = tvCar;
    this.tvOrder = tvOrder;
    this.tvPeople = tvPeople;
    this.tvTotalExpenses = tvTotalExpenses;
    this.tvTotalRevenue = tvTotalRevenue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflater does not apply the root's XML layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. With true, the inflater would
    // return the parent, which bind could not treat as this layout's root.
    View root = inflater.inflate(R.layout.item_data_preview, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataPreviewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if both ll_car and
    // tv_car are missing, ll_car is reported because it is checked earlier.
    missingId: {
      id = R.id.ll_apply;
      LinearLayout llApply = rootView.findViewById(id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = rootView.findViewById(id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_people;
      LinearLayout llPeople = rootView.findViewById(id);
      if (llPeople == null) {
        break missingId;
      }

      id = R.id.ll_total_expenses;
      LinearLayout llTotalExpenses = rootView.findViewById(id);
      if (llTotalExpenses == null) {
        break missingId;
      }

      id = R.id.ll_total_revenue;
      LinearLayout llTotalRevenue = rootView.findViewById(id);
      if (llTotalRevenue == null) {
        break missingId;
      }

      id = R.id.rb_day;
      RadioButton rbDay = rootView.findViewById(id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = rootView.findViewById(id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_year;
      RadioButton rbYear = rootView.findViewById(id);
      if (rbYear == null) {
        break missingId;
      }

      // rg_time is checked after the three buttons, so a missing group is reported only when all
      // three buttons were found.
      id = R.id.rg_time;
      RadioGroup rgTime = rootView.findViewById(id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_total_expenses;
      TextView tvTotalExpenses = rootView.findViewById(id);
      if (tvTotalExpenses == null) {
        break missingId;
      }

      id = R.id.tv_total_revenue;
      TextView tvTotalRevenue = rootView.findViewById(id);
      if (tvTotalRevenue == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views. The cast requires the layout root to
      // be a LinearLayout.
      return new ItemDataPreviewBinding((LinearLayout) rootView, llApply, llCar, llOrder, llPeople,
          llTotalExpenses, llTotalRevenue, rbDay, rbMonth, rbYear, rgTime, tvApply, tvCar, tvOrder,
          tvPeople, tvTotalExpenses, tvTotalRevenue);
    }
    // Converts the last id tried, which is the one that failed, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
