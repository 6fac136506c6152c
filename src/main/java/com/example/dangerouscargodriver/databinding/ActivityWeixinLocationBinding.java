/*
 * Ties the activity_weixin_location layout to typed fields. Its root is a RelativeLayout holding a
 * search bar with an input field and buttons, a list, a map view and a loading label. inflate
 * builds the views from the layout resource and calls bind. bind looks up each child by id in a
 * fixed order, returns the binding once all eight are found, and otherwise throws, naming the
 * first missing id.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.example.dangerouscargodriver.R;

public final class ActivityWeixinLocationBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind; getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ListView lv;

  /**
   * MapView comes from the map library on the classpath; the field only references the view found
   * in the layout.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout searchBarLayout;

  @NonNull
  public final TextView tvLoading;

  private ActivityWeixinLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSearch, @NonNull TextView cancel, @NonNull EditText etInput,
      @NonNull LinearLayout llSearch, @NonNull ListView lv, @NonNull MapView map,
      @NonNull RelativeLayout searchBarLayout, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.cancel = cancel;
    this.etInput = etInput;
    this.llSearch = llSearch;
    this.lv = lv;
    this.map = map;
    this.searchBarLayout = searchBarLayout;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeixinLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller decides where getRoot is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeixinLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_weixin_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeixinLocationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_search;
      TextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // The ids in this layout mix naming styles (btn_search, etInput, tvLoading). Each lookup
      // must use the exact id from the layout, or bind throws.
      id = R.id.etInput;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.lv;
      ListView lv = rootView.findViewById(id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.search_bar_layout;
      RelativeLayout searchBarLayout = rootView.findViewById(id);
      if (searchBarLayout == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, not a LinearLayout as in the other screens. Any other
      // type throws ClassCastException here.
      return new ActivityWeixinLocationBinding((RelativeLayout) rootView, btnSearch, cancel, etInput,
          llSearch, lv, map, searchBarLayout, tvLoading);
    }
    // For example, if lv is the first missing view, id ends up as R.id.lv and the message ends in
    // id/lv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
