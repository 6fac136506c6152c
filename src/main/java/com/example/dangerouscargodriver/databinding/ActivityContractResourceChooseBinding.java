/*
 * Gives typed, non-null references to the views of the activity_contract_resource_choose layout:
 * two images, two relative-layout containers and the included title. inflate creates the tree and
 * delegates to bind, which resolves every child by ID in field order and only then constructs the
 * holder. A caller therefore gets either all references or an exception.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityContractResourceChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final RelativeLayout llHave;

  @NonNull
  public final RelativeLayout llOutside;

  /**
   * Built by handing the view found under R.id.title to TitleEvaluationBinding.bind.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  private ActivityContractResourceChooseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull ImageView ivImage1, @NonNull RelativeLayout llHave,
      @NonNull RelativeLayout llOutside, @NonNull TitleEvaluationBinding title) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivImage1 = ivImage1;
    this.llHave = llHave;
    this.llOutside = llOutside;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractResourceChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractResourceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater; the parent, when given, is used only for
    // layout params, and the root is added to it by hand afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_contract_resource_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractResourceChooseBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the missing view's ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image_1;
      ImageView ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.ll_have;
      RelativeLayout llHave = rootView.findViewById(id);
      if (llHave == null) {
        break missingId;
      }

      id = R.id.ll_outside;
      RelativeLayout llOutside = rootView.findViewById(id);
      if (llOutside == null) {
        break missingId;
      }

      // The title is checked last here, so if an image and the title are both absent, the image's
      // ID is the one reported.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      return new ActivityContractResourceChooseBinding((LinearLayout) rootView, ivImage, ivImage1,
          llHave, llOutside, binding_title);
    }
    // Reached only by a break; getResourceName turns the ID left in id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
