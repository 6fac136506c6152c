/*
 * Binds item_role, a LinearLayout root also exposed as itemRole, with three TextViews:
 * tvDepartment, tvDti and tvName. bind takes the root as itemRole, then resolves the three
 * children in order, throwing a NullPointerException with the name of the first one missing. Every
 * other path returns a fully set instance.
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

public final class ItemRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemRole;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDti;

  @NonNull
  public final TextView tvName;

  private ItemRoleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemRole,
      @NonNull TextView tvDepartment, @NonNull TextView tvDti, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemRole = itemRole;
    this.tvDepartment = tvDepartment;
    this.tvDti = tvDti;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemRole is the root itself, so it is the same view that getRoot returns. A root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout itemRole = (LinearLayout) rootView;

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      // These ids are the camel-case tvDti and tvName, while the first is tv_department; each
      // lookup matches only the exact id, so a layout id spelled differently ends in the
      // missing-view throw.
      id = R.id.tvDti;
      TextView tvDti = rootView.findViewById(id);
      if (tvDti == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and itemRole are the same object, so it fills both the root field and itemRole.
      return new ItemRoleBinding((LinearLayout) rootView, itemRole, tvDepartment, tvDti, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
