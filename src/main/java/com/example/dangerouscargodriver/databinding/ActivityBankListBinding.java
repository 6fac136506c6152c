/*
 * Gives typed access to the views of the activity_bank_list layout: an image view, a plain view, a
 * RecyclerView, a title and three text views. inflate creates the tree and passes its root to
 * bind. bind resolves seven ids in order and binds the title through TitleEvaluationBinding. It
 * then builds the instance, or throws a NullPointerException naming the first id not found.
 * getRoot returns the LinearLayout root.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityBankListBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed LinearLayout because bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEyeList;

  /**
   * Typed as a plain View since bind looks it up without a narrower class.
   */
  @NonNull
  public final View lin;

  @NonNull
  public final RecyclerView rvWallet;

  /**
   * A nested binding for the included title layout, built from the view with id title.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvSum;

  /**
   * Called only from bind once all seven references are known non-null.
   */
  private ActivityBankListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEyeList,
      @NonNull View lin, @NonNull RecyclerView rvWallet, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvHint, @NonNull TextView tvHint1, @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.ivEyeList = ivEyeList;
    this.lin = lin;
    this.rvWallet = rvWallet;
    this.title = title;
    this.tvHint = tvHint;
    this.tvHint1 = tvHint1;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; requesting attachment
    // requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankListBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.iv_eye_list;
      ImageView ivEyeList = rootView.findViewById(id);
      if (ivEyeList == null) {
        break missingId;
      }

      id = R.id.lin;
      View lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.rv_wallet;
      RecyclerView rvWallet = rootView.findViewById(id);
      if (rvWallet == null) {
        break missingId;
      }

      id = R.id.title;
      // Checked for null before TitleEvaluationBinding.bind, so a missing title is reported under
      // its own id.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      TextView tvHint1 = rootView.findViewById(id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityBankListBinding((LinearLayout) rootView, ivEyeList, lin, rvWallet,
          binding_title, tvHint, tvHint1, tvSum);
    }
    // id holds the last id tried; if rv_wallet is missing, the message names rv_wallet and the
    // title and text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
