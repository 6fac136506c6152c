/*
 * Binds the activity_select_car layout: inflate builds the tree from that resource, and bind
 * checks, in a fixed order, for three LinearLayout children and a title subtree, which it wraps in
 * a TitleEvaluationBinding. The finished object keeps final references, so callers read the views
 * straight from its public fields after a single lookup pass.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivitySelectCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linCatExpert;

  @NonNull
  public final LinearLayout linCatHave;

  @NonNull
  public final LinearLayout linCatOutside;

  @NonNull
  public final TitleEvaluationBinding title;

  private ActivitySelectCarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linCatExpert, @NonNull LinearLayout linCatHave,
      @NonNull LinearLayout linCatOutside, @NonNull TitleEvaluationBinding title) {
    this.rootView = rootView;
    this.linCatExpert = linCatExpert;
    this.linCatHave = linCatHave;
    this.linCatOutside = linCatOutside;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is whatever view bind received, kept as given.
    return rootView;
  }

  @NonNull
  public static ActivitySelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCarBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets any failed lookup jump past the return to the shared error path; the
    // order of lookups decides which missing ID is reported when several are absent.
    missingId: {
      id = R.id.linCatExpert;
      LinearLayout linCatExpert = rootView.findViewById(id);
      if (linCatExpert == null) {
        break missingId;
      }

      id = R.id.linCatHave;
      LinearLayout linCatHave = rootView.findViewById(id);
      if (linCatHave == null) {
        break missingId;
      }

      id = R.id.linCatOutside;
      LinearLayout linCatOutside = rootView.findViewById(id);
      if (linCatOutside == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySelectCarBinding((LinearLayout) rootView, linCatExpert, linCatHave,
          linCatOutside, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name of the ID the block stopped on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
