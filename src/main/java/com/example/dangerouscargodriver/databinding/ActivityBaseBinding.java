/*
 * Wraps the activity_base layout, rooted in a RelativeLayout, exposing a header container, a back
 * button and three text views as fields. Unlike the screens with an included title, it binds no
 * nested layout, so every field is a plain view. inflate passes the tree's root to bind, which
 * resolves each ID in order and throws on the first one missing.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

@SuppressWarnings("unchecked")
public final class ActivityBaseBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout's outer element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageButton ibBack;

  /**
   * A separate RelativeLayout found by ID inside the root, distinct from rootView unless the
   * layout gives the root this same ID.
   */
  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private ActivityBaseBinding(@NonNull RelativeLayout rootView, @NonNull TextView headTitle,
      @NonNull ImageButton ibBack, @NonNull RelativeLayout rlHead, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.ibBack = ibBack;
    this.rlHead = rlHead;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the layout root is returned for bind; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // Lookups run in field order, so with head_title and tv_right both absent only head_title is
    // reported.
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

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ActivityBaseBinding((RelativeLayout) rootView, headTitle, ibBack, rlHead, tvLeft,
          tvRight);
    }
    // Maps the failing numeric ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
