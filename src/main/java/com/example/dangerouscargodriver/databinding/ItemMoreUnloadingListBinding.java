/*
 * Binds the item_more_unloading_list layout: a nested LinearLayout itemMore and four text views,
 * all held as final fields beside the LinearLayout root. inflate builds the view tree and hands it
 * to bind. bind looks up each id under the root in order and either returns a full binding or
 * throws, naming the first id that is absent.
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

public final class ItemMoreUnloadingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the itemMore id under the root, whereas rootView is whatever view was passed to bind
   * and is what getRoot returns.
   */
  @NonNull
  public final LinearLayout itemMore;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvState;

  private ItemMoreUnloadingListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMore, @NonNull TextView tvCompanyName,
      @NonNull TextView tvContacts, @NonNull TextView tvEnd, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.itemMore = itemMore;
    this.tvCompanyName = tvCompanyName;
    this.tvContacts = tvContacts;
    this.tvEnd = tvEnd;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreUnloadingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreUnloadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_unloading_list, parent, false);
    // With attachToParent true the caller must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreUnloadingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block label gives every null check one exit. After a break, id still names the view that
    // failed; for example, it is tvState when the first four views were found.
    missingId: {
      id = R.id.itemMore;
      LinearLayout itemMore = rootView.findViewById(id);
      if (itemMore == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvContacts;
      TextView tvContacts = rootView.findViewById(id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if bind received a view that is not a
      // LinearLayout.
      return new ItemMoreUnloadingListBinding((LinearLayout) rootView, itemMore, tvCompanyName,
          tvContacts, tvEnd, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first absent view, so a layout missing several views reports only the
    // earliest one in this order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
