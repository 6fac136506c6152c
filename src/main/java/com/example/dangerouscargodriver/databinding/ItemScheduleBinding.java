/*
 * Binds the item_schedule layout: ten text views under a ConstraintLayout root, in five pairs.
 * Each pair joins a numbered view, tvOne to tvFive, with its matching Text view. inflate builds
 * the tree and passes it to bind, which resolves all ten by ID. It then either returns a binding
 * with final fields or throws, naming the first missing view. Nothing is set on the views here;
 * callers fill them in after binding.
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

public final class ItemScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields follow the alphabetical order of their names (five, four, one, three, two), not numeric
   * order, and the constructor and bind use that same order.
   */
  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFiveText;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFourText;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneText;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvThreeText;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTwoText;

  /**
   * Private, so bind is the only way to get an instance, and bind checks every child for null
   * before calling it.
   */
  private ItemScheduleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFive,
      @NonNull TextView tvFiveText, @NonNull TextView tvFour, @NonNull TextView tvFourText,
      @NonNull TextView tvOne, @NonNull TextView tvOneText, @NonNull TextView tvThree,
      @NonNull TextView tvThreeText, @NonNull TextView tvTwo, @NonNull TextView tvTwoText) {
    this.rootView = rootView;
    this.tvFive = tvFive;
    this.tvFiveText = tvFiveText;
    this.tvFour = tvFour;
    this.tvFourText = tvFourText;
    this.tvOne = tvOne;
    this.tvOneText = tvOneText;
    this.tvThree = tvThree;
    this.tvThreeText = tvThreeText;
    this.tvTwo = tvTwo;
    this.tvTwoText = tvTwoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root's layout_
    // attributes get no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because with true the inflater would
    // return parent and bind would search the wrong root; the view is added explicitly below
    // instead.
    View root = inflater.inflate(R.layout.item_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if both tv_four and tv_two were missing, id would be left at
    // tv_four, because that check runs first and breaks out.
    missingId: {
      id = R.id.tv_five;
      TextView tvFive = rootView.findViewById(id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_five_text;
      TextView tvFiveText = rootView.findViewById(id);
      if (tvFiveText == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_four_text;
      TextView tvFourText = rootView.findViewById(id);
      if (tvFourText == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_one_text;
      TextView tvOneText = rootView.findViewById(id);
      if (tvOneText == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_three_text;
      TextView tvThreeText = rootView.findViewById(id);
      if (tvThreeText == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_two_text;
      TextView tvTwoText = rootView.findViewById(id);
      if (tvTwoText == null) {
        break missingId;
      }

      // The root cast comes last, after all ten lookups succeed.
      return new ItemScheduleBinding((ConstraintLayout) rootView, tvFive, tvFiveText, tvFour,
          tvFourText, tvOne, tvOneText, tvThree, tvThreeText, tvTwo, tvTwoText);
    }
    // Converts the remembered ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
