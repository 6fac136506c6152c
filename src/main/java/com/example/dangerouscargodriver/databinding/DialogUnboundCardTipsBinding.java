/*
 * Wraps the dialog_unbound_card_tips layout: a FrameLayout root containing a ConstraintLayout
 * clFlow and ten text views. Callers either inflate it, which builds the tree and passes it to
 * bind, or call bind on an existing tree. bind resolves the eleven ids one after another and stops
 * at the first absent one. A returned binding therefore has every public field set, and a failure
 * names only the first gap, not all of them.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * A view binding class for the layout {@code R.layout.dialog_unbound_card_tips}.
 * <p>
 * This class provides a view binding implementation to make it easier and safer
 * to read views from the layout.
 */
public final class DialogUnboundCardTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clFlow;

  @NonNull
  public final TextView tvAppend;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTwo;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private and reached only through bind, which supplies the root and eleven checked views in the
   * same order as the lookups.
   */
  private DialogUnboundCardTipsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clFlow, @NonNull TextView tvAppend, @NonNull TextView tvClose,
      @NonNull TextView tvContent, @NonNull TextView tvContentTwo, @NonNull TextView tvFive,
      @NonNull TextView tvFour, @NonNull TextView tvOne, @NonNull TextView tvThree,
      @NonNull TextView tvTitle, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.clFlow = clFlow;
    this.tvAppend = tvAppend;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvContentTwo = tvContentTwo;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnboundCardTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnboundCardTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true. The root is added below by addView,
    // which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_unbound_card_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnboundCardTipsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup. For a layout missing both tv_four and
    // tv_two, tv_four is looked up first, so tv_four is the name reported.
    missingId: {
      id = R.id.cl_flow;
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicate id in the layout resolves to whichever view the search reaches first.
      ConstraintLayout clFlow = rootView.findViewById(id);
      if (clFlow == null) {
        break missingId;
      }

      id = R.id.tv_append;
      TextView tvAppend = rootView.findViewById(id);
      if (tvAppend == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_two;
      TextView tvContentTwo = rootView.findViewById(id);
      if (tvContentTwo == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = rootView.findViewById(id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout fails with ClassCastException when the tree passed to bind
      // has another root type.
      return new DialogUnboundCardTipsBinding((FrameLayout) rootView, clFlow, tvAppend, tvClose,
          tvContent, tvContentTwo, tvFive, tvFour, tvOne, tvThree, tvTitle, tvTwo);
    }
    // Only reached through a break, so id is set. getResourceName yields the package-qualified
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
