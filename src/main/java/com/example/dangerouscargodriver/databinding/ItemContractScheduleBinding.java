/*
 * Binds the item_contract_schedule layout, a LinearLayout root holding one MaxRecyclerView.
 * inflate builds the tree and bind finds the list by id, returning the binding or throwing a
 * NullPointerException that names rv_max_contract when it is absent.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.base.help.MaxRecyclerView;

public final class ItemContractScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxRecyclerView rvMaxContract;

  private ItemContractScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull MaxRecyclerView rvMaxContract) {
    this.rootView = rootView;
    this.rvMaxContract = rvMaxContract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated root is returned, so bind receives the LinearLayout and
    // not the parent; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_contract_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_max_contract;
      // The generic findViewById result is cast to MaxRecyclerView at this assignment, so a view
      // of another type under this id fails with ClassCastException rather than taking the null
      // path.
      MaxRecyclerView rvMaxContract = rootView.findViewById(id);
      if (rvMaxContract == null) {
        break missingId;
      }

      return new ItemContractScheduleBinding((LinearLayout) rootView, rvMaxContract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
