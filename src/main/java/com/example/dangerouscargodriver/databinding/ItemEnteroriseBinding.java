/*
 * Binds the item_enterorise layout: a LinearLayout root holding an ImageView iv_check, a
 * LinearLayout mListLayout and a TextView tv_name. bind looks the three children up in that order
 * and stops at the first one that is absent. The error therefore names only that id, even if later
 * ones are also missing.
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

public final class ItemEnteroriseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout mListLayout;

  @NonNull
  public final TextView tvName;

  private ItemEnteroriseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout mListLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.mListLayout = mListLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnteroriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnteroriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_enterorise, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so
    // callers must pair the two.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnteroriseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so these children may sit at any
      // depth in the layout.
      ImageView ivCheck = rootView.findViewById(R.id.iv_check);
      if (ivCheck == null) {
        id = R.id.iv_check;
        break missingId;
      }

      LinearLayout mListLayout = rootView.findViewById(R.id.mListLayout);
      if (mListLayout == null) {
        id = R.id.mListLayout;
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root cast throws ClassCastException if
      // bind was given a view whose root is not a LinearLayout.
      return new ItemEnteroriseBinding((LinearLayout) rootView, ivCheck, mListLayout, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
