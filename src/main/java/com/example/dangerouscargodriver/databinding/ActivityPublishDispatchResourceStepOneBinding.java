/*
 * Binds the views of the activity_publish_dispatch_resource_step_one layout to typed, final fields
 * so callers avoid repeated lookups. Callers get an instance from inflate, which builds the view
 * tree and passes it to bind, or from bind directly when the tree already exists. bind looks up
 * every required id in a fixed order. The first id it cannot find stops binding with a
 * NullPointerException that names that id. The included title view gets its own
 * TitleEvaluationBinding, and getRoot returns the root as a RelativeLayout.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * Instances are immutable holders. The constructor is private, so bind is the only way to create
 * one, and every field is set exactly once there.
 */
public final class ActivityPublishDispatchResourceStepOneBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete RelativeLayout
   * type rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final TextView edResourceType;

  @NonNull
  public final TextView edStartBoardingTime;

  @NonNull
  public final TextView edStartSetailAddress;

  @NonNull
  public final TextView edStartStation;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout linAddEnd;

  @NonNull
  public final ConstraintLayout linStartStation;

  @NonNull
  public final LinearLayout linUploadWaybill;

  @NonNull
  public final LinearLayout linUploadWaybill1;

  @NonNull
  public final LinearLayout llAssignor;

  @NonNull
  public final LinearLayout llDesignate;

  @NonNull
  public final LinearLayout llTemplate;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final Switch switchCity;

  @NonNull
  public final Switch switchInterior;

  /**
   * Holds the TitleEvaluationBinding that bind builds from the view with id title, not a View like
   * the other fields.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvDispatcher;

  @NonNull
  public final TextView tvDispatchingTime;

  @NonNull
  public final TextView tvImageName;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvOrderAssignor;

  @NonNull
  public final TextView tvOrderDesignate;

  @NonNull
  public final TextView tvResourceName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTemplateClose;

  @NonNull
  public final TextView tvTemplateName;

  private ActivityPublishDispatchResourceStepOneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNextStep, @NonNull TextView edResourceType,
      @NonNull TextView edStartBoardingTime, @NonNull TextView edStartSetailAddress,
      @NonNull TextView edStartStation, @NonNull EditText etRemarks, @NonNull ImageView ivImage,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout linAddEnd,
      @NonNull ConstraintLayout linStartStation, @NonNull LinearLayout linUploadWaybill,
      @NonNull LinearLayout linUploadWaybill1, @NonNull LinearLayout llAssignor,
      @NonNull LinearLayout llDesignate, @NonNull LinearLayout llTemplate,
      @NonNull RecyclerView rvList, @NonNull NestedScrollView sv, @NonNull Switch switchCity,
      @NonNull Switch switchInterior, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvDispatcher, @NonNull TextView tvDispatchingTime,
      @NonNull TextView tvImageName, @NonNull TextView tvLength, @NonNull TextView tvOrderAssignor,
      @NonNull TextView tvOrderDesignate, @NonNull TextView tvResourceName,
      @NonNull TextView tvSave, @NonNull TextView tvTemplateClose,
      @NonNull TextView tvTemplateName) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.edResourceType = edResourceType;
    this.edStartBoardingTime = edStartBoardingTime;
    this.edStartSetailAddress = edStartSetailAddress;
    this.edStartStation = edStartStation;
    this.etRemarks = etRemarks;
    this.ivImage = ivImage;
    this.ivPhoto = ivPhoto;
    this.linAddEnd = linAddEnd;
    this.linStartStation = linStartStation;
    this.linUploadWaybill = linUploadWaybill;
    this.linUploadWaybill1 = linUploadWaybill1;
    this.llAssignor = llAssignor;
    this.llDesignate = llDesignate;
    this.llTemplate = llTemplate;
    this.rvList = rvList;
    this.sv = sv;
    this.switchCity = switchCity;
    this.switchInterior = switchInterior;
    this.title = title;
    this.tvDispatcher = tvDispatcher;
    this.tvDispatchingTime = tvDispatchingTime;
    this.tvImageName = tvImageName;
    this.tvLength = tvLength;
    this.tvOrderAssignor = tvOrderAssignor;
    this.tvOrderDesignate = tvOrderDesignate;
    this.tvResourceName = tvResourceName;
    this.tvSave = tvSave;
    this.tvTemplateClose = tvTemplateClose;
    this.tvTemplateName = tvTemplateName;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers need no
   * cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a standalone tree with no parent. With a null parent, LayoutInflater ignores the root's
   * layout_ attributes from the XML, and nothing is attached.
   */
  @NonNull
  public static ActivityPublishDispatchResourceStepOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, because the parent is dereferenced
   * directly to add the root.
   */
  @NonNull
  public static ActivityPublishDispatchResourceStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always asking LayoutInflater not to attach gives the root layout params
    // derived from parent. It also keeps the returned View as the layout root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_publish_dispatch_resource_step_one, parent, false);
    // Attaching is done by hand after inflation, so the added view is exactly the one bind
    // receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a RelativeLayout and which contains views with all
   * the ids below. findViewById searches the whole subtree, so those views may sit at any depth.
   */
  @NonNull
  public static ActivityPublishDispatchResourceStepOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labeled block lets every check jump to the same error path. The code after it runs only
    // when some lookup returned null, because the success path returns from inside the block.
    missingId: {
      id = R.id.btnNextStep;
      // Each local's declared type fixes the class the view must have. findViewById is generic, so
      // a view of another class under the same id fails with ClassCastException at assignment
      // rather than giving null.
      TextView btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.edResourceType;
      TextView edResourceType = rootView.findViewById(id);
      if (edResourceType == null) {
        break missingId;
      }

      id = R.id.edStartBoardingTime;
      TextView edStartBoardingTime = rootView.findViewById(id);
      if (edStartBoardingTime == null) {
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

      // Field names are camelCase forms of the ids. Snake_case ids such as iv_image become
      // ivImage, while ids already in camelCase are kept as written.
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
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

      id = R.id.linUploadWaybill;
      LinearLayout linUploadWaybill = rootView.findViewById(id);
      if (linUploadWaybill == null) {
        break missingId;
      }

      id = R.id.linUploadWaybill1;
      LinearLayout linUploadWaybill1 = rootView.findViewById(id);
      if (linUploadWaybill1 == null) {
        break missingId;
      }

      id = R.id.ll_assignor;
      LinearLayout llAssignor = rootView.findViewById(id);
      if (llAssignor == null) {
        break missingId;
      }

      id = R.id.ll_designate;
      LinearLayout llDesignate = rootView.findViewById(id);
      if (llDesignate == null) {
        break missingId;
      }

      id = R.id.ll_template;
      LinearLayout llTemplate = rootView.findViewById(id);
      if (llTemplate == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = rootView.findViewById(id);
      if (sv == null) {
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

      // The title view is fetched as a plain View because it is handed to
      // TitleEvaluationBinding.bind instead of being stored directly.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so anything it throws surfaces ahead
      // of a missing-id error for the views after title.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_dispatcher;
      TextView tvDispatcher = rootView.findViewById(id);
      if (tvDispatcher == null) {
        break missingId;
      }

      id = R.id.tv_dispatching_time;
      TextView tvDispatchingTime = rootView.findViewById(id);
      if (tvDispatchingTime == null) {
        break missingId;
      }

      id = R.id.tvImageName;
      TextView tvImageName = rootView.findViewById(id);
      if (tvImageName == null) {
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

      id = R.id.tv_order_designate;
      TextView tvOrderDesignate = rootView.findViewById(id);
      if (tvOrderDesignate == null) {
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

      id = R.id.tv_template_close;
      TextView tvTemplateClose = rootView.findViewById(id);
      if (tvTemplateClose == null) {
        break missingId;
      }

      id = R.id.tv_template_name;
      TextView tvTemplateName = rootView.findViewById(id);
      if (tvTemplateName == null) {
        break missingId;
      }

      // The cast happens only after all lookups pass, so a root that is not a RelativeLayout fails
      // here with ClassCastException instead of the missing-id error.
      return new ActivityPublishDispatchResourceStepOneBinding((RelativeLayout) rootView,
          btnNextStep, edResourceType, edStartBoardingTime, edStartSetailAddress, edStartStation,
          etRemarks, ivImage, ivPhoto, linAddEnd, linStartStation, linUploadWaybill,
          linUploadWaybill1, llAssignor, llDesignate, llTemplate, rvList, sv, switchCity,
          switchInterior, binding_title, tvDispatcher, tvDispatchingTime, tvImageName, tvLength,
          tvOrderAssignor, tvOrderDesignate, tvResourceName, tvSave, tvTemplateClose,
          tvTemplateName);
    }
    // id still holds the last id tried, which is the one that failed. getResourceName turns it
    // into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, since the block is left at the first null. Once
    // that view exists, the next missing one, if any, is reported on the following bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
