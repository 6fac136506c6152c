/*
 * Wraps the item_transport_capacity layout: inflate expands it and passes the root to bind, which
 * finds two TextViewMax views and three TextViews by id and stores them with the RelativeLayout
 * root. The first lookup that returns null ends the labeled block and is reported through a
 * NullPointerException carrying that view's resource name.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.view.text.TextViewMax;

public final class ItemTransportCapacityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewMax tvDriving;

  @NonNull
  public final TextViewMax tvEscort;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTrailer;

  @NonNull
  public final TextView tvTruckNo;

  private ItemTransportCapacityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewMax tvDriving, @NonNull TextViewMax tvEscort, @NonNull TextView tvName,
      @NonNull TextView tvTrailer, @NonNull TextView tvTruckNo) {
    this.rootView = rootView;
    this.tvDriving = tvDriving;
    this.tvEscort = tvEscort;
    this.tvName = tvName;
    this.tvTrailer = tvTrailer;
    this.tvTruckNo = tvTruckNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The explicit addView below requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_transport_capacity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportCapacityBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_driving;
      // The assignment casts to TextViewMax, so a view of another class with id tv_driving throws
      // ClassCastException.
      TextViewMax tvDriving = rootView.findViewById(id);
      if (tvDriving == null) {
        break missingId;
      }

      id = R.id.tv_escort;
      TextViewMax tvEscort = rootView.findViewById(id);
      if (tvEscort == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_trailer;
      TextView tvTrailer = rootView.findViewById(id);
      if (tvTrailer == null) {
        break missingId;
      }

      id = R.id.tv_truck_no;
      TextView tvTruckNo = rootView.findViewById(id);
      if (tvTruckNo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one.
      return new ItemTransportCapacityBinding((RelativeLayout) rootView, tvDriving, tvEscort,
          tvName, tvTrailer, tvTruckNo);
    }
    // Uses id as left by the failed lookup, for example tv_truck_no when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
