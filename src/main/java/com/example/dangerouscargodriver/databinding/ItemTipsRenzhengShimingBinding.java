/*
 * Binds the real-name and settle-in prompt layout to typed fields: two status icons, two status
 * texts and two close texts under a LinearLayout root. inflate creates the view tree and passes it
 * to bind, which looks up every view and either returns a binding with all six filled or throws.
 * The view ids mix snake_case and camelCase, and the lookups use each one exactly as it is
 * written, so renaming an id in the layout breaks bind at run time, not at build time.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * Holds the views of item_tips_renzheng_shiming, the real-name and settle-in status prompt: a
 * status icon and text for each step and two close texts, under a LinearLayout root.
 */
public final class ItemTipsRenzhengShimingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertDialogNegativeText;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ImageView ivSettleIn;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSettleIn;

  /**
   * Private: the only way to get an instance is bind, which has already checked every view.
   */
  private ItemTipsRenzhengShimingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertDialogNegativeText, @NonNull ImageView ivAuthentication,
      @NonNull ImageView ivSettleIn, @NonNull TextView tvAuthentication, @NonNull TextView tvCancel,
      @NonNull TextView tvSettleIn) {
    this.rootView = rootView;
    this.alertDialogNegativeText = alertDialogNegativeText;
    this.ivAuthentication = ivAuthentication;
    this.ivSettleIn = ivSettleIn;
    this.tvAuthentication = tvAuthentication;
    this.tvCancel = tvCancel;
    this.tvSettleIn = tvSettleIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipsRenzhengShimingBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the layout params written in the XML root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipsRenzhengShimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies the layout params; the optional
    // attach follows by hand, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tips_renzheng_shiming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipsRenzhengShimingBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so a break leaves the missing view's id here for the
    // message.
    int id;
    // Lookups run in field order and stop at the first missing view; only that one is reported,
    // even if later views are missing as well.
    missingId: {
      id = R.id.alert_dialog_negative_text;
      TextView alertDialogNegativeText = rootView.findViewById(id);
      if (alertDialogNegativeText == null) {
        break missingId;
      }

      // This id and the ones after it are camelCase, unlike alert_dialog_negative_text above; each
      // must match the layout exactly.
      id = R.id.ivAuthentication;
      ImageView ivAuthentication = rootView.findViewById(id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.ivSettleIn;
      ImageView ivSettleIn = rootView.findViewById(id);
      if (ivSettleIn == null) {
        break missingId;
      }

      id = R.id.tvAuthentication;
      TextView tvAuthentication = rootView.findViewById(id);
      if (tvAuthentication == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSettleIn;
      TextView tvSettleIn = rootView.findViewById(id);
      if (tvSettleIn == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means the view passed to bind must be this layout's own
      // root.
      return new ItemTipsRenzhengShimingBinding((LinearLayout) rootView, alertDialogNegativeText,
          ivAuthentication, ivSettleIn, tvAuthentication, tvCancel, tvSettleIn);
    }
    // Resolves the missing id to its resource name for the exception text, e.g. a layout lacking
    // tvSettleIn names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
