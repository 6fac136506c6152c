/*
 * Binds the item_enterprise_basic_information form: a ConstraintLayout root with three EditText
 * inputs (et_address, et_name, et_social_credit_score), an ImageViewUpLinLayout under
 * iv_business_license, and four title TextViews. inflate creates the tree against an optional
 * parent and delegates to bind. bind resolves each child by id in field order, and either returns
 * a binding with all eight set or throws naming the first id it could not find. The fields are
 * final and assigned once in the private constructor, so a binding stays tied to the view tree it
 * was built from.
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
import com.example.dangerouscargodriver.view.ImageViewUpLinLayout;

public final class ItemEnterpriseBasicInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSocialCreditScore;

  /**
   * This is a view type from the app's own view package. The view under iv_business_license must
   * be of that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageViewUpLinLayout ivBusinessLicense;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvTitleBusinessLicense;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleSocialCreditScore;

  private ItemEnterpriseBasicInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etName, @NonNull EditText etSocialCreditScore,
      @NonNull ImageViewUpLinLayout ivBusinessLicense, @NonNull TextView tvTitleAddress,
      @NonNull TextView tvTitleBusinessLicense, @NonNull TextView tvTitleName,
      @NonNull TextView tvTitleSocialCreditScore) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etSocialCreditScore = etSocialCreditScore;
    this.ivBusinessLicense = ivBusinessLicense;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleBusinessLicense = tvTitleBusinessLicense;
    this.tvTitleName = tvTitleName;
    this.tvTitleSocialCreditScore = tvTitleSocialCreditScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: inflate(inflater, list, true) inflates with list's layout params, adds the root to
    // list, then binds it. inflate(inflater) skips both parent steps.
    View root = inflater.inflate(R.layout.item_enterprise_basic_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseBasicInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Each lookup below follows the same pattern. A null result stores the id and leaves the
      // labelled block, which skips every later lookup and the constructor.
      EditText etAddress = rootView.findViewById(R.id.et_address);
      if (etAddress == null) {
        id = R.id.et_address;
        break missingId;
      }

      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        id = R.id.et_name;
        break missingId;
      }

      EditText etSocialCreditScore = rootView.findViewById(R.id.et_social_credit_score);
      if (etSocialCreditScore == null) {
        id = R.id.et_social_credit_score;
        break missingId;
      }

      // Lookups search only within this root, so the same id name used in another layout's binding
      // does not clash with this one.
      ImageViewUpLinLayout ivBusinessLicense = rootView.findViewById(R.id.iv_business_license);
      if (ivBusinessLicense == null) {
        id = R.id.iv_business_license;
        break missingId;
      }

      TextView tvTitleAddress = rootView.findViewById(R.id.tv_title_address);
      if (tvTitleAddress == null) {
        id = R.id.tv_title_address;
        break missingId;
      }

      TextView tvTitleBusinessLicense = rootView.findViewById(R.id.tv_title_business_license);
      if (tvTitleBusinessLicense == null) {
        id = R.id.tv_title_business_license;
        break missingId;
      }

      TextView tvTitleName = rootView.findViewById(R.id.tv_title_name);
      if (tvTitleName == null) {
        id = R.id.tv_title_name;
        break missingId;
      }

      TextView tvTitleSocialCreditScore = rootView.findViewById(R.id.tv_title_social_credit_score);
      if (tvTitleSocialCreditScore == null) {
        id = R.id.tv_title_social_credit_score;
        break missingId;
      }

      // The root is cast to ConstraintLayout. A view from another layout that happens to hold the
      // same ids still fails here if its root type differs.
      return new ItemEnterpriseBasicInformationBinding((ConstraintLayout) rootView, etAddress,
          etName, etSocialCreditScore, ivBusinessLicense, tvTitleAddress, tvTitleBusinessLicense,
          tvTitleName, tvTitleSocialCreditScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
