/*
 * Holds typed references to layout pop_search_info_item_layout: a LinearLayout root with two
 * ImageViews and one TextView. Either inflate overload inflates without attaching, attaches if
 * asked, then hands the root to bind, which resolves the three children in order and throws on the
 * first missing one.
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

public final class PopSearchInfoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final TextView txt;

  private PopSearchInfoItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon, @NonNull ImageView imgLine, @NonNull TextView txt) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgLine = imgLine;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so an attachToParent of true with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.pop_search_info_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchInfoItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so it can be reported by name.
    int id;
    // If img_icon is found but img_line is not, the break leaves id equal to R.id.img_line, and
    // txt is never looked up.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      // The root type is not checked beforehand; a root of another view type throws
      // ClassCastException rather than the missing-view error.
      return new PopSearchInfoItemLayoutBinding((LinearLayout) rootView, imgIcon, imgLine, txt);
    }
    // Converts the failing int ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
