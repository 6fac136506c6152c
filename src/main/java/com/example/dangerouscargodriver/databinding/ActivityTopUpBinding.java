/*
 * Maps the activity_top_up layout onto typed fields. inflate creates the tree, bind resolves the
 * money input, the title include and two text views by id, and the private constructor stores
 * them. Lookups run in a fixed order and stop at the first absent view, which is then reported by
 * its resource name.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityTopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMoney;

  /**
   * A nested binding built from the include's root view, so header children need no separate
   * lookup here.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOffline;

  private ActivityTopUpBinding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvNext,
      @NonNull TextView tvOffline) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.title = title;
    this.tvNext = tvNext;
    this.tvOffline = tvOffline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the returned root has no container
    // layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_top_up, parent, false);
    if (attachToParent) {
      // Attaches by hand after the unattached inflate; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = rootView.findViewById(id);
      if (tvOffline == null) {
        break missingId;
      }

      return new ActivityTopUpBinding((LinearLayout) rootView, etMoney, binding_title, tvNext,
          tvOffline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, not the raw integer. For
    // example, a layout missing et_money reports that id by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
