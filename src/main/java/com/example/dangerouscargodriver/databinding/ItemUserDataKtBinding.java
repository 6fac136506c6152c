/*
 * Gives typed access to the item_user_data_kt layout: a RecyclerView and a title TextView under a
 * LinearLayout root. inflate builds the tree and then bind resolves rv_list and tv_title by id,
 * failing on the first one missing. The binding only holds references; it sets no adapter or
 * layout manager, so the caller must configure rvList before it shows items.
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

public final class ItemUserDataKtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  private ItemUserDataKtBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDataKtBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDataKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_user_data_kt, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDataKtBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // rv_list is checked before tv_title. If both are absent, only rv_list is named.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root and throws ClassCastException for any other root.
      return new ItemUserDataKtBinding((LinearLayout) rootView, rvList, tvTitle);
    }
    // getResourceName converts the id left from the failed step into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
