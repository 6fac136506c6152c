/*
 * Binds the item_entry_super_car_go layout: a LinearLayout root holding three EditTexts and two
 * RadioButtons. bind looks the five children up in field order (etCardID, etPhone, rb_one, rb_two,
 * tvName) and builds the binding once all are found. The first absent id ends the search and is
 * named in the thrown NullPointerException. inflate creates the view tree and passes it to bind.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemEntrySuperCarGoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCardID;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  /**
   * Declared as EditText, so the view with id tvName must be an EditText or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final EditText tvName;

  private ItemEntrySuperCarGoBinding(@NonNull LinearLayout rootView, @NonNull EditText etCardID,
      @NonNull EditText etPhone, @NonNull RadioButton rbOne, @NonNull RadioButton rbTwo,
      @NonNull EditText tvName) {
    this.rootView = rootView;
    this.etCardID = etCardID;
    this.etPhone = etPhone;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntrySuperCarGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntrySuperCarGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new root. Any requested attaching is done
    // separately below, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_entry_super_car_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntrySuperCarGoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      EditText etCardID = rootView.findViewById(R.id.etCardID);
      if (etCardID == null) {
        id = R.id.etCardID;
        break missingId;
      }

      EditText etPhone = rootView.findViewById(R.id.etPhone);
      if (etPhone == null) {
        id = R.id.etPhone;
        break missingId;
      }

      RadioButton rbOne = rootView.findViewById(R.id.rb_one);
      if (rbOne == null) {
        id = R.id.rb_one;
        break missingId;
      }

      RadioButton rbTwo = rootView.findViewById(R.id.rb_two);
      if (rbTwo == null) {
        id = R.id.rb_two;
        break missingId;
      }

      // This is the last lookup. A layout that has all four earlier views but no tvName still
      // fails here, after four successful searches.
      EditText tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }

      // rbOne and rbTwo are stored as separate buttons; nothing in this class links them or tracks
      // which one is checked.
      return new ItemEntrySuperCarGoBinding((LinearLayout) rootView, etCardID, etPhone, rbOne,
          rbTwo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
