/*
 * Binds the item_select_contract layout: a RelativeLayout root holding an ImageView and two text
 * views. inflate creates the tree and passes it to bind. bind looks up ivClick, tvAddress and
 * tvContractName in that order and throws on the first one not found; on success the binding keeps
 * final references to all of them.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemSelectContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContractName;

  private ItemSelectContractBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClick,
      @NonNull TextView tvAddress, @NonNull TextView tvContractName) {
    this.rootView = rootView;
    this.ivClick = ivClick;
    this.tvAddress = tvAddress;
    this.tvContractName = tvContractName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this item's root rather than parent; attaching
    // follows only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_select_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectContractBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search keeps the latest ID in it, so the break path reports exactly
    // the view that was missing.
    missingId: {
      id = R.id.iv_click;
      ImageView ivClick = rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = rootView.findViewById(id);
      if (tvContractName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here; a different root type throws ClassCastException.
      return new ItemSelectContractBinding((RelativeLayout) rootView, ivClick, tvAddress,
          tvContractName);
    }
    // Reached only via break; the resource name of id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
