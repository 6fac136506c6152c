/*
 * Gives typed access to the item_location layout: a LinearLayout root with the ImageView img and
 * the TextViews tvAddstr and tvName. Inflating ends in bind, which looks the three children up in
 * that order. bind throws a NullPointerException with the resource name of the first one missing,
 * and builds the object only when all three exist.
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

public final class ItemLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvAddstr;

  @NonNull
  public final TextView tvName;

  private ItemLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvAddstr, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.img = img;
    this.tvAddstr = tvAddstr;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, the root is added to it
    // by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // findViewById searches the root and its descendants. If img and tvAddstr are found but tvName
    // is not, the break leaves id at R.id.tvName for the message.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvAddstr;
      TextView tvAddstr = rootView.findViewById(id);
      if (tvAddstr == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLocationBinding((LinearLayout) rootView, img, tvAddstr, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
