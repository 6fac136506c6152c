/*
 * Binds the item_paper layout, whose LinearLayout root holds the text views tvQuestionCount and
 * tvTitle. inflate builds the tree and passes its root to bind, which fetches both views by id
 * once and keeps them in final fields, so callers skip repeated lookups. If either id is absent,
 * bind reports the first one missing and creates no binding.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemPaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvTitle;

  private ItemPaperBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQuestionCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvQuestionCount = tvQuestionCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root itself; a parent, when given,
    // supplies layout params until attachToParent adds the root to it.
    View root = inflater.inflate(R.layout.item_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaperBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // tv_question_count is checked before tv_title, so if both are missing the message names
      // tv_question_count.
      id = R.id.tv_question_count;
      TextView tvQuestionCount = rootView.findViewById(id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemPaperBinding((LinearLayout) rootView, tvQuestionCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
