/*
 * Binds the activity_cat_outside layout, a LinearLayout root holding three LinearLayout rows and
 * an included header, to typed fields. inflate builds the view tree, bind looks up linDriverInput,
 * linIenter, ll_carrier and title in that order, and the private constructor stores the results.
 * The first id not found aborts with an exception naming it, so no object is built with a null
 * field.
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

public final class ActivityCatOutsideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linDriverInput;

  @NonNull
  public final LinearLayout linIenter;

  @NonNull
  public final LinearLayout llCarrier;

  @NonNull
  public final TitleEvaluationBinding title;

  private ActivityCatOutsideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linDriverInput, @NonNull LinearLayout linIenter,
      @NonNull LinearLayout llCarrier, @NonNull TitleEvaluationBinding title) {
    this.rootView = rootView;
    this.linDriverInput = linDriverInput;
    this.linIenter = linIenter;
    this.llCarrier = llCarrier;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatOutsideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params. This fits an
    // activity that passes getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cat_outside, parent, false);
    // Attaching after inflation keeps the returned view the inflated root; parent must be non-null
    // when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatOutsideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break out of this block skips the constructor and falls through to the throw, with id
    // naming the lookup that failed.
    missingId: {
      id = R.id.linDriverInput;
      LinearLayout linDriverInput = rootView.findViewById(id);
      if (linDriverInput == null) {
        break missingId;
      }

      id = R.id.linIenter;
      LinearLayout linIenter = rootView.findViewById(id);
      if (linIenter == null) {
        break missingId;
      }

      id = R.id.ll_carrier;
      LinearLayout llCarrier = rootView.findViewById(id);
      if (llCarrier == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The header found above becomes a nested binding here; callers reach its views through the
      // title field.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      // Casting requires the root given to bind to be a LinearLayout; a root of another class
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityCatOutsideBinding((LinearLayout) rootView, linDriverInput, linIenter,
          llCarrier, binding_title);
    }
    // getResourceName renders the failed numeric id as a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
