/*
 * Binds the dialog_tip_pop_end_hit layout, whose root is itself the only bound view: a single
 * TextView exposed both as getRoot and as tvHit. inflate inflates the layout and passes the root
 * to bind, which casts it instead of searching for a child.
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

public final class DialogTipPopEndHitBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHit;

  private DialogTipPopEndHitBinding(@NonNull TextView rootView, @NonNull TextView tvHit) {
    this.rootView = rootView;
    this.tvHit = tvHit;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipPopEndHitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipPopEndHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tip_pop_end_hit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipPopEndHitBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since a null root would otherwise pass the cast below unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made; a root that is not a TextView throws ClassCastException here.
    TextView tvHit = (TextView) rootView;

    return new DialogTipPopEndHitBinding((TextView) rootView, tvHit);
  }
}
