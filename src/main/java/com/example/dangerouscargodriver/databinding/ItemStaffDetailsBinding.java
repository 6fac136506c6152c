/*
 * Inflates the item_staff_details layout, whose root is a ConstraintLayout, and binds one
 * CircleImageView and sixteen TextViews to public final fields. Both inflate overloads funnel into
 * bind, which looks up each child by id in the order the fields are declared. Only then does it
 * call the private constructor, so a returned binding never holds a null view. Lookups match by id
 * alone, so a view of the wrong class fails its cast with a ClassCastException rather than the
 * missing-view error.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.view.CircleImageView;

public final class ItemStaffDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot as its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own CircleImageView. The ic_picture view in the layout must be that class,
   * or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView icPicture;

  @NonNull
  public final TextView tvCarClass;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDrivingAge;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitleCarClass;

  @NonNull
  public final TextView tvTitleCompany;

  @NonNull
  public final TextView tvTitleDrivingAge;

  @NonNull
  public final TextView tvTitleIdCard;

  @NonNull
  public final TextView tvTitlePhone;

  @NonNull
  public final TextView tvTitleVehicle;

  @NonNull
  public final TextView tvVehicle;

  /**
   * Private, so only bind calls it, and bind has already checked every argument for null. The
   * constructor just stores them.
   */
  private ItemStaffDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView icPicture, @NonNull TextView tvCarClass,
      @NonNull TextView tvCompany, @NonNull TextView tvDrivingAge, @NonNull TextView tvIdCard,
      @NonNull TextView tvName, @NonNull TextView tvOperation, @NonNull TextView tvPhone,
      @NonNull TextView tvRole, @NonNull TextView tvState, @NonNull TextView tvTitleCarClass,
      @NonNull TextView tvTitleCompany, @NonNull TextView tvTitleDrivingAge,
      @NonNull TextView tvTitleIdCard, @NonNull TextView tvTitlePhone,
      @NonNull TextView tvTitleVehicle, @NonNull TextView tvVehicle) {
    this.rootView = rootView;
    this.icPicture = icPicture;
    this.tvCarClass = tvCarClass;
    this.tvCompany = tvCompany;
    this.tvDrivingAge = tvDrivingAge;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvOperation = tvOperation;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
    this.tvState = tvState;
    this.tvTitleCarClass = tvTitleCarClass;
    this.tvTitleCompany = tvTitleCompany;
    this.tvTitleDrivingAge = tvTitleDrivingAge;
    this.tvTitleIdCard = tvTitleIdCard;
    this.tvTitlePhone = tvTitlePhone;
    this.tvTitleVehicle = tvTitleVehicle;
    this.tvVehicle = tvVehicle;
  }

  /**
   * Returns the same root view that was passed to bind, narrowed to ConstraintLayout for callers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * until the caller adds it to a container.
   */
  @NonNull
  public static ItemStaffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly.
   */
  @NonNull
  public static ItemStaffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since with attaching it would return parent instead
    // of the new view. Attaching by hand below means bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_staff_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step sets id before its lookup, so at a break id names the missing view. For example,
    // if tv_phone is absent, the seven earlier views are found and the break leaves id equal to
    // R.id.tv_phone. The views already found are then discarded.
    missingId: {
      id = R.id.ic_picture;
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // tree satisfies the check.
      CircleImageView icPicture = (CircleImageView) rootView.findViewById(id);
      if (icPicture == null) {
        break missingId;
      }

      id = R.id.tv_car_class;
      TextView tvCarClass = (TextView) rootView.findViewById(id);
      if (tvCarClass == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = (TextView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_driving_age;
      TextView tvDrivingAge = (TextView) rootView.findViewById(id);
      if (tvDrivingAge == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = (TextView) rootView.findViewById(id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = (TextView) rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = (TextView) rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title_car_class;
      TextView tvTitleCarClass = (TextView) rootView.findViewById(id);
      if (tvTitleCarClass == null) {
        break missingId;
      }

      id = R.id.tv_title_company;
      TextView tvTitleCompany = (TextView) rootView.findViewById(id);
      if (tvTitleCompany == null) {
        break missingId;
      }

      id = R.id.tv_title_driving_age;
      TextView tvTitleDrivingAge = (TextView) rootView.findViewById(id);
      if (tvTitleDrivingAge == null) {
        break missingId;
      }

      id = R.id.tv_title_id_card;
      TextView tvTitleIdCard = (TextView) rootView.findViewById(id);
      if (tvTitleIdCard == null) {
        break missingId;
      }

      id = R.id.tv_title_phone;
      TextView tvTitlePhone = (TextView) rootView.findViewById(id);
      if (tvTitlePhone == null) {
        break missingId;
      }

      id = R.id.tv_title_vehicle;
      TextView tvTitleVehicle = (TextView) rootView.findViewById(id);
      if (tvTitleVehicle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle;
      TextView tvVehicle = (TextView) rootView.findViewById(id);
      if (tvVehicle == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a ConstraintLayout. Every child is already
      // known to be non-null at this point.
      return new ItemStaffDetailsBinding((ConstraintLayout) rootView, icPicture, tvCarClass,
          tvCompany, tvDrivingAge, tvIdCard, tvName, tvOperation, tvPhone, tvRole, tvState,
          tvTitleCarClass, tvTitleCompany, tvTitleDrivingAge, tvTitleIdCard, tvTitlePhone,
          tvTitleVehicle, tvVehicle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
