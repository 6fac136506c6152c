/*
 * Binds the item_enterprise_information layout: a LinearLayout root with three ImageViews, two
 * RelativeLayouts and two TextViews. bind finds each of the seven children by id in field order
 * and builds the binding only when all are present. Otherwise it throws, naming the first missing
 * id. inflate wraps bind for callers that start from a LayoutInflater.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemEnterpriseInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final RelativeLayout rlDev;

  @NonNull
  public final RelativeLayout rlDev1;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUrl;

  private ItemEnterpriseInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull ImageView ivImage1, @NonNull ImageView ivImage2,
      @NonNull RelativeLayout rlDev, @NonNull RelativeLayout rlDev1, @NonNull TextView tvText,
      @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.rlDev = rlDev;
    this.rlDev1 = rlDev1;
    this.tvText = tvText;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params for the root, even though attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.item_enterprise_information, parent, false);
    if (attachToParent) {
      // This adds the root as the last child of parent. parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run from ivImage to tvUrl. If both iv_image and tv_url were absent, only iv_image
      // would be reported, because the first break ends the block.
      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        id = R.id.iv_image;
        break missingId;
      }

      ImageView ivImage1 = rootView.findViewById(R.id.iv_image_1);
      if (ivImage1 == null) {
        id = R.id.iv_image_1;
        break missingId;
      }

      ImageView ivImage2 = rootView.findViewById(R.id.iv_image_2);
      if (ivImage2 == null) {
        id = R.id.iv_image_2;
        break missingId;
      }

      RelativeLayout rlDev = rootView.findViewById(R.id.rl_dev);
      if (rlDev == null) {
        id = R.id.rl_dev;
        break missingId;
      }

      RelativeLayout rlDev1 = rootView.findViewById(R.id.rl_dev_1);
      if (rlDev1 == null) {
        id = R.id.rl_dev_1;
        break missingId;
      }

      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        id = R.id.tv_text;
        break missingId;
      }

      TextView tvUrl = rootView.findViewById(R.id.tv_url);
      if (tvUrl == null) {
        id = R.id.tv_url;
        break missingId;
      }

      // All seven references are non-null here, matching the @NonNull fields. The root cast
      // requires a LinearLayout.
      return new ItemEnterpriseInformationBinding((LinearLayout) rootView, ivImage, ivImage1,
          ivImage2, rlDev, rlDev1, tvText, tvUrl);
    }
    // getResourceName turns the int id back into its package-qualified name, so the message shows
    // a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
