/*
 * Gives typed access to the image and three text views of the info_window_union_members layout,
 * whose root is a ConstraintLayout. The inflate overloads build the tree and pass it to bind, and
 * bind can also be called on a tree inflated elsewhere. bind resolves all four children before
 * constructing the binding, so a returned instance never holds a null view.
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

public final class InfoWindowUnionMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvHint;

  private InfoWindowUnionMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvCompanyName, @NonNull TextView tvDetails,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCompanyName = tvCompanyName;
    this.tvDetails = tvDetails;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoWindowUnionMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoWindowUnionMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using the parent's layout
    // parameters; the addView below attaches only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.info_window_union_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoWindowUnionMembersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first miss, so the exception names only that
    // view: if tv_details and tv_hint are both absent, the message reports tv_details.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new InfoWindowUnionMembersBinding((ConstraintLayout) rootView, ivImage, tvCompanyName,
          tvDetails, tvHint);
    }
    // Converts the numeric id to its resource name, in the package:type/entry form, so the error
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
