/*
 * Binds the item_individual_info layout, whose root is a LinearLayout, to typed fields for its
 * image and text views. inflate builds the tree and calls bind. bind finds six views by id, reuses
 * the root itself as llMain, and throws naming the first missing id. Each instance therefore has
 * non-null fields, and llMain and getRoot refer to one object.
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
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.view.CircleImageView;

public final class ItemIndividualInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuthentication;

  /**
   * bind's assignment casts the found view to CircleImageView, so a plain ImageView under
   * iv_picture fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivPicture;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemIndividualInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAuthentication, @NonNull CircleImageView ivPicture,
      @NonNull LinearLayout llMain, @NonNull TextView tvClass, @NonNull TextView tvCompany,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivAuthentication = ivAuthentication;
    this.ivPicture = ivPicture;
    this.llMain = llMain;
    this.tvClass = tvClass;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndividualInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndividualInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_individual_info, parent, false);
    // addView needs a non-null parent here; with attachToParent false the parent only shapes the
    // root's layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndividualInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The label and the String local missingId live in separate namespaces, so both names can
    // coexist.
    missingId: {
      id = R.id.iv_authentication;
      ImageView ivAuthentication = rootView.findViewById(id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      CircleImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      // The root is cast here, after two lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once iv_authentication and iv_picture were found.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemIndividualInfoBinding((LinearLayout) rootView, ivAuthentication, ivPicture,
          llMain, tvClass, tvCompany, tvName, tvPhone);
    }
    // id still holds the failed lookup's id; for example, a layout lacking tv_phone yields a
    // message ending in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
