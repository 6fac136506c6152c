/*
 * Binds the view_viewpager layout, a RelativeLayout root with a TextView and a PhotoViewPager, to
 * typed fields. inflate produces the tree and bind resolves page first and view_pager second. It
 * throws naming the first id it cannot find, so the binding never holds a null child.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.utils.photoviewer.PhotoViewPager;

public final class ViewViewpagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView page;

  /**
   * The field type is the project's PhotoViewPager, so the view with id view_pager must be that
   * class or a subclass for the typed lookup to succeed.
   */
  @NonNull
  public final PhotoViewPager viewPager;

  private ViewViewpagerBinding(@NonNull RelativeLayout rootView, @NonNull TextView page,
      @NonNull PhotoViewPager viewPager) {
    this.rootView = rootView;
    this.page = page;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so bind gets the layout root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewViewpagerBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Setting id before each findViewById leaves it naming the failed lookup when the block is
    // exited with break.
    missingId: {
      id = R.id.page;
      TextView page = rootView.findViewById(id);
      if (page == null) {
        break missingId;
      }

      id = R.id.view_pager;
      PhotoViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Returning inside the labeled block is the only success path; falling out of it always
      // means a missing view.
      return new ViewViewpagerBinding((RelativeLayout) rootView, page, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
