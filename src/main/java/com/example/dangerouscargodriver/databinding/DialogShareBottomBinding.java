/*
 * Gives typed access to the dialog_share_bottom layout: its ConstraintLayout root plus an
 * ImageView and three TextViews, each required to exist. The one-argument inflate delegates to the
 * three-argument one with no parent, which inflates and then passes the root to bind. bind finds
 * each child by ID in a fixed order and either returns a fully filled binding or throws naming the
 * first ID it could not find.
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

public final class DialogShareBottomBinding implements ViewBinding {
  /**
   * Holds the same object bind received, so getRoot returns exactly the view the caller inflated
   * or passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDangerousBlog;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  private DialogShareBottomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvDangerousBlog, @NonNull TextView tvTitle, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDangerousBlog = tvDangerousBlog;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; passing true would return the
    // parent and break the bind call below.
    View root = inflater.inflate(R.layout.dialog_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so after a break id still names the view that was
    // absent; with ivClose present but tv_title missing, the message names tv_title and tv_wechat
    // is never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_dangerous_blog;
      TextView tvDangerousBlog = rootView.findViewById(id);
      if (tvDangerousBlog == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast throws ClassCastException
      // if the given root is not a ConstraintLayout.
      return new DialogShareBottomBinding((ConstraintLayout) rootView, ivClose, tvDangerousBlog,
          tvTitle, tvWechat);
    }
    // getResourceName gives the full package:type/entry form, so the message carries the layout
    // ID's entry name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
