/*
 * Binds the six child views of the item_contract_resource_document layout under a LinearLayout
 * root: an EditText, an ImageView, two LinearLayouts and two TextViews. The inflate overloads
 * create the tree from that layout and hand it to bind. bind resolves each id in a fixed order and
 * throws a NullPointerException naming the first one absent, so a returned binding never holds a
 * null view.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemContractResourceDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llUploadWaybill;

  @NonNull
  public final LinearLayout llUploadWaybill1;

  @NonNull
  public final TextView tvImageName;

  @NonNull
  public final TextView tvLength;

  /**
   * Arguments are positional, and the two LinearLayouts and the two TextViews share types, so
   * swapping llUploadWaybill and llUploadWaybill1 would compile yet bind the wrong views.
   */
  private ItemContractResourceDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemarks, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llUploadWaybill, @NonNull LinearLayout llUploadWaybill1,
      @NonNull TextView tvImageName, @NonNull TextView tvLength) {
    this.rootView = rootView;
    this.etRemarks = etRemarks;
    this.ivPhoto = ivPhoto;
    this.llUploadWaybill = llUploadWaybill;
    this.llUploadWaybill1 = llUploadWaybill1;
    this.tvImageName = tvImageName;
    this.tvLength = tvLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractResourceDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root carries no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractResourceDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root, which bind needs; with
    // true it would return parent. A true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_contract_resource_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractResourceDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips the constructor call and falls through to the exception with id left at the
    // failing lookup, for example R.id.iv_photo when only the image view is absent.
    missingId: {
      id = R.id.et_remarks;
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_upload_waybill;
      LinearLayout llUploadWaybill = rootView.findViewById(id);
      if (llUploadWaybill == null) {
        break missingId;
      }

      id = R.id.ll_upload_waybill1;
      LinearLayout llUploadWaybill1 = rootView.findViewById(id);
      if (llUploadWaybill1 == null) {
        break missingId;
      }

      id = R.id.tv_image_name;
      TextView tvImageName = rootView.findViewById(id);
      if (tvImageName == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      return new ItemContractResourceDocumentBinding((LinearLayout) rootView, etRemarks, ivPhoto,
          llUploadWaybill, llUploadWaybill1, tvImageName, tvLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
