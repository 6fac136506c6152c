/*
 * Binds the activity_publish_resource_step_one layout to typed final fields, mixing TextViews,
 * EditTexts and ImageViews. inflate creates the tree from the layout resource and passes it to
 * bind. bind resolves each required id in turn and returns a new instance only when every view is
 * present. The first absent id ends binding with a NullPointerException carrying its resource
 * name, and the included title view is wrapped in its own TitleEvaluationBinding. getRoot returns
 * the RelativeLayout root.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * Only bind creates instances, through the private constructor, and all fields are final, so the
 * references never change after binding.
 */
public final class ActivityPublishResourceStepOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final TextView edEndBoardingTime;

  @NonNull
  public final EditText edEndDetailAddress;

  @NonNull
  public final TextView edEndStation;

  @NonNull
  public final TextView edResourceType;

  @NonNull
  public final EditText edResourceWeight;

  @NonNull
  public final TextView edStartBoardingTime;

  /**
   * Unlike the field of the same name in ActivityPublishDispatchResourceStepOneBinding, this one
   * is an EditText, so the two classes are not interchangeable for it.
   */
  @NonNull
  public final EditText edStartSetailAddress;

  @NonNull
  public final TextView edStartStation;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvContact;

  /**
   * Callers get the declared type, not what the tv prefix suggests. This field is an ImageView, as
   * is tvStartDetailAddress, while tvResourceName is an EditText.
   */
  @NonNull
  public final ImageView tvEndDetailAddress;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final EditText tvResourceName;

  @NonNull
  public final ImageView tvStartDetailAddress;

  @NonNull
  public final TextView tvTwo;

  /**
   * Receives the views in the same order bind finds them, with the title binding in place of the
   * raw view.
   */
  private ActivityPublishResourceStepOneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNextStep, @NonNull TextView edEndBoardingTime,
      @NonNull EditText edEndDetailAddress, @NonNull TextView edEndStation,
      @NonNull TextView edResourceType, @NonNull EditText edResourceWeight,
      @NonNull TextView edStartBoardingTime, @NonNull EditText edStartSetailAddress,
      @NonNull TextView edStartStation, @NonNull NestedScrollView sv,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvAddress,
      @NonNull TextView tvCarType, @NonNull TextView tvContact,
      @NonNull ImageView tvEndDetailAddress, @NonNull TextView tvOne,
      @NonNull EditText tvResourceName, @NonNull ImageView tvStartDetailAddress,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.edEndBoardingTime = edEndBoardingTime;
    this.edEndDetailAddress = edEndDetailAddress;
    this.edEndStation = edEndStation;
    this.edResourceType = edResourceType;
    this.edResourceWeight = edResourceWeight;
    this.edStartBoardingTime = edStartBoardingTime;
    this.edStartSetailAddress = edStartSetailAddress;
    this.edStartStation = edStartStation;
    this.sv = sv;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvCarType = tvCarType;
    this.tvContact = tvContact;
    this.tvEndDetailAddress = tvEndDetailAddress;
    this.tvOne = tvOne;
    this.tvResourceName = tvResourceName;
    this.tvStartDetailAddress = tvStartDetailAddress;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so LayoutInflater ignores the root's layout_ attributes and the view stays
   * detached.
   */
  @NonNull
  public static ActivityPublishResourceStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishResourceStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned View is the layout root, not the parent, which is what
    // bind must receive. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_publish_resource_step_one, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishResourceStepOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Success returns from inside the block, so control reaches the code after it only through a
    // break on a null lookup.
    missingId: {
      id = R.id.btnNextStep;
      TextView btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.edEndBoardingTime;
      TextView edEndBoardingTime = rootView.findViewById(id);
      if (edEndBoardingTime == null) {
        break missingId;
      }

      id = R.id.edEndDetailAddress;
      // A view under this id whose class is not EditText makes the generic findViewById fail with
      // ClassCastException here rather than returning null.
      EditText edEndDetailAddress = rootView.findViewById(id);
      if (edEndDetailAddress == null) {
        break missingId;
      }

      id = R.id.edEndStation;
      TextView edEndStation = rootView.findViewById(id);
      if (edEndStation == null) {
        break missingId;
      }

      id = R.id.edResourceType;
      TextView edResourceType = rootView.findViewById(id);
      if (edResourceType == null) {
        break missingId;
      }

      id = R.id.edResourceWeight;
      EditText edResourceWeight = rootView.findViewById(id);
      if (edResourceWeight == null) {
        break missingId;
      }

      id = R.id.edStartBoardingTime;
      TextView edStartBoardingTime = rootView.findViewById(id);
      if (edStartBoardingTime == null) {
        break missingId;
      }

      id = R.id.edStartSetailAddress;
      EditText edStartSetailAddress = rootView.findViewById(id);
      if (edStartSetailAddress == null) {
        break missingId;
      }

      id = R.id.edStartStation;
      TextView edStartStation = rootView.findViewById(id);
      if (edStartStation == null) {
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
      // The included title is found as a plain View and handed to TitleEvaluationBinding.bind. The
      // resulting object, not the View, is what gets stored.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvEndDetailAddress;
      ImageView tvEndDetailAddress = rootView.findViewById(id);
      if (tvEndDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvResourceName;
      EditText tvResourceName = rootView.findViewById(id);
      if (tvResourceName == null) {
        break missingId;
      }

      id = R.id.tvStartDetailAddress;
      ImageView tvStartDetailAddress = rootView.findViewById(id);
      if (tvStartDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded. The RelativeLayout cast is not
      // checked until now and throws ClassCastException for any other root type.
      return new ActivityPublishResourceStepOneBinding((RelativeLayout) rootView, btnNextStep,
          edEndBoardingTime, edEndDetailAddress, edEndStation, edResourceType, edResourceWeight,
          edStartBoardingTime, edStartSetailAddress, edStartStation, sv, binding_title, tvAddress,
          tvCarType, tvContact, tvEndDetailAddress, tvOne, tvResourceName, tvStartDetailAddress,
          tvTwo);
    }
    // id holds the id whose lookup returned null. getResourceName formats it as
    // package:type/entry, so a missing tv_two, for example, is reported by that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
