/*
 * Binds the item_progress_bar layout, which holds two progress bars, pb_idle and pb_transit, a
 * RelativeLayout with ID rl_transit and three labels under a ConstraintLayout root. Callers either
 * inflate or pass an existing root; bind resolves the six IDs in field order and constructs the
 * binding only if none is missing, throwing with the first missing ID's resource name otherwise.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbIdle;

  @NonNull
  public final ProgressBar pbTransit;

  @NonNull
  public final RelativeLayout rlTransit;

  @NonNull
  public final TextView tvIdle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransit;

  private ItemProgressBarBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pbIdle,
      @NonNull ProgressBar pbTransit, @NonNull RelativeLayout rlTransit,
      @NonNull TextView tvIdle, @NonNull TextView tvTitle, @NonNull TextView tvTransit) {
    this.rootView = rootView;
    this.pbIdle = pbIdle;
    this.pbTransit = pbTransit;
    this.rlTransit = rlTransit;
    this.tvIdle = tvIdle;
    this.tvTitle = tvTitle;
    this.tvTransit = tvTransit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root; the parent, when given, only
    // supplies layout params until addView below.
    View root = inflater.inflate(R.layout.item_progress_bar, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressBarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // With pb_idle present but pb_transit and tv_idle absent, the block exits at pb_transit and
    // the message names pb_transit.
    missingId: {
      id = R.id.pb_idle;
      ProgressBar pbIdle = rootView.findViewById(id);
      if (pbIdle == null) {
        break missingId;
      }

      id = R.id.pb_transit;
      ProgressBar pbTransit = rootView.findViewById(id);
      if (pbTransit == null) {
        break missingId;
      }

      id = R.id.rl_transit;
      RelativeLayout rlTransit = rootView.findViewById(id);
      if (rlTransit == null) {
        break missingId;
      }

      id = R.id.tv_idle;
      TextView tvIdle = rootView.findViewById(id);
      if (tvIdle == null) {
        break missingId;
      }

      // tv_title is also bound in other layouts of this package; findViewById searches only
      // rootView and its descendants, so those do not interfere.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transit;
      TextView tvTransit = rootView.findViewById(id);
      if (tvTransit == null) {
        break missingId;
      }

      return new ItemProgressBarBinding((ConstraintLayout) rootView, pbIdle, pbTransit, rlTransit,
          tvIdle, tvTitle, tvTransit);
    }
    // getResourceName reports the name as package:id/entry and throws Resources.NotFoundException
    // if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
