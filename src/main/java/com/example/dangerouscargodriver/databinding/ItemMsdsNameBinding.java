/*
 * Binds item_msds_name: an ImageView and three text views, held as final fields beside a
 * ConstraintLayout root. The inflate overloads build the tree and call bind. bind resolves the ids
 * in order and either returns a binding with every field set or throws, naming the first id it did
 * not find.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemMsdsNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCnAlias;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private ItemMsdsNameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvClassName, @NonNull TextView tvCnAlias, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvClassName = tvClassName;
    this.tvCnAlias = tvCnAlias;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsdsNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsdsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater does not attach the view; that is done
    // just below when requested.
    View root = inflater.inflate(R.layout.item_msds_name, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsdsNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // The assignment casts the found view to ImageView, so a view of another type under iv_icon
      // throws ClassCastException.
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_cn_alias;
      TextView tvCnAlias = rootView.findViewById(id);
      if (tvCnAlias == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout and must be one, or this throws ClassCastException.
      return new ItemMsdsNameBinding((ConstraintLayout) rootView, ivIcon, tvClassName, tvCnAlias,
          tvName);
    }
    // For example, with iv_icon and tv_class_name present but tv_cn_alias absent, id is
    // R.id.tv_cn_alias here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
