/*
 * Binds the third truck add layout, holding its previous and submit TextViews, a FrameLayout, a
 * RecyclerView, a NestedScrollView, an add-line label and the title include. Either inflate
 * overload inflates the layout and delegates to bind; bind checks the seven required children in
 * order, turns the title include into a TitleEvaluationBinding and calls the private constructor.
 * The first missing child ends binding with a NullPointerException naming its ID.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * View binding for the third truck add activity layout.
 */
public final class ActivityTruckAddThreeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's top element to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPreviousStep;

  @NonNull
  public final TextView btnSubmitReview;

  @NonNull
  public final FrameLayout flAdd;

  /**
   * Only the reference is held; this binding sets no adapter or layout manager, so the list shows
   * nothing until a caller provides them.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvAddLine;

  private ActivityTruckAddThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnPreviousStep, @NonNull TextView btnSubmitReview,
      @NonNull FrameLayout flAdd, @NonNull RecyclerView rvList, @NonNull NestedScrollView sv,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvAddLine) {
    this.rootView = rootView;
    this.btnPreviousStep = btnPreviousStep;
    this.btnSubmitReview = btnSubmitReview;
    this.flAdd = flAdd;
    this.rvList = rvList;
    this.sv = sv;
    this.title = title;
    this.tvAddLine = tvAddLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTruckAddThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTruckAddThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a non-null parent supplies layout params, and addView
    // below attaches only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_truck_add_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTruckAddThreeBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so a break leaves it naming the absent view; later lookups are
    // skipped.
    int id;
    missingId: {
      id = R.id.btnPreviousStep;
      TextView btnPreviousStep = rootView.findViewById(id);
      if (btnPreviousStep == null) {
        break missingId;
      }

      id = R.id.btnSubmitReview;
      TextView btnSubmitReview = rootView.findViewById(id);
      if (btnSubmitReview == null) {
        break missingId;
      }

      id = R.id.fl_add;
      FrameLayout flAdd = rootView.findViewById(id);
      if (flAdd == null) {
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

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Only the title root is checked here; the include's own children are resolved inside
      // TitleEvaluationBinding.bind.
      TitleEvaluationBinding titleBinding = TitleEvaluationBinding.bind(title);

      id = R.id.tvAddLine;
      TextView tvAddLine = rootView.findViewById(id);
      if (tvAddLine == null) {
        break missingId;
      }

      return new ActivityTruckAddThreeBinding((RelativeLayout) rootView, btnPreviousStep,
          btnSubmitReview, flAdd, rvList, sv, titleBinding, tvAddLine);
    }
    // Example: with rvList removed from the layout, id is R.id.rvList at the break and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
