/*
 * Binds the item_certificate_information layout, whose LinearLayout root must contain one
 * TextView, tvWatch. The inflate overloads create the view tree and pass its root to bind, and
 * bind can also wrap a tree built elsewhere.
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

public final class ItemCertificateInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWatch;

  private ItemCertificateInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWatch) {
    this.rootView = rootView;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_certificate_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateInformationBinding bind(@NonNull View rootView) {
    // Set before the lookup so that, if tv_watch is missing, the code after the labeled block
    // still knows which id to report.
    int id;
    missingId: {
      id = R.id.tv_watch;
      TextView tvWatch = rootView.findViewById(id);
      if (tvWatch == null) {
        break missingId;
      }

      return new ItemCertificateInformationBinding((LinearLayout) rootView, tvWatch);
    }
    // The NullPointerException message ends with the full resource name of tv_watch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
