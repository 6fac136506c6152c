/*
 * Wraps the item_bank_no layout so that its root LinearLayout and the child with id bankNo can be
 * reached as typed fields. Both inflate overloads end in bind. bind looks up the child and either
 * returns a new instance or throws an exception that names the missing id.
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

public final class ItemBankNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bankNo;

  private ItemBankNoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bankNo) {
    this.rootView = rootView;
    this.bankNo = bankNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is done
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_bank_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankNoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bankNo;
      LinearLayout bankNo = rootView.findViewById(id);
      if (bankNo == null) {
        break missingId;
      }

      return new ItemBankNoBinding((LinearLayout) rootView, bankNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
