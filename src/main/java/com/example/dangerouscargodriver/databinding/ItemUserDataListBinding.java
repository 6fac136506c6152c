/*
 * Gives typed access to the item_user_data_list layout: a RecyclerView and a name TextView under a
 * LinearLayout root. The inflate overloads create the tree and pass it to bind. bind finds rv_list
 * and then tvName by id, and throws naming the first view it cannot find. The list is only
 * referenced here; the caller has to set its adapter and layout manager.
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

public final class ItemUserDataListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  private ItemUserDataListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses a null parent and no attach, so it returns a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; attaching, if wanted, happens in
    // the next step.
    View root = inflater.inflate(R.layout.item_user_data_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDataListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id is assigned before each lookup so the error after the block reports the right view.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // This lookup uses R.id.tvName, which is a different id from the R.id.tv_name used by other
      // item layouts. The view in this layout must carry exactly that id.
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ItemUserDataListBinding((LinearLayout) rootView, rvList, tvName);
    }
    // This line runs only after a break, with id equal to R.id.rv_list or R.id.tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
