/*
 * Wraps the item_id_card layout so callers reach its views through typed final fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up each required view by id, stops at the first one that is absent and throws; otherwise it
 * passes every view to the private constructor. Since only bind calls that constructor, each
 * instance holds non-null references in every field, and getRoot returns the same ConstraintLayout
 * that clMain refers to.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.view.ImageViewUpNoHintLayout;

public final class ItemIdCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself to ConstraintLayout, so this is the root view
   * under a second name.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIdCardNumber;

  @NonNull
  public final EditText etNameLegalPerson;

  @NonNull
  public final EditText etPhone;

  /**
   * bind assigns the findViewById result to this custom type, so a view of another class under
   * iv_back_side fails with ClassCastException.
   */
  @NonNull
  public final ImageViewUpNoHintLayout ivBackSide;

  @NonNull
  public final ImageViewUpNoHintLayout ivFrontSide;

  @NonNull
  public final RadioButton rbPermanent;

  @NonNull
  public final RadioButton rbTemporary;

  @NonNull
  public final RadioGroup rgChick;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvTitleBackSide;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final TextView tvTitleEmail;

  @NonNull
  public final TextView tvTitleExpirationTime;

  @NonNull
  public final TextView tvTitleFrontSide;

  @NonNull
  public final TextView tvTitleIdCardNumber;

  @NonNull
  public final TextView tvTitleNameLegalPerson;

  @NonNull
  public final TextView tvTitlePhone;

  @NonNull
  public final TextView tvTitleValid;

  /**
   * Private, so bind is the only way in; it stores the references as given and checks nothing,
   * relying on bind having rejected nulls.
   */
  private ItemIdCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMain,
      @NonNull EditText etEmail, @NonNull EditText etIdCardNumber,
      @NonNull EditText etNameLegalPerson, @NonNull EditText etPhone,
      @NonNull ImageViewUpNoHintLayout ivBackSide, @NonNull ImageViewUpNoHintLayout ivFrontSide,
      @NonNull RadioButton rbPermanent, @NonNull RadioButton rbTemporary,
      @NonNull RadioGroup rgChick, @NonNull TextView tvDate, @NonNull TextView tvExpirationTime,
      @NonNull TextView tvTitleBackSide, @NonNull TextView tvTitleDate,
      @NonNull TextView tvTitleEmail, @NonNull TextView tvTitleExpirationTime,
      @NonNull TextView tvTitleFrontSide, @NonNull TextView tvTitleIdCardNumber,
      @NonNull TextView tvTitleNameLegalPerson, @NonNull TextView tvTitlePhone,
      @NonNull TextView tvTitleValid) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.etEmail = etEmail;
    this.etIdCardNumber = etIdCardNumber;
    this.etNameLegalPerson = etNameLegalPerson;
    this.etPhone = etPhone;
    this.ivBackSide = ivBackSide;
    this.ivFrontSide = ivFrontSide;
    this.rbPermanent = rbPermanent;
    this.rbTemporary = rbTemporary;
    this.rgChick = rgChick;
    this.tvDate = tvDate;
    this.tvExpirationTime = tvExpirationTime;
    this.tvTitleBackSide = tvTitleBackSide;
    this.tvTitleDate = tvTitleDate;
    this.tvTitleEmail = tvTitleEmail;
    this.tvTitleExpirationTime = tvTitleExpirationTime;
    this.tvTitleFrontSide = tvTitleFrontSide;
    this.tvTitleIdCardNumber = tvTitleIdCardNumber;
    this.tvTitleNameLegalPerson = tvTitleNameLegalPerson;
    this.tvTitlePhone = tvTitlePhone;
    this.tvTitleValid = tvTitleValid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters that fit it, but attachToRoot is
    // false so that attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.item_id_card, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; with false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the root and its descendants, never the parent, so attaching first does
    // not change what it finds.
    return bind(root);
  }

  @NonNull
  public static ItemIdCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    ConstraintLayout clMain = (ConstraintLayout) rootView;

    // Holds the id of the lookup in progress; after a failed lookup it still holds that id for the
    // message. The root cast above runs before any lookup, so a root that is not a
    // ConstraintLayout throws ClassCastException before any id is checked.
    int id;
    // Any break jumps past the closing brace and skips the return. Java keeps labels apart from
    // variables, so the String named missingId below does not clash with this label.
    missingId: {
      id = R.id.et_email;
      // findViewById returns null when no view in the tree has this id; the assignment casts the
      // result to EditText, so a view of another class here throws ClassCastException.
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_id_card_number;
      EditText etIdCardNumber = rootView.findViewById(id);
      if (etIdCardNumber == null) {
        break missingId;
      }

      id = R.id.et_name_legal_person;
      EditText etNameLegalPerson = rootView.findViewById(id);
      if (etNameLegalPerson == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back_side;
      ImageViewUpNoHintLayout ivBackSide = rootView.findViewById(id);
      if (ivBackSide == null) {
        break missingId;
      }

      id = R.id.iv_front_side;
      ImageViewUpNoHintLayout ivFrontSide = rootView.findViewById(id);
      if (ivFrontSide == null) {
        break missingId;
      }

      id = R.id.rb_permanent;
      RadioButton rbPermanent = rootView.findViewById(id);
      if (rbPermanent == null) {
        break missingId;
      }

      id = R.id.rb_temporary;
      RadioButton rbTemporary = rootView.findViewById(id);
      if (rbTemporary == null) {
        break missingId;
      }

      id = R.id.rg_chick;
      RadioGroup rgChick = rootView.findViewById(id);
      if (rgChick == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_expiration_time;
      TextView tvExpirationTime = rootView.findViewById(id);
      if (tvExpirationTime == null) {
        break missingId;
      }

      id = R.id.tv_title_back_side;
      TextView tvTitleBackSide = rootView.findViewById(id);
      if (tvTitleBackSide == null) {
        break missingId;
      }

      id = R.id.tv_title_date;
      TextView tvTitleDate = rootView.findViewById(id);
      if (tvTitleDate == null) {
        break missingId;
      }

      id = R.id.tv_title_email;
      TextView tvTitleEmail = rootView.findViewById(id);
      if (tvTitleEmail == null) {
        break missingId;
      }

      id = R.id.tv_title_expiration_time;
      TextView tvTitleExpirationTime = rootView.findViewById(id);
      if (tvTitleExpirationTime == null) {
        break missingId;
      }

      id = R.id.tv_title_front_side;
      TextView tvTitleFrontSide = rootView.findViewById(id);
      if (tvTitleFrontSide == null) {
        break missingId;
      }

      id = R.id.tv_title_id_card_number;
      TextView tvTitleIdCardNumber = rootView.findViewById(id);
      if (tvTitleIdCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_title_name_legal_person;
      TextView tvTitleNameLegalPerson = rootView.findViewById(id);
      if (tvTitleNameLegalPerson == null) {
        break missingId;
      }

      id = R.id.tv_title_phone;
      TextView tvTitlePhone = rootView.findViewById(id);
      if (tvTitlePhone == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first gap: if both tv_date and
      // tv_title_valid are missing, only tv_date is named.
      id = R.id.tv_title_valid;
      TextView tvTitleValid = rootView.findViewById(id);
      if (tvTitleValid == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; rootView is cast again to match the
      // constructor's ConstraintLayout parameter.
      return new ItemIdCardBinding((ConstraintLayout) rootView, clMain, etEmail, etIdCardNumber,
          etNameLegalPerson, etPhone, ivBackSide, ivFrontSide, rbPermanent, rbTemporary, rgChick,
          tvDate, tvExpirationTime, tvTitleBackSide, tvTitleDate, tvTitleEmail, tvTitleExpirationTime,
          tvTitleFrontSide, tvTitleIdCardNumber, tvTitleNameLegalPerson, tvTitlePhone, tvTitleValid);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // tv_date gives a message ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the non-null promise on bind's result and on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
