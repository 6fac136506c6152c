/*
 * Binds the item_grounds_rejection layout: an EditText etRemarks and two TextViews, tvCancel and
 * tvConfirm, under a LinearLayout root. The inflate overloads create the view tree and always
 * finish in bind. bind finds the views in the order etRemarks, tvCancel, tvConfirm and stops at
 * the first one absent. Callers read the typed text from etRemarks and attach click handling to
 * the two TextViews through these public fields.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemGroundsRejectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so the only way to get an instance is bind, which supplies non-null views.
   */
  private ItemGroundsRejectionBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemarks,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etRemarks = etRemarks;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroundsRejectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroundsRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the item root is what gets returned. If attachToParent is
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.item_grounds_rejection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroundsRejectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids in this layout are camel-case, such as etRemarks rather than et_remarks, and the
      // lookups must use exactly those resource names.
      id = R.id.etRemarks;
      EditText etRemarks = (EditText) rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Checked last, so a layout missing both tvCancel and tvConfirm reports only tvCancel.
      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ItemGroundsRejectionBinding((LinearLayout) rootView, etRemarks, tvCancel,
          tvConfirm);
    }
    // id is the first id in lookup order whose view was not found, and its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
