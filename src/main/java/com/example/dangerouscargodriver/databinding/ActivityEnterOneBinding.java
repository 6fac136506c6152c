/*
 * Binds the activity_enter_one layout, a RelativeLayout root whose children include the editable
 * fields tvName, etCardID and etPhone, a group of driver-license views, a NestedScrollView, a
 * next-step TextView and the title header. inflate creates the tree and passes its root to bind,
 * which resolves ten ids one after another and stops at the first absent one. The title view
 * becomes a TitleEvaluationBinding in the middle of that sequence, so the nested binding is built
 * before tvName and vDriverLicense are checked. Callers read the results from public final fields
 * that are set once in the private constructor.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityEnterOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final EditText etCardID;

  /**
   * This field is declared as an AutoCompleteTextView, so the layout element with this id must be
   * one. A different widget type would fail the typed assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView etPhone;

  @NonNull
  public final FrameLayout flDriverLicense;

  @NonNull
  public final ImageView ivDriverLicense;

  @NonNull
  public final LinearLayout llDriverLicense;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final EditText tvName;

  /**
   * This field is typed only as View, so any widget type under the vDriverLicense id satisfies the
   * lookup.
   */
  @NonNull
  public final View vDriverLicense;

  private ActivityEnterOneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNextStep, @NonNull EditText etCardID,
      @NonNull AutoCompleteTextView etPhone, @NonNull FrameLayout flDriverLicense,
      @NonNull ImageView ivDriverLicense, @NonNull LinearLayout llDriverLicense,
      @NonNull NestedScrollView sv, @NonNull TitleEvaluationBinding title, @NonNull EditText tvName,
      @NonNull View vDriverLicense) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.etCardID = etCardID;
    this.etPhone = etPhone;
    this.flDriverLicense = flDriverLicense;
    this.ivDriverLicense = ivDriverLicense;
    this.llDriverLicense = llDriverLicense;
    this.sv = sv;
    this.title = title;
    this.tvName = tvName;
    this.vDriverLicense = vDriverLicense;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below. The parent, when given, only supplies layout
    // parameters during inflation.
    View root = inflater.inflate(R.layout.activity_enter_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if the layout lacks etPhone, the first two lookups succeed and id is left at
   * R.id.etPhone. The exception text then ends with that id's qualified resource name: the
   * package, the id type and etPhone.
   */
  @NonNull
  public static ActivityEnterOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.btnNextStep;
      TextView btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.etCardID;
      EditText etCardID = rootView.findViewById(id);
      if (etCardID == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AutoCompleteTextView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.flDriverLicense;
      FrameLayout flDriverLicense = rootView.findViewById(id);
      if (flDriverLicense == null) {
        break missingId;
      }

      id = R.id.ivDriverLicense;
      ImageView ivDriverLicense = rootView.findViewById(id);
      if (ivDriverLicense == null) {
        break missingId;
      }

      id = R.id.llDriverLicense;
      LinearLayout llDriverLicense = rootView.findViewById(id);
      if (llDriverLicense == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tvName;
      EditText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vDriverLicense;
      View vDriverLicense = rootView.findViewById(id);
      if (vDriverLicense == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has passed.
      return new ActivityEnterOneBinding((RelativeLayout) rootView, btnNextStep, etCardID, etPhone,
          flDriverLicense, ivDriverLicense, llDriverLicense, sv, binding_title, tvName,
          vDriverLicense);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
