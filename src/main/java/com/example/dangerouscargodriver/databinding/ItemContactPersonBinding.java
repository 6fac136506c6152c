/*
 * Wraps the item_contact_person layout, whose root is a ConstraintLayout, with typed references to
 * its two EditText inputs and two TextView labels. The inflate methods create the layout and pass
 * the root to bind. bind checks the four ids in turn and calls the private constructor only once
 * all four are found. Any missing id stops the lookup and is reported by name in a
 * NullPointerException.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemContactPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other fields, this is final and non-null once bind returns, so callers need no null
   * checks.
   */
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final TextView tvTitleContact;

  @NonNull
  public final TextView tvTitleContactPhone;

  private ItemContactPersonBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etContact,
      @NonNull EditText etContactPhone, @NonNull TextView tvTitleContact,
      @NonNull TextView tvTitleContactPhone) {
    this.rootView = rootView;
    this.etContact = etContact;
    this.etContactPhone = etContactPhone;
    this.tvTitleContact = tvTitleContact;
    this.tvTitleContactPhone = tvTitleContactPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout params come from parent, while attaching follows
    // only if requested. A true attachToParent needs a non-null parent.
    View view = inflater.inflate(R.layout.item_contact_person, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemContactPersonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Layout ids here are snake_case while fields are camelCase. For example, et_contact_phone
      // fills etContactPhone, so renaming an id in the layout means updating its lookup here.
      id = R.id.et_contact;
      EditText etContact = rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      EditText etContactPhone = rootView.findViewById(id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_title_contact;
      TextView tvTitleContact = rootView.findViewById(id);
      if (tvTitleContact == null) {
        break missingId;
      }

      id = R.id.tv_title_contact_phone;
      TextView tvTitleContactPhone = rootView.findViewById(id);
      if (tvTitleContactPhone == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemContactPersonBinding((ConstraintLayout) rootView, etContact, etContactPhone,
          tvTitleContact, tvTitleContactPhone);
    }
    // id is the lookup that failed, turned into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
