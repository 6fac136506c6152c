/*
 * Gives typed access to the item_certificate layout: a LinearLayout root and two
 * ImageViewUpNoHintLayout children, rlUpDriving and rlUpTransport. Instances come from inflate,
 * which creates the tree and calls bind, or from calling bind on an existing tree. bind looks up
 * the two children in order and fails at once with the name of whichever one is missing first.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.view.ImageViewUpNoHintLayout;

public final class ItemCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewUpNoHintLayout rlUpDriving;

  @NonNull
  public final ImageViewUpNoHintLayout rlUpTransport;

  private ItemCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewUpNoHintLayout rlUpDriving,
      @NonNull ImageViewUpNoHintLayout rlUpTransport) {
    this.rootView = rootView;
    this.rlUpDriving = rlUpDriving;
    this.rlUpTransport = rlUpTransport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_certificate, parent, false);
    // parent is dereferenced only on this branch, so a null parent is accepted as long as
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rl_up_driving;
      // The result is assigned to an ImageViewUpNoHintLayout variable, so a view with this id but
      // a different type throws ClassCastException instead of breaking out.
      ImageViewUpNoHintLayout rlUpDriving = rootView.findViewById(id);
      if (rlUpDriving == null) {
        break missingId;
      }

      id = R.id.rl_up_transport;
      ImageViewUpNoHintLayout rlUpTransport = rootView.findViewById(id);
      if (rlUpTransport == null) {
        break missingId;
      }

      return new ItemCertificateBinding((LinearLayout) rootView, rlUpDriving, rlUpTransport);
    }
    // If rl_up_driving is missing, the message names it and rl_up_transport is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
