/*
 * Binds the single tv_reason TextView inside the item_grounds_for_rejection layout, whose root
 * must be a LinearLayout. Both inflate overloads build the view tree and pass it to bind, which
 * either wraps the found TextView or throws, naming the missing id.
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

public final class ItemGroundsForRejectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReason;

  private ItemGroundsForRejectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroundsForRejectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroundsForRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens separately through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_grounds_for_rejection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroundsForRejectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_reason;
      // Throws ClassCastException if the view with this id is not a TextView.
      TextView tvReason = (TextView) rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      return new ItemGroundsForRejectionBinding((LinearLayout) rootView, tvReason);
    }
    // Only reached through the break above, so id is R.id.tv_reason at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
