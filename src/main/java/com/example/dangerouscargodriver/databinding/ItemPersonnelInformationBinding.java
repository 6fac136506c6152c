/*
 * Binds the item_personnel_information layout, a ConstraintLayout root with a CircleImageView and
 * four text views: tvContent, tvModification, tvName and tvStart. inflate creates the tree, and
 * bind looks up the five children by id and stores each in a final field so callers can read them
 * without searching again. A missing id stops bind at that view and throws, so no binding is
 * returned with a null field.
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
import com.example.dangerouscargodriver.view.CircleImageView;

public final class ItemPersonnelInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under iv_pic must be the app's CircleImageView; the assignment from findViewById
   * casts it, and a plain ImageView there would throw ClassCastException.
   */
  @NonNull
  public final CircleImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvModification;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStart;

  private ItemPersonnelInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivPic, @NonNull TextView tvContent,
      @NonNull TextView tvModification, @NonNull TextView tvName, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvModification = tvModification;
    this.tvName = tvName;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ItemPersonnelInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonnelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root is returned; a parent only provides layout
    // params, and the add below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_personnel_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonnelInformationBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run iv_pic, tv_content, tv_modification, tv_name, tv_start; with only tv_start
    // missing, four succeed and the message names tv_start.
    missingId: {
      id = R.id.iv_pic;
      CircleImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_modification;
      TextView tvModification = rootView.findViewById(id);
      if (tvModification == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemPersonnelInformationBinding((ConstraintLayout) rootView, ivPic, tvContent,
          tvModification, tvName, tvStart);
    }
    // id is the id that returned null, turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
