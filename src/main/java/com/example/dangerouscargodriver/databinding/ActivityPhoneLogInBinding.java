/*
 * Binds the activity_phone_log_in layout, rooted in a RelativeLayout, to typed fields: a login
 * TextView, two EditTexts, an icon LinearLayout, a TextView and the included title. bind checks
 * each id in order, and it wraps the title include with TitleEvaluationYellowBinding.bind rather
 * than the TitleEvaluationBinding used by the other layouts here. When a lookup fails, bind leaves
 * the labelled block and throws a NullPointerException naming the missing id's resource.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityPhoneLogInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the view at btnLogin must be a TextView or a subclass of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnLogin;

  /**
   * 登录码
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final LinearLayout linIcon;

  @NonNull
  public final TitleEvaluationYellowBinding title;

  @NonNull
  public final TextView tvCode;

  private ActivityPhoneLogInBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLogin,
      @NonNull EditText etCode, @NonNull EditText etUserId, @NonNull LinearLayout linIcon,
      @NonNull TitleEvaluationYellowBinding title, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etUserId = etUserId;
    this.linIcon = linIcon;
    this.title = title;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, so adding it to a window or parent
    // is up to the caller when inflate did not attach it.
    return rootView;
  }

  @NonNull
  public static ActivityPhoneLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneLogInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnLogin;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etUserId;
      EditText etUserId = rootView.findViewById(id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.lin_icon;
      LinearLayout linIcon = rootView.findViewById(id);
      if (linIcon == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The yellow title binding is created before tvCode is checked, so a missing tvCode discards
      // it and bind still throws.
      TitleEvaluationYellowBinding bindingTitle = TitleEvaluationYellowBinding.bind(title);

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException after all
      // lookups have succeeded.
      return new ActivityPhoneLogInBinding((RelativeLayout) rootView, btnLogin, etCode, etUserId,
          linIcon, bindingTitle, tvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
