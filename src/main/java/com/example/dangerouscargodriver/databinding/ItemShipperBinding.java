/*
 * Binds item_shipper, which has the same views, ids and lookup order as item_shipper1: a
 * LinearLayout root with a nested LinearLayout named linshipper and three TextViews. inflate
 * builds the views without letting the inflater attach them, adds them to the parent when asked,
 * and passes the root to bind. bind returns an instance only when all four ids resolve, and
 * otherwise it throws NullPointerException naming the first one that is absent.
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

public final class ItemShipperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested LinearLayout located by id, a different object from the top-level rootView.
   */
  @NonNull
  public final LinearLayout linshipper;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvshipperAddress;

  @NonNull
  public final TextView tvshipperBankName;

  /**
   * Assigns the references without checks; bind, the only caller, has already verified each is
   * non-null.
   */
  private ItemShipperBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linshipper,
      @NonNull TextView tvPhone, @NonNull TextView tvshipperAddress,
      @NonNull TextView tvshipperBankName) {
    this.rootView = rootView;
    this.linshipper = linshipper;
    this.tvPhone = tvPhone;
    this.tvshipperAddress = tvshipperAddress;
    this.tvshipperBankName = tvshipperBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; attachment is left to addView, which needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shipper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipperBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The lookup order decides the reported id: linshipper first, then tvPhone, tvshipperAddress
    // and tvshipperBankName.
    missingId: {
      id = R.id.linshipper;
      // The result is cast to LinearLayout on assignment, so a view with this id of another class
      // throws ClassCastException before the null check.
      LinearLayout linshipper = rootView.findViewById(id);
      if (linshipper == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvshipperAddress;
      TextView tvshipperAddress = rootView.findViewById(id);
      if (tvshipperAddress == null) {
        break missingId;
      }

      id = R.id.tvshipperBankName;
      TextView tvshipperBankName = rootView.findViewById(id);
      if (tvshipperBankName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast only after all four lookups have
      // succeeded.
      return new ItemShipperBinding((LinearLayout) rootView, linshipper, tvPhone, tvshipperAddress,
          tvshipperBankName);
    }
    // id holds the value of the lookup that failed, converted to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
