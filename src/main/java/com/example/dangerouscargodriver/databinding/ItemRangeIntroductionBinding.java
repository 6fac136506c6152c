/*
 * Binds the item_range_introduction layout to typed fields: an EditText, an ImageView and four
 * TextViews under a ConstraintLayout root. Both inflate overloads create the view tree and pass it
 * to bind, and a caller can also hand an already inflated view straight to bind. bind looks up the
 * six ids in a fixed order and builds the object only when every lookup returns a view; otherwise
 * it throws, naming the first id it could not find. The fields are final and set once in the
 * private constructor, so a binding keeps the views it was built with.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemRangeIntroductionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvScopeOfOperation;

  @NonNull
  public final TextView tvTitleIntroduction;

  @NonNull
  public final TextView tvTitleScopeOfOperation;

  @NonNull
  public final TextView tvTvLength;

  /**
   * Private, so the only way to get an instance is bind, which passes views it has already checked
   * for null.
   */
  private ItemRangeIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etIntroduction, @NonNull ImageView ivArrow,
      @NonNull TextView tvScopeOfOperation, @NonNull TextView tvTitleIntroduction,
      @NonNull TextView tvTitleScopeOfOperation, @NonNull TextView tvTvLength) {
    this.rootView = rootView;
    this.etIntroduction = etIntroduction;
    this.ivArrow = ivArrow;
    this.tvScopeOfOperation = tvScopeOfOperation;
    this.tvTitleIntroduction = tvTitleIntroduction;
    this.tvTitleScopeOfOperation = tvTitleScopeOfOperation;
    this.tvTvLength = tvTvLength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRangeIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRangeIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent only supplies
    // layout params here, and addView below does the attaching, so the inflated root, not the
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_range_introduction, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRangeIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that was
    // searched for, so the code after the block knows which view was missing. The label and the
    // String below share a name without clashing, because labels have their own namespace in Java.
    missingId: {
      id = R.id.et_introduction;
      EditText etIntroduction = rootView.findViewById(id);
      if (etIntroduction == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_scope_of_operation;
      TextView tvScopeOfOperation = rootView.findViewById(id);
      if (tvScopeOfOperation == null) {
        break missingId;
      }

      id = R.id.tv_title_introduction;
      TextView tvTitleIntroduction = rootView.findViewById(id);
      if (tvTitleIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_title_scope_of_operation;
      TextView tvTitleScopeOfOperation = rootView.findViewById(id);
      if (tvTitleScopeOfOperation == null) {
        break missingId;
      }

      id = R.id.tv_tv_length;
      TextView tvTvLength = rootView.findViewById(id);
      if (tvTvLength == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, and it
      // runs only after all six lookups have succeeded.
      return new ItemRangeIntroductionBinding((ConstraintLayout) rootView, etIntroduction, ivArrow,
          tvScopeOfOperation, tvTitleIntroduction, tvTitleScopeOfOperation, tvTvLength);
    }
    // This is reached only through a break. For example, if et_introduction is found but iv_arrow
    // is not, id equals R.id.iv_arrow here, and getResourceName turns it into the full name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
