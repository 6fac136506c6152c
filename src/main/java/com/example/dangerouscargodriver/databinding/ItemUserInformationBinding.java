/*
 * Gives typed access to the item_user_information layout: account, identity and name edit fields,
 * a role image and role text, and four title labels under a ConstraintLayout root. inflate creates
 * the tree without attaching it, optionally adds it to the parent, and passes it to bind. bind
 * resolves each of the nine children by id in a fixed order and throws at the first absent one.
 * The constructor only stores what bind found, so every field is non-null once an instance exists.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemUserInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three edit fields are exposed directly, so callers read and set their text through these
   * references.
   */
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etIdentity;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTitleAccount;

  @NonNull
  public final TextView tvTitleIdentity;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleRole;

  private ItemUserInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAccount, @NonNull EditText etIdentity, @NonNull EditText etName,
      @NonNull ImageView ivRole, @NonNull TextView tvRole, @NonNull TextView tvTitleAccount,
      @NonNull TextView tvTitleIdentity, @NonNull TextView tvTitleName,
      @NonNull TextView tvTitleRole) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etIdentity = etIdentity;
    this.etName = etName;
    this.ivRole = ivRole;
    this.tvRole = tvRole;
    this.tvTitleAccount = tvTitleAccount;
    this.tvTitleIdentity = tvTitleIdentity;
    this.tvTitleName = tvTitleName;
    this.tvTitleRole = tvTitleRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the view is not attached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind requires.
    View root = inflater.inflate(R.layout.item_user_information, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent to add the view to.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInformationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the missing view. The
    // order is the three edit fields, then iv_role and tv_role, then the four titles.
    missingId: {
      id = R.id.et_account;
      // A view with this id that is not an EditText throws ClassCastException on assignment and
      // not the missing-view exception.
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_identity;
      EditText etIdentity = rootView.findViewById(id);
      if (etIdentity == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_role;
      ImageView ivRole = rootView.findViewById(id);
      if (ivRole == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      // The four title lookups follow the same pattern; a layout lacking any title still fails the
      // whole bind.
      id = R.id.tv_title_account;
      TextView tvTitleAccount = rootView.findViewById(id);
      if (tvTitleAccount == null) {
        break missingId;
      }

      id = R.id.tv_title_identity;
      TextView tvTitleIdentity = rootView.findViewById(id);
      if (tvTitleIdentity == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_role;
      TextView tvTitleRole = rootView.findViewById(id);
      if (tvTitleRole == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // even when all nine children exist.
      return new ItemUserInformationBinding((ConstraintLayout) rootView, etAccount, etIdentity,
          etName, ivRole, tvRole, tvTitleAccount, tvTitleIdentity, tvTitleName, tvTitleRole);
    }
    // Example: if the three edit fields are found but iv_role is not, id equals R.id.iv_role and
    // the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
