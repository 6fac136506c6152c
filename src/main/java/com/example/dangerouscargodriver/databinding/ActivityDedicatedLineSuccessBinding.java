/*
 * Binds activity_dedicated_line_success to typed references for btnReturnWorkbench, btnViewWx, a
 * LinearLayout l, tvName, tvSms and the included title. Both inflate overloads reach bind, which
 * looks up six required children in a fixed order. It either builds an instance around a
 * RelativeLayout root or throws, naming the first missing id.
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

public final class ActivityDedicatedLineSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnReturnWorkbench;

  @NonNull
  public final TextView btnViewWx;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSms;

  private ActivityDedicatedLineSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnReturnWorkbench, @NonNull TextView btnViewWx, @NonNull LinearLayout l,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvName, @NonNull TextView tvSms) {
    this.rootView = rootView;
    this.btnReturnWorkbench = btnReturnWorkbench;
    this.btnViewWx = btnViewWx;
    this.l = l;
    this.title = title;
    this.tvName = tvName;
    this.tvSms = tvSms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDedicatedLineSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDedicatedLineSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dedicated_line_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDedicatedLineSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnReturnWorkbench;
      TextView btnReturnWorkbench = (TextView) rootView.findViewById(id);
      if (btnReturnWorkbench == null) {
        break missingId;
      }

      id = R.id.btnViewWx;
      TextView btnViewWx = (TextView) rootView.findViewById(id);
      if (btnViewWx == null) {
        break missingId;
      }

      id = R.id.l;
      LinearLayout l = (LinearLayout) rootView.findViewById(id);
      if (l == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title view is wrapped in its own binding only after the null check, so the nested bind
      // always receives a real view.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      TextView tvSms = (TextView) rootView.findViewById(id);
      if (tvSms == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the constructor then stores them
      // unchanged.
      return new ActivityDedicatedLineSuccessBinding((RelativeLayout) rootView, btnReturnWorkbench,
          btnViewWx, l, binding_title, tvName, tvSms);
    }
    // Runs only after a break from the labeled block, when id holds the id of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
