/*
 * Binds the activity_job_wanted layout: a RecyclerView, an included title section and six
 * TextViews, tvCallPhone through tvShelves, under a LinearLayout root. inflate always inflates
 * detached, optionally adds the root to parent, and then calls bind. bind resolves the eight ids
 * in field order and throws a NullPointerException with the resource name of the first absent one.
 * Later ids are not checked, so supplying one missing view can reveal the next.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityJobWantedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDsl;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShelves;

  /**
   * Six arguments are TextViews of the same type. The call in bind must keep this order, because a
   * swap would compile and silently mislabel views.
   */
  private ActivityJobWantedBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDsl,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvCallPhone,
      @NonNull TextView tvDelete, @NonNull TextView tvFeedback, @NonNull TextView tvOut,
      @NonNull TextView tvShare, @NonNull TextView tvShelves) {
    this.rootView = rootView;
    this.rvDsl = rvDsl;
    this.title = title;
    this.tvCallPhone = tvCallPhone;
    this.tvDelete = tvDelete;
    this.tvFeedback = tvFeedback;
    this.tvOut = tvOut;
    this.tvShare = tvShare;
    this.tvShelves = tvShelves;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobWantedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent LayoutParams and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutParams can be built for it. Passing the flag through instead
    // would make inflate return the parent rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_job_wanted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobWantedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      RecyclerView rvDsl = rootView.findViewById(R.id.rv_dsl);
      if (rvDsl == null) {
        id = R.id.rv_dsl;
        break missingId;
      }

      // The title is an included layout. It is found as a plain View and then wrapped by
      // TitleEvaluationBinding.bind, so a missing include is reported before that call.
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      TextView tvCallPhone = rootView.findViewById(R.id.tv_call_phone);
      if (tvCallPhone == null) {
        id = R.id.tv_call_phone;
        break missingId;
      }

      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        id = R.id.tv_delete;
        break missingId;
      }

      TextView tvFeedback = rootView.findViewById(R.id.tv_feedback);
      if (tvFeedback == null) {
        id = R.id.tv_feedback;
        break missingId;
      }

      TextView tvOut = rootView.findViewById(R.id.tv_out);
      if (tvOut == null) {
        id = R.id.tv_out;
        break missingId;
      }

      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        id = R.id.tv_share;
        break missingId;
      }

      TextView tvShelves = rootView.findViewById(R.id.tv_shelves);
      if (tvShelves == null) {
        id = R.id.tv_shelves;
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast needs a LinearLayout root.
      return new ActivityJobWantedBinding((LinearLayout) rootView, rvDsl, binding_title, tvCallPhone,
          tvDelete, tvFeedback, tvOut, tvShare, tvShelves);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
