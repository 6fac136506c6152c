/*
 * Binds the item_letter_of_commitment_foot layout, a LinearLayout root with two TextViews named
 * tv_enter and tv_signature. Both inflate overloads end in bind. bind looks the two views up in
 * order and throws NullPointerException naming the first missing id, so an instance always has
 * both fields set.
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

public final class ItemLetterOfCommitmentFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvSignature;

  private ItemLetterOfCommitmentFootBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEnter, @NonNull TextView tvSignature) {
    this.rootView = rootView;
    this.tvEnter = tvEnter;
    this.tvSignature = tvSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetterOfCommitmentFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetterOfCommitmentFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets this layout's root. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_letter_of_commitment_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetterOfCommitmentFootBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // tv_enter is checked first, so if both ids are missing only tv_enter is reported.
      id = R.id.tv_enter;
      TextView tvEnter = rootView.findViewById(id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = rootView.findViewById(id);
      if (tvSignature == null) {
        break missingId;
      }

      // Both views are TextViews, so swapping these two arguments would compile yet bind each
      // field to the other view.
      return new ItemLetterOfCommitmentFootBinding((LinearLayout) rootView, tvEnter, tvSignature);
    }
    // getResourceName converts the int id left by the break into the package:id/name text used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
