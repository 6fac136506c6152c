/*
 * Binds the activity_invoice layout, a FrameLayout root holding a back ImageView and a WebView.
 * inflate builds the tree and hands it to bind. bind looks up both ids in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityInvoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind, after both views were found.
   */
  private ActivityInvoiceBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only shapes the root's LayoutParams here; the flag takes effect
    // through the addView below.
    View root = inflater.inflate(R.layout.activity_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        id = R.id.iv_back;
        break missingId;
      }

      WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        id = R.id.webview;
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root element is a FrameLayout.
      return new ActivityInvoiceBinding((FrameLayout) rootView, ivBack, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a tree that has iv_back but lacks webview passes the first check and yields a
    // message ending in :id/webview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
