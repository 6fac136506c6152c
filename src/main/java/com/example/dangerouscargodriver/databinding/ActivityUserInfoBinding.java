/*
 * Binds the thirteen required views of activity_user_info to final fields: a CircleImageView, two
 * ImageViews, a NestedScrollView, text views and the nested title binding. inflate builds the view
 * tree from that layout. bind looks up each id in declaration order and wraps the title view in
 * TitleEvaluationBinding as soon as it is found. A missing id aborts with a NullPointerException
 * carrying its resource name. Otherwise the private constructor receives every reference, and
 * getRoot returns the LinearLayout root.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the layout must declare that class for this id. A plain ImageView
   * there would make the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final CircleImageView civUserCircle;

  @NonNull
  public final ImageView ivBackIDCard;

  @NonNull
  public final ImageView ivIDCardFace;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvAmend;

  @NonNull
  public final TextView tvEffectiveDate;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvIDCardNo;

  @NonNull
  public final TextView tvIsReal;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTrueName;

  /**
   * Stores the references as given. The non-null guarantees come from bind, not from checks here.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civUserCircle, @NonNull ImageView ivBackIDCard,
      @NonNull ImageView ivIDCardFace, @NonNull NestedScrollView sv,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvAmend,
      @NonNull TextView tvEffectiveDate, @NonNull TextView tvGender, @NonNull TextView tvIDCardNo,
      @NonNull TextView tvIsReal, @NonNull TextView tvUserId, @NonNull TextView tvUserName,
      @NonNull TextView tvUserTrueName) {
    this.rootView = rootView;
    this.civUserCircle = civUserCircle;
    this.ivBackIDCard = ivBackIDCard;
    this.ivIDCardFace = ivIDCardFace;
    this.sv = sv;
    this.title = title;
    this.tvAmend = tvAmend;
    this.tvEffectiveDate = tvEffectiveDate;
    this.tvGender = tvGender;
    this.tvIDCardNo = tvIDCardNo;
    this.tvIsReal = tvIsReal;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserTrueName = tvUserTrueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not applied to any container until it is
   * added elsewhere.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, which always gets false and returns the
    // root view itself. Attaching, if asked, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is written just before its lookup, so after a break it identifies the first absent
    // view. For example, if tv_amend and tvUserId are both missing, only tv_amend is reported.
    missingId: {
      id = R.id.civUserCircle;
      CircleImageView civUserCircle = rootView.findViewById(id);
      if (civUserCircle == null) {
        break missingId;
      }

      id = R.id.ivBackIDCard;
      ImageView ivBackIDCard = rootView.findViewById(id);
      if (ivBackIDCard == null) {
        break missingId;
      }

      id = R.id.ivIDCardFace;
      ImageView ivIDCardFace = rootView.findViewById(id);
      if (ivIDCardFace == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // TitleEvaluationBinding.bind runs here, before the eight later lookups, so a failure inside
      // it would come before any of theirs.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_amend;
      TextView tvAmend = rootView.findViewById(id);
      if (tvAmend == null) {
        break missingId;
      }

      id = R.id.tvEffectiveDate;
      TextView tvEffectiveDate = rootView.findViewById(id);
      if (tvEffectiveDate == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvIDCardNo;
      TextView tvIDCardNo = rootView.findViewById(id);
      if (tvIDCardNo == null) {
        break missingId;
      }

      id = R.id.tvIsReal;
      TextView tvIsReal = rootView.findViewById(id);
      if (tvIsReal == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserTrueName;
      TextView tvUserTrueName = rootView.findViewById(id);
      if (tvUserTrueName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups are done. The root is cast to LinearLayout at this
      // point.
      return new ActivityUserInfoBinding((LinearLayout) rootView, civUserCircle, ivBackIDCard,
          ivIDCardFace, sv, binding_title, tvAmend, tvEffectiveDate, tvGender, tvIDCardNo, tvIsReal,
          tvUserId, tvUserName, tvUserTrueName);
    }
    // Uses the root's resources to name the id, so the message shows the resource name rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
