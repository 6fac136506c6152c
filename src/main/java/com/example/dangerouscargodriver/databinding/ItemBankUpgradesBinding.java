/*
 * Binds the item_bank_upgrades layout, whose ConstraintLayout root is exposed both as the private
 * root and as clMain, along with four TextViews. inflate builds the view tree and hands it to
 * bind. bind casts the root, finds each TextView by id in a fixed order, and builds the instance,
 * or throws a NullPointerException naming the first id it cannot find.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemBankUpgradesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind takes it from the root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvBankNumb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvType;

  private ItemBankUpgradesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull TextView tvBankNumb, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.tvBankNumb = tvBankNumb;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankUpgradesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankUpgradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_upgrades, parent, false);
    // Attaching after inflation keeps the return value as the inflated root, which is what bind
    // needs. parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankUpgradesBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException rather than with the missing-view exception.
    ConstraintLayout clMain = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.tv_bank_numb;
      TextView tvBankNumb = rootView.findViewById(id);
      if (tvBankNumb == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemBankUpgradesBinding((ConstraintLayout) rootView, clMain, tvBankNumb, tvName,
          tvPhone, tvType);
    }
    // getResourceName yields the full package:type/entry form, so a missing tv_phone produces a
    // message ending in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
