/*
 * Wraps the activity_bank_new_rule layout, a LinearLayout root whose only required child is an
 * included title, bound as a TitleEvaluationYellowBinding. inflate builds the tree and hands its
 * root to bind, which resolves the title or throws naming the missing ID.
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
public final class ActivityBankNewRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the yellow title binding type, unlike the bank screens whose title is a
   * TitleEvaluationBinding.
   */
  @NonNull
  public final TitleEvaluationYellowBinding title;

  private ActivityBankNewRuleBinding(@NonNull LinearLayout rootView,
      @NonNull TitleEvaluationYellowBinding title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankNewRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankNewRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_new_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankNewRuleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // With a single lookup, the only ID that can be reported is the title's.
    missingId: {
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The included root is passed on so the nested binding resolves the title's inner views.
      TitleEvaluationYellowBinding binding_title = TitleEvaluationYellowBinding.bind(title);

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityBankNewRuleBinding((LinearLayout) rootView, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
