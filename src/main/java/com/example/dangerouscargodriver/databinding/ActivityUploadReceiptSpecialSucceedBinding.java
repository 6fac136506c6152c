/*
 * Gives typed access to the views of the activity_upload_receipt_special_succeed layout: a
 * RelativeLayout root, a LinearLayout, a nested title binding and four text views. The inflate
 * overloads create the tree and hand it to bind. bind looks up each id in order and either returns
 * a complete instance or throws, naming the first id it could not find.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * The constructor is private and called only from bind, so every public field is a view that was
 * actually located.
 */
public final class ActivityUploadReceiptSpecialSucceedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvBark;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  private ActivityUploadReceiptSpecialSucceedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout l, @NonNull TitleEvaluationBinding title, @NonNull TextView tvBark,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.l = l;
    this.title = title;
    this.tvBark = tvBark;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadReceiptSpecialSucceedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container-specific layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadReceiptSpecialSucceedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. If attachToParent is true, the addView below
    // performs the attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upload_receipt_special_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadReceiptSpecialSucceedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each break leaves id holding the id that failed, which the code after the block turns into a
    // name.
    missingId: {
      id = R.id.l;
      LinearLayout l = rootView.findViewById(id);
      if (l == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title view is wrapped right after it is found, before tv_bark and the later ids are
      // checked.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_bark;
      TextView tvBark = rootView.findViewById(id);
      if (tvBark == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityUploadReceiptSpecialSucceedBinding((RelativeLayout) rootView, l,
          binding_title, tvBark, tvContent, tvName, tvOk);
    }
    // For example, with tv_content and tv_ok both absent, tv_content is checked first, so the
    // message ends in id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
