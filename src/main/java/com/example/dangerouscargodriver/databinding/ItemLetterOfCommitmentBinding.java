/*
 * Binds item_letter_of_commitment, a LinearLayout whose root also serves as llMain, plus a
 * MaxRecyclerView and a TextView found by id. The inflate overloads create the tree and pass its
 * root to bind. bind checks the two lookups in order and names the first missing id in a
 * NullPointerException. MaxRecyclerView comes from the app's base.help package and is used here
 * only as a typed reference.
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
import com.example.dangerouscargodriver.base.help.MaxRecyclerView;

public final class ItemLetterOfCommitmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it has no separate id lookup, so it can never be the cause of the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaxRecyclerView rvPromise;

  @NonNull
  public final TextView tvContent;

  private ItemLetterOfCommitmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMain, @NonNull MaxRecyclerView rvPromise,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.rvPromise = rvPromise;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetterOfCommitmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetterOfCommitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, which bind casts to
    // LinearLayout twice.
    View root = inflater.inflate(R.layout.item_letter_of_commitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetterOfCommitmentBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Taken from the root before any lookup, so a wrong root type fails here with
      // ClassCastException rather than with the missing-view message.
      LinearLayout llMain = (LinearLayout) rootView;

      // The view under rv_promise must be a MaxRecyclerView or a subclass for the implicit cast to
      // pass.
      id = R.id.rv_promise;
      MaxRecyclerView rvPromise = rootView.findViewById(id);
      if (rvPromise == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemLetterOfCommitmentBinding((LinearLayout) rootView, llMain, rvPromise,
          tvContent);
    }
    // For example, if rv_promise is absent, id still holds R.id.rv_promise and tv_content is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
