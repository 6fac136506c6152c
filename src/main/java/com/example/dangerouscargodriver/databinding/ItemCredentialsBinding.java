/*
 * Wraps a credentials list item, a LinearLayout holding a RecyclerView and a TextView, so callers
 * reach both children through fields instead of repeated lookups. inflate builds the view tree
 * from the item_credentials layout and hands it to bind. bind finds each child by id and, if
 * either is absent, throws with that id's resource name.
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

public final class ItemCredentialsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout, which narrows the View type that
   * ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVoucher;

  @NonNull
  public final TextView tvSum;

  private ItemCredentialsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvVoucher, @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.rvVoucher = rvVoucher;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so root is the layout's own top view, which
    // bind needs to cast. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_credentials, parent, false);
    // A true flag needs a non-null parent, since addView is called on it. The one-argument inflate
    // always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCredentialsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_voucher;
      RecyclerView rvVoucher = rootView.findViewById(id);
      if (rvVoucher == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      // Reached only when both lookups found a view. The cast requires the layout root to be a
      // LinearLayout.
      return new ItemCredentialsBinding((LinearLayout) rootView, rvVoucher, tvSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
