/*
 * Binds activity_dedicated_line_three to typed references for btnPreviousStep and btnSubmitReview,
 * held as TextViews, a scroll view, the TextViews tvDriver, tvRecorder, tvSupercargo and
 * tvVehicle, and the included title. Both inflate overloads end in bind, which finds eight
 * required children in order and wraps title in a TitleEvaluationBinding. It either returns an
 * instance around a RelativeLayout root or throws, naming the first missing id. Every reference is
 * final and set once, so the binding is read-only after creation.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityDedicatedLineThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPreviousStep;

  @NonNull
  public final TextView btnSubmitReview;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvRecorder;

  @NonNull
  public final TextView tvSupercargo;

  @NonNull
  public final TextView tvVehicle;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ActivityDedicatedLineThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnPreviousStep, @NonNull TextView btnSubmitReview,
      @NonNull NestedScrollView sv, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvDriver, @NonNull TextView tvRecorder, @NonNull TextView tvSupercargo,
      @NonNull TextView tvVehicle) {
    this.rootView = rootView;
    this.btnPreviousStep = btnPreviousStep;
    this.btnSubmitReview = btnSubmitReview;
    this.sv = sv;
    this.title = title;
    this.tvDriver = tvDriver;
    this.tvRecorder = tvRecorder;
    this.tvSupercargo = tvSupercargo;
    this.tvVehicle = tvVehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDedicatedLineThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDedicatedLineThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the false flag stops the inflater from attaching, so
    // attachment happens solely through addView below.
    View root = inflater.inflate(R.layout.activity_dedicated_line_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDedicatedLineThreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnPreviousStep;
      TextView btnPreviousStep = (TextView) rootView.findViewById(id);
      if (btnPreviousStep == null) {
        break missingId;
      }

      id = R.id.btnSubmitReview;
      TextView btnSubmitReview = (TextView) rootView.findViewById(id);
      if (btnSubmitReview == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = (NestedScrollView) rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is created from the title view, so it resolves its views within that
      // subtree.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tvDriver;
      TextView tvDriver = (TextView) rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvRecorder;
      TextView tvRecorder = (TextView) rootView.findViewById(id);
      if (tvRecorder == null) {
        break missingId;
      }

      id = R.id.tvSupercargo;
      TextView tvSupercargo = (TextView) rootView.findViewById(id);
      if (tvSupercargo == null) {
        break missingId;
      }

      id = R.id.tvVehicle;
      TextView tvVehicle = (TextView) rootView.findViewById(id);
      if (tvVehicle == null) {
        break missingId;
      }

      // Casting rootView assumes the top view of the layout is a RelativeLayout; otherwise a
      // ClassCastException is thrown here.
      return new ActivityDedicatedLineThreeBinding((RelativeLayout) rootView, btnPreviousStep,
          btnSubmitReview, sv, binding_title, tvDriver, tvRecorder, tvSupercargo, tvVehicle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing with the resource name means bind never returns null, and the message points to the
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
