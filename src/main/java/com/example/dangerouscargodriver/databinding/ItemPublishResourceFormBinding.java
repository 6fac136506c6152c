/*
 * Binds the item_publish_resource_form layout: two EditText inputs, et_sg_name and et_sg_weight,
 * and three TextView labels, tv_car_class, tv_sg_class and tv_time, under a LinearLayout root.
 * Inflation feeds bind, which looks the five views up in that order and builds the binding only
 * when all are found, otherwise throwing a NullPointerException that names the first missing ID.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemPublishResourceFormBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from bind's argument after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 危化品名称
   */
  @NonNull
  public final EditText etSgName;

  /**
   * 重量
   */
  @NonNull
  public final EditText etSgWeight;

  /**
   * 车辆类型
   */
  @NonNull
  public final TextView tvCarClass;

  /**
   * 危化品类别
   */
  @NonNull
  public final TextView tvSgClass;

  /**
   * 时间
   */
  @NonNull
  public final TextView tvTime;

  private ItemPublishResourceFormBinding(@NonNull LinearLayout rootView, @NonNull EditText etSgName,
      @NonNull EditText etSgWeight, @NonNull TextView tvCarClass, @NonNull TextView tvSgClass,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etSgName = etSgName;
    this.etSgWeight = etSgWeight;
    this.tvCarClass = tvCarClass;
    this.tvSgClass = tvSgClass;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishResourceFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishResourceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent fixed at false lets the parent supply layout
    // params while the returned view stays this form's root.
    View root = inflater.inflate(R.layout.item_publish_resource_form, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishResourceFormBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // For example, with et_sg_name present and et_sg_weight missing, id is left at
    // R.id.et_sg_weight when the block exits.
    missingId: {
      id = R.id.et_sg_name;
      EditText etSgName = rootView.findViewById(id);
      if (etSgName == null) {
        break missingId;
      }

      id = R.id.et_sg_weight;
      EditText etSgWeight = rootView.findViewById(id);
      if (etSgWeight == null) {
        break missingId;
      }

      id = R.id.tv_car_class;
      TextView tvCarClass = rootView.findViewById(id);
      if (tvCarClass == null) {
        break missingId;
      }

      id = R.id.tv_sg_class;
      TextView tvSgClass = rootView.findViewById(id);
      if (tvSgClass == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemPublishResourceFormBinding((LinearLayout) rootView, etSgName, etSgWeight,
          tvCarClass, tvSgClass, tvTime);
    }
    // getResourceName throws Resources.NotFoundException instead if id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
