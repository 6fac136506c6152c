/*
 * Binds item_sg_class, a layout that is a single TextView. bind therefore does no id lookups: the
 * root itself is both getRoot() and tvClass.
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

public final class ItemSgClassBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * tvClass is the same object as rootView, as bind passes the one view for both.
   */
  @NonNull
  public final TextView tvClass;

  private ItemSgClassBinding(@NonNull TextView rootView, @NonNull TextView tvClass) {
    this.rootView = rootView;
    this.tvClass = tvClass;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSgClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSgClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated root directly, and it is the whole layout.
    View root = inflater.inflate(R.layout.item_sg_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSgClassBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // whose views are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a TextView.
    TextView tvClass = (TextView) rootView;

    return new ItemSgClassBinding((TextView) rootView, tvClass);
  }
}
