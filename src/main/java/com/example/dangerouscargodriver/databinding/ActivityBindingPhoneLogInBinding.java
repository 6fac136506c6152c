/*
 * Collects the views of the activity_binding_phone_log_in layout: a login button, two entry fields
 * for a code and a user id, an icon row, a yellow title bar binding and a code text view. The
 * inflate overloads load the layout and pass its root to bind. bind looks each view up in a fixed
 * order and stops at the first missing one. This class is the one here that binds the title
 * through TitleEvaluationYellowBinding and not TitleEvaluationBinding.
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

public final class ActivityBindingPhoneLogInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so whatever the layout puts under btnLogin must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final LinearLayout linIcon;

  /**
   * Its type has to match the binding used in bind; the title is bound through
   * TitleEvaluationYellowBinding here.
   */
  @NonNull
  public final TitleEvaluationYellowBinding title;

  @NonNull
  public final TextView tvCode;

  private ActivityBindingPhoneLogInBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnLogin, @NonNull EditText etCode, @NonNull EditText etUserId,
      @NonNull LinearLayout linIcon, @NonNull TitleEvaluationYellowBinding title,
      @NonNull TextView tvCode) {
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
    return rootView;
  }

  @NonNull
  public static ActivityBindingPhoneLogInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingPhoneLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_binding_phone_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingPhoneLogInBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // These ids mix camelCase (btnLogin, etCode) and snake_case (lin_icon); each must match the
      // layout's android:id exactly, or the lookup returns null.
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
      // Runs only after the null check above, so the title binding is always built from a view
      // that exists.
      TitleEvaluationYellowBinding binding_title = TitleEvaluationYellowBinding.bind(title);

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout as the layout's root.
      return new ActivityBindingPhoneLogInBinding((RelativeLayout) rootView, btnLogin, etCode,
          etUserId, linIcon, binding_title, tvCode);
    }
    // Example: if etUserId is absent, btnLogin and etCode are found first and id still holds
    // R.id.etUserId, so the message ends in id/etUserId. Any views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
