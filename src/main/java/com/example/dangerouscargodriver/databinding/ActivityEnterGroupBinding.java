/*
 * Holds typed references to the activity_enter_group layout: a TextView, an ImageButton, an
 * ImageView and a RelativeLayout under a LinearLayout root. Both inflate overloads end in bind,
 * which checks the four ids in field order. bind either returns a complete binding or throws,
 * naming the first id it could not find. No child is wrapped in a nested binding here, so each
 * public field is a plain widget.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityEnterGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView imageQrCode;

  @NonNull
  public final RelativeLayout rlHead;

  private ActivityEnterGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headTitle, @NonNull ImageButton ibBack, @NonNull ImageView imageQrCode,
      @NonNull RelativeLayout rlHead) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.ibBack = ibBack;
    this.imageQrCode = imageQrCode;
    this.rlHead = rlHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_enter_group and binds it. When attachToParent is true, parent must be
   * non-null, because the root is added to it before bind runs.
   */
  @NonNull
  public static ActivityEnterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enter_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.head_title;
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.image_qr_code;
      ImageView imageQrCode = rootView.findViewById(id);
      if (imageQrCode == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      // The cast is reached only after all four lookups succeed. A root that is not a LinearLayout
      // therefore fails with a ClassCastException rather than the missing-view error.
      return new ActivityEnterGroupBinding((LinearLayout) rootView, headTitle, ibBack, imageQrCode,
          rlHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
