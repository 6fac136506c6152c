/*
 * Binds the item_supercargo layout to its image and three text views. inflate turns the layout
 * into views and passes the root to bind, which finds iv_chick_box, tv_class_name, tv_name and
 * tv_phone in that order. The first one absent ends the search and is named in a
 * NullPointerException; otherwise all four, plus the LinearLayout root, are stored in final
 * fields.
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

public final class ItemSupercargoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChickBox;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemSupercargoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChickBox,
      @NonNull TextView tvClassName, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivChickBox = ivChickBox;
    this.tvClassName = tvClassName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupercargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupercargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, so bind can cast it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_supercargo, parent, false);
    if (attachToParent) {
      // parent is nullable, but a null parent with attachToParent true throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupercargoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Labelled block: a break skips the constructor call and falls through to the error path
    // below.
    missingId: {
      id = R.id.iv_chick_box;
      ImageView ivChickBox = rootView.findViewById(id);
      if (ivChickBox == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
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

      // A root that is not a LinearLayout throws ClassCastException here, after the lookups
      // succeed.
      return new ItemSupercargoBinding((LinearLayout) rootView, ivChickBox, tvClassName, tvName,
          tvPhone);
    }
    // For example, when iv_chick_box and tv_class_name are found but tv_name is not, id holds
    // R.id.tv_name and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
