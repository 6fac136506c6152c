/*
 * Collects the two EditText fields and seven TextView fields of the item_edit_intelligence_info
 * layout, so callers can read and write them directly without searching the tree each time.
 * inflate produces the view tree. bind then makes nine lookups in a fixed order and builds the
 * binding only when all of them succeed; otherwise it throws with the first missing id.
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

public final class ItemEditIntelligenceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * EditText is a TextView subclass, and typing the field as EditText gives callers its Editable
   * text without a cast.
   */
  @NonNull
  public final EditText etSgName;

  @NonNull
  public final EditText etSgWeight;

  @NonNull
  public final TextView tvCarClass;

  @NonNull
  public final TextView tvSgClass;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvWeight;

  private ItemEditIntelligenceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSgName, @NonNull EditText etSgWeight, @NonNull TextView tvCarClass,
      @NonNull TextView tvSgClass, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.etSgName = etSgName;
    this.etSgWeight = etSgWeight;
    this.tvCarClass = tvCarClass;
    this.tvSgClass = tvSgClass;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditIntelligenceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditIntelligenceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching is always done by the addView
    // below. That happens only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_intelligence_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditIntelligenceInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_sg_name;
      // The cast trusts the layout: a view with this id that is not an EditText fails with
      // ClassCastException, not with the missing-view message.
      EditText etSgName = (EditText) rootView.findViewById(id);
      if (etSgName == null) {
        break missingId;
      }

      id = R.id.et_sg_weight;
      EditText etSgWeight = (EditText) rootView.findViewById(id);
      if (etSgWeight == null) {
        break missingId;
      }

      id = R.id.tv_car_class;
      TextView tvCarClass = (TextView) rootView.findViewById(id);
      if (tvCarClass == null) {
        break missingId;
      }

      id = R.id.tv_sg_class;
      TextView tvSgClass = (TextView) rootView.findViewById(id);
      if (tvSgClass == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = (TextView) rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = (TextView) rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // If tv_title_3 and tv_weight are both absent, the six lookups before this one pass and the
      // break here leaves id as R.id.tv_title_3. Only that name is reported, and tv_weight is
      // never looked up.
      id = R.id.tv_title_3;
      TextView tvTitle3 = (TextView) rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_4;
      TextView tvTitle4 = (TextView) rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = (TextView) rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // All nine children must be found before this point, and a root that is not a
      // ConstraintLayout still fails this cast.
      return new ItemEditIntelligenceInfoBinding((ConstraintLayout) rootView, etSgName, etSgWeight,
          tvCarClass, tvSgClass, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
