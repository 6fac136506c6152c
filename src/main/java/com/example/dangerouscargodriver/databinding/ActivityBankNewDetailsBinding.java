/*
 * Wraps the activity_bank_new_details layout, rooted in a LinearLayout, in a holder for its
 * RecyclerView, its two text views and the nested title binding. Both inflate overloads pass the
 * inflated root to bind, which finds each view by ID in a fixed order, throws on the first one
 * missing, and otherwise builds the immutable holder.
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

@SuppressWarnings("unchecked")
public final class ActivityBankNewDetailsBinding implements ViewBinding {
  /**
   * bind casts the root it is given to LinearLayout, so the layout's outer element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDsl;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvCancellationCardInfo;

  @NonNull
  public final TextView tvChangeCardInfo;

  private ActivityBankNewDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDsl, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvCancellationCardInfo, @NonNull TextView tvChangeCardInfo) {
    this.rootView = rootView;
    this.rvDsl = rvDsl;
    this.title = title;
    this.tvCancellationCardInfo = tvCancellationCardInfo;
    this.tvChangeCardInfo = tvChangeCardInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankNewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; when attachToParent is
    // true the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_bank_new_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankNewDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order, so if rv_dsl and tv_change_card_info are both absent only
      // rv_dsl is reported.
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
      // The included title's root is wrapped by TitleEvaluationBinding.bind, which resolves its
      // inner views.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_cancellation_card_info;
      TextView tvCancellationCardInfo = rootView.findViewById(id);
      if (tvCancellationCardInfo == null) {
        break missingId;
      }

      id = R.id.tv_change_card_info;
      TextView tvChangeCardInfo = rootView.findViewById(id);
      if (tvChangeCardInfo == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded.
      return new ActivityBankNewDetailsBinding((LinearLayout) rootView, rvDsl, binding_title,
          tvCancellationCardInfo, tvChangeCardInfo);
    }
    // Converts the failing numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
