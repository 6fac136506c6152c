/*
 * Binds the item_enterprise_type layout: a LinearLayout root with a RecyclerView list and three
 * TextViews, tvCancel, tvConfirm and tvWithdrawal. bind resolves them in that order and returns
 * the binding only when all four exist. Otherwise it throws, naming the first missing id. The
 * RecyclerView is only located here; no adapter or layout manager is set on it.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemEnterpriseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvWithdrawal;

  private ItemEnterpriseTypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.list = list;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent matters because bind casts it to
    // LinearLayout. If the inflater did the attaching, it would return the parent, and a parent of
    // another type would fail that cast.
    View root = inflater.inflate(R.layout.item_enterprise_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      RecyclerView list = rootView.findViewById(R.id.list);
      if (list == null) {
        id = R.id.list;
        break missingId;
      }

      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        id = R.id.tvCancel;
        break missingId;
      }

      TextView tvConfirm = rootView.findViewById(R.id.tvConfirm);
      if (tvConfirm == null) {
        id = R.id.tvConfirm;
        break missingId;
      }

      TextView tvWithdrawal = rootView.findViewById(R.id.tvWithdrawal);
      if (tvWithdrawal == null) {
        id = R.id.tvWithdrawal;
        break missingId;
      }

      // tvCancel and tvConfirm are both TextViews passed side by side, so the order must follow
      // the constructor's parameters; a swap would not be caught at compile time.
      return new ItemEnterpriseTypeBinding((LinearLayout) rootView, list, tvCancel, tvConfirm,
          tvWithdrawal);
    }
    // Only the first missing id reaches this line. With list and tvWithdrawal both absent, id is
    // R.id.list and the message names list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
