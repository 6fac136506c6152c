/*
 * Gives typed references to the item_chemicals_for_un layout: a ConstraintLayout root with an
 * ImageView and three TextViews. The inflate overloads build the view tree and call bind. bind
 * checks ivIcon, tvClass, tvName and tvUn in that order and either builds the binding or throws an
 * exception naming the first id not found.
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

public final class ItemChemicalsForUnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUn;

  private ItemChemicalsForUnBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvClass, @NonNull TextView tvName, @NonNull TextView tvUn) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvClass = tvClass;
    this.tvName = tvName;
    this.tvUn = tvUn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that was passed to bind, typed as a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemChemicalsForUnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChemicalsForUnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater set up the root's layout params for
    // that container while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.item_chemicals_for_un, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChemicalsForUnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // A null result means no view with this id exists under rootView; the break skips the
      // remaining three lookups.
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_un;
      TextView tvUn = rootView.findViewById(id);
      if (tvUn == null) {
        break missingId;
      }

      return new ItemChemicalsForUnBinding((ConstraintLayout) rootView, ivIcon, tvClass, tvName,
          tvUn);
    }
    // Builds the message from the resource name of the id assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
