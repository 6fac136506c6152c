/*
 * Binds the activity_enter_platform_company_step_one layout by gathering seventeen child views.
 * These are six EditText inputs, seven TextViews including btnNextStep, an ImageView, a
 * LinearLayout, a NestedScrollView, and the title header wrapped in its own binding. inflate
 * creates the tree, and bind resolves the ids in field order, aborting at the first missing one
 * with a NullPointerException that names it. Fields are final and assigned once in the private
 * constructor, so an instance can only be obtained through inflate or bind.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityEnterPlatformCompanyStepOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is typed as a TextView, so the layout element must be a TextView or a subclass of it for
   * the typed lookup to succeed.
   */
  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final EditText etConscientiousName;

  @NonNull
  public final EditText etConscientiousPhone;

  @NonNull
  public final EditText etDetailedAddress;

  @NonNull
  public final EditText etEnterpriseName;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final EditText etLegalPersonName;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final LinearLayout linStorageScope;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvBusinessAddress;

  @NonNull
  public final TextView tvEnterpriseType;

  /**
   * The lookup uses the layout id tv_length, the only snake-case id in this layout, while the
   * field name is camel case.
   */
  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvOperationCategory;

  @NonNull
  public final TextView tvOperationScope;

  @NonNull
  public final TextView tvStorageScope;

  private ActivityEnterPlatformCompanyStepOneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNextStep, @NonNull EditText etConscientiousName,
      @NonNull EditText etConscientiousPhone, @NonNull EditText etDetailedAddress,
      @NonNull EditText etEnterpriseName, @NonNull EditText etIntroduce,
      @NonNull EditText etLegalPersonName, @NonNull ImageView ivAddress,
      @NonNull LinearLayout linStorageScope, @NonNull NestedScrollView sv,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvBusinessAddress,
      @NonNull TextView tvEnterpriseType, @NonNull TextView tvLength,
      @NonNull TextView tvOperationCategory, @NonNull TextView tvOperationScope,
      @NonNull TextView tvStorageScope) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.etConscientiousName = etConscientiousName;
    this.etConscientiousPhone = etConscientiousPhone;
    this.etDetailedAddress = etDetailedAddress;
    this.etEnterpriseName = etEnterpriseName;
    this.etIntroduce = etIntroduce;
    this.etLegalPersonName = etLegalPersonName;
    this.ivAddress = ivAddress;
    this.linStorageScope = linStorageScope;
    this.sv = sv;
    this.title = title;
    this.tvBusinessAddress = tvBusinessAddress;
    this.tvEnterpriseType = tvEnterpriseType;
    this.tvLength = tvLength;
    this.tvOperationCategory = tvOperationCategory;
    this.tvOperationScope = tvOperationScope;
    this.tvStorageScope = tvStorageScope;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent and no attachment. With no parent, the root's own layout width
   * and height attributes are not turned into layout parameters.
   */
  @NonNull
  public static ActivityEnterPlatformCompanyStepOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterPlatformCompanyStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies layout
    // parameters, and attaching is left to the addView call so it happens at most once.
    View root = inflater.inflate(R.layout.activity_enter_platform_company_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if every view exists except tvOperationScope, fifteen lookups succeed and the
   * title binding is already built. The block then breaks with id holding R.id.tvOperationScope,
   * which is reported in the exception.
   */
  @NonNull
  public static ActivityEnterPlatformCompanyStepOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.btnNextStep;
      TextView btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.etConscientiousName;
      EditText etConscientiousName = rootView.findViewById(id);
      if (etConscientiousName == null) {
        break missingId;
      }

      id = R.id.etConscientiousPhone;
      EditText etConscientiousPhone = rootView.findViewById(id);
      if (etConscientiousPhone == null) {
        break missingId;
      }

      id = R.id.etDetailedAddress;
      EditText etDetailedAddress = rootView.findViewById(id);
      if (etDetailedAddress == null) {
        break missingId;
      }

      id = R.id.etEnterpriseName;
      EditText etEnterpriseName = rootView.findViewById(id);
      if (etEnterpriseName == null) {
        break missingId;
      }

      id = R.id.etIntroduce;
      EditText etIntroduce = rootView.findViewById(id);
      if (etIntroduce == null) {
        break missingId;
      }

      id = R.id.etLegalPersonName;
      EditText etLegalPersonName = rootView.findViewById(id);
      if (etLegalPersonName == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.linStorageScope;
      LinearLayout linStorageScope = rootView.findViewById(id);
      if (linStorageScope == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is built as soon as the title view is found, before the six TextViews
      // below are checked. If one of those is missing, this binding is discarded along with the
      // others.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tvBusinessAddress;
      TextView tvBusinessAddress = rootView.findViewById(id);
      if (tvBusinessAddress == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseType;
      TextView tvEnterpriseType = rootView.findViewById(id);
      if (tvEnterpriseType == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvOperationCategory;
      TextView tvOperationCategory = rootView.findViewById(id);
      if (tvOperationCategory == null) {
        break missingId;
      }

      id = R.id.tvOperationScope;
      TextView tvOperationScope = rootView.findViewById(id);
      if (tvOperationScope == null) {
        break missingId;
      }

      id = R.id.tvStorageScope;
      TextView tvStorageScope = rootView.findViewById(id);
      if (tvStorageScope == null) {
        break missingId;
      }

      // All seventeen lookups have succeeded here. The argument order must match the constructor's
      // parameter order, since many adjacent parameters share a type and a swap would still
      // compile.
      return new ActivityEnterPlatformCompanyStepOneBinding((RelativeLayout) rootView, btnNextStep,
          etConscientiousName, etConscientiousPhone, etDetailedAddress, etEnterpriseName,
          etIntroduce, etLegalPersonName, ivAddress, linStorageScope, sv, binding_title,
          tvBusinessAddress, tvEnterpriseType, tvLength, tvOperationCategory, tvOperationScope,
          tvStorageScope);
    }
    // The message is the fixed prefix followed by the qualified name that getResourceName returns
    // for the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
