/*
 * Holds the views of the dialog_choose_bank_bottom layout: an add FrameLayout, two ImageViews, the
 * RecyclerView rvDsl, a title and the root ConstraintLayout. bind looks up five children by id.
 * rlMain is taken from the root itself rather than looked up. The constructor therefore receives
 * the same object twice, once as rootView and once as rlMain. A child that cannot be found ends
 * bind with a NullPointerException naming its id.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class DialogChooseBankBottomBinding implements ViewBinding {
  /**
   * Same object as rlMain; getRoot and the public field give two routes to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final RecyclerView rvDsl;

  @NonNull
  public final TextView tvTitle;

  private DialogChooseBankBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdd, @NonNull ImageView ivDelete, @NonNull ImageView ivEye,
      @NonNull ConstraintLayout rlMain, @NonNull RecyclerView rvDsl, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flAdd = flAdd;
    this.ivDelete = ivDelete;
    this.ivEye = ivEye;
    this.rlMain = rlMain;
    this.rvDsl = rvDsl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseBankBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBankBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root so it can be passed straight to bind.
    View root = inflater.inflate(R.layout.dialog_choose_bank_bottom, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseBankBottomBinding bind(@NonNull View rootView) {
    int id;
    // On the first null, break jumps to the error path with id still holding that lookup's value.
    missingId: {
      id = R.id.fl_add;
      FrameLayout flAdd = rootView.findViewById(id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      // The root layout itself is the rl_main view
      ConstraintLayout rlMain = (ConstraintLayout) rootView;

      // No id is assigned for rl_main, so rl_main can never appear in the missing-view message; if
      // the root is not a ConstraintLayout, the cast above already threw ClassCastException.
      id = R.id.rv_dsl;
      RecyclerView rvDsl = rootView.findViewById(id);
      if (rvDsl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through rlMain, as a second argument.
      return new DialogChooseBankBottomBinding((ConstraintLayout) rootView, flAdd, ivDelete, ivEye,
          rlMain, rvDsl, tvTitle);
    }
    // The message carries the package:type/entry name, for example ending in ":id/rv_dsl" when the
    // list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
