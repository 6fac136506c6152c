/*
 * Binds item_resource_contract, whose LinearLayout root contains a nested LinearLayout llAssignor
 * and the TextViews tvAssignor and tvContractName. llAssignor is a child found by its own id, not
 * the root, so the layout must give it that id. bind checks the three ids in declaration order and
 * throws a NullPointerException naming the first absent id.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemResourceContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAssignor;

  @NonNull
  public final TextView tvAssignor;

  @NonNull
  public final TextView tvContractName;

  private ItemResourceContractBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAssignor, @NonNull TextView tvAssignor,
      @NonNull TextView tvContractName) {
    this.rootView = rootView;
    this.llAssignor = llAssignor;
    this.tvAssignor = tvAssignor;
    this.tvContractName = tvContractName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_resource_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceContractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_assignor;
      // findViewById searches the whole subtree, so llAssignor may sit at any depth below the
      // root, and the text views need not be inside it.
      LinearLayout llAssignor = rootView.findViewById(id);
      if (llAssignor == null) {
        break missingId;
      }

      id = R.id.tv_assignor;
      TextView tvAssignor = rootView.findViewById(id);
      if (tvAssignor == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = rootView.findViewById(id);
      if (tvContractName == null) {
        break missingId;
      }

      // Returns the views exactly as found; no text or listeners are set, so the caller fills in
      // the content.
      return new ItemResourceContractBinding((LinearLayout) rootView, llAssignor, tvAssignor,
          tvContractName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
