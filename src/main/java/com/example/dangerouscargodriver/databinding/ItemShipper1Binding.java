/*
 * Binds item_shipper1, a LinearLayout root that holds a nested LinearLayout named linshipper and
 * three TextViews. Calls to inflate create the tree with attachToRoot false, optionally add it to
 * the parent, and then call bind. bind looks up the four children by id in field order and builds
 * the instance only when all are found. Otherwise it throws NullPointerException with the resource
 * name of the first absent id.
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

public final class ItemShipper1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout found by id, separate from rootView, which is the layout's top-level
   * LinearLayout.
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
   * Stores the five references as given; the non-null guarantee rests on bind, the only caller.
   */
  private ItemShipper1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout linshipper,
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
  public static ItemShipper1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipper1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params, but it is told not to
    // attach; addView does that and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shipper1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipper1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Four lookups in order: linshipper, tvPhone, tvshipperAddress, tvshipperBankName; if tvPhone
    // and tvshipperBankName are both missing, the error names tvPhone.
    missingId: {
      id = R.id.linshipper;
      // Because the assignment casts to LinearLayout, a view with this id of another type throws
      // ClassCastException instead of being reported missing.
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

      // The root cast happens only after every child is found, so a root of the wrong type
      // surfaces last.
      return new ItemShipper1Binding((LinearLayout) rootView, linshipper, tvPhone, tvshipperAddress,
          tvshipperBankName);
    }
    // The id still holds the failed lookup's value, and it becomes a package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
