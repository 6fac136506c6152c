/*
 * Binds the bottom calendar dialog layout, keeping its root LinearLayout, the ivDelete image, the
 * rvCalendar list and the tvConfirm and tvTitle text views. Callers inflate through either
 * overload, which creates the root detached and passes it to bind, or call bind on a root they
 * already inflated. bind finds the four children in declaration order and either builds the
 * binding or throws, naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class DialogCalendarBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogCalendarBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull RecyclerView rvCalendar, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rvCalendar = rvCalendar;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root that parent's layout parameters without
    // adding it. Adding happens only through the addView call below, which throws for a null
    // parent.
    View root = inflater.inflate(R.layout.dialog_calendar_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarBottomBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the shared exception, and id is left naming
    // the view that was not found.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rv_calendar;
      RecyclerView rvCalendar = (RecyclerView) rootView.findViewById(id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new DialogCalendarBottomBinding((LinearLayout) rootView, ivDelete, rvCalendar,
          tvConfirm, tvTitle);
    }
    // The lookups run in order, so a missing iv_delete is reported even if the later views are
    // also missing. getResourceName turns the id into a name of the form package:id/iv_delete for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
