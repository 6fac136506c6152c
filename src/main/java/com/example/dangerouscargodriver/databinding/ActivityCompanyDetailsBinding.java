/*
 * Holds typed references to the views of the activity_company_details layout so callers avoid
 * repeated lookups. Either inflate overload inflates that layout and hands the root to bind, or a
 * caller passes an already inflated root to bind directly. bind looks up each required child by id
 * in a fixed order and wraps the included title view in its own TitleEvaluationBinding. It builds
 * an instance only once every lookup has succeeded; otherwise it throws, naming the first id that
 * was not found. Instances are immutable because every field is final and is set once by the
 * private constructor.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.example.dangerouscargodriver.view.ImageViewUpLayout;
import com.example.dangerouscargodriver.view.QFolderTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityCompanyDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the passed view to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final ImageView civUserCircle;

  @NonNull
  public final FrameLayout flLicense;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final ImageView ivHazardousChemicalsBusinessLicense;

  @NonNull
  public final ImageViewUpLayout ivHazardousWaste;

  @NonNull
  public final ImageView ivRoadTransportBusinessLicense;

  @NonNull
  public final LinearLayout linEdit;

  @NonNull
  public final LinearLayout linHazardousChemicalsBusinessLicense;

  @NonNull
  public final NestedScrollView sv;

  /**
   * Nested binding for the view with id title rather than a raw view, which gives access to that
   * included layout's own children.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  /**
   * Declared as ImageView despite the tv prefix, matching the view found under
   * R.id.tvBusinessLicense; tvCompanyType below is likewise an ImageView.
   */
  @NonNull
  public final ImageView tvBusinessLicense;

  @NonNull
  public final TextView tvCIntroduce;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final QFolderTextView tvCompanyIntroduce;

  @NonNull
  public final TextView tvCompanyLegalPersonName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvCompanyPhoneName;

  @NonNull
  public final TextView tvCompanyRe;

  @NonNull
  public final ImageView tvCompanyType;

  @NonNull
  public final TextView tvHazardousWaste;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final View v;

  /**
   * Private so that instances only come from bind, which has already checked that each argument
   * was found and is non-null.
   */
  private ActivityCompanyDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnEdit, @NonNull ImageView civUserCircle, @NonNull FrameLayout flLicense,
      @NonNull TagFlowLayout idFlowlayout, @NonNull ImageView ivHazardousChemicalsBusinessLicense,
      @NonNull ImageViewUpLayout ivHazardousWaste, @NonNull ImageView ivRoadTransportBusinessLicense,
      @NonNull LinearLayout linEdit, @NonNull LinearLayout linHazardousChemicalsBusinessLicense,
      @NonNull NestedScrollView sv, @NonNull TitleEvaluationBinding title,
      @NonNull ImageView tvBusinessLicense, @NonNull TextView tvCIntroduce,
      @NonNull TextView tvCompanyAddress, @NonNull QFolderTextView tvCompanyIntroduce,
      @NonNull TextView tvCompanyLegalPersonName, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyPhone, @NonNull TextView tvCompanyPhoneName,
      @NonNull TextView tvCompanyRe, @NonNull ImageView tvCompanyType,
      @NonNull TextView tvHazardousWaste, @NonNull TextView tvLicense, @NonNull View v) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.civUserCircle = civUserCircle;
    this.flLicense = flLicense;
    this.idFlowlayout = idFlowlayout;
    this.ivHazardousChemicalsBusinessLicense = ivHazardousChemicalsBusinessLicense;
    this.ivHazardousWaste = ivHazardousWaste;
    this.ivRoadTransportBusinessLicense = ivRoadTransportBusinessLicense;
    this.linEdit = linEdit;
    this.linHazardousChemicalsBusinessLicense = linHazardousChemicalsBusinessLicense;
    this.sv = sv;
    this.title = title;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvCIntroduce = tvCIntroduce;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyIntroduce = tvCompanyIntroduce;
    this.tvCompanyLegalPersonName = tvCompanyLegalPersonName;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvCompanyPhoneName = tvCompanyPhoneName;
    this.tvCompanyRe = tvCompanyRe;
    this.tvCompanyType = tvCompanyType;
    this.tvHazardousWaste = tvHazardousWaste;
    this.tvLicense = tvLicense;
    this.v = v;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type; this is the view to attach
   * to a window or parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params.
    // Attaching happens separately below, so the returned root is the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_company_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView, which must be the root of this layout.
   * findViewById searches rootView and its descendants, so lookups work on a root that is not yet
   * attached anywhere.
   */
  @NonNull
  public static ActivityCompanyDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried, so the code after the block reports exactly the first missing view. The return inside
    // is reached only when all lookups succeed.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the earliest in
      // this sequence is named.
      id = R.id.btnEdit;
      TextView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.civUserCircle;
      ImageView civUserCircle = rootView.findViewById(id);
      if (civUserCircle == null) {
        break missingId;
      }

      id = R.id.fl_license;
      FrameLayout flLicense = rootView.findViewById(id);
      if (flLicense == null) {
        break missingId;
      }

      id = R.id.idFlowlayout;
      TagFlowLayout idFlowlayout = rootView.findViewById(id);
      if (idFlowlayout == null) {
        break missingId;
      }

      id = R.id.ivHazardousChemicalsBusinessLicense;
      ImageView ivHazardousChemicalsBusinessLicense = rootView.findViewById(id);
      if (ivHazardousChemicalsBusinessLicense == null) {
        break missingId;
      }

      id = R.id.iv_hazardous_waste;
      ImageViewUpLayout ivHazardousWaste = rootView.findViewById(id);
      if (ivHazardousWaste == null) {
        break missingId;
      }

      id = R.id.ivRoadTransportBusinessLicense;
      ImageView ivRoadTransportBusinessLicense = rootView.findViewById(id);
      if (ivRoadTransportBusinessLicense == null) {
        break missingId;
      }

      id = R.id.linEdit;
      LinearLayout linEdit = rootView.findViewById(id);
      if (linEdit == null) {
        break missingId;
      }

      id = R.id.linHazardousChemicalsBusinessLicense;
      LinearLayout linHazardousChemicalsBusinessLicense = rootView.findViewById(id);
      if (linHazardousChemicalsBusinessLicense == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because it is the root of an included layout; it is checked for
      // null before being handed to TitleEvaluationBinding.bind below.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tvBusinessLicense;
      ImageView tvBusinessLicense = rootView.findViewById(id);
      if (tvBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tvCIntroduce;
      TextView tvCIntroduce = rootView.findViewById(id);
      if (tvCIntroduce == null) {
        break missingId;
      }

      id = R.id.tvCompanyAddress;
      TextView tvCompanyAddress = rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tvCompanyIntroduce;
      QFolderTextView tvCompanyIntroduce = rootView.findViewById(id);
      if (tvCompanyIntroduce == null) {
        break missingId;
      }

      id = R.id.tvCompanyLegalPersonName;
      TextView tvCompanyLegalPersonName = rootView.findViewById(id);
      if (tvCompanyLegalPersonName == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompanyPhone;
      TextView tvCompanyPhone = rootView.findViewById(id);
      if (tvCompanyPhone == null) {
        break missingId;
      }

      id = R.id.tvCompanyPhoneName;
      TextView tvCompanyPhoneName = rootView.findViewById(id);
      if (tvCompanyPhoneName == null) {
        break missingId;
      }

      id = R.id.tvCompanyRe;
      TextView tvCompanyRe = rootView.findViewById(id);
      if (tvCompanyRe == null) {
        break missingId;
      }

      id = R.id.tvCompanyType;
      ImageView tvCompanyType = rootView.findViewById(id);
      if (tvCompanyType == null) {
        break missingId;
      }

      id = R.id.tv_hazardous_waste;
      TextView tvHazardousWaste = rootView.findViewById(id);
      if (tvHazardousWaste == null) {
        break missingId;
      }

      id = R.id.tv_license;
      TextView tvLicense = rootView.findViewById(id);
      if (tvLicense == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      // The cast assumes rootView is a RelativeLayout; a different root type throws
      // ClassCastException here even after all lookups have passed.
      return new ActivityCompanyDetailsBinding((RelativeLayout) rootView, btnEdit, civUserCircle,
          flLicense, idFlowlayout, ivHazardousChemicalsBusinessLicense, ivHazardousWaste,
          ivRoadTransportBusinessLicense, linEdit, linHazardousChemicalsBusinessLicense, sv,
          binding_title, tvBusinessLicense, tvCIntroduce, tvCompanyAddress, tvCompanyIntroduce,
          tvCompanyLegalPersonName, tvCompanyName, tvCompanyPhone, tvCompanyPhoneName, tvCompanyRe,
          tvCompanyType, tvHazardousWaste, tvLicense, v);
    }
    // Turns the numeric id into its full resource name, which makes the message readable; for
    // example, a missing R.id.sv yields a name ending in id/sv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that a layout lacking any required view fails at bind time
    // instead of later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
