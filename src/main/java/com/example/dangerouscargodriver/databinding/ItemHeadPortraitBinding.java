/*
 * Binds the item_head_portrait layout: a CircleImageView and three TextViews (tvRole, tvTitleRole,
 * tvUserName) under a ConstraintLayout root. The inflate overloads turn the layout resource into
 * views and pass the root to bind. bind looks up each id in a fixed order and either builds the
 * binding from the found views or throws, naming the first missing id. Callers fill the portrait
 * image and the three texts through the public fields.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.view.CircleImageView;

public final class ItemHeadPortraitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The app's own CircleImageView class, so the view with id iv_head_portrait must be that class,
   * not a plain ImageView, or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView ivHeadPortrait;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTitleRole;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so every instance comes from bind with all four child views found.
   */
  private ItemHeadPortraitBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivHeadPortrait, @NonNull TextView tvRole,
      @NonNull TextView tvTitleRole, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvRole = tvRole;
    this.tvTitleRole = tvTitleRole;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item root, not the parent, is returned to bind.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_head_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadPortraitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run portrait, role, title role, then user name. The first one that returns null
      // ends the search.
      id = R.id.iv_head_portrait;
      CircleImageView ivHeadPortrait = (CircleImageView) rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = (TextView) rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_title_role;
      TextView tvTitleRole = (TextView) rootView.findViewById(id);
      if (tvTitleRole == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemHeadPortraitBinding((ConstraintLayout) rootView, ivHeadPortrait, tvRole,
          tvTitleRole, tvUserName);
    }
    // For example, a layout that lacks tv_role but has the portrait reports
    // "com.example.dangerouscargodriver:id/tv_role", and tv_title_role and tv_user_name are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
