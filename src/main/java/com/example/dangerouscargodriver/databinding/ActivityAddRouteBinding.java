/*
 * Binds the add-route layout to four typed children under a LinearLayout root: a RecyclerView, the
 * included title section and two text views. inflate turns activity_add_route into a view tree and
 * passes it to bind. bind finds each child by id in a fixed order, wraps the title in its nested
 * binding, and constructs the object only if nothing is missing. Otherwise it throws a
 * NullPointerException with the missing view's resource name.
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

public final class ActivityAddRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDsl;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  /**
   * Private; each argument comes from a lookup in bind that has already been checked against null.
   */
  private ActivityAddRouteBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDsl,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvDelete,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.rvDsl = rvDsl;
    this.title = title;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it by addView
   * after inflation.
   */
  @NonNull
  public static ActivityAddRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root, which is the view bind
    // expects, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRouteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in the order rv_dsl, title, tv_delete, tv_save. If only tv_save is absent, the
    // first three succeed and id is R.id.tv_save at the break.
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

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The final cast is the last check: rootView must be a LinearLayout for a binding to be
      // returned.
      return new ActivityAddRouteBinding((LinearLayout) rootView, rvDsl, binding_title, tvDelete,
          tvSave);
    }
    // Resolves the stored id to its resource name for the exception text instead of reporting a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
