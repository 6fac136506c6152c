/*
 * Binds the activity_show_html layout, which has just two required children: a nested title layout
 * and a WebView. Inflation always ends in bind, which checks both IDs in order and returns an
 * instance only when both exist; otherwise it throws a NullPointerException naming the missing ID.
 * The title child is kept as a TitleEvaluationBinding, and the root is exposed as a LinearLayout.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityShowHtmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final WebView webviewShowHtml;

  private ActivityShowHtmlBinding(@NonNull LinearLayout rootView,
      @NonNull TitleEvaluationBinding title, @NonNull WebView webviewShowHtml) {
    this.rootView = rootView;
    this.title = title;
    this.webviewShowHtml = webviewShowHtml;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards keeps a single attach path, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowHtmlBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // title is checked first, so when both views are absent the exception names title rather
      // than webview_show_html.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.webview_show_html;
      WebView webviewShowHtml = rootView.findViewById(id);
      if (webviewShowHtml == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityShowHtmlBinding((LinearLayout) rootView, binding_title, webviewShowHtml);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
