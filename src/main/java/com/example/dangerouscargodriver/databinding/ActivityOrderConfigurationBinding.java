/*
 * Gives typed access to the activity_order_configuration layout. That layout has a
 * ConstraintLayout section, an included title section wrapped in its own TitleEvaluationBinding,
 * and eleven text views. inflate hands the inflated root to bind, which checks the ids in
 * declaration order and builds the nested title binding as soon as that view is found. The object
 * is constructed only after every lookup succeeds; otherwise bind throws with the resource name of
 * the first missing id.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * Every field is final and set only by the private constructor, so the set of views cannot change
 * after bind returns.
 */
public final class ActivityOrderConfigurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view under cl_main must be that class or a subclass, or the
   * lookup assignment throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Nested binding for the included title section rather than the section's raw view.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvAssignor;

  @NonNull
  public final TextView tvDepartureReminder;

  @NonNull
  public final TextView tvExamine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  /**
   * tvTitle refers to the view under tv_title, which is a different id from the title section
   * stored above.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAssignor;

  @NonNull
  public final TextView tvTitleDepartureReminder;

  @NonNull
  public final TextView tvTitleExamine;

  @NonNull
  public final TextView tvTitlePay;

  @NonNull
  public final TextView tvTitleWallet;

  /**
   * Takes the nested title binding, not a View, so bind must build that binding before calling
   * here.
   */
  private ActivityOrderConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvAssignor, @NonNull TextView tvDepartureReminder,
      @NonNull TextView tvExamine, @NonNull TextView tvName, @NonNull TextView tvPay,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleAssignor,
      @NonNull TextView tvTitleDepartureReminder, @NonNull TextView tvTitleExamine,
      @NonNull TextView tvTitlePay, @NonNull TextView tvTitleWallet) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.title = title;
    this.tvAssignor = tvAssignor;
    this.tvDepartureReminder = tvDepartureReminder;
    this.tvExamine = tvExamine;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
    this.tvTitleAssignor = tvTitleAssignor;
    this.tvTitleDepartureReminder = tvTitleDepartureReminder;
    this.tvTitleExamine = tvTitleExamine;
    this.tvTitlePay = tvTitlePay;
    this.tvTitleWallet = tvTitleWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, even when attachToParent is true. The parent is passed
    // only so LayoutInflater can size the root from it.
    View root = inflater.inflate(R.layout.activity_order_configuration, parent, false);
    // Adding the root after inflation keeps root as the layout's own root view, which is what bind
    // expects to receive.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderConfigurationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = rootView.findViewById(id);
      if (clMain == null) {
        break missingId;
      }

      // The include is looked up as a plain View because only the nested binding needs its
      // concrete contents.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Runs as soon as the title view is found, before the text view lookups that follow, so it
      // still runs when one of those later ids is missing.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_assignor;
      TextView tvAssignor = rootView.findViewById(id);
      if (tvAssignor == null) {
        break missingId;
      }

      id = R.id.tv_departure_reminder;
      TextView tvDepartureReminder = rootView.findViewById(id);
      if (tvDepartureReminder == null) {
        break missingId;
      }

      id = R.id.tv_examine;
      TextView tvExamine = rootView.findViewById(id);
      if (tvExamine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      // tv_title is checked separately from the title include above; the two ids are distinct, so
      // finding one says nothing about the other.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_assignor;
      TextView tvTitleAssignor = rootView.findViewById(id);
      if (tvTitleAssignor == null) {
        break missingId;
      }

      id = R.id.tv_title_departure_reminder;
      TextView tvTitleDepartureReminder = rootView.findViewById(id);
      if (tvTitleDepartureReminder == null) {
        break missingId;
      }

      id = R.id.tv_title_examine;
      TextView tvTitleExamine = rootView.findViewById(id);
      if (tvTitleExamine == null) {
        break missingId;
      }

      id = R.id.tv_title_pay;
      TextView tvTitlePay = rootView.findViewById(id);
      if (tvTitlePay == null) {
        break missingId;
      }

      id = R.id.tv_title_wallet;
      TextView tvTitleWallet = rootView.findViewById(id);
      if (tvTitleWallet == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new ActivityOrderConfigurationBinding((LinearLayout) rootView, clMain, binding_title,
          tvAssignor, tvDepartureReminder, tvExamine, tvName, tvPay, tvTitle, tvTitleAssignor,
          tvTitleDepartureReminder, tvTitleExamine, tvTitlePay, tvTitleWallet);
    }
    // Only the first missing id is named. For example, with both tv_name and tv_title_wallet
    // absent, tv_name is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
