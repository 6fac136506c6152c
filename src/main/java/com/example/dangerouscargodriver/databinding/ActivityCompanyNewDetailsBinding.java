/*
 * Binds the three required children of the activity_company_new_details layout: an
 * AMapRecyclerView, the included title layout wrapped in a TitleEvaluationBinding, and a contact
 * TextView. inflate produces the root and passes it to bind. bind looks up each id in turn and
 * throws, naming the first absent one.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.view.AMapRecyclerView;

public final class ActivityCompanyNewDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AMapRecyclerView rvDsl;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvContact;

  private ActivityCompanyNewDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AMapRecyclerView rvDsl, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvContact) {
    this.rootView = rootView;
    this.rvDsl = rvDsl;
    this.title = title;
    this.tvContact = tvContact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyNewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the next step when
    // requested, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_company_new_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyNewDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the failed lookup, so the message below names that view; for
    // example, it ends in id/tv_contact if only the contact text is absent.
    missingId: {
      id = R.id.rv_dsl;
      AMapRecyclerView rvDsl = rootView.findViewById(id);
      if (rvDsl == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type fails this cast.
      return new ActivityCompanyNewDetailsBinding((RelativeLayout) rootView, rvDsl, binding_title,
          tvContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
