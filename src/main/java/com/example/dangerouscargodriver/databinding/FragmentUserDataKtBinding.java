/*
 * Binds fragment_user_data_kt, whose root is itself a RecyclerView. bind does no id lookups: it
 * checks the view for null and exposes it both as the root and as rvDsl.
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

import java.util.Objects;

public final class FragmentUserDataKtBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, so it is never found by an id lookup.
   */
  @NonNull
  public final RecyclerView rvDsl;

  private FragmentUserDataKtBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvDsl) {
    this.rootView = rootView;
    this.rvDsl = rvDsl;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDataKtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDataKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the RecyclerView root, which is what bind
    // casts.
    View root = inflater.inflate(R.layout.fragment_user_data_kt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDataKtBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message rootView. A non-null view of
    // another type fails the cast below with ClassCastException; there is no missing-id error
    // path.
    Objects.requireNonNull(rootView, "rootView");

    RecyclerView rvDsl = (RecyclerView) rootView;

    return new FragmentUserDataKtBinding((RecyclerView) rootView, rvDsl);
  }
}
