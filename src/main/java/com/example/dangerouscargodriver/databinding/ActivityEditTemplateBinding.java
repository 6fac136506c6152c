/*
 * Binds the activity_edit_template layout, whose root is a LinearLayout holding twenty views
 * looked up by id. These are nine text views, two EditTexts, an ImageView, three LinearLayouts, a
 * ConstraintLayout, a RecyclerView, two Switches and a title view wrapped in its own
 * TitleEvaluationBinding. inflate turns the layout resource into a tree and hands its root to
 * bind. bind checks the ids one after another and throws with the resource name of the first one
 * missing. Otherwise it passes all twenty references to the private constructor in the order of
 * its parameters.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityEditTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView. An EditText under this id would still bind, since EditText extends
   * TextView, but only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView edResourceType;

  @NonNull
  public final TextView edStartSetailAddress;

  @NonNull
  public final TextView edStartStation;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etTemplateName;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout linAddEnd;

  /**
   * Typed as ConstraintLayout, so the view with id linStartStation must be one; a LinearLayout
   * there would make bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linStartStation;

  @NonNull
  public final LinearLayout llAssignor;

  @NonNull
  public final LinearLayout llContract;

  /**
   * Only looked up here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * This is android.widget.Switch, so the view with id switch_city must be of that type or a
   * subclass.
   */
  @NonNull
  public final Switch switchCity;

  @NonNull
  public final Switch switchInterior;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvDispatcher;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvOrderAssignor;

  @NonNull
  public final TextView tvResourceName;

  @NonNull
  public final TextView tvSave;

  /**
   * Private; bind is the only caller and supplies every argument non-null.
   */
  private ActivityEditTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView edResourceType, @NonNull TextView edStartSetailAddress,
      @NonNull TextView edStartStation, @NonNull EditText etRemarks,
      @NonNull EditText etTemplateName, @NonNull ImageView ivImage,
      @NonNull LinearLayout linAddEnd, @NonNull ConstraintLayout linStartStation,
      @NonNull LinearLayout llAssignor, @NonNull LinearLayout llContract,
      @NonNull RecyclerView rvList, @NonNull Switch switchCity, @NonNull Switch switchInterior,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvContract,
      @NonNull TextView tvDispatcher, @NonNull TextView tvLength, @NonNull TextView tvOrderAssignor,
      @NonNull TextView tvResourceName, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.edResourceType = edResourceType;
    this.edStartSetailAddress = edStartSetailAddress;
    this.edStartStation = edStartStation;
    this.etRemarks = etRemarks;
    this.etTemplateName = etTemplateName;
    this.ivImage = ivImage;
    this.linAddEnd = linAddEnd;
    this.linStartStation = linStartStation;
    this.llAssignor = llAssignor;
    this.llContract = llContract;
    this.rvList = rvList;
    this.switchCity = switchCity;
    this.switchInterior = switchInterior;
    this.title = title;
    this.tvContract = tvContract;
    this.tvDispatcher = tvDispatcher;
    this.tvLength = tvLength;
    this.tvOrderAssignor = tvOrderAssignor;
    this.tvResourceName = tvResourceName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true the root is added by hand,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_edit_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.edResourceType;
      // findViewById searches rootView and its descendants, and its generic result is cast on
      // assignment. A view with this id but of another type therefore throws ClassCastException
      // before the null check.
      TextView edResourceType = rootView.findViewById(id);
      if (edResourceType == null) {
        break missingId;
      }

      id = R.id.edStartSetailAddress;
      TextView edStartSetailAddress = rootView.findViewById(id);
      if (edStartSetailAddress == null) {
        break missingId;
      }

      id = R.id.edStartStation;
      TextView edStartStation = rootView.findViewById(id);
      if (edStartStation == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.et_template_name;
      EditText etTemplateName = rootView.findViewById(id);
      if (etTemplateName == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.linAddEnd;
      LinearLayout linAddEnd = rootView.findViewById(id);
      if (linAddEnd == null) {
        break missingId;
      }

      id = R.id.linStartStation;
      ConstraintLayout linStartStation = rootView.findViewById(id);
      if (linStartStation == null) {
        break missingId;
      }

      id = R.id.ll_assignor;
      LinearLayout llAssignor = rootView.findViewById(id);
      if (llAssignor == null) {
        break missingId;
      }

      id = R.id.ll_contract;
      LinearLayout llContract = rootView.findViewById(id);
      if (llContract == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.switch_city;
      Switch switchCity = rootView.findViewById(id);
      if (switchCity == null) {
        break missingId;
      }

      id = R.id.switch_interior;
      Switch switchInterior = rootView.findViewById(id);
      if (switchInterior == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Wrapped as soon as the title view is found, before the six text-view ids after it are
      // checked.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_contract;
      TextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_dispatcher;
      TextView tvDispatcher = rootView.findViewById(id);
      if (tvDispatcher == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_order_assignor;
      TextView tvOrderAssignor = rootView.findViewById(id);
      if (tvOrderAssignor == null) {
        break missingId;
      }

      id = R.id.tvResourceName;
      TextView tvResourceName = rootView.findViewById(id);
      if (tvResourceName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type here,
      // such as tvContract and tvDispatcher, would compile but bind the wrong views.
      return new ActivityEditTemplateBinding((LinearLayout) rootView, edResourceType,
          edStartSetailAddress, edStartStation, etRemarks, etTemplateName, ivImage, linAddEnd,
          linStartStation, llAssignor, llContract, rvList, switchCity, switchInterior,
          binding_title, tvContract, tvDispatcher, tvLength, tvOrderAssignor, tvResourceName, tvSave);
    }
    // Reached only by a break. For example, with rvList absent the lookups stop after ll_contract,
    // id still holds R.id.rvList, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
