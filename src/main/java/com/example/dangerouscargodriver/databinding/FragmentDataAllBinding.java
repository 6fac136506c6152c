/*
 * Wraps the fragment_data_all layout, whose root is itself a RecyclerView. No child lookup is
 * needed, so rootView and rvDsl end up as the same object.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class FragmentDataAllBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvDsl;

  private FragmentDataAllBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvDsl) {
    this.rootView = rootView;
    this.rvDsl = rvDsl;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation. Asking for it with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.fragment_data_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataAllBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for an id lookup, since there is no child to search for.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a RecyclerView.
    RecyclerView rvDsl = (RecyclerView) rootView;

    return new FragmentDataAllBinding((RecyclerView) rootView, rvDsl);
  }
}
