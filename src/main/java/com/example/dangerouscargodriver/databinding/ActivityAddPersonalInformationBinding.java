/*
 * Binds the add-personal-information layout to three typed children: a RecyclerView, the included
 * title section and a text view, all under a LinearLayout root. inflate creates the view tree from
 * activity_add_personal_information and hands it to bind. bind checks the children in order and
 * either builds the binding or throws a NullPointerException naming the first absent child.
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

public final class ActivityAddPersonalInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDsl;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvNext;

  /**
   * Reached only from bind, after all three lookups returned non-null views.
   */
  private ActivityAddPersonalInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDsl, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvNext) {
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
  public static ActivityAddPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching so that the returned view is its own root. The
   * optional addView afterwards requires parent to be non-null.
   */
  @NonNull
  public static ActivityAddPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout, because the final cast would otherwise throw
   * ClassCastException even when every child is present.
   */
  @NonNull
  public static ActivityAddPersonalInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the most recently attempted lookup, so after a break it names exactly the
    // view that was not found.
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
      // The title view is wrapped only after its null check, and the wrapper is stored in place of
      // the raw view.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityAddPersonalInformationBinding((LinearLayout) rootView, rvDsl, binding_title,
          tvNext);
    }
    // Produces a name such as com.example.dangerouscargodriver:id/tv_next for the message when
    // that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
