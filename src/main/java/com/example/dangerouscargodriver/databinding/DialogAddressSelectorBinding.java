/*
 * Holds direct references to the address selector dialog's indicator, search field, search list,
 * cancel and confirm text views and pager, so callers look them up only once. inflate with only an
 * inflater builds the layout with no parent. The three-argument form builds it against an optional
 * parent and adds it to that parent only on request. Both forms end in bind, which finds each
 * child under the root in a fixed order. bind either returns a binding that keeps all six views or
 * throws, naming the first id it could not find.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.view.addressselector.AsViewPagerIndicator;

public final class DialogAddressSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AsViewPagerIndicator asIndicators;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ViewPager vpContainer;

  private DialogAddressSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull AsViewPagerIndicator asIndicators, @NonNull EditText etSearch,
      @NonNull RecyclerView rvSearch, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.asIndicators = asIndicators;
    this.etSearch = etSearch;
    this.rvSearch = rvSearch;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout parameters and the
    // call returns the layout's own root. Attaching happens below, which keeps the root view as
    // what gets bound. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_address_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressSelectorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any failed lookup into a jump past the return. id always holds the
    // id tried last, so after a break it names the missing view.
    missingId: {
      id = R.id.as_indicators;
      // A view that carries this id but has another type causes a ClassCastException here, not the
      // missing-view exception.
      AsViewPagerIndicator asIndicators = (AsViewPagerIndicator) rootView.findViewById(id);
      if (asIndicators == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = (RecyclerView) rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager vpContainer = (ViewPager) rootView.findViewById(id);
      if (vpContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root view is not a RelativeLayout.
      return new DialogAddressSelectorBinding((RelativeLayout) rootView, asIndicators, etSearch,
          rvSearch, tvCancel, tvConfirm, vpContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
