/*
 * Binds the agency-matters item layout, whose top element is a LinearLayout, to typed references
 * for four TextViews plus the root. inflate inflates R.layout.item_agency_matters and delegates to
 * bind, which resolves the text views in order and throws on the first one it cannot find.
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

public final class ItemAgencyMattersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind assigns it from the root itself rather than looking it up by id,
   * so it can never be missing.
   */
  @NonNull
  public final LinearLayout itemAgency;

  @NonNull
  public final TextView tvAgency;

  @NonNull
  public final TextView tvStateAgency;

  @NonNull
  public final TextView tvStateAgencyOrder;

  @NonNull
  public final TextView tvToAgency;

  private ItemAgencyMattersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAgency, @NonNull TextView tvAgency,
      @NonNull TextView tvStateAgency, @NonNull TextView tvStateAgencyOrder,
      @NonNull TextView tvToAgency) {
    this.rootView = rootView;
    this.itemAgency = itemAgency;
    this.tvAgency = tvAgency;
    this.tvStateAgency = tvStateAgency;
    this.tvStateAgencyOrder = tvStateAgencyOrder;
    this.tvToAgency = tvToAgency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgencyMattersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgencyMattersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, and parent only supplies layout params. Attachment
    // happens through addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_agency_matters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgencyMattersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup and no null check here, so id is first set by the tvAgency step. Every path into
      // the error code below therefore has id assigned.
      LinearLayout itemAgency = (LinearLayout) rootView;

      id = R.id.tvAgency;
      TextView tvAgency = rootView.findViewById(id);
      if (tvAgency == null) {
        break missingId;
      }

      id = R.id.tvStateAgency;
      TextView tvStateAgency = rootView.findViewById(id);
      if (tvStateAgency == null) {
        break missingId;
      }

      id = R.id.tvStateAgencyOrder;
      TextView tvStateAgencyOrder = rootView.findViewById(id);
      if (tvStateAgencyOrder == null) {
        break missingId;
      }

      id = R.id.tvToAgency;
      TextView tvToAgency = rootView.findViewById(id);
      if (tvToAgency == null) {
        break missingId;
      }

      return new ItemAgencyMattersBinding((LinearLayout) rootView, itemAgency, tvAgency,
          tvStateAgency, tvStateAgencyOrder, tvToAgency);
    }
    // Converts the id left from the failed step into its resource name for the exception message.
    // If only the last lookup failed, the message ends in id/tvToAgency.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
