/*
 * Binds item_restraint, a LinearLayout root holding the ImageView ivCb and the TextView tvText.
 * Both inflate overloads end in bind, which resolves the two ids and throws a NullPointerException
 * naming the first one not found, so a returned instance always has both fields set.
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

public final class ItemRestraintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCb;

  @NonNull
  public final TextView tvText;

  private ItemRestraintBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCb,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivCb = ivCb;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestraintBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; the caller has to add it to a container before it appears on
    // screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_restraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestraintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If iv_cb is missing, the search stops here and tv_text is never looked up; the message
      // names iv_cb.
      id = R.id.iv_cb;
      ImageView ivCb = rootView.findViewById(id);
      if (ivCb == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemRestraintBinding((LinearLayout) rootView, ivCb, tvText);
    }
    // id is always assigned by this point, because every break follows an assignment, which Java's
    // definite-assignment check also requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
