/*
 * Holds typed references to the two TextViews of the item_select_template layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * child by id and returns the finished instance, and it can also be called on a root that is
 * already inflated.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemSelectTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTemplateClose;

  @NonNull
  public final TextView tvTemplateName;

  private ItemSelectTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTemplateClose, @NonNull TextView tvTemplateName) {
    this.rootView = rootView;
    this.tvTemplateClose = tvTemplateClose;
    this.tvTemplateName = tvTemplateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that fit it, while
    // attaching is left to the addView step below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_select_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTemplateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The lookups run in field order, so if both views are absent the error names
    // tv_template_close, the first one tried.
    missingId: {
      id = R.id.tv_template_close;
      TextView tvTemplateClose = rootView.findViewById(id);
      if (tvTemplateClose == null) {
        break missingId;
      }

      id = R.id.tv_template_name;
      TextView tvTemplateName = rootView.findViewById(id);
      if (tvTemplateName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root handed to bind is not a LinearLayout,
      // even though both lookups have already succeeded.
      return new ItemSelectTemplateBinding((LinearLayout) rootView, tvTemplateClose,
          tvTemplateName);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
