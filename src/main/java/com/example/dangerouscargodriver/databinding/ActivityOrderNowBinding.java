/*
 * Holds typed references to the views of the activity_order_now layout, so callers can reach them
 * without their own lookups. Callers either use one of the two inflate methods, which both end in
 * bind, or pass an already inflated view straight to bind. bind looks up each required child by ID
 * in a fixed order and builds an instance only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first missing ID. The nested title view is wrapped in its own
 * TitleEvaluationBinding, which is kept in the title field.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityOrderNowBinding implements ViewBinding {
  /**
   * The view passed to bind, which getRoot returns; bind casts it to RelativeLayout, so a layout
   * whose top view has another type fails with ClassCastException.
   */
  private final RelativeLayout rootView;

  public final TextView btnNextStep;

  public final CheckBox cbLady;

  public final CheckBox cbSir;

  public final EditText etConscientiousName;

  public final EditText etConscientiousPhone;

  public final EditText etRemarks;

  public final LinearLayout llHit;

  public final TitleEvaluationBinding title;

  public final TextView tvLength;

  private ActivityOrderNowBinding(RelativeLayout rootView, TextView btnNextStep, CheckBox cbLady,
      CheckBox cbSir, EditText etConscientiousName, EditText etConscientiousPhone,
      EditText etRemarks, LinearLayout llHit, TitleEvaluationBinding title, TextView tvLength) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.cbLady = cbLady;
    this.cbSir = cbSir;
    this.etConscientiousName = etConscientiousName;
    this.etConscientiousPhone = etConscientiousPhone;
    this.etRemarks = etRemarks;
    this.llHit = llHit;
    this.title = title;
    this.tvLength = tvLength;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view stays detached and gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView below lets a parent supply layout parameters
    // while attaching stays under the control of attachToParent; a true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_order_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderNowBinding bind(@NonNull View rootView) {
   
    int id;
    // Each lookup stores its ID in id before the null check, so after a break id still holds the
    // ID that failed; for example, if only tv_length is absent, every earlier lookup succeeds and
    // the message names tv_length.
    missingId: {
      id = R.id.btnNextStep;
      TextView btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.cbLady;
      CheckBox cbLady = rootView.findViewById(id);
      if (cbLady == null) {
        break missingId;
      }

      id = R.id.cbSir;
      CheckBox cbSir = rootView.findViewById(id);
      if (cbSir == null) {
        break missingId;
      }

      id = R.id.etConscientiousName;
      EditText etConscientiousName = rootView.findViewById(id);
      if (etConscientiousName == null) {
        break missingId;
      }

      id = R.id.etConscientiousPhone;
      EditText etConscientiousPhone = rootView.findViewById(id);
      if (etConscientiousPhone == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.ll_hit;
      LinearLayout llHit = rootView.findViewById(id);
      if (llHit == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_length;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      return new ActivityOrderNowBinding((RelativeLayout) rootView, btnNextStep, cbLady, cbSir,
          etConscientiousName, etConscientiousPhone, etRemarks, llHit, binding_title, tvLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
