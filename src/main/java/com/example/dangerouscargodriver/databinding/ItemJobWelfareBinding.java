/*
 * Binds the item_job_welfare layout, which has a LinearLayout root, to seven named children: two
 * FlowLayout containers, a plain View named lin and four TextViews. The inflate overloads create
 * the view tree and hand its root to bind. bind looks each child up by id in order and breaks out
 * on the first miss to report that id. The resulting object only holds references and adds no
 * behaviour of its own.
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
import com.example.dangerouscargodriver.view.FlowLayout;

public final class ItemJobWelfareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flCert;

  @NonNull
  public final FlowLayout flWelfare;

  /**
   * Declared as plain View, so any widget class under the lin id satisfies the lookup, but callers
   * get only View methods without a cast.
   */
  @NonNull
  public final View lin;

  @NonNull
  public final TextView tvCert;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleTime;

  @NonNull
  public final TextView tvWelfare;

  private ItemJobWelfareBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout flCert,
      @NonNull FlowLayout flWelfare, @NonNull View lin, @NonNull TextView tvCert,
      @NonNull TextView tvTime, @NonNull TextView tvTitleTime, @NonNull TextView tvWelfare) {
    this.rootView = rootView;
    this.flCert = flCert;
    this.flWelfare = flWelfare;
    this.lin = lin;
    this.tvCert = tvCert;
    this.tvTime = tvTime;
    this.tvTitleTime = tvTitleTime;
    this.tvWelfare = tvWelfare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params; the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_job_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobWelfareBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.fl_cert;
      FlowLayout flCert = rootView.findViewById(id);
      if (flCert == null) {
        break missingId;
      }

      id = R.id.fl_welfare;
      FlowLayout flWelfare = rootView.findViewById(id);
      if (flWelfare == null) {
        break missingId;
      }

      id = R.id.lin;
      View lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.tv_cert;
      TextView tvCert = rootView.findViewById(id);
      if (tvCert == null) {
        break missingId;
      }

      // The same id name is used by ItemJobWantedBinding. Lookups search only this root's subtree,
      // so the id resolves to this layout's own view.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      TextView tvTitleTime = rootView.findViewById(id);
      if (tvTitleTime == null) {
        break missingId;
      }

      id = R.id.tv_welfare;
      TextView tvWelfare = rootView.findViewById(id);
      if (tvWelfare == null) {
        break missingId;
      }

      // Seven positional arguments, four of them TextViews; their order must match the
      // constructor's parameter order or fields point at the wrong views.
      return new ItemJobWelfareBinding((LinearLayout) rootView, flCert, flWelfare, lin, tvCert,
          tvTime, tvTitleTime, tvWelfare);
    }
    // For example, a layout without tv_title_time stops the block there, and the message carries
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
