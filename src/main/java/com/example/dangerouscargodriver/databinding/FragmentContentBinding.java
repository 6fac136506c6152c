/*
 * Binds the fragment_content layout's eleven required child views to typed fields: nine TextViews,
 * one LinearLayout and one ImageView. inflate creates the tree and calls bind. bind checks every
 * id in declaration order and builds the instance only if all resolve. Otherwise it throws, naming
 * the first missing one. Because the ids use camelCase names, the R.id constants must match the
 * layout exactly.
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

public final class FragmentContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemEndCity;

  @NonNull
  public final LinearLayout itemOrderInfo;

  @NonNull
  public final TextView itemSourceDistance;

  @NonNull
  public final TextView itemStartCity;

  @NonNull
  public final ImageView ivDian;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDriverNamePhone;

  @NonNull
  public final TextView tvGoodsStats;

  @NonNull
  public final TextView tvLoadingTime;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so instances come only from bind, which guarantees each argument was found.
   */
  private FragmentContentBinding(@NonNull LinearLayout rootView, @NonNull TextView itemEndCity,
      @NonNull LinearLayout itemOrderInfo, @NonNull TextView itemSourceDistance,
      @NonNull TextView itemStartCity, @NonNull ImageView ivDian, @NonNull TextView tvAddress,
      @NonNull TextView tvDriverNamePhone, @NonNull TextView tvGoodsStats,
      @NonNull TextView tvLoadingTime, @NonNull TextView tvOperation, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.itemEndCity = itemEndCity;
    this.itemOrderInfo = itemOrderInfo;
    this.itemSourceDistance = itemSourceDistance;
    this.itemStartCity = itemStartCity;
    this.ivDian = ivDian;
    this.tvAddress = tvAddress;
    this.tvDriverNamePhone = tvDriverNamePhone;
    this.tvGoodsStats = tvGoodsStats;
    this.tvLoadingTime = tvLoadingTime;
    this.tvOperation = tvOperation;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout attributes have no container to generate params
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attachment under this method's control, while the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_content, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The eleven lookups run in field order. For example, if itemEndCity through ivDian exist but
    // tvAddress does not, id equals R.id.tvAddress when the break fires and the remaining five
    // lookups are skipped.
    missingId: {
      id = R.id.itemEndCity;
      TextView itemEndCity = rootView.findViewById(id);
      if (itemEndCity == null) {
        break missingId;
      }

      id = R.id.itemOrderInfo;
      LinearLayout itemOrderInfo = rootView.findViewById(id);
      if (itemOrderInfo == null) {
        break missingId;
      }

      id = R.id.itemSourceDistance;
      TextView itemSourceDistance = rootView.findViewById(id);
      if (itemSourceDistance == null) {
        break missingId;
      }

      id = R.id.itemStartCity;
      TextView itemStartCity = rootView.findViewById(id);
      if (itemStartCity == null) {
        break missingId;
      }

      id = R.id.ivDian;
      ImageView ivDian = rootView.findViewById(id);
      if (ivDian == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDriverNamePhone;
      TextView tvDriverNamePhone = rootView.findViewById(id);
      if (tvDriverNamePhone == null) {
        break missingId;
      }

      id = R.id.tvGoodsStats;
      TextView tvGoodsStats = rootView.findViewById(id);
      if (tvGoodsStats == null) {
        break missingId;
      }

      id = R.id.tvLoadingTime;
      TextView tvLoadingTime = rootView.findViewById(id);
      if (tvLoadingTime == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only with all eleven views non-null. The cast requires a LinearLayout root.
      return new FragmentContentBinding((LinearLayout) rootView, itemEndCity, itemOrderInfo,
          itemSourceDistance, itemStartCity, ivDian, tvAddress, tvDriverNamePhone, tvGoodsStats,
          tvLoadingTime, tvOperation, tvState);
    }
    // Name lookup happens only on failure, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
