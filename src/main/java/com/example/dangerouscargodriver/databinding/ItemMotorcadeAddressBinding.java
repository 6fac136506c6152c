/*
 * Binds item_motorcade_address: a RecyclerView rvTags, a TextView tvAddress and a QFolderTextView
 * tvIntroduction, kept as final fields beside the LinearLayout root. inflate creates the tree and
 * delegates to bind, which resolves the three ids in order and throws on the first one it cannot
 * find.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.view.QFolderTextView;

public final class ItemMotorcadeAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvAddress;

  /**
   * Declared as QFolderTextView, so the view under tv_introduction in the layout must be of that
   * type or a subclass of it.
   */
  @NonNull
  public final QFolderTextView tvIntroduction;

  private ItemMotorcadeAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTags, @NonNull TextView tvAddress,
      @NonNull QFolderTextView tvIntroduction) {
    this.rootView = rootView;
    this.rvTags = rvTags;
    this.tvAddress = tvAddress;
    this.tvIntroduction = tvIntroduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMotorcadeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMotorcadeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_motorcade_address, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMotorcadeAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so a break leaves it naming the view that failed.
    missingId: {
      id = R.id.rv_tags;
      RecyclerView rvTags = rootView.findViewById(id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      // The generic findViewById result is cast to QFolderTextView on assignment. A view of
      // another type under this id therefore throws ClassCastException instead of reaching the
      // null check.
      QFolderTextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemMotorcadeAddressBinding((LinearLayout) rootView, rvTags, tvAddress,
          tvIntroduction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
