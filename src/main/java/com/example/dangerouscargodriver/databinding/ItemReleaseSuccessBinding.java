/*
 * Binds a LinearLayout-rooted item with six TextViews and one plain View, all looked up by id
 * under the root. bind sets id before each search and leaves its labeled block on the first null,
 * so the thrown NullPointerException names exactly the id that failed. If every lookup succeeds,
 * it returns a fully populated instance. Callers either go through the two inflate overloads or
 * pass an existing tree straight to bind.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemReleaseSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind assigns the cast root here rather than searching for a child.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvClick1;

  @NonNull
  public final TextView tvClick2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDanger;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final View view;

  private ItemReleaseSuccessBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull TextView tvClick, @NonNull TextView tvClick1, @NonNull TextView tvClick2,
      @NonNull TextView tvContent, @NonNull TextView tvDanger, @NonNull TextView tvShare,
      @NonNull View view) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvClick = tvClick;
    this.tvClick1 = tvClick1;
    this.tvClick2 = tvClick2;
    this.tvContent = tvContent;
    this.tvDanger = tvDanger;
    this.tvShare = tvShare;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_release_success, parent, false);
    // Attaching only after inflation keeps bind working on the new root; passing true with a null
    // parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This happens before any id is assigned, which is fine because this step cannot break. A
      // root that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout llMain = (LinearLayout) rootView;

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

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_danger;
      TextView tvDanger = rootView.findViewById(id);
      if (tvDanger == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // findViewById also checks the root itself, so this lookup succeeds if the root carries this
      // id.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts yield the same object that
      // llMain holds.
      return new ItemReleaseSuccessBinding((LinearLayout) rootView, llMain, tvClick, tvClick1,
          tvClick2, tvContent, tvDanger, tvShare, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
