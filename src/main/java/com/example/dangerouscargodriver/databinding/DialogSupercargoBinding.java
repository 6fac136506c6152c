/*
 * Provides typed access to the dialog_supercargo layout: a FrameLayout root, a LinearLayout, a
 * RelativeLayout, a RecyclerView and seven TextViews. Both inflate overloads inflate that layout
 * and hand the root to bind, which alone calls the private constructor. bind looks up the ten
 * children in a fixed order, so a returned binding has every field non-null; otherwise it throws
 * naming the first missing ID.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class DialogSupercargoBinding implements ViewBinding {
  /**
   * The view given to bind, stored after a cast to FrameLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlDsl;

  @NonNull
  public final RecyclerView rvDsl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDsl;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind, after every child has been found.
   */
  private DialogSupercargoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlDsl, @NonNull RecyclerView rvDsl, @NonNull TextView tvCancel,
      @NonNull TextView tvClose, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvDsl, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rlDsl = rlDsl;
    this.rvDsl = rvDsl;
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvDsl = tvDsl;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupercargoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupercargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; with true it would return
    // the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_supercargo, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupercargoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is updated before each search, so after a break it holds the ID of the child that was not
    // found, and later lookups are skipped.
    missingId: {
      id = R.id.ll_content;
      // findViewById matches the root itself or any descendant with this ID.
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_dsl;
      RelativeLayout rlDsl = rootView.findViewById(id);
      if (rlDsl == null) {
        break missingId;
      }

      id = R.id.rv_dsl;
      RecyclerView rvDsl = rootView.findViewById(id);
      if (rvDsl == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dsl;
      TextView tvDsl = rootView.findViewById(id);
      if (tvDsl == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast throws ClassCastException if the root is not a
      // FrameLayout.
      return new DialogSupercargoBinding((FrameLayout) rootView, llContent, rlDsl, rvDsl, tvCancel,
          tvClose, tvConfirm, tvContent, tvDsl, tvSubmit, tvTitle);
    }
    // getResourceName turns the stored integer into its package:type/entry name, and the result is
    // joined onto the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
