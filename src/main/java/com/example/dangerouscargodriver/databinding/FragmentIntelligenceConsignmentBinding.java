/*
 * Exposes the views of fragment_intelligence_consignment as final fields: a RelativeLayout root
 * with one ConstraintLayout, three EditTexts, two FrameLayouts, one RecyclerView and four
 * TextViews, eleven in all. inflate creates the tree and always routes it through bind. bind looks
 * up each id in the order the fields are declared and builds the binding only after all eleven are
 * found. The first missing id ends the lookups and appears by name in a NullPointerException, so a
 * layout edit that drops or renames any of these ids fails at bind time rather than at first use.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class FragmentIntelligenceConsignmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clSg;

  /**
   * etContact, etIntelligence and etPhone are EditTexts, so callers read and change their text
   * through the Editable from getText.
   */
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etIntelligence;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final FrameLayout flIdentification;

  /**
   * Found anywhere under the root by R.id.rv_sg_list, not only among its direct children.
   */
  @NonNull
  public final RecyclerView rvSgList;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvTitleContact;

  @NonNull
  public final TextView tvTitlePhone;

  private FragmentIntelligenceConsignmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clSg, @NonNull EditText etContact,
      @NonNull EditText etIntelligence, @NonNull EditText etPhone, @NonNull FrameLayout flEmpty,
      @NonNull FrameLayout flIdentification, @NonNull RecyclerView rvSgList,
      @NonNull TextView tvNum, @NonNull TextView tvRelease, @NonNull TextView tvTitleContact,
      @NonNull TextView tvTitlePhone) {
    this.rootView = rootView;
    this.clSg = clSg;
    this.etContact = etContact;
    this.etIntelligence = etIntelligence;
    this.etPhone = etPhone;
    this.flEmpty = flEmpty;
    this.flIdentification = flIdentification;
    this.rvSgList = rvSgList;
    this.tvNum = tvNum;
    this.tvRelease = tvRelease;
    this.tvTitleContact = tvTitleContact;
    this.tvTitlePhone = tvTitlePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntelligenceConsignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent for the XML root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntelligenceConsignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root the inflated RelativeLayout tree; inflate with true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_intelligence_consignment, parent, false);
    if (attachToParent) {
      // Adding by hand means attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntelligenceConsignmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Eleven lookups run from cl_sg through tv_title_phone; e.g. if et_phone and tv_num are both
    // absent, the break at et_phone fires first, so the message names et_phone and tv_num is never
    // searched.
    missingId: {
      id = R.id.cl_sg;
      ConstraintLayout clSg = rootView.findViewById(id);
      if (clSg == null) {
        break missingId;
      }

      id = R.id.et_contact;
      EditText etContact = rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_intelligence;
      EditText etIntelligence = rootView.findViewById(id);
      if (etIntelligence == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.fl_empty;
      FrameLayout flEmpty = rootView.findViewById(id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.fl_identification;
      FrameLayout flIdentification = rootView.findViewById(id);
      if (flIdentification == null) {
        break missingId;
      }

      id = R.id.rv_sg_list;
      RecyclerView rvSgList = rootView.findViewById(id);
      if (rvSgList == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_title_contact;
      TextView tvTitleContact = rootView.findViewById(id);
      if (tvTitleContact == null) {
        break missingId;
      }

      id = R.id.tv_title_phone;
      TextView tvTitlePhone = rootView.findViewById(id);
      if (tvTitlePhone == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null; the root cast throws
      // ClassCastException unless it is a RelativeLayout.
      return new FragmentIntelligenceConsignmentBinding((RelativeLayout) rootView, clSg, etContact,
          etIntelligence, etPhone, flEmpty, flIdentification, rvSgList, tvNum, tvRelease,
          tvTitleContact, tvTitlePhone);
    }
    // getResourceName turns the failing int id into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, e.g. one ending in id/et_phone for
    // the case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
