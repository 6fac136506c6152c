/*
 * Binds the item_position_information layout to typed fields. The layout has a LinearLayout root
 * holding an EditText, a FlowLayout, a nested LinearLayout and five TextViews. inflate builds the
 * tree and passes its root to bind. bind finds the eight children by ID in a fixed order and
 * builds the binding in one constructor call. A missing child stops the lookups and raises an
 * exception naming that ID, so no binding is made with an unset field.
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
import com.example.dangerouscargodriver.view.FlowLayout;

/**
 * Each field is final and set once in the private constructor, so a binding keeps pointing at the
 * same views for its whole life.
 */
public final class ItemPositionInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etExpect;

  @NonNull
  public final FlowLayout flAddressTag;

  @NonNull
  public final LinearLayout llExpect;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvExpectedSalary;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvWelfareTreatment;

  private ItemPositionInformationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etExpect, @NonNull FlowLayout flAddressTag, @NonNull LinearLayout llExpect,
      @NonNull TextView tvAddAddress, @NonNull TextView tvExpectedSalary,
      @NonNull TextView tvJobType, @NonNull TextView tvPosition,
      @NonNull TextView tvWelfareTreatment) {
    this.rootView = rootView;
    this.etExpect = etExpect;
    this.flAddressTag = flAddressTag;
    this.llExpect = llExpect;
    this.tvAddAddress = tvAddAddress;
    this.tvExpectedSalary = tvExpectedSalary;
    this.tvJobType = tvJobType;
    this.tvPosition = tvPosition;
    this.tvWelfareTreatment = tvWelfareTreatment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositionInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays unattached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositionInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView below, so the
    // value handed to bind is the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_position_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositionInformationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource name.
    int id;
    // If et_expect is present but tv_job_type and tv_position are both absent, the first break
    // happens at tv_job_type and that is the name reported.
    missingId: {
      id = R.id.et_expect;
      EditText etExpect = rootView.findViewById(id);
      if (etExpect == null) {
        break missingId;
      }

      id = R.id.fl_address_tag;
      // findViewById is generic, so this assignment checks the type: a view with this ID that is
      // not a FlowLayout throws ClassCastException instead of taking the missing-view path.
      FlowLayout flAddressTag = rootView.findViewById(id);
      if (flAddressTag == null) {
        break missingId;
      }

      id = R.id.ll_expect;
      LinearLayout llExpect = rootView.findViewById(id);
      if (llExpect == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = rootView.findViewById(id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_expected_salary;
      TextView tvExpectedSalary = rootView.findViewById(id);
      if (tvExpectedSalary == null) {
        break missingId;
      }

      id = R.id.tv_job_type;
      TextView tvJobType = rootView.findViewById(id);
      if (tvJobType == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_welfare_treatment;
      TextView tvWelfareTreatment = rootView.findViewById(id);
      if (tvWelfareTreatment == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; the cast fails with ClassCastException otherwise.
      return new ItemPositionInformationBinding((LinearLayout) rootView, etExpect, flAddressTag,
          llExpect, tvAddAddress, tvExpectedSalary, tvJobType, tvPosition, tvWelfareTreatment);
    }
    // The reported name comes from the last ID stored before the break, which is the first one in
    // lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
