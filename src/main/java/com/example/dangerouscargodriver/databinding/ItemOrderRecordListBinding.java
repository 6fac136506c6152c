/*
 * Binds the item_order_record_list layout to five TextView fields under a LinearLayout root.
 * inflate builds the view tree and passes it to bind, or callers hand bind a root they already
 * have. bind looks the IDs up in a fixed order, and the first absent one ends the search with an
 * exception naming it. The fields are final and set once in the private constructor.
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

public final class ItemOrderRecordListBinding implements ViewBinding {
  /**
   * Handed back by getRoot and cast in bind, so the XML root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shuxingTop;

  @NonNull
  public final TextView shuxingxia;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private ItemOrderRecordListBinding(@NonNull LinearLayout rootView, @NonNull TextView shuxingTop,
      @NonNull TextView shuxingxia, @NonNull TextView tvName, @NonNull TextView tvState,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.shuxingTop = shuxingTop;
    this.shuxingxia = shuxingxia;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the item root. The
    // optional addView below handles attachment.
    View root = inflater.inflate(R.layout.item_order_record_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRecordListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // These IDs are camelCase, unlike the snake_case IDs in the other layouts, so renames must
    // follow the XML exactly. Example: if tvState is missing, id holds R.id.tvState when the break
    // runs.
    missingId: {
      id = R.id.shuxingTop;
      TextView shuxingTop = rootView.findViewById(id);
      if (shuxingTop == null) {
        break missingId;
      }

      id = R.id.shuxingxia;
      TextView shuxingxia = rootView.findViewById(id);
      if (shuxingxia == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new ItemOrderRecordListBinding((LinearLayout) rootView, shuxingTop, shuxingxia, tvName,
          tvState, tvTime);
    }
    // The ID is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
