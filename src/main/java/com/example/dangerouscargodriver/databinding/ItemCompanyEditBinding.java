/*
 * Binds the item_company_edit layout: a LinearLayout root with three EditText fields and four
 * TextViews, kept as final references. inflate creates the view tree and hands its root to bind,
 * which looks up each required child by id in turn. A binding is returned only when every child
 * exists, and the first absent child causes a NullPointerException that names it. The ids in this
 * layout are camelCase, so they match the field names exactly.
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

/**
 * The private constructor leaves bind as the only entry point, and each view reference is set once
 * there.
 */
public final class ItemCompanyEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etConscientiousName;

  @NonNull
  public final EditText etConscientiousPhone;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPreservation;

  @NonNull
  public final TextView tvRequirementsNum;

  @NonNull
  public final TextView tvWithdrawal;

  private ItemCompanyEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etConscientiousName, @NonNull EditText etConscientiousPhone,
      @NonNull EditText etIntroduce, @NonNull TextView tvCancel, @NonNull TextView tvPreservation,
      @NonNull TextView tvRequirementsNum, @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.etConscientiousName = etConscientiousName;
    this.etConscientiousPhone = etConscientiousPhone;
    this.etIntroduce = etIntroduce;
    this.tvCancel = tvCancel;
    this.tvPreservation = tvPreservation;
    this.tvRequirementsNum = tvRequirementsNum;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the return value as the inflated
    // root; passing true would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.item_company_edit, parent, false);
    if (attachToParent) {
      // The parent is dereferenced only on this path, so a null parent is allowed only when
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The break statements all leave this block with id holding the lookup that failed. Because
    // the order is fixed, a layout that lacks both etIntroduce and tvWithdrawal reports only
    // etIntroduce.
    missingId: {
      id = R.id.etConscientiousName;
      EditText etConscientiousName = rootView.findViewById(id);
      if (etConscientiousName == null) {
        break missingId;
      }

      id = R.id.etConscientiousPhone;
      EditText etConscientiousPhone = rootView.findViewById(id);
      if (etConscientiousPhone == null) {
        break missingId;
      }

      id = R.id.etIntroduce;
      EditText etIntroduce = rootView.findViewById(id);
      if (etIntroduce == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvPreservation;
      TextView tvPreservation = rootView.findViewById(id);
      if (tvPreservation == null) {
        break missingId;
      }

      id = R.id.tvRequirementsNum;
      TextView tvRequirementsNum = rootView.findViewById(id);
      if (tvRequirementsNum == null) {
        break missingId;
      }

      id = R.id.tvWithdrawal;
      TextView tvWithdrawal = rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // Runs only once all seven views are non-null; the cast fails with ClassCastException unless
      // the root is a LinearLayout.
      return new ItemCompanyEditBinding((LinearLayout) rootView, etConscientiousName,
          etConscientiousPhone, etIntroduce, tvCancel, tvPreservation, tvRequirementsNum,
          tvWithdrawal);
    }
    // Turns the failing id into a resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
