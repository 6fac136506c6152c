/*
 * Binds item_msg, holding four text views as final fields beside a ConstraintLayout root. Both
 * inflate overloads end in bind, which looks up the ids in order under the root and throws on the
 * first absent one. Any binding it returns therefore has all four views.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDian;

  @NonNull
  public final TextView tvMessageContent;

  /**
   * The field and its id share the spelling tvMessageTiem, so a change to that id in the layout
   * must be matched in bind.
   */
  @NonNull
  public final TextView tvMessageTiem;

  @NonNull
  public final TextView tvMessageTitle;

  private ItemMsgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDian,
      @NonNull TextView tvMessageContent, @NonNull TextView tvMessageTiem,
      @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.tvDian = tvDian;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTiem = tvMessageTiem;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent gives the new root layout params derived from it; attaching waits for the
    // check below.
    View root = inflater.inflate(R.layout.item_msg, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id at the lookup that failed; the return below is reached only if all four
    // lookups succeed.
    missingId: {
      id = R.id.tvDian;
      TextView tvDian = rootView.findViewById(id);
      if (tvDian == null) {
        break missingId;
      }

      id = R.id.tvMessageContent;
      TextView tvMessageContent = rootView.findViewById(id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tvMessageTiem;
      TextView tvMessageTiem = rootView.findViewById(id);
      if (tvMessageTiem == null) {
        break missingId;
      }

      id = R.id.tvMessageTitle;
      TextView tvMessageTitle = rootView.findViewById(id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemMsgBinding((ConstraintLayout) rootView, tvDian, tvMessageContent,
          tvMessageTiem, tvMessageTitle);
    }
    // Builds the message from the resource name of id. Because tvDian is checked first, a missing
    // tvDian is reported even when later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
