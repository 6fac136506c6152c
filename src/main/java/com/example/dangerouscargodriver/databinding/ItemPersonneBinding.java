/*
 * Binds the item_personne layout, a RelativeLayout root holding a CircleImageView, an ImageView, a
 * nested LinearLayout and a text view. inflate builds the tree, and bind fetches the four children
 * by id and keeps them in public final fields beside the root. llViews is only located here; this
 * class adds nothing to it. Any missing id makes bind throw instead of returning a binding.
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
import com.example.dangerouscargodriver.view.CircleImageView;

public final class ItemPersonneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's CircleImageView, so the view under iv_pic must be that class; the generic
   * findViewById result is cast on assignment, and a plain ImageView there throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivPic;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llViews;

  @NonNull
  public final TextView tvName;

  private ItemPersonneBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivPic,
      @NonNull ImageView ivState, @NonNull LinearLayout llViews, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivState = ivState;
    this.llViews = llViews;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root is what gets returned; a parent only lends layout
    // params, and attachToParent true needs a non-null parent for the add below.
    View root = inflater.inflate(R.layout.item_personne, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonneBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order is iv_pic, iv_state, ll_views, tv_name; when several are absent, only the first of
      // them in this order is reported.
      id = R.id.iv_pic;
      CircleImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_views;
      LinearLayout llViews = rootView.findViewById(id);
      if (llViews == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; other root types throw ClassCastException.
      return new ItemPersonneBinding((RelativeLayout) rootView, ivPic, ivState, llViews, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
