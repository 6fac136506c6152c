/*
 * Wraps the signature-entry screen's view tree. inflate builds R.layout.activity_signature_entry
 * and passes its root to bind. bind finds each required child by id, hands the nested title header
 * to TitleEvaluationBinding, and stores every view in a final field. Callers either inflate a
 * fresh tree or bind a root they already hold. Both paths end in the private constructor, so an
 * instance exists only after every child has been found.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.view.handwriting.HandwritingBoardView;

public final class ActivitySignatureEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HandwritingBoardView handwriting;

  @NonNull
  public final LinearLayout llRota;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSave;

  /**
   * Private so that bind is the only way to build an instance, which keeps every public field
   * non-null.
   */
  private ActivitySignatureEntryBinding(@NonNull LinearLayout rootView,
      @NonNull HandwritingBoardView handwriting, @NonNull LinearLayout llRota,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvClose, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.handwriting = handwriting;
    this.llRota = llRota;
    this.title = title;
    this.tvClose = tvClose;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no container-generated layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand below, so the returned view is
    // always the layout's own root and never the parent. Here parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_signature_entry, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureEntryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step records id before searching, and a null result breaks out of this block to the
    // throw below. Lookups run in this fixed order, so if both ll_rota and tv_save are absent, the
    // message names ll_rota.
    missingId: {
      id = R.id.handwriting;
      HandwritingBoardView handwriting = rootView.findViewById(id);
      if (handwriting == null) {
        break missingId;
      }

      id = R.id.ll_rota;
      LinearLayout llRota = rootView.findViewById(id);
      if (llRota == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title id marks an included layout, so its root is passed on to
      // TitleEvaluationBinding.bind, which resolves that header's own children.
      TitleEvaluationBinding titleBinding = TitleEvaluationBinding.bind(title);

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySignatureEntryBinding((LinearLayout) rootView, handwriting, llRota,
          titleBinding, tvClose, tvSave);
    }
    // Reached only through a break. getResourceName turns the last recorded id into its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
