/*
 * Holds typed references to the image, progress bar and text views inside the item_contract
 * layout, whose root is a RelativeLayout. inflate creates the view tree, optionally adds it to a
 * parent, and hands it to bind. bind resolves each id under the given root, in the order the
 * fields are declared, and constructs the binding only if none is missing. Otherwise it throws
 * with the name of the first absent id.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSettled;

  /**
   * A ProgressBar, the only non-text, non-image child bound in this layout.
   */
  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  /**
   * Reachable only from bind, so every argument has already been checked as non-null.
   */
  private ItemContractBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSettled,
      @NonNull ProgressBar pbProgress, @NonNull TextView tvGoodsName, @NonNull TextView tvName,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivSettled = ivSettled;
    this.pbProgress = pbProgress;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and the attach happens explicitly below. If
    // attachToParent is true while parent is null, addView throws.
    View view = inflater.inflate(R.layout.item_contract, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemContractBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_settled;
      ImageView ivSettled = rootView.findViewById(id);
      if (ivSettled == null) {
        break missingId;
      }

      // pb_progress is also looked up by the contract-name binding. The search is limited to this
      // rootView's subtree, so the same id in another layout does not conflict.
      id = R.id.pb_progress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ItemContractBinding((RelativeLayout) rootView, ivSettled, pbProgress, tvGoodsName,
          tvName, tvProgress);
    }
    // Reports the first absent id by its resource name. For example, a missing tv_name surfaces as
    // its package:id/tv_name name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
