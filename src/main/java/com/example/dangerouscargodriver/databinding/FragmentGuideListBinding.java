/*
 * Wraps the fragment_guide_list layout, whose root view is itself the list. inflate builds that
 * tree and passes it to bind, which checks the root for null and exposes the same view both as
 * getRoot and as rvList. There are no ids to look up, so no missing-view error can come from here.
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

public final class FragmentGuideListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvList;

  private FragmentGuideListBinding(@NonNull RecyclerView rootView,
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
  public static FragmentGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated RecyclerView rather than the parent, which the
    // casts in bind rely on.
    View root = inflater.inflate(R.layout.fragment_guide_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvList and rootView are the same object; the cast throws ClassCastException if the layout's
    // root is not a RecyclerView.
    RecyclerView rvList = (RecyclerView) rootView;

    return new FragmentGuideListBinding((RecyclerView) rootView, rvList);
  }
}
