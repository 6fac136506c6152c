/*
 * Binds the item_bank_yes layout: a ConstraintLayout root, also exposed as bankYes, with three
 * TextViews found by the ids tvBankName, tvCardNo and tvName. Both inflate methods end in bind.
 * bind returns an instance only when all three views are present and otherwise throws a
 * NullPointerException carrying the absent id's resource name.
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

public final class ItemBankYesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same instance as the root; it comes from the cast in bind, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout bankYes;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvName;

  private ItemBankYesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bankYes, @NonNull TextView tvBankName,
      @NonNull TextView tvCardNo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bankYes = bankYes;
    this.tvBankName = tvBankName;
    this.tvCardNo = tvCardNo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankYesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_yes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankYesBinding bind(@NonNull View rootView) {
    // This cast runs before the labeled block, so a root of another type fails with
    // ClassCastException and no id is reported.
    ConstraintLayout bankYes = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCardNo;
      TextView tvCardNo = rootView.findViewById(id);
      if (tvCardNo == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor below means all three views were found.
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemBankYesBinding((ConstraintLayout) rootView, bankYes, tvBankName, tvCardNo,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
