/*
 * Binds the item_personal layout, a RelativeLayout root holding two buttons, three RecyclerViews,
 * an image view and a text view. inflate creates the tree, and bind resolves all seven children by
 * id in declaration order and keeps each in a public final field for direct access. The
 * RecyclerViews are only found here; this class sets no adapter or layout manager. An id that bind
 * cannot find ends the lookups and throws, so a returned binding has every field non-null.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemPersonalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout ids as they stand, including the capitalised BuEmpty, BuQuery
   * and LoadingTimeList.
   */
  @NonNull
  public final Button BuEmpty;

  @NonNull
  public final Button BuQuery;

  @NonNull
  public final RecyclerView LoadingTimeList;

  @NonNull
  public final RecyclerView cargoCategoryList;

  @NonNull
  public final RecyclerView cargoWeightList;

  @NonNull
  public final ImageView toLeft;

  @NonNull
  public final TextView tvWeight;

  private ItemPersonalBinding(@NonNull RelativeLayout rootView, @NonNull Button BuEmpty,
      @NonNull Button BuQuery, @NonNull RecyclerView LoadingTimeList,
      @NonNull RecyclerView cargoCategoryList, @NonNull RecyclerView cargoWeightList,
      @NonNull ImageView toLeft, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.BuEmpty = BuEmpty;
    this.BuQuery = BuQuery;
    this.LoadingTimeList = LoadingTimeList;
    this.cargoCategoryList = cargoCategoryList;
    this.cargoWeightList = cargoWeightList;
    this.toLeft = toLeft;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and no attaching.
   */
  @NonNull
  public static ItemPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so this returns the layout root; a parent only lends layout
    // params, and attachToParent true needs a non-null parent for the add below.
    View root = inflater.inflate(R.layout.item_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Seven lookups in fixed order: BuEmpty, BuQuery, LoadingTimeList, cargoCategoryList,
    // cargoWeightList, toLeft, tv_weight. If only toLeft is absent, five lookups succeed, the
    // sixth breaks out, tv_weight is never looked up, and the error names toLeft.
    missingId: {
      id = R.id.BuEmpty;
      Button BuEmpty = rootView.findViewById(id);
      if (BuEmpty == null) {
        break missingId;
      }

      id = R.id.BuQuery;
      Button BuQuery = rootView.findViewById(id);
      if (BuQuery == null) {
        break missingId;
      }

      id = R.id.LoadingTimeList;
      RecyclerView LoadingTimeList = rootView.findViewById(id);
      if (LoadingTimeList == null) {
        break missingId;
      }

      id = R.id.cargoCategoryList;
      RecyclerView cargoCategoryList = rootView.findViewById(id);
      if (cargoCategoryList == null) {
        break missingId;
      }

      id = R.id.cargoWeightList;
      RecyclerView cargoWeightList = rootView.findViewById(id);
      if (cargoWeightList == null) {
        break missingId;
      }

      id = R.id.toLeft;
      ImageView toLeft = rootView.findViewById(id);
      if (toLeft == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ItemPersonalBinding((RelativeLayout) rootView, BuEmpty, BuQuery, LoadingTimeList,
          cargoCategoryList, cargoWeightList, toLeft, tvWeight);
    }
    // id holds whichever of the seven ids failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
