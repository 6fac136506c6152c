/*
 * Binds the dialog_side layout, a LinearLayout root holding three RecyclerViews and six TextViews,
 * to final fields so callers use them without repeated lookups. Construction runs only through
 * bind, reached either directly with an inflated view or through inflate, which inflates
 * dialog_side first. bind checks the nine children one by one and throws NullPointerException
 * naming the first missing ID, so a returned binding always has every field set.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class DialogSideBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final RecyclerView rvHeavy;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHeavy;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance and every argument has already been
   * checked for null.
   */
  private DialogSideBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvClass,
      @NonNull RecyclerView rvHeavy, @NonNull RecyclerView rvTime, @NonNull TextView tvClass,
      @NonNull TextView tvConfirm, @NonNull TextView tvHeavy, @NonNull TextView tvRemove,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvClass = rvClass;
    this.rvHeavy = rvHeavy;
    this.rvTime = rvTime;
    this.tvClass = tvClass;
    this.tvConfirm = tvConfirm;
    this.tvHeavy = tvHeavy;
    this.tvRemove = tvRemove;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSideBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so its return value is the layout root that bind
    // expects rather than the parent.
    View root = inflater.inflate(R.layout.dialog_side, parent, false);
    // Attaching after inflation keeps the parent's layout params on the root; a null parent with
    // attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSideBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so when several IDs are absent the first in order wins; if
    // rv_time and tv_title are both absent, only rv_time is reported.
    missingId: {
      id = R.id.rv_class;
      // findViewById checks the root itself and then its descendants, so a matching view anywhere
      // in the tree satisfies the check.
      RecyclerView rvClass = rootView.findViewById(id);
      if (rvClass == null) {
        break missingId;
      }

      id = R.id.rv_heavy;
      RecyclerView rvHeavy = rootView.findViewById(id);
      if (rvHeavy == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = rootView.findViewById(id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_heavy;
      TextView tvHeavy = rootView.findViewById(id);
      if (tvHeavy == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new DialogSideBinding((LinearLayout) rootView, rvClass, rvHeavy, rvTime, tvClass,
          tvConfirm, tvHeavy, tvRemove, tvTime, tvTitle);
    }
    // Resolves the numeric ID stored in id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
