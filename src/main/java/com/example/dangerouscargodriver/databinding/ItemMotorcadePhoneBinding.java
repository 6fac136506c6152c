/*
 * Binds item_motorcade_phone, whose root is a ConstraintLayout, to five text views kept as final
 * fields. The inflate overloads build the tree and call bind. bind resolves each id in order and
 * throws on the first absent one, so a binding it returns has no null fields.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemMotorcadePhoneBinding implements ViewBinding {
  /**
   * The root here is a ConstraintLayout, not the LinearLayout used by several sibling bindings, so
   * getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleContact;

  @NonNull
  public final TextView tvTitlePhone;

  private ItemMotorcadePhoneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContact,
      @NonNull TextView tvPhone, @NonNull TextView tvTitle, @NonNull TextView tvTitleContact,
      @NonNull TextView tvTitlePhone) {
    this.rootView = rootView;
    this.tvContact = tvContact;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvTitleContact = tvTitleContact;
    this.tvTitlePhone = tvTitlePhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMotorcadePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMotorcadePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent only supplies layout params; attaching happens below when asked
    // for.
    View root = inflater.inflate(R.layout.item_motorcade_phone, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMotorcadePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Other item layouts use the same tv_title id. The lookup searches only this root's subtree,
      // so those layouts do not interfere.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_contact;
      TextView tvTitleContact = rootView.findViewById(id);
      if (tvTitleContact == null) {
        break missingId;
      }

      id = R.id.tv_title_phone;
      TextView tvTitlePhone = rootView.findViewById(id);
      if (tvTitlePhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new ItemMotorcadePhoneBinding((ConstraintLayout) rootView, tvContact, tvPhone, tvTitle,
          tvTitleContact, tvTitlePhone);
    }
    // For example, if tv_title_phone alone is absent, the first four checks pass and id still
    // holds R.id.tv_title_phone when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
