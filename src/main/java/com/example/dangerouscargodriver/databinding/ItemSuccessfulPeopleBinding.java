/*
 * Binds the item_successful_people layout, whose root is a LinearLayout, to five child views found
 * by id. inflate creates the view tree and delegates to bind, which looks up ll_publish, tv_hit,
 * tv_license_plate, tv_publish and tv_text in that order. It builds the binding only when every
 * lookup succeeds. A missing view stops the chain at once and is reported by its resource name.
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

public final class ItemSuccessfulPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout found by id, separate from the root held in rootView.
   */
  @NonNull
  public final LinearLayout llPublish;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvLicensePlate;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvText;

  private ItemSuccessfulPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPublish, @NonNull TextView tvHit, @NonNull TextView tvLicensePlate,
      @NonNull TextView tvPublish, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llPublish = llPublish;
    this.tvHit = tvHit;
    this.tvLicensePlate = tvLicensePlate;
    this.tvPublish = tvPublish;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuccessfulPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuccessfulPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which bind needs; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.item_successful_people, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuccessfulPeopleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup, so the code
    // after the block knows which view was missing.
    missingId: {
      id = R.id.ll_publish;
      LinearLayout llPublish = rootView.findViewById(id);
      if (llPublish == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = rootView.findViewById(id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_license_plate;
      TextView tvLicensePlate = rootView.findViewById(id);
      if (tvLicensePlate == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemSuccessfulPeopleBinding((LinearLayout) rootView, llPublish, tvHit,
          tvLicensePlate, tvPublish, tvText);
    }
    // getResourceName turns the numeric id into a readable resource name; when the first three
    // lookups succeed and tv_publish is absent, this names tv_publish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
