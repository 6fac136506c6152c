/*
 * Binds the add-options layout to three typed children: a RecyclerView, the included title section
 * and a text view under a LinearLayout root. The inflate methods inflate activity_add_options and
 * call bind, which looks up the children by id in that order. It returns an instance only if all
 * three are present and throws a NullPointerException naming the first one missing.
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

public final class ActivityAddOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDsl;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so bind is the only path to an instance and all three references are non-null when
   * stored.
   */
  private ActivityAddOptionsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDsl,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.rvDsl = rvDsl;
    this.title = title;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the root gets parent-suited layout params.
   * addView is called only when requested, and that needs a non-null parent.
   */
  @NonNull
  public static ActivityAddOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if rv_dsl is found but title is missing, id equals R.id.title at the break, and
    // the lookup for tv_next does not happen.
    missingId: {
      id = R.id.rv_dsl;
      RecyclerView rvDsl = rootView.findViewById(id);
      if (rvDsl == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityAddOptionsBinding((LinearLayout) rootView, rvDsl, binding_title, tvNext);
    }
    // The resource name, not the raw integer, goes into the message so a missing view can be
    // identified from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
