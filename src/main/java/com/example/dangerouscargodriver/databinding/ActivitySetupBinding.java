/*
 * Binds the activity_setup layout: inflate builds the tree, and bind looks up each required view
 * by ID and stores it in a final field. The title child is not kept as a raw View but wrapped
 * through TitleEvaluationBinding.bind, so its own children are reached through the title field. A
 * returned instance exists only after all seven lookups succeed. getRoot hands back the
 * RelativeLayout root, which the caller attaches when the one-argument inflate was used.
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

public final class ActivitySetupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final LinearLayout layoutUserInfo;

  @NonNull
  public final LinearLayout linCancelAccount;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvEditPhone;

  @NonNull
  public final TextView tvPhone;

  private ActivitySetupBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLogout,
      @NonNull LinearLayout layoutUserInfo, @NonNull LinearLayout linCancelAccount,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvAboutUs,
      @NonNull TextView tvEditPhone, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.layoutUserInfo = layoutUserInfo;
    this.linCancelAccount = linCancelAccount;
    this.title = title;
    this.tvAboutUs = tvAboutUs;
    this.tvEditPhone = tvEditPhone;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView leaves exactly one attach step,
    // controlled by attachToParent; a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the ID that
      // failed. If btnLogout is absent, none of the later IDs are checked and the error names
      // btnLogout.
      id = R.id.btnLogout;
      TextView btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.layoutUserInfo;
      LinearLayout layoutUserInfo = rootView.findViewById(id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.linCancelAccount;
      LinearLayout linCancelAccount = rootView.findViewById(id);
      if (linCancelAccount == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title's nested binding is made as soon as that view is found, before tv_about_us and
      // the other later views are looked up.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_about_us;
      TextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tvEditPhone;
      TextView tvEditPhone = rootView.findViewById(id);
      if (tvEditPhone == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Constructor argument order must follow the declared parameters; several share the type
      // TextView, so a swap would still compile.
      return new ActivitySetupBinding((RelativeLayout) rootView, btnLogout, layoutUserInfo,
          linCancelAccount, binding_title, tvAboutUs, tvEditPhone, tvPhone);
    }
    // getResourceName turns the integer ID into a full name of the form package:type/entry, so the
    // message ends in something like id/btnLogout instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
