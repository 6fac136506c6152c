/*
 * Binds the dialog_save_sg_template layout: a LinearLayout root with a template name input and
 * close, confirm and length text views. inflate creates the tree and passes the root to bind,
 * which resolves the four ids in order and builds the binding only when all exist. The instance
 * holds these views and has no other state.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class DialogSaveSgTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTemplateName;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  /**
   * tvLength is a plain TextView; nothing here links it to etTemplateName, so any count shown must
   * be written by the caller.
   */
  @NonNull
  public final TextView tvLength;

  private DialogSaveSgTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTemplateName, @NonNull TextView tvClose, @NonNull TextView tvConfirm,
      @NonNull TextView tvLength) {
    this.rootView = rootView;
    this.etTemplateName = etTemplateName;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvLength = tvLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveSgTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveSgTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument overload the parent is null, so no layout params are generated for the
    // LinearLayout root.
    View root = inflater.inflate(R.layout.dialog_save_sg_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveSgTemplateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A miss at any of the four ids breaks out with id still holding that id, e.g. tv_close if the
    // input is found but the close view is not.
    missingId: {
      id = R.id.et_template_name;
      EditText etTemplateName = rootView.findViewById(id);
      if (etTemplateName == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      return new DialogSaveSgTemplateBinding((LinearLayout) rootView, etTemplateName, tvClose,
          tvConfirm, tvLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
