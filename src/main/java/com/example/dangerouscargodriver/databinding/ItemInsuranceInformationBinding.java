/*
 * Binds the item_insurance_information layout, a LinearLayout of six TextViews, to typed fields.
 * inflate creates the tree and passes it to bind, which looks up each TextView by id. It stops at
 * the first null and throws a NullPointerException naming that id; otherwise the private
 * constructor stores all six, so an instance never holds a null field.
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

public final class ItemInsuranceInformationBinding implements ViewBinding {
  /**
   * Returned by getRoot; the only field not found by id, since it is the view bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInsure;

  @NonNull
  public final TextView tvInsureClass;

  @NonNull
  public final TextView tvInsureCode;

  @NonNull
  public final TextView tvInsureCompany;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, with bind as its only caller, so the non-null annotations hold for every instance.
   */
  private ItemInsuranceInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEndTime, @NonNull TextView tvInsure, @NonNull TextView tvInsureClass,
      @NonNull TextView tvInsureCode, @NonNull TextView tvInsureCompany,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.tvEndTime = tvEndTime;
    this.tvInsure = tvInsure;
    this.tvInsureClass = tvInsureClass;
    this.tvInsureCode = tvInsureCode;
    this.tvInsureCompany = tvInsureCompany;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout parameters are built for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_insurance_information, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, as addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // These ids are camelCase and match the field names, unlike the snake_case ids in the other
      // bindings, so the layout must declare them exactly as tvEndTime and so on.
      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvInsure;
      TextView tvInsure = rootView.findViewById(id);
      if (tvInsure == null) {
        break missingId;
      }

      id = R.id.tvInsureClass;
      TextView tvInsureClass = rootView.findViewById(id);
      if (tvInsureClass == null) {
        break missingId;
      }

      id = R.id.tvInsureCode;
      TextView tvInsureCode = rootView.findViewById(id);
      if (tvInsureCode == null) {
        break missingId;
      }

      id = R.id.tvInsureCompany;
      TextView tvInsureCompany = rootView.findViewById(id);
      if (tvInsureCompany == null) {
        break missingId;
      }

      // Final lookup; if tvInsure and tvStartTime are both absent, only tvInsure is reported, as
      // the search stops at the first gap.
      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The LinearLayout cast occurs only after all six lookups succeed; a root of another type
      // throws ClassCastException here.
      return new ItemInsuranceInformationBinding((LinearLayout) rootView, tvEndTime, tvInsure,
          tvInsureClass, tvInsureCode, tvInsureCompany, tvStartTime);
    }
    // Maps the stored id to its package:id/entry name; a missing tvStartTime gives a message
    // ending in id/tvStartTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
