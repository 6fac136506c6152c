/*
 * Binds the activity_log_in layout: three LinearLayouts (linIcon, linPhone, linWeixin), an
 * included yellow title section and the TextView tvProtocol under a RelativeLayout root. inflate
 * produces the tree and bind validates it. bind looks up the five ids in field order and throws a
 * NullPointerException naming the first missing one. A successful bind returns an instance whose
 * fields never change.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityLogInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linIcon;

  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final LinearLayout linWeixin;

  @NonNull
  public final TitleEvaluationYellowBinding title;

  @NonNull
  public final TextView tvProtocol;

  /**
   * The three LinearLayout parameters share a type, so their order here and in bind's call must
   * stay aligned or views would be silently swapped.
   */
  private ActivityLogInBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linIcon,
      @NonNull LinearLayout linPhone, @NonNull LinearLayout linWeixin,
      @NonNull TitleEvaluationYellowBinding title, @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.linIcon = linIcon;
    this.linPhone = linPhone;
    this.linWeixin = linWeixin;
    this.title = title;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for LayoutParams; the flag below decides whether the root is attached.
    View root = inflater.inflate(R.layout.activity_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogInBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      LinearLayout linIcon = rootView.findViewById(R.id.lin_icon);
      if (linIcon == null) {
        id = R.id.lin_icon;
        break missingId;
      }

      // The ids mix styles, lin_icon against linPhone and linWeixin. Each constant must match the
      // layout's android:id exactly, or the lookup returns null and bind throws.
      LinearLayout linPhone = rootView.findViewById(R.id.linPhone);
      if (linPhone == null) {
        id = R.id.linPhone;
        break missingId;
      }

      LinearLayout linWeixin = rootView.findViewById(R.id.linWeixin);
      if (linWeixin == null) {
        id = R.id.linWeixin;
        break missingId;
      }

      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      TitleEvaluationYellowBinding binding_title = TitleEvaluationYellowBinding.bind(title);

      TextView tvProtocol = rootView.findViewById(R.id.tv_protocol);
      if (tvProtocol == null) {
        id = R.id.tv_protocol;
        break missingId;
      }

      return new ActivityLogInBinding((RelativeLayout) rootView, linIcon, linPhone, linWeixin,
          binding_title, tvProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only tv_protocol is absent, the lookups for lin_icon through title pass and the
    // message ends in :id/tv_protocol.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
