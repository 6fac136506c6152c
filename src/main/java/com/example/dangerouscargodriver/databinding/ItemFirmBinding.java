/*
 * Binds one item_firm row, a ConstraintLayout with two editable fields, et_firm and et_usci, and a
 * title text view for each. inflate builds the tree, and bind fetches the four children by id. The
 * binding is built only when all four exist, so callers can read or set the fields directly.
 * Edited text lives in the EditText views themselves, and the binding holds no copy of it.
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

public final class ItemFirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etFirm;

  @NonNull
  public final EditText etUsci;

  @NonNull
  public final TextView tvTitleFirm;

  @NonNull
  public final TextView tvTitleUsci;

  private ItemFirmBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etFirm,
      @NonNull EditText etUsci, @NonNull TextView tvTitleFirm, @NonNull TextView tvTitleUsci) {
    this.rootView = rootView;
    this.etFirm = etFirm;
    this.etUsci = etUsci;
    this.tvTitleFirm = tvTitleFirm;
    this.tvTitleUsci = tvTitleUsci;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the ConstraintLayout root for bind. If parent is given, it only
    // shapes the root's layout params until addView attaches it.
    View root = inflater.inflate(R.layout.item_firm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No field comes from the root itself, so every entry, starting with et_firm, is a lookup
      // that can fail.
      id = R.id.et_firm;
      EditText etFirm = rootView.findViewById(id);
      if (etFirm == null) {
        break missingId;
      }

      id = R.id.et_usci;
      EditText etUsci = rootView.findViewById(id);
      if (etUsci == null) {
        break missingId;
      }

      id = R.id.tv_title_firm;
      TextView tvTitleFirm = rootView.findViewById(id);
      if (tvTitleFirm == null) {
        break missingId;
      }

      id = R.id.tv_title_usci;
      TextView tvTitleUsci = rootView.findViewById(id);
      if (tvTitleUsci == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass, so a missing view is reported before a
      // wrong root type would be.
      return new ItemFirmBinding((ConstraintLayout) rootView, etFirm, etUsci, tvTitleFirm,
          tvTitleUsci);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
