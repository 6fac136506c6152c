/*
 * Binds the success screen. inflate creates R.layout.activity_successful and forwards it to bind.
 * bind resolves a RecyclerView, a SmartRefreshLayout, the included title header, four text views
 * and one plain View, then passes them to the private constructor. The first child that cannot be
 * found stops bind with an exception naming it, so callers never see a binding with an unresolved
 * field.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySuccessfulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * A SmartRefreshLayout from the scwang smartrefresh library, found under the id smr_list.
   */
  @NonNull
  public final SmartRefreshLayout smrList;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  /**
   * Typed as plain View, so the view with id view may be any widget class without causing a cast
   * failure.
   */
  @NonNull
  public final View view;

  /**
   * Private so that bind, having checked all eight lookups, is the only constructor caller.
   */
  private ActivitySuccessfulBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMain,
      @NonNull SmartRefreshLayout smrList, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvContent, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvText3, @NonNull View view) {
    this.rootView = rootView;
    this.rvMain = rvMain;
    this.smrList = smrList;
    this.title = title;
    this.tvContent = tvContent;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so the returned root is the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_successful, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true is not supported here; parent must
      // be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessfulBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run rv_main, smr_list, title, tv_content, tv_text_1, tv_text_2, tv_text_3, view. The
    // first null result breaks out with id naming it, and later ids are never checked.
    missingId: {
      id = R.id.rv_main;
      RecyclerView rvMain = rootView.findViewById(id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.smr_list;
      SmartRefreshLayout smrList = rootView.findViewById(id);
      if (smrList == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Binds the included header through its own binding class so its inner views come from
      // there.
      TitleEvaluationBinding titleBinding = TitleEvaluationBinding.bind(title);

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_text_1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text_2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text_3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.view;
      // Because the target type is View, only absence can fail this lookup, not a mismatched
      // class.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other type throws ClassCastException here.
      return new ActivitySuccessfulBinding((LinearLayout) rootView, rvMain, smrList, titleBinding,
          tvContent, tvText1, tvText2, tvText3, view);
    }
    // Converts the last recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
