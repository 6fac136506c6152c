/*
 * Binds the activity_shipper_information layout, whose root is a LinearLayout, to eighteen typed
 * child references. inflate builds the tree from that fixed layout and always ends in bind. bind
 * looks up the children one by one and either constructs an instance holding all of them or throws
 * a NullPointerException naming the first ID it could not find. The title child is stored as a
 * TitleEvaluationBinding, not a View, so its inner views are reached through that object. Since
 * bind only returns after every lookup succeeds, code using a returned instance can read any field
 * without null checks.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityShipperInformationBinding implements ViewBinding {
  /**
   * Typed as LinearLayout here, unlike the RelativeLayout roots of neighbouring bindings, so
   * getRoot callers receive a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final EditText etConscientiousName;

  @NonNull
  public final EditText etConscientiousPhone;

  @NonNull
  public final EditText etDetailedAddress;

  @NonNull
  public final EditText etEnterpriseName;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Held as NestedScrollView, so callers can use its scrolling methods without a cast.
   */
  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvAddressBook;

  @NonNull
  public final TextView tvBusinessAddress;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEnterpriseTitle;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvShipperList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the root and the eighteen views in the order bind finds them. Many parameters share a
   * type, such as the four EditTexts and the nine TextViews, so swapping two of them would compile
   * and silently bind the wrong view.
   */
  private ActivityShipperInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNextStep, @NonNull EditText etConscientiousName,
      @NonNull EditText etConscientiousPhone, @NonNull EditText etDetailedAddress,
      @NonNull EditText etEnterpriseName, @NonNull ImageView ivAddress,
      @NonNull LinearLayout llCompany, @NonNull RecyclerView rvList, @NonNull NestedScrollView sv,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvAddressBook,
      @NonNull TextView tvBusinessAddress, @NonNull TextView tvContactTitle,
      @NonNull TextView tvEmpty, @NonNull TextView tvEnterpriseTitle,
      @NonNull TextView tvHistoryTitle, @NonNull TextView tvShipperList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.etConscientiousName = etConscientiousName;
    this.etConscientiousPhone = etConscientiousPhone;
    this.etDetailedAddress = etDetailedAddress;
    this.etEnterpriseName = etEnterpriseName;
    this.ivAddress = ivAddress;
    this.llCompany = llCompany;
    this.rvList = rvList;
    this.sv = sv;
    this.title = title;
    this.tvAddressBook = tvAddressBook;
    this.tvBusinessAddress = tvBusinessAddress;
    this.tvContactTitle = tvContactTitle;
    this.tvEmpty = tvEmpty;
    this.tvEnterpriseTitle = tvEnterpriseTitle;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvShipperList = tvShipperList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipperInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout parameters; the caller is responsible for
    // placing getRoot() in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipperInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call, so the explicit addView below is the only attach. When
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_shipper_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipperInformationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Order matters only for error reporting: when several views are absent, the first ID in
      // this sequence is the one named in the exception.
      id = R.id.btnNextStep;
      TextView btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.etConscientiousName;
      // The declared type is what findViewById casts to; if the layout puts a plain TextView under
      // this ID, this line throws ClassCastException instead of reporting a missing view.
      EditText etConscientiousName = rootView.findViewById(id);
      if (etConscientiousName == null) {
        break missingId;
      }

      id = R.id.etConscientiousPhone;
      EditText etConscientiousPhone = rootView.findViewById(id);
      if (etConscientiousPhone == null) {
        break missingId;
      }

      id = R.id.etDetailedAddress;
      EditText etDetailedAddress = rootView.findViewById(id);
      if (etDetailedAddress == null) {
        break missingId;
      }

      id = R.id.etEnterpriseName;
      EditText etEnterpriseName = rootView.findViewById(id);
      if (etEnterpriseName == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      // title may be any View type here because it is only handed to TitleEvaluationBinding.bind,
      // not stored directly.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Made before tv_address_book and the remaining TextViews are looked up, so nested binding
      // happens even if a later lookup then fails.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_address_book;
      TextView tvAddressBook = rootView.findViewById(id);
      if (tvAddressBook == null) {
        break missingId;
      }

      id = R.id.tvBusinessAddress;
      TextView tvBusinessAddress = rootView.findViewById(id);
      if (tvBusinessAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact_title;
      TextView tvContactTitle = rootView.findViewById(id);
      if (tvContactTitle == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_title;
      TextView tvEnterpriseTitle = rootView.findViewById(id);
      if (tvEnterpriseTitle == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = rootView.findViewById(id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvShipperList;
      TextView tvShipperList = rootView.findViewById(id);
      if (tvShipperList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached with all eighteen views in hand; the root cast throws ClassCastException if
      // the layout's root element is not a LinearLayout.
      return new ActivityShipperInformationBinding((LinearLayout) rootView, btnNextStep,
          etConscientiousName, etConscientiousPhone, etDetailedAddress, etEnterpriseName, ivAddress,
          llCompany, rvList, sv, binding_title, tvAddressBook, tvBusinessAddress, tvContactTitle,
          tvEmpty, tvEnterpriseTitle, tvHistoryTitle, tvShipperList, tvTitle);
    }
    // id still holds the ID whose lookup returned null; getResourceName gives it as
    // package:type/entry, such as a name ending in id/tvEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
