/*
 * Binds the activity_contact_enterprise layout: four EditText inputs, the included title layout
 * and seven TextViews. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing root to bind. bind looks up all twelve ids in turn, stopping at the first
 * absent one and throwing with its resource name. Only when all twelve are present does it
 * construct the immutable binding.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityContactEnterpriseBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to RelativeLayout, so the layout must
   * have one at the top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etDemand;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Wraps the included layout with id title, exposing that layout's own children through
   * TitleEvaluationBinding.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitleCompany;

  @NonNull
  public final TextView tvTitleDemand;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitlePhone;

  @NonNull
  public final TextView tvUp;

  /**
   * Only bind calls this, after checking that every argument is non-null.
   */
  private ActivityContactEnterpriseBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCompany, @NonNull EditText etDemand, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull TitleEvaluationBinding title, @NonNull TextView tvLength,
      @NonNull TextView tvText, @NonNull TextView tvTitleCompany, @NonNull TextView tvTitleDemand,
      @NonNull TextView tvTitleName, @NonNull TextView tvTitlePhone, @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.etCompany = etCompany;
    this.etDemand = etDemand;
    this.etName = etName;
    this.etPhone = etPhone;
    this.title = title;
    this.tvLength = tvLength;
    this.tvText = tvText;
    this.tvTitleCompany = tvTitleCompany;
    this.tvTitleDemand = tvTitleDemand;
    this.tvTitleName = tvTitleName;
    this.tvTitlePhone = tvTitlePhone;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if given, only shapes layout
    // params, and attaching happens just below.
    View root = inflater.inflate(R.layout.activity_contact_enterprise, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactEnterpriseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break exits this block with id naming the lookup that failed; the return inside is
    // reached only if all twelve lookups succeed.
    missingId: {
      id = R.id.et_company;
      EditText etCompany = rootView.findViewById(id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_demand;
      EditText etDemand = rootView.findViewById(id);
      if (etDemand == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      // The included layout's root is found by its include id, null-checked, then wrapped.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_length;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title_company;
      TextView tvTitleCompany = rootView.findViewById(id);
      if (tvTitleCompany == null) {
        break missingId;
      }

      id = R.id.tv_title_demand;
      TextView tvTitleDemand = rootView.findViewById(id);
      if (tvTitleDemand == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_phone;
      TextView tvTitlePhone = rootView.findViewById(id);
      if (tvTitlePhone == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = rootView.findViewById(id);
      if (tvUp == null) {
        break missingId;
      }

      // Arguments follow constructor order, which matches the lookup order above. The cast fails
      // if the root is not a RelativeLayout.
      return new ActivityContactEnterpriseBinding((RelativeLayout) rootView, etCompany, etDemand,
          etName, etPhone, binding_title, tvLength, tvText, tvTitleCompany, tvTitleDemand,
          tvTitleName, tvTitlePhone, tvUp);
    }
    // getResourceName gives the full name, so a missing et_phone produces a message ending in
    // id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
