/*
 * Keeps typed references to the views of the add-contract layout, so callers can reach them
 * without repeated id lookups. Both inflate methods end in bind, and bind also accepts a root that
 * was inflated elsewhere. bind looks up each of the fifteen required children by id and wraps the
 * title view in its own nested binding. Only then does it call the private constructor, so an
 * instance exists only when every child was found.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityAddContractBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContractName;

  @NonNull
  public final EditText etWeight;

  /**
   * Typed as the nested binding that bind builds from the view with id title, not as a raw View.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleContractName;

  @NonNull
  public final TextView tvTitleEndTime;

  @NonNull
  public final TextView tvTitleProductName;

  @NonNull
  public final TextView tvTitleRoute;

  @NonNull
  public final TextView tvTitleTime;

  @NonNull
  public final TextView tvTitleWeight;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private so that instances come only from bind, after each argument has passed its null check;
   * the constructor only stores the references.
   */
  private ActivityAddContractBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContractName, @NonNull EditText etWeight,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvEndTime,
      @NonNull TextView tvProductName, @NonNull TextView tvRoute, @NonNull TextView tvSave,
      @NonNull TextView tvTime, @NonNull TextView tvTitleContractName,
      @NonNull TextView tvTitleEndTime, @NonNull TextView tvTitleProductName,
      @NonNull TextView tvTitleRoute, @NonNull TextView tvTitleTime, @NonNull TextView tvTitleWeight,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.etContractName = etContractName;
    this.etWeight = etWeight;
    this.title = title;
    this.tvEndTime = tvEndTime;
    this.tvProductName = tvProductName;
    this.tvRoute = tvRoute;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvTitleContractName = tvTitleContractName;
    this.tvTitleEndTime = tvTitleEndTime;
    this.tvTitleProductName = tvTitleProductName;
    this.tvTitleRoute = tvTitleRoute;
    this.tvTitleTime = tvTitleTime;
    this.tvTitleWeight = tvTitleWeight;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, and the root is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAddContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityAddContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to the
    // parent. The returned view stays the layout root rather than the parent, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_add_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast at the end throws ClassCastException.
   * findViewById searches rootView and all of its descendants.
   */
  @NonNull
  public static ActivityAddContractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. If et_contract_name is found but et_weight is not, id still
    // holds R.id.et_weight when the break is taken, and the remaining lookups are skipped.
    missingId: {
      id = R.id.et_contract_name;
      EditText etContractName = rootView.findViewById(id);
      if (etContractName == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind never receives null.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_route;
      TextView tvRoute = rootView.findViewById(id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_contract_name;
      TextView tvTitleContractName = rootView.findViewById(id);
      if (tvTitleContractName == null) {
        break missingId;
      }

      id = R.id.tv_title_end_time;
      TextView tvTitleEndTime = rootView.findViewById(id);
      if (tvTitleEndTime == null) {
        break missingId;
      }

      id = R.id.tv_title_product_name;
      TextView tvTitleProductName = rootView.findViewById(id);
      if (tvTitleProductName == null) {
        break missingId;
      }

      id = R.id.tv_title_route;
      TextView tvTitleRoute = rootView.findViewById(id);
      if (tvTitleRoute == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      TextView tvTitleTime = rootView.findViewById(id);
      if (tvTitleTime == null) {
        break missingId;
      }

      id = R.id.tv_title_weight;
      TextView tvTitleWeight = rootView.findViewById(id);
      if (tvTitleWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument meets the constructor's NonNull
      // annotations.
      return new ActivityAddContractBinding((RelativeLayout) rootView, etContractName, etWeight,
          binding_title, tvEndTime, tvProductName, tvRoute, tvSave, tvTime, tvTitleContractName,
          tvTitleEndTime, tvTitleProductName, tvTitleRoute, tvTitleTime, tvTitleWeight, tvWeight);
    }
    // Turns the numeric id into a readable name such as
    // com.example.dangerouscargodriver:id/et_weight for the exception message. The method throws
    // instead of returning null, which keeps its NonNull return contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
