/*
 * Wraps the dialog_not_yet_entered layout, a FrameLayout root holding a FrameLayout, a close
 * image, two LinearLayouts and nine TextViews, in an object with a typed field per view. Both
 * inflate overloads end in bind, which looks up thirteen ids in a fixed order under the root. bind
 * returns an instance only if each id is found, so callers never see a partly bound object.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class DialogNotYetEnteredBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llClick1;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvClick1;

  @NonNull
  public final TextView tvClick2;

  @NonNull
  public final TextView tvClick3;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvHit1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, which passes in views it has already checked for null.
   */
  private DialogNotYetEnteredBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBg,
      @NonNull ImageView ivClose, @NonNull LinearLayout llClick, @NonNull LinearLayout llClick1,
      @NonNull TextView tvClick, @NonNull TextView tvClick1, @NonNull TextView tvClick2,
      @NonNull TextView tvClick3, @NonNull TextView tvHit, @NonNull TextView tvHit1,
      @NonNull TextView tvName, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.ivClose = ivClose;
    this.llClick = llClick;
    this.llClick1 = llClick1;
    this.tvClick = tvClick;
    this.tvClick1 = tvClick1;
    this.tvClick2 = tvClick2;
    this.tvClick3 = tvClick3;
    this.tvHit = tvHit;
    this.tvHit1 = tvHit1;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotYetEnteredBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotYetEnteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually gives one path for both cases; with
    // attachToParent true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_not_yet_entered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotYetEnteredBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Lookups go in the order listed, so when several ids are absent the message names the
    // earliest one; for example, missing both ll_click_1 and tv_hit reports ll_click_1.
    missingId: {
      id = R.id.fl_bg;
      FrameLayout flBg = rootView.findViewById(id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_click;
      LinearLayout llClick = rootView.findViewById(id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.ll_click_1;
      LinearLayout llClick1 = rootView.findViewById(id);
      if (llClick1 == null) {
        break missingId;
      }

      id = R.id.tv_click;
      TextView tvClick = rootView.findViewById(id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tv_click_1;
      TextView tvClick1 = rootView.findViewById(id);
      if (tvClick1 == null) {
        break missingId;
      }

      id = R.id.tv_click_2;
      TextView tvClick2 = rootView.findViewById(id);
      if (tvClick2 == null) {
        break missingId;
      }

      id = R.id.tv_click_3;
      TextView tvClick3 = rootView.findViewById(id);
      if (tvClick3 == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = rootView.findViewById(id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_hit_1;
      TextView tvHit1 = rootView.findViewById(id);
      if (tvHit1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All thirteen lookups passed; the root is cast to FrameLayout, which throws
      // ClassCastException if the layout's root is another type.
      return new DialogNotYetEnteredBinding((FrameLayout) rootView, flBg, ivClose, llClick, llClick1,
          tvClick, tvClick1, tvClick2, tvClick3, tvHit, tvHit1, tvName, tvOk, tvTitle);
    }
    // Reached only by a break, when id holds the resource id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
