/*
 * Binds the fragment_address_management layout, a LinearLayout root holding a search EditText, a
 * RecyclerView, a SmartRefreshLayout and an add TextView. inflate produces the tree and hands it
 * to bind, which checks the four ids in order and throws naming the first one absent. The
 * resulting object only holds references; it sets no listeners, adapters or text.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAddressManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smrList;

  @NonNull
  public final TextView tvAdd;

  private FragmentAddressManagementBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smrList,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvList = rvList;
    this.smrList = smrList;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent only shapes layout params here; the root joins the parent through
    // addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_address_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_search;
      // A view with this id that is not an EditText fails the cast with ClassCastException,
      // distinct from the NullPointerException used for a missing id.
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smr_list;
      // The SmartRefreshLayout type comes from the imported refresh library; the layout must use
      // that class or a subclass of it for this cast to pass.
      SmartRefreshLayout smrList = (SmartRefreshLayout) rootView.findViewById(id);
      if (smrList == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root cast means bind accepts only a view whose top level is a LinearLayout.
      return new FragmentAddressManagementBinding((LinearLayout) rootView, etSearch, rvList,
          smrList, tvAdd);
    }
    // Only the first missing id is reported; later lookups are skipped once the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
