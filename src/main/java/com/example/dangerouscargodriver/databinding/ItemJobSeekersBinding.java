/*
 * Wraps the inflated item_job_seekers layout, whose root is a LinearLayout, and keeps direct
 * references to its three EditText children so callers do not repeat lookups. Both inflate
 * overloads end in bind. bind finds each child by id in a fixed order and builds the instance only
 * when all three are present. The fields are final and set once by the private constructor, so an
 * instance stays tied to the view tree it was bound from.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemJobSeekersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText tvContactInformation;

  @NonNull
  public final EditText tvEnterpriseName;

  @NonNull
  public final EditText tvSeekers;

  private ItemJobSeekersBinding(@NonNull LinearLayout rootView,
      @NonNull EditText tvContactInformation, @NonNull EditText tvEnterpriseName,
      @NonNull EditText tvSeekers) {
    this.rootView = rootView;
    this.tvContactInformation = tvContactInformation;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvSeekers = tvSeekers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobSeekersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobSeekersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params and attachToRoot is false, so the inflater
    // returns the layout root itself rather than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_job_seekers, parent, false);
    // Precondition: a true attachToParent needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobSeekersBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.tv_contact_information;
      EditText tvContactInformation = rootView.findViewById(id);
      if (tvContactInformation == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_name;
      EditText tvEnterpriseName = rootView.findViewById(id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tv_seekers;
      EditText tvSeekers = rootView.findViewById(id);
      if (tvSeekers == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemJobSeekersBinding((LinearLayout) rootView, tvContactInformation,
          tvEnterpriseName, tvSeekers);
    }
    // Reached only through a break. For example, if tv_enterprise_name is absent, id still holds
    // R.id.tv_enterprise_name and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
