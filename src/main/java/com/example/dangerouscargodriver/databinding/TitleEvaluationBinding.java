/*
 * Binds the title_evaluation layout to typed fields: a RelativeLayout root plus a TextView, an
 * ImageButton and a nested RelativeLayout found by id. Inflating goes through bind, which looks up
 * head_title, ib_back and rl_head in that order. It constructs the binding only once all three are
 * found; the first missing one aborts with an exception naming it.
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

public final class TitleEvaluationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlHead;

  private TitleEvaluationBinding(@NonNull RelativeLayout rootView, @NonNull TextView headTitle,
      @NonNull ImageButton ibBack, @NonNull RelativeLayout rlHead) {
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
  public static TitleEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root keep the layout params its XML declares; attachToRoot stays
    // false so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.title_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleEvaluationBinding bind(@NonNull View rootView) {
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
      // findViewById also matches the view itself, so rl_head may be the root or a descendant;
      // either way it must be a RelativeLayout or the assignment throws ClassCastException.
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      return new TitleEvaluationBinding((RelativeLayout) rootView, headTitle, ibBack, rlHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
