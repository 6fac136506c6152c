/*
 * Binds the item_home layout: an ImageView ivHome and a TextView tvHome inside a LinearLayout root
 * that is also exposed as homeItem. The inflate overloads create the views and always end in bind.
 * bind takes homeItem straight from the root, then looks up ivHome and tvHome in that order, and
 * throws, naming the first one missing.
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

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so getRoot() and homeItem are interchangeable.
   */
  @NonNull
  public final LinearLayout homeItem;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final TextView tvHome;

  private ItemHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout homeItem,
      @NonNull ImageView ivHome, @NonNull TextView tvHome) {
    this.rootView = rootView;
    this.homeItem = homeItem;
    this.ivHome = ivHome;
    this.tvHome = tvHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item root is returned. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the passed root rather than by id, so it cannot be missing. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout homeItem = (LinearLayout) rootView;

      id = R.id.ivHome;
      ImageView ivHome = (ImageView) rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      // Checked only after ivHome was found, so a layout missing both reports ivHome.
      id = R.id.tvHome;
      TextView tvHome = (TextView) rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      return new ItemHomeBinding((LinearLayout) rootView, homeItem, ivHome, tvHome);
    }
    // id holds the id of the first lookup that returned null, which is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
