/*
 * Binds the item_personal_information layout, a LinearLayout root with two EditTexts, a
 * RadioGroup, two RadioButtons and four TextViews. inflate builds the tree, and bind looks up all
 * nine children by id and stores each in a public final field, so callers can read or fill them
 * without further searches. This class only finds the views: it reads no text and sets no
 * listeners or checked state. A missing id makes bind throw before any binding exists.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemPersonalInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  /**
   * bind finds rgChick by its own id, not as the radio buttons' parent; findViewById searches the
   * whole tree under the root, so how these views are nested does not affect the lookups.
   */
  @NonNull
  public final RadioGroup rgChick;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvJobStatus;

  private ItemPersonalInformationBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale,
      @NonNull RadioGroup rgChick, @NonNull TextView tvBirth, @NonNull TextView tvCertificate,
      @NonNull TextView tvExperience, @NonNull TextView tvJobStatus) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgChick = rgChick;
    this.tvBirth = tvBirth;
    this.tvCertificate = tvCertificate;
    this.tvExperience = tvExperience;
    this.tvJobStatus = tvJobStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is not attached and has no parent layout
   * params.
   */
  @NonNull
  public static ItemPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent only supplies
    // layout params, and the add below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalInformationBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Nine lookups in order: et_name, et_phone, rb_female, rb_male, rg_chick, tv_birth,
    // tv_certificate, tv_experience, tv_job_status. A layout lacking both tv_birth and
    // tv_job_status fails at tv_birth, the sixth lookup, and the message names only that id.
    missingId: {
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

      id = R.id.rb_female;
      RadioButton rbFemale = rootView.findViewById(id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_male;
      RadioButton rbMale = rootView.findViewById(id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rg_chick;
      RadioGroup rgChick = rootView.findViewById(id);
      if (rgChick == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = rootView.findViewById(id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_certificate;
      TextView tvCertificate = rootView.findViewById(id);
      if (tvCertificate == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = rootView.findViewById(id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_job_status;
      TextView tvJobStatus = rootView.findViewById(id);
      if (tvJobStatus == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other type throws ClassCastException.
      return new ItemPersonalInformationBinding((LinearLayout) rootView, etName, etPhone, rbFemale,
          rbMale, rgChick, tvBirth, tvCertificate, tvExperience, tvJobStatus);
    }
    // id is the first failed lookup's id, given as its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
