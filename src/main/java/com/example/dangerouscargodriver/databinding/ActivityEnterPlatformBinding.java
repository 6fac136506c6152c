/*
 * Binds the activity_enter_platform layout, whose required children are four ImageViews, four
 * LinearLayouts and a title header. inflate builds the tree, and bind resolves the nine ids in the
 * order of the fields, converting the title view into its own binding last. A binding either has
 * every reference set or is never created, because bind throws on the first missing id. getRoot
 * exposes the LinearLayout root, which stays private.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityEnterPlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel case even where the layout id uses underscores. For example, iv_chemical
   * maps to ivChemical, while ivEnterprise matches its id unchanged.
   */
  @NonNull
  public final ImageView ivChemical;

  @NonNull
  public final ImageView ivConvoy;

  @NonNull
  public final ImageView ivEnterprise;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final LinearLayout linChemical;

  @NonNull
  public final LinearLayout linEnterprise;

  @NonNull
  public final LinearLayout linPersonal;

  @NonNull
  public final LinearLayout llConvoy;

  @NonNull
  public final TitleEvaluationBinding title;

  private ActivityEnterPlatformBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChemical, @NonNull ImageView ivConvoy,
      @NonNull ImageView ivEnterprise, @NonNull ImageView ivPersonal,
      @NonNull LinearLayout linChemical, @NonNull LinearLayout linEnterprise,
      @NonNull LinearLayout linPersonal, @NonNull LinearLayout llConvoy,
      @NonNull TitleEvaluationBinding title) {
    this.rootView = rootView;
    this.ivChemical = ivChemical;
    this.ivConvoy = ivConvoy;
    this.ivEnterprise = ivEnterprise;
    this.ivPersonal = ivPersonal;
    this.linChemical = linChemical;
    this.linEnterprise = linEnterprise;
    this.linPersonal = linPersonal;
    this.llConvoy = llConvoy;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This overload lets the caller supply a container. Inflation never attaches on its own, so
   * attachToParent alone decides whether addView runs, and passing true with a null parent throws
   * a NullPointerException.
   */
  @NonNull
  public static ActivityEnterPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enter_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterPlatformBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_chemical;
      ImageView ivChemical = rootView.findViewById(id);
      if (ivChemical == null) {
        break missingId;
      }

      id = R.id.iv_convoy;
      ImageView ivConvoy = rootView.findViewById(id);
      if (ivConvoy == null) {
        break missingId;
      }

      id = R.id.ivEnterprise;
      ImageView ivEnterprise = rootView.findViewById(id);
      if (ivEnterprise == null) {
        break missingId;
      }

      id = R.id.ivPersonal;
      ImageView ivPersonal = rootView.findViewById(id);
      if (ivPersonal == null) {
        break missingId;
      }

      id = R.id.lin_chemical;
      LinearLayout linChemical = rootView.findViewById(id);
      if (linChemical == null) {
        break missingId;
      }

      id = R.id.linEnterprise;
      LinearLayout linEnterprise = rootView.findViewById(id);
      if (linEnterprise == null) {
        break missingId;
      }

      id = R.id.linPersonal;
      LinearLayout linPersonal = rootView.findViewById(id);
      if (linPersonal == null) {
        break missingId;
      }

      id = R.id.ll_convoy;
      LinearLayout llConvoy = rootView.findViewById(id);
      if (llConvoy == null) {
        break missingId;
      }

      // The title is checked last here, so a missing title is reported only when all eight widgets
      // above were found.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      // Reaching this line means all nine lookups returned non-null. The cast still requires the
      // layout root to be a LinearLayout.
      return new ActivityEnterPlatformBinding((LinearLayout) rootView, ivChemical, ivConvoy,
          ivEnterprise, ivPersonal, linChemical, linEnterprise, linPersonal, llConvoy,
          binding_title);
    }
    // getResourceName turns the numeric id left in id into its qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
