/*
 * Binds the item_insurance layout to typed fields: etOrder, an EditText, plus tvTime and two title
 * TextViews under a ConstraintLayout root. inflate builds the view tree and calls bind. bind looks
 * each view up by id and throws at the first absent one; otherwise it hands all four to the
 * private constructor, so every field of an instance is non-null.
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

public final class ItemInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etOrder;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleOrder;

  @NonNull
  public final TextView tvTitleTime;

  private ItemInsuranceBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etOrder,
      @NonNull TextView tvTime, @NonNull TextView tvTitleOrder, @NonNull TextView tvTitleTime) {
    this.rootView = rootView;
    this.etOrder = etOrder;
    this.tvTime = tvTime;
    this.tvTitleOrder = tvTitleOrder;
    this.tvTitleTime = tvTitleTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_insurance, parent, false);
    // Requires a non-null parent when attachToParent is true; bind then searches only the inflated
    // root and its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.et_order;
      // The assignment casts the result to EditText, so a different view class under et_order
      // throws ClassCastException.
      EditText etOrder = rootView.findViewById(id);
      if (etOrder == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_order;
      TextView tvTitleOrder = rootView.findViewById(id);
      if (tvTitleOrder == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      TextView tvTitleTime = rootView.findViewById(id);
      if (tvTitleTime == null) {
        break missingId;
      }

      // Reached only if all four lookups returned views; the root is cast to ConstraintLayout
      // here.
      return new ItemInsuranceBinding((ConstraintLayout) rootView, etOrder, tvTime, tvTitleOrder,
          tvTitleTime);
    }
    // For a missing tv_title_time, id still equals R.id.tv_title_time, and the message ends in
    // id/tv_title_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
