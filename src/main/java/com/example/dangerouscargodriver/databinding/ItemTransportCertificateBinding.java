/*
 * Wraps the item_transport_certificate layout: inflate expands it and passes the root to bind,
 * which finds the et_transport EditText and three TextViews by id and keeps them with the
 * ConstraintLayout root. Because bind throws on the first missing child, it returns either a
 * binding with all four views or throws a NullPointerException, never a partly filled binding.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemTransportCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etTransport;

  @NonNull
  public final TextView tvMaturity;

  @NonNull
  public final TextView tvTitleMaturity;

  @NonNull
  public final TextView tvTitleTransport;

  private ItemTransportCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etTransport, @NonNull TextView tvMaturity,
      @NonNull TextView tvTitleMaturity, @NonNull TextView tvTitleTransport) {
    this.rootView = rootView;
    this.etTransport = etTransport;
    this.tvMaturity = tvMaturity;
    this.tvTitleMaturity = tvTitleMaturity;
    this.tvTitleTransport = tvTitleTransport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflater drops the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so addView below is the only attach; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_transport_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportCertificateBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_transport;
      // The id must name an EditText, or this assignment throws ClassCastException.
      EditText etTransport = rootView.findViewById(id);
      if (etTransport == null) {
        break missingId;
      }

      id = R.id.tv_maturity;
      TextView tvMaturity = rootView.findViewById(id);
      if (tvMaturity == null) {
        break missingId;
      }

      id = R.id.tv_title_maturity;
      TextView tvTitleMaturity = rootView.findViewById(id);
      if (tvTitleMaturity == null) {
        break missingId;
      }

      id = R.id.tv_title_transport;
      TextView tvTitleTransport = rootView.findViewById(id);
      if (tvTitleTransport == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new ItemTransportCertificateBinding((ConstraintLayout) rootView, etTransport,
          tvMaturity, tvTitleMaturity, tvTitleTransport);
    }
    // id is the one whose lookup broke out, so its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
