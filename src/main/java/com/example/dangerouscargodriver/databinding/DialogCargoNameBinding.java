/*
 * Gives typed access to the six child views of the dialog_cargo_name layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind. bind looks up etSearch, icOff, ivClose,
 * rvDsl, tvHit and tvTitle in that order and constructs the holder only if none is null. Otherwise
 * it throws a NullPointerException carrying the resource name of the first id that was not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class DialogCargoNameBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView icOff;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvDsl;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvTitle;

  private DialogCargoNameBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView icOff, @NonNull ImageView ivClose, @NonNull RecyclerView rvDsl,
      @NonNull TextView tvHit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.icOff = icOff;
    this.ivClose = ivClose;
    this.rvDsl = rvDsl;
    this.tvHit = tvHit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCargoNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCargoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose so the returned view is the layout root, which bind needs, not
    // the parent container.
    View root = inflater.inflate(R.layout.dialog_cargo_name, parent, false);
    // parent must not be null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCargoNameBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the error code below, with id left at the
    // failing value.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ic_off;
      ImageView icOff = rootView.findViewById(id);
      if (icOff == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_dsl;
      RecyclerView rvDsl = rootView.findViewById(id);
      if (rvDsl == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = rootView.findViewById(id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogCargoNameBinding((ConstraintLayout) rootView, etSearch, icOff, ivClose,
          rvDsl, tvHit, tvTitle);
    }
    // For example, if tv_hit is absent, id still equals R.id.tv_hit and the message ends with
    // ":id/tv_hit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
