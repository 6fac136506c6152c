/*
 * Gives typed access to the fragment_operation_log layout, whose root view is itself the
 * RecyclerView exposed as rvList. Both inflate overloads end in bind, which does no id lookup
 * because there is no child view to find.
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

public final class FragmentOperationLogBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvList;

  private FragmentOperationLogBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_operation_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationLogBinding bind(@NonNull View rootView) {
    // The explicit check backs the @NonNull contract, so a null argument fails with the message
    // "rootView" before either cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvList and rootView are the same object, so configuring either one changes the one list; the
    // cast throws ClassCastException if the layout root is not a RecyclerView.
    RecyclerView rvList = (RecyclerView) rootView;

    return new FragmentOperationLogBinding((RecyclerView) rootView, rvList);
  }
}
