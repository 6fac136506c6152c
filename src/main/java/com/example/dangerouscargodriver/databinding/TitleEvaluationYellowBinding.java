/*
 * Binds the title_evaluation_yellow layout to typed fields with the same set of views as
 * TitleEvaluationBinding: a RelativeLayout root, a TextView, an ImageButton and a RelativeLayout.
 * bind resolves each child by id and throws for the first absent one. Otherwise it passes all four
 * views to the private constructor.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class TitleEvaluationYellowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlHead;

  private TitleEvaluationYellowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headTitle, @NonNull ImageButton ibBack, @NonNull RelativeLayout rlHead) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.ibBack = ibBack;
    this.rlHead = rlHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleEvaluationYellowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so layout_ attributes on the
    // root have no parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleEvaluationYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_evaluation_yellow, parent, false);
    if (attachToParent) {
      // Adding by hand after inflating keeps the returned view as the layout root whatever
      // attachToParent is.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleEvaluationYellowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.head_title;
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      return new TitleEvaluationYellowBinding((RelativeLayout) rootView, headTitle, ibBack, rlHead);
    }
    // Example: if the layout has head_title and ib_back but no rl_head, id is R.id.rl_head here
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
