/*
 * Wraps the activity_bank_selection_type layout, rooted in a LinearLayout, exposing two
 * LinearLayout children and the nested title binding. inflate builds the tree and passes its root
 * to bind. bind finds the children in order, throws on the first one missing, and constructs the
 * immutable holder.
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

@SuppressWarnings("unchecked")
public final class ActivityBankSelectionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a LinearLayout field, which means the matching element in the layout must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout llCorporate;

  @NonNull
  public final LinearLayout llIndividual;

  @NonNull
  public final TitleEvaluationBinding title;

  private ActivityBankSelectionTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCorporate, @NonNull LinearLayout llIndividual,
      @NonNull TitleEvaluationBinding title) {
    this.rootView = rootView;
    this.llCorporate = llCorporate;
    this.llIndividual = llIndividual;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankSelectionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankSelectionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root; if attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_bank_selection_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankSelectionTypeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // ll_corporate is checked first, so when both option rows are absent the error names
    // ll_corporate.
    missingId: {
      id = R.id.ll_corporate;
      LinearLayout llCorporate = rootView.findViewById(id);
      if (llCorporate == null) {
        break missingId;
      }

      id = R.id.ll_individual;
      LinearLayout llIndividual = rootView.findViewById(id);
      if (llIndividual == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The included title's root is bound separately, so its inner views come from the nested
      // binding.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      // Reached only when all three lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new ActivityBankSelectionTypeBinding((LinearLayout) rootView, llCorporate,
          llIndividual, binding_title);
    }
    // Turns the failing numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
