/*
 * Holds typed references to the 24 views of the step-two publish form: station and address fields,
 * contact and freight inputs, a tag flow layout, loading images, payment radio buttons and hint
 * texts, all kept under a LinearLayout root. Both inflate overloads turn that layout into a view
 * tree and pass its root to bind. Bind checks every ID in a fixed order and builds the binding
 * only when all 24 are found. Callers read and update the form through these final fields, and a
 * layout that lacks any one of the IDs fails in bind with that ID named.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentPublishResourceStepTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNextStep;

  /**
   * This field and the three ed fields after it are typed as TextView, not EditText. Only TextView
   * methods are reachable through them, although their IDs carry the ed prefix.
   */
  @NonNull
  public final TextView edEndDetailAddress;

  @NonNull
  public final TextView edEndStation;

  @NonNull
  public final TextView edStartSetailAddress;

  @NonNull
  public final TextView edStartStation;

  /**
   * These four fields are EditText, so they take user input; etExpectFreight, etName, etPhone and
   * etRemarks are the only editable fields in this binding.
   */
  @NonNull
  public final EditText etExpectFreight;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemarks;

  /**
   * TagFlowLayout comes from a third-party flow layout library; bind needs the view with this ID
   * to be that exact class, or the assignment fails.
   */
  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivUnloading;

  @NonNull
  public final LinearLayout llActual;

  @NonNull
  public final LinearLayout llCharge;

  /**
   * Both radio buttons are kept as separate fields alongside rgClick, so callers can read or set
   * either button directly instead of going through the group's checked ID.
   */
  @NonNull
  public final RadioButton rbOffline;

  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final RadioGroup rgClick;

  /**
   * This is the scroll container of the form, held as a field so callers can scroll it themselves.
   */
  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvBark;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvRemakeLength;

  @NonNull
  public final TextView tvTips;

  /**
   * The arguments must come in the same order as the fields. Bind passes them positionally, so
   * swapping two of the same type would compile but wire the wrong views.
   */
  private FragmentPublishResourceStepTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNextStep, @NonNull TextView edEndDetailAddress,
      @NonNull TextView edEndStation, @NonNull TextView edStartSetailAddress,
      @NonNull TextView edStartStation, @NonNull EditText etExpectFreight,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etRemarks,
      @NonNull TagFlowLayout idFlowlayout, @NonNull ImageView ivLoading,
      @NonNull ImageView ivUnloading, @NonNull LinearLayout llActual,
      @NonNull LinearLayout llCharge, @NonNull RadioButton rbOffline,
      @NonNull RadioButton rbOnline, @NonNull RadioGroup rgClick, @NonNull NestedScrollView sv,
      @NonNull TextView tvActual, @NonNull TextView tvBark, @NonNull TextView tvPayTitle,
      @NonNull TextView tvPercentage, @NonNull TextView tvRemakeLength, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.edEndDetailAddress = edEndDetailAddress;
    this.edEndStation = edEndStation;
    this.edStartSetailAddress = edStartSetailAddress;
    this.edStartStation = edStartStation;
    this.etExpectFreight = etExpectFreight;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemarks = etRemarks;
    this.idFlowlayout = idFlowlayout;
    this.ivLoading = ivLoading;
    this.ivUnloading = ivUnloading;
    this.llActual = llActual;
    this.llCharge = llCharge;
    this.rbOffline = rbOffline;
    this.rbOnline = rbOnline;
    this.rgClick = rgClick;
    this.sv = sv;
    this.tvActual = tvActual;
    this.tvBark = tvBark;
    this.tvPayTitle = tvPayTitle;
    this.tvPercentage = tvPercentage;
    this.tvRemakeLength = tvRemakeLength;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishResourceStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishResourceStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching happens on the next lines, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_publish_resource_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishResourceStepTwoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, then breaks out on null. The throw after the block therefore
    // always names the first missing ID in this order. For example, if both tv_bark and tvTips are
    // absent, the message names tv_bark, because that lookup comes first.
    missingId: {
      id = R.id.btnNextStep;
      TextView btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.edEndDetailAddress;
      TextView edEndDetailAddress = rootView.findViewById(id);
      if (edEndDetailAddress == null) {
        break missingId;
      }

      id = R.id.edEndStation;
      TextView edEndStation = rootView.findViewById(id);
      if (edEndStation == null) {
        break missingId;
      }

      id = R.id.edStartSetailAddress;
      TextView edStartSetailAddress = rootView.findViewById(id);
      if (edStartSetailAddress == null) {
        break missingId;
      }

      id = R.id.edStartStation;
      TextView edStartStation = rootView.findViewById(id);
      if (edStartStation == null) {
        break missingId;
      }

      id = R.id.etExpectFreight;
      EditText etExpectFreight = rootView.findViewById(id);
      if (etExpectFreight == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      // The result is assigned to a TagFlowLayout variable, so a view with this ID of another
      // class fails at this line, not at the null check.
      id = R.id.idFlowlayout;
      TagFlowLayout idFlowlayout = rootView.findViewById(id);
      if (idFlowlayout == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_unloading;
      ImageView ivUnloading = rootView.findViewById(id);
      if (ivUnloading == null) {
        break missingId;
      }

      id = R.id.ll_actual;
      LinearLayout llActual = rootView.findViewById(id);
      if (llActual == null) {
        break missingId;
      }

      id = R.id.ll_charge;
      LinearLayout llCharge = rootView.findViewById(id);
      if (llCharge == null) {
        break missingId;
      }

      id = R.id.rb_offline;
      RadioButton rbOffline = rootView.findViewById(id);
      if (rbOffline == null) {
        break missingId;
      }

      id = R.id.rb_online;
      RadioButton rbOnline = rootView.findViewById(id);
      if (rbOnline == null) {
        break missingId;
      }

      id = R.id.rg_click;
      RadioGroup rgClick = rootView.findViewById(id);
      if (rgClick == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_actual;
      TextView tvActual = rootView.findViewById(id);
      if (tvActual == null) {
        break missingId;
      }

      id = R.id.tv_bark;
      TextView tvBark = rootView.findViewById(id);
      if (tvBark == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_remake_length;
      TextView tvRemakeLength = rootView.findViewById(id);
      if (tvRemakeLength == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // This point is reached only after all 24 lookups succeed. The root cast requires a
      // LinearLayout, and any other root throws ClassCastException.
      return new FragmentPublishResourceStepTwoBinding((LinearLayout) rootView, btnNextStep,
          edEndDetailAddress, edEndStation, edStartSetailAddress, edStartStation, etExpectFreight,
          etName, etPhone, etRemarks, idFlowlayout, ivLoading, ivUnloading, llActual, llCharge,
          rbOffline, rbOnline, rgClick, sv, tvActual, tvBark, tvPayTitle, tvPercentage,
          tvRemakeLength, tvTips);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message reads
    // as an ID from the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
