/*
 * Binds the item_choose_list layout, whose root LinearLayout is exposed twice, as getRoot() and as
 * itemChoose, together with a check ImageView and a name TextView. The inflate methods create the
 * layout without attaching it during inflation and hand the new root to bind. bind finds the two
 * children by id and either builds the binding or throws naming the first one it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemChooseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemChoose;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  private ItemChooseListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemChoose,
      @NonNull ImageView ivCheck, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemChoose = itemChoose;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root, not the parent, which bind needs to
    // search.
    View root = inflater.inflate(R.layout.item_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // itemChoose is the root itself rather than a child found by id, so it needs no lookup or
      // null check. If the root is not a LinearLayout, this cast throws ClassCastException before
      // any id is tried.
      LinearLayout itemChoose = (LinearLayout) rootView;

      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // itemChoose and the first argument are the same object, so getRoot() and itemChoose always
      // refer to one view.
      return new ItemChooseListBinding((LinearLayout) rootView, itemChoose, ivCheck, tvName);
    }
    // id is always assigned here, because each break follows the assignment of R.id.ivCheck or
    // R.id.tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
