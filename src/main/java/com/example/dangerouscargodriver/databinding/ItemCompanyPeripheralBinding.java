/*
 * Holds the twelve child views of the item_company_peripheral layout under a ConstraintLayout
 * root: three image views, one LinearLayout and eight text views. The inflate overloads create the
 * tree and pass it to bind. bind searches for each child by id in a fixed order and builds the
 * object only when all of them are found. A binding that is handed out therefore has no null
 * fields, while an incomplete layout makes bind throw a NullPointerException that names the first
 * missing id.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * Only bind can create instances, since the constructor is private, and every field is final.
 */
public final class ItemCompanyPeripheralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  /**
   * This field is a container view, not a leaf, so callers can reach it to work on the whole group
   * it holds.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvLot;

  @NonNull
  public final TextView tvMatching;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  private ItemCompanyPeripheralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage1, @NonNull ImageView ivImage2, @NonNull ImageView ivImage3,
      @NonNull LinearLayout llTop, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull TextView tvContent3, @NonNull TextView tvLot, @NonNull TextView tvMatching,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.llTop = llTop;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvLot = tvLot;
    this.tvMatching = tvMatching;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyPeripheralBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyPeripheralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so that the inflated root, not the parent, is what gets returned;
    // attaching happens below when requested.
    View root = inflater.inflate(R.layout.item_company_peripheral, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyPeripheralBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every null result breaks out of this block with id naming the failed lookup, and all later
    // lookups are skipped. With twelve lookups in this order, a layout missing both iv_image_3 and
    // tv_title_1 reports only iv_image_3.
    missingId: {
      id = R.id.iv_image_1;
      ImageView ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image_2;
      ImageView ivImage2 = rootView.findViewById(id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_image_3;
      ImageView ivImage3 = rootView.findViewById(id);
      if (ivImage3 == null) {
        break missingId;
      }

      // The id names a LinearLayout, but findViewById returns whatever view carries that id; a
      // different view class here would fail with ClassCastException at assignment rather than
      // with the missing-view error.
      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_content_1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content_3;
      TextView tvContent3 = rootView.findViewById(id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_lot;
      TextView tvLot = rootView.findViewById(id);
      if (tvLot == null) {
        break missingId;
      }

      id = R.id.tv_matching;
      TextView tvMatching = rootView.findViewById(id);
      if (tvMatching == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; the root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ItemCompanyPeripheralBinding((ConstraintLayout) rootView, ivImage1, ivImage2,
          ivImage3, llTop, tvContent1, tvContent2, tvContent3, tvLot, tvMatching, tvTitle1,
          tvTitle2, tvTitle3);
    }
    // Looks up the resource name of the id left by the break, so the exception text names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
