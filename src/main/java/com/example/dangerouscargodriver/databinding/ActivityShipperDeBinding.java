/*
 * Binds the activity_shipper_de layout: its RelativeLayout root plus nine child references, seven
 * of them TextViews. Callers start at an inflate overload or at bind with an existing tree. bind
 * resolves the IDs one after another in the order written and either returns a fully filled
 * instance or throws a NullPointerException naming the first ID it could not find. No field is
 * ever null in a returned instance, and the fields are final, so the references do not change
 * after binding.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityShipperDeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDeteles;

  @NonNull
  public final TextView btnEditModify;

  @NonNull
  public final LinearLayout linShipper;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvContactsPhone;

  @NonNull
  public final TextView tvShipperAddress;

  @NonNull
  public final TextView tvShipperBankName;

  @NonNull
  public final TextView tvShipperDistrict;

  private ActivityShipperDeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDeteles,
      @NonNull TextView btnEditModify, @NonNull LinearLayout linShipper,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvContacts,
      @NonNull TextView tvContactsPhone, @NonNull TextView tvShipperAddress,
      @NonNull TextView tvShipperBankName, @NonNull TextView tvShipperDistrict) {
    this.rootView = rootView;
    this.btnDeteles = btnDeteles;
    this.btnEditModify = btnEditModify;
    this.linShipper = linShipper;
    this.title = title;
    this.tvContacts = tvContacts;
    this.tvContactsPhone = tvContactsPhone;
    this.tvShipperAddress = tvShipperAddress;
    this.tvShipperBankName = tvShipperBankName;
    this.tvShipperDistrict = tvShipperDistrict;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipperDeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is built without a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipperDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed here; binding a tree from a different layout works only if it
    // contains every ID that bind checks.
    View root = inflater.inflate(R.layout.activity_shipper_de, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipperDeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Each step records the ID first and only then searches, so a break always reports the ID
      // that was just tried. For example, if btnDeteles exists but btnEditModify does not, the
      // exception names btnEditModify.
      id = R.id.btnDeteles;
      TextView btnDeteles = rootView.findViewById(id);
      if (btnDeteles == null) {
        break missingId;
      }

      id = R.id.btnEditModify;
      TextView btnEditModify = rootView.findViewById(id);
      if (btnEditModify == null) {
        break missingId;
      }

      id = R.id.linShipper;
      LinearLayout linShipper = rootView.findViewById(id);
      if (linShipper == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title view is wrapped immediately after it is found, and the later TextView lookups
      // run only if this step returns.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tvContacts;
      TextView tvContacts = rootView.findViewById(id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tvContactsPhone;
      TextView tvContactsPhone = rootView.findViewById(id);
      if (tvContactsPhone == null) {
        break missingId;
      }

      id = R.id.tvShipperAddress;
      TextView tvShipperAddress = rootView.findViewById(id);
      if (tvShipperAddress == null) {
        break missingId;
      }

      id = R.id.tvShipperBankName;
      TextView tvShipperBankName = rootView.findViewById(id);
      if (tvShipperBankName == null) {
        break missingId;
      }

      id = R.id.tvShipperDistrict;
      TextView tvShipperDistrict = rootView.findViewById(id);
      if (tvShipperDistrict == null) {
        break missingId;
      }

      // All nine views were found, so construction cannot see a null; the root cast still fails
      // with ClassCastException if the layout's root element is not a RelativeLayout.
      return new ActivityShipperDeBinding((RelativeLayout) rootView, btnDeteles, btnEditModify,
          linShipper, binding_title, tvContacts, tvContactsPhone, tvShipperAddress,
          tvShipperBankName, tvShipperDistrict);
    }
    // Resolving the ID through the view's Resources gives a readable package:type/entry name. A
    // number with no matching resource would make getResourceName throw its own exception, but
    // every id here comes from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
