/*
 * Binds the apply-file item layout, rooted at a RelativeLayout, to two ImageViews, a LinearLayout
 * and a TextView. inflate inflates R.layout.item_apply_file without attaching, adds the root to
 * parent on request, and passes it to bind. bind resolves cv_user, lindetails, mDetele and mTitle
 * in that order and stops at the first miss.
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

public final class ItemApplyFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cvUser;

  @NonNull
  public final LinearLayout lindetails;

  @NonNull
  public final ImageView mDetele;

  @NonNull
  public final TextView mTitle;

  /**
   * Stores the four children and the root unchanged. Only bind calls it, after every lookup has
   * returned non-null.
   */
  private ItemApplyFileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cvUser,
      @NonNull LinearLayout lindetails, @NonNull ImageView mDetele, @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.cvUser = cvUser;
    this.lindetails = lindetails;
    this.mDetele = mDetele;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyFileBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. If lindetails is absent, the break leaves id as
    // R.id.lindetails, the message names that view, and the later ids are not checked.
    missingId: {
      id = R.id.cv_user;
      ImageView cvUser = rootView.findViewById(id);
      if (cvUser == null) {
        break missingId;
      }

      id = R.id.lindetails;
      LinearLayout lindetails = rootView.findViewById(id);
      if (lindetails == null) {
        break missingId;
      }

      id = R.id.mDetele;
      ImageView mDetele = rootView.findViewById(id);
      if (mDetele == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches getRoot's return type. Any other root type throws
      // ClassCastException here.
      return new ItemApplyFileBinding((RelativeLayout) rootView, cvUser, lindetails, mDetele,
          mTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
