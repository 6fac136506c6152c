/*
 * Gives typed, non-null references to the views of the activity_contract_resource_success layout,
 * whose root is a RelativeLayout rather than a LinearLayout. inflate creates the tree and passes
 * it to bind, which resolves the image, the included title and two text views by ID before
 * building the holder, throwing if any is missing.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityContractResourceSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvMessage;

  private ActivityContractResourceSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImage, @NonNull TitleEvaluationBinding title, @NonNull TextView tvBank,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.title = title;
    this.tvBank = tvBank;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractResourceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no container layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractResourceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView below does it, and needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contract_resource_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractResourceSuccessBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the missing view's ID can be reported.
    int id;
    missingId: {
      // Lookups go ivImage, title, tvBank, tvMessage; id is set before each so a break leaves it
      // on the view that failed.
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ActivityContractResourceSuccessBinding((RelativeLayout) rootView, ivImage,
          binding_title, tvBank, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
