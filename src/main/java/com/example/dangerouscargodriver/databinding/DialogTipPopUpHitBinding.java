/*
 * Gives typed access to the dialog_tip_pop_up_hit layout, whose root TextView is also the one
 * bound view, so getRoot and tvHit return the same object. inflate inflates the layout, optionally
 * attaches it, and hands the root to bind, which checks for null and casts.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class DialogTipPopUpHitBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same TextView as rootView; bind supplies one object for both fields.
   */
  @NonNull
  public final TextView tvHit;

  private DialogTipPopUpHitBinding(@NonNull TextView rootView, @NonNull TextView tvHit) {
    this.rootView = rootView;
    this.tvHit = tvHit;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipPopUpHitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipPopUpHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent, which bind needs to cast.
    View root = inflater.inflate(R.layout.dialog_tip_pop_up_hit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipPopUpHitBinding bind(@NonNull View rootView) {
    // Checked by hand because casting null to TextView would succeed and produce a binding holding
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a TextView, or this cast throws ClassCastException.
    TextView tvHit = (TextView) rootView;

    return new DialogTipPopUpHitBinding((TextView) rootView, tvHit);
  }
}
